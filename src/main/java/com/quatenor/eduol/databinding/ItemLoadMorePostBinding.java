/*
 * Inflates or wraps the item_load_more_post layout: a LinearLayout root containing an image view
 * and two nested LinearLayouts, all required. inflate builds the view tree and passes it to bind,
 * which resolves the three IDs in order and returns the binding, or throws with the name of the
 * first ID not found.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemLoadMorePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llLoadMorePost;

  @NonNull
  public final LinearLayout movedView;

  private ItemLoadMorePostBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout llLoadMorePost, @NonNull LinearLayout movedView) {
    this.rootView = rootView;
    this.iv = iv;
    this.llLoadMorePost = llLoadMorePost;
    this.movedView = movedView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadMorePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadMorePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when requested, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_more_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadMorePostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        id = R.id.iv;
        break missingId;
      }
      // findViewById searches rootView itself as well as its descendants, so a match on the root's
      // own ID would return the root here.
      LinearLayout llLoadMorePost = rootView.findViewById(R.id.ll_load_more_post);
      if (llLoadMorePost == null) {
        id = R.id.ll_load_more_post;
        break missingId;
      }
      LinearLayout movedView = rootView.findViewById(R.id.moved_view);
      if (movedView == null) {
        id = R.id.moved_view;
        break missingId;
      }
      // The cast ties this binding to a layout with a LinearLayout root; changing the root type in
      // the layout makes this line throw ClassCastException.
      return new ItemLoadMorePostBinding((LinearLayout) rootView, iv, llLoadMorePost, movedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
