/*
 * Binds the root RelativeLayout of the activity_message_list layout and its 14 required child
 * views to typed final fields. Both inflate methods inflate the layout and hand the root to bind,
 * which looks each child up by id and builds the instance only when all are found, so every public
 * field of a result is non-null. A missing child ends binding with a NullPointerException naming
 * its id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

/**
 * Instances come only from bind; the private constructor stores the views without checking them.
 */
public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final NestedScrollView nsMessageScroll;

  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final RelativeLayout rlMsgType;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final RecyclerView rvMessageUnreadList;

  @NonNull
  public final TwinklingRefreshLayout trlFreshData;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRead;

  /**
   * Declared as a plain View, so any view class under v_bg_line is accepted without a cast
   * failure.
   */
  @NonNull
  public final View vBgLine;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRead, @NonNull NestedScrollView nsMessageScroll,
      @NonNull RelativeLayout rlDy, @NonNull RelativeLayout rlMsgType,
      @NonNull RelativeLayout rlShowTitle, @NonNull RelativeLayout rlTitleBack,
      @NonNull RecyclerView rvMessageList, @NonNull RecyclerView rvMessageUnreadList,
      @NonNull TwinklingRefreshLayout trlFreshData, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvOne, @NonNull TextView tvRead, @NonNull View vBgLine) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llRead = llRead;
    this.nsMessageScroll = nsMessageScroll;
    this.rlDy = rlDy;
    this.rlMsgType = rlMsgType;
    this.rlShowTitle = rlShowTitle;
    this.rlTitleBack = rlTitleBack;
    this.rvMessageList = rvMessageList;
    this.rvMessageUnreadList = rvMessageUnreadList;
    this.trlFreshData = trlFreshData;
    this.tvMsgTitle = tvMsgTitle;
    this.tvOne = tvOne;
    this.tvRead = tvRead;
    this.vBgLine = vBgLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent layout params; the caller must attach it.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params during inflation. When attachToParent is true,
   * parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the 14 ids in declaration order. findViewById also matches rootView itself and any
   * descendant, and a view of the wrong class under a known id throws ClassCastException from the
   * typed assignment.
   */
  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id after a break. If only iv_close is
      // absent, id is R.id.iv_close and none of the other 13 lookups run.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_read;
      LinearLayout llRead = rootView.findViewById(R.id.ll_read);
      if (llRead == null) {
        break missingId;
      }

      id = R.id.ns_message_scroll;
      NestedScrollView nsMessageScroll = rootView.findViewById(R.id.ns_message_scroll);
      if (nsMessageScroll == null) {
        break missingId;
      }

      id = R.id.rl_dy;
      RelativeLayout rlDy = rootView.findViewById(R.id.rl_dy);
      if (rlDy == null) {
        break missingId;
      }

      id = R.id.rl_msg_type;
      RelativeLayout rlMsgType = rootView.findViewById(R.id.rl_msg_type);
      if (rlMsgType == null) {
        break missingId;
      }

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = rootView.findViewById(R.id.rl_show_title);
      if (rlShowTitle == null) {
        break missingId;
      }

      id = R.id.rl_title_back;
      RelativeLayout rlTitleBack = rootView.findViewById(R.id.rl_title_back);
      if (rlTitleBack == null) {
        break missingId;
      }

      id = R.id.rv_message_list;
      RecyclerView rvMessageList = rootView.findViewById(R.id.rv_message_list);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.rv_message_unread_list;
      RecyclerView rvMessageUnreadList = rootView.findViewById(R.id.rv_message_unread_list);
      if (rvMessageUnreadList == null) {
        break missingId;
      }

      id = R.id.trl_fresh_data;
      TwinklingRefreshLayout trlFreshData = rootView.findViewById(R.id.trl_fresh_data);
      if (trlFreshData == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(R.id.tv_msg_title);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = rootView.findViewById(R.id.tv_read);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.v_bg_line;
      View vBgLine = rootView.findViewById(R.id.v_bg_line);
      if (vBgLine == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. The cast requires the layout's top view to be a
      // RelativeLayout.
      return new ActivityMessageListBinding((RelativeLayout) rootView, ivClose, llRead,
          nsMessageScroll, rlDy, rlMsgType, rlShowTitle, rlTitleBack, rvMessageList,
          rvMessageUnreadList, trlFreshData, tvMsgTitle, tvOne, tvRead, vBgLine);
    }
    // Turns the saved integer id into its package:type/entry name for the exception message, so
    // the report names something like id/tv_read rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
