package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentMineCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvListf;

  /**
   * Refresh container from the library; bind only finds it and sets no listener or state on it.
   */
  @NonNull
  public final TwinklingRefreshLayout tlRefreshf;

  private FragmentMineCreditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvListf, @NonNull TwinklingRefreshLayout tlRefreshf) {
    this.rootView = rootView;
    this.rvListf = rvListf;
    this.tlRefreshf = tlRefreshf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, supplies layout params to the root but is not attached yet; addView
    // below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_mine_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCreditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order is rvListf, then tlRefreshf, so when both are missing the exception names
    // rvListf.
    missingId: {
      id = R.id.rvListf;
      RecyclerView rvListf = rootView.findViewById(id);
      if (rvListf == null) {
        break missingId;
      }

      id = R.id.tlRefreshf;
      TwinklingRefreshLayout tlRefreshf = rootView.findViewById(id);
      if (tlRefreshf == null) {
        break missingId;
      }

      return new FragmentMineCreditBinding((LinearLayout) rootView, rvListf, tlRefreshf);
    }
    // Converts the integer ID stored before the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
