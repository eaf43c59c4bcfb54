/*
 * Wraps the view tree of the fragment_major_classify layout and gives typed access to its root
 * LinearLayout, one RTextView and one RecyclerView. The inflate methods build the tree and hand it
 * to bind. bind looks up each child by ID and constructs the wrapper only after every lookup
 * succeeds, so each public field is set once and is non-null.
 */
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

public final class FragmentMajorClassifyBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as the
   * LinearLayout the layout must have.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvOpenLoadMore;

  @NonNull
  public final RecyclerView rvMajorClassify;

  private FragmentMajorClassifyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentMajorClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; addView below does that, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_major_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorClassifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // view not found. The return inside the block skips the throw below.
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

      return new FragmentMajorClassifyBinding((LinearLayout) rootView, rtvOpenLoadMore,
          rvMajorClassify);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
