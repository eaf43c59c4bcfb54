package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class FragmentMajorRegularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvOpenLoadMore;

  @NonNull
  public final RecyclerView rvMajorClassify;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FragmentMajorRegularBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvOpenLoadMore, @NonNull RecyclerView rvMajorClassify) {
    this.rootView = rootView;
    this.rtvOpenLoadMore = rtvOpenLoadMore;
    this.rvMajorClassify = rvMajorClassify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMajorRegularBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the new root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_major_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorRegularBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is recorded before each findViewById so that, after a failed lookup, the code after
    // the block knows which view was missing.
    missingId: {
      id = R.id.rtv_open_load_more;
      RTextView rtvOpenLoadMore = rootView.findViewById(id);
      if (rtvOpenLoadMore == null) {
        break missingId;
      }

      id = R.id.rv_major_classify;
      RecyclerView rvMajorClassify = rootView.findViewById(id);
      if (rvMajorClassify == null) {
        break missingId;
      }

      return new FragmentMajorRegularBinding((LinearLayout) rootView, rtvOpenLoadMore,
          rvMajorClassify);
    }
    // Builds the error text from the resource name in package:type/entry form rather than from the
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
