/*
 * Wraps the item_course_pay_confirm_svip_vip layout and exposes its six child views as typed final
 * fields, with a RelativeLayout root. inflate builds the tree and hands it to bind. bind looks
 * each child up, throws on the first one that is missing, and otherwise calls the private
 * constructor. Each field's ID has the same spelling as the field, such as R.id.tvNaME for tvNaME.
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
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemCoursePayConfirmSvipVipBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyZX;

  @NonNull
  public final TextView tvNaME;

  @NonNull
  public final TextView tvOldMoney;

  /**
   * Private, so instances come only from bind after all six views have been found.
   */
  private ItemCoursePayConfirmSvipVipBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPic, @NonNull TextView tvD, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyZX, @NonNull TextView tvNaME, @NonNull TextView tvOldMoney) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvD = tvD;
    this.tvMoney = tvMoney;
    this.tvMoneyZX = tvMoneyZX;
    this.tvNaME = tvNaME;
    this.tvOldMoney = tvOldMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoursePayConfirmSvipVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params because attachToRoot is false. When attachToParent
   * is true the root is added explicitly, which requires a non-null parent.
   */
  @NonNull
  public static ItemCoursePayConfirmSvipVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_pay_confirm_svip_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six IDs in field order. Any null result jumps straight to the shared error path.
   */
  @NonNull
  public static ItemCoursePayConfirmSvipVipBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(R.id.ivPic);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = rootView.findViewById(R.id.tvD);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyZX;
      TextView tvMoneyZX = rootView.findViewById(R.id.tvMoneyZX);
      if (tvMoneyZX == null) {
        break missingId;
      }

      id = R.id.tvNaME;
      TextView tvNaME = rootView.findViewById(R.id.tvNaME);
      if (tvNaME == null) {
        break missingId;
      }

      id = R.id.tvOldMoney;
      TextView tvOldMoney = rootView.findViewById(R.id.tvOldMoney);
      if (tvOldMoney == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout fails this
      // cast with a ClassCastException.
      return new ItemCoursePayConfirmSvipVipBinding((RelativeLayout) rootView, ivPic, tvD, tvMoney,
          tvMoneyZX, tvNaME, tvOldMoney);
    }
    // Example: if ivPic and tvD are found but tvMoney is not, id is R.id.tvMoney at the break. Its
    // resource name is what the message carries, and tvMoneyZX, tvNaME and tvOldMoney are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
