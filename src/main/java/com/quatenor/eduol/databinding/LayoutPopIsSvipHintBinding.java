/*
 * Maps layout_pop_is_svip_hint to eight required child views plus its LinearLayout root. inflate
 * creates the tree, optionally adds it to a parent, and passes it to bind. bind looks up the
 * children one by one and throws as soon as one is missing, so a returned binding never holds a
 * null field. The ids rtv_cancel, tv_content and tv_title share their names with
 * layout_pop_get_material_new. Each binding searches only within its own root, so the two do not
 * clash.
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

public final class LayoutPopIsSvipHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout inside the tree, held apart from rootView; getRoot does not return it.
   */
  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final RTextView rtvLiveZl;

  @NonNull
  public final RTextView rtvOpen;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked.
   */
  private LayoutPopIsSvipHintBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOpen,
      @NonNull RTextView rtvCancel, @NonNull RTextView rtvLiveZl, @NonNull RTextView rtvOpen,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOpen = llOpen;
    this.rtvCancel = rtvCancel;
    this.rtvLiveZl = rtvLiveZl;
    this.rtvOpen = rtvOpen;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopIsSvipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopIsSvipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_is_svip_hint, parent, false);
    // When true, parent must be non-null; the root is added with the layout params computed during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopIsSvipHintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // The eight lookups run in field order, so if ll_open is absent the error names it even when
    // later ids are missing too.
    missingId: {
      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_live_zl;
      RTextView rtvLiveZl = rootView.findViewById(id);
      if (rtvLiveZl == null) {
        break missingId;
      }

      id = R.id.rtv_open;
      RTextView rtvOpen = rootView.findViewById(id);
      if (rtvOpen == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Needs the layout's root element to be a LinearLayout, otherwise the cast throws
      // ClassCastException.
      return new LayoutPopIsSvipHintBinding((LinearLayout) rootView, llOpen, rtvCancel, rtvLiveZl,
          rtvOpen, tvContent, tvDesc, tvOpen, tvTitle);
    }
    // Turns the int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
