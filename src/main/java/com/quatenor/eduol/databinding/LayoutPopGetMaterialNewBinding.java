/*
 * Turns the layout resource layout_pop_get_material_new into typed handles for its six required
 * child views. Either inflate overload builds the tree and then delegates to bind, which finds
 * each child by id and throws if any is absent, so every field of a returned binding is non-null.
 * The handles are fixed at construction, and getRoot gives back the same LinearLayout that bind
 * was handed.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopGetMaterialNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final RTextView rtvDownZl;

  @NonNull
  public final RTextView rtvShare;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentC;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private LayoutPopGetMaterialNewBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvCancel,
      @NonNull RTextView rtvDownZl, @NonNull RTextView rtvShare, @NonNull TextView tvContent,
      @NonNull TextView tvContentC, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvCancel = rtvCancel;
    this.rtvDownZl = rtvDownZl;
    this.rtvShare = rtvShare;
    this.tvContent = tvContent;
    this.tvContentC = tvContentC;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopGetMaterialNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopGetMaterialNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params for
    // that parent without adding it. The actual add happens below, only when the flag asks for it.
    View root = inflater.inflate(R.layout.layout_pop_get_material_new, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopGetMaterialNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Ids are checked in field order, so if rtv_share and tv_title are both absent, the error
    // names rtv_share.
    missingId: {
      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_down_zl;
      RTextView rtvDownZl = rootView.findViewById(id);
      if (rtvDownZl == null) {
        break missingId;
      }

      id = R.id.rtv_share;
      RTextView rtvShare = rootView.findViewById(id);
      if (rtvShare == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_c;
      TextView tvContentC = rootView.findViewById(id);
      if (tvContentC == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new LayoutPopGetMaterialNewBinding((LinearLayout) rootView, rtvCancel, rtvDownZl,
          rtvShare, tvContent, tvContentC, tvTitle);
    }
    // getResourceName gives the full name in package:id/entry form, so the message reads like
    // "Missing required view with ID: <package>:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
