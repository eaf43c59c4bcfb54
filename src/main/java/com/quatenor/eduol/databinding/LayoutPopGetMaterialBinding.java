/*
 * Binds the get-material popup layout, the largest here: three LinearLayouts, five RTextView
 * buttons and four text views under a LinearLayout root. The inflate methods create the tree and
 * pass it to bind, which looks up all twelve children in a fixed order and stops at the first that
 * is absent. Because the constructor is private and called only after every check, each public
 * field of a binding refers to a live view from the same inflated tree.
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

public final class LayoutPopGetMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llTeacher;

  @NonNull
  public final RTextView rtvAddTeacher;

  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final RTextView rtvCheck;

  @NonNull
  public final RTextView rtvLiveZl;

  @NonNull
  public final RTextView rtvOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve arguments of overlapping types are taken positionally. Reordering them here or in the
   * bind call without the other would compile but put views in the wrong fields.
   */
  private LayoutPopGetMaterialBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLook,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llTeacher,
      @NonNull RTextView rtvAddTeacher, @NonNull RTextView rtvCancel, @NonNull RTextView rtvCheck,
      @NonNull RTextView rtvLiveZl, @NonNull RTextView rtvOk, @NonNull TextView tvContent,
      @NonNull TextView tvDesc, @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLook = llLook;
    this.llOpen = llOpen;
    this.llTeacher = llTeacher;
    this.rtvAddTeacher = rtvAddTeacher;
    this.rtvCancel = rtvCancel;
    this.rtvCheck = rtvCheck;
    this.rtvLiveZl = rtvLiveZl;
    this.rtvOk = rtvOk;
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
  public static LayoutPopGetMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopGetMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate passes a null parent and false, so the root comes back
    // unattached and without parent layout parameters.
    View root = inflater.inflate(R.layout.layout_pop_get_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopGetMaterialBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_look;
      LinearLayout llLook = rootView.findViewById(id);
      if (llLook == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      // R.id constants take the layout's ID names exactly. This one uses camel case where its
      // neighbours use underscores, and renaming it in the layout changes the constant this line
      // refers to.
      id = R.id.llTeacher;
      LinearLayout llTeacher = rootView.findViewById(id);
      if (llTeacher == null) {
        break missingId;
      }

      id = R.id.rtv_addTeacher;
      RTextView rtvAddTeacher = rootView.findViewById(id);
      if (rtvAddTeacher == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_check;
      RTextView rtvCheck = rootView.findViewById(id);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.rtv_live_zl;
      RTextView rtvLiveZl = rootView.findViewById(id);
      if (rtvLiveZl == null) {
        break missingId;
      }

      // The name is case-sensitive, so rtv_Ok and a lowercase rtv_ok would be two different IDs.
      id = R.id.rtv_Ok;
      RTextView rtvOk = rootView.findViewById(id);
      if (rtvOk == null) {
        break missingId;
      }

      // tv_content is also used in the continue popup; each binding searches only its own root, so
      // they stay separate.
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

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown.
      return new LayoutPopGetMaterialBinding((LinearLayout) rootView, llLook, llOpen, llTeacher,
          rtvAddTeacher, rtvCancel, rtvCheck, rtvLiveZl, rtvOk, tvContent, tvDesc, tvOpen, tvTitle);
    }
    // The order of the lookups decides what is reported. If ll_look is missing, nothing else is
    // checked and its name is given. If only tv_title is missing, all eleven earlier lookups
    // succeed first and the message names tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
