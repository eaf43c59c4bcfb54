/*
 * Turns the layout_pop_share_wechat layout into an object that holds its LinearLayout root, an
 * ImageView ivPopAlertLoginDismiss and two TextViews, tvShareWechat and tvShareWechatFriends.
 * inflate builds the tree and hands the root to bind. bind resolves the three ids in that order
 * and throws, naming the first one missing, so a binding exists only when all three were found.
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

public final class LayoutPopShareWechatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id iv_pop_alert_login_dismiss within this layout's tree.
   */
  @NonNull
  public final ImageView ivPopAlertLoginDismiss;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatFriends;

  private LayoutPopShareWechatBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopAlertLoginDismiss, @NonNull TextView tvShareWechat,
      @NonNull TextView tvShareWechatFriends) {
    this.rootView = rootView;
    this.ivPopAlertLoginDismiss = ivPopAlertLoginDismiss;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatFriends = tvShareWechatFriends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopShareWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the returned root sits in no parent until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopShareWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not the parent;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pop_share_wechat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopShareWechatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_pop_alert_login_dismiss;
      ImageView ivPopAlertLoginDismiss = rootView.findViewById(id);
      if (ivPopAlertLoginDismiss == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat;
      TextView tvShareWechat = rootView.findViewById(id);
      if (tvShareWechat == null) {
        break missingId;
      }

      id = R.id.tv_share_wechat_friends;
      TextView tvShareWechatFriends = rootView.findViewById(id);
      if (tvShareWechatFriends == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // NullPointerException below.
      return new LayoutPopShareWechatBinding((LinearLayout) rootView, ivPopAlertLoginDismiss,
          tvShareWechat, tvShareWechatFriends);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
