/*
 * Gives typed access to the item_rv_user_sign layout: a LinearLayout root with an ivItemUserSign
 * ImageView, an llItemUserSignContent LinearLayout and tvCredit and tvItemUserSignDays TextViews.
 * The inflate overloads inflate the layout and pass it to bind. bind looks up each child in field
 * order and either returns a holder or throws naming the first id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvUserSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemUserSign;

  @NonNull
  public final LinearLayout llItemUserSignContent;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvItemUserSignDays;

  private ItemRvUserSignBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemUserSign,
      @NonNull LinearLayout llItemUserSignContent, @NonNull TextView tvCredit,
      @NonNull TextView tvItemUserSignDays) {
    this.rootView = rootView;
    this.ivItemUserSign = ivItemUserSign;
    this.llItemUserSignContent = llItemUserSignContent;
    this.tvCredit = tvCredit;
    this.tvItemUserSignDays = tvItemUserSignDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvUserSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvUserSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout parameters only. It gets the view through addView below when
    // attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_user_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvUserSignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For a tree where only tv_credit is missing, iv_item_user_sign and ll_item_user_sign_content
    // are found and id is R.id.tv_credit at the break. The exception then names tv_credit without
    // checking tv_item_user_sign_days.
    missingId: {
      id = R.id.iv_item_user_sign;
      ImageView ivItemUserSign = rootView.findViewById(id);
      if (ivItemUserSign == null) {
        break missingId;
      }

      id = R.id.ll_item_user_sign_content;
      LinearLayout llItemUserSignContent = rootView.findViewById(id);
      if (llItemUserSignContent == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_item_user_sign_days;
      TextView tvItemUserSignDays = rootView.findViewById(id);
      if (tvItemUserSignDays == null) {
        break missingId;
      }

      return new ItemRvUserSignBinding((LinearLayout) rootView, ivItemUserSign,
          llItemUserSignContent, tvCredit, tvItemUserSignDays);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
