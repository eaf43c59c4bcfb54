/*
 * Gives typed access to the item_rv_shop_dislike layout: a RelativeLayout root with an ivCheck
 * ImageView and a tvDislikeQuestion TextView. The inflate overloads create the tree and route it
 * through bind. bind finds both children in order and either returns a holder or throws naming the
 * first one that is absent.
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

public final class ItemRvShopDislikeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvDislikeQuestion;

  private ItemRvShopDislikeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvDislikeQuestion) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvDislikeQuestion = tvDislikeQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvShopDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvShopDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_shop_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvShopDislikeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was missing.
    // If iv_check and tv_dislike_question are both absent, only iv_check is named in the
    // exception.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_dislike_question;
      TextView tvDislikeQuestion = rootView.findViewById(id);
      if (tvDislikeQuestion == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a RelativeLayout
      // gives a ClassCastException rather than the missing-view message.
      return new ItemRvShopDislikeBinding((RelativeLayout) rootView, ivCheck, tvDislikeQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
