/*
 * Binds the call phone popup layout: a RelativeLayout root with a close image, a title and a
 * RecyclerView for the list. bind finds the three children by id, in the same order as the fields.
 * It throws a NullPointerException with the resource name of the first one missing, so a returned
 * binding always holds three non-null views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class CommonCallPhonePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popImgClose;

  @NonNull
  public final RecyclerView popRvPhone;

  @NonNull
  public final TextView popTvTitle;

  /**
   * Private; bind is the only caller.
   */
  private CommonCallPhonePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popImgClose, @NonNull RecyclerView popRvPhone,
      @NonNull TextView popTvTitle) {
    this.rootView = rootView;
    this.popImgClose = popImgClose;
    this.popRvPhone = popRvPhone;
    this.popTvTitle = popTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonCallPhonePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCallPhonePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by addView below when
    // requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.common_call_phone_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCallPhonePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.pop_img_close;
      ImageView popImgClose = rootView.findViewById(id);
      if (popImgClose == null) {
        break missingId;
      }

      id = R.id.pop_rv_phone;
      // The list view must be a RecyclerView. Another class under this id causes
      // ClassCastException at this assignment.
      RecyclerView popRvPhone = rootView.findViewById(id);
      if (popRvPhone == null) {
        break missingId;
      }

      id = R.id.pop_tv_title;
      TextView popTvTitle = rootView.findViewById(id);
      if (popTvTitle == null) {
        break missingId;
      }

      return new CommonCallPhonePopupBinding((RelativeLayout) rootView, popImgClose, popRvPhone,
          popTvTitle);
    }
    // Reached only through a break, with id naming the view for which findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
