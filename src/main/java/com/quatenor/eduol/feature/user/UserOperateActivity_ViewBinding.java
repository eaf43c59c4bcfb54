/*
 * Looks up each required view of a UserOperateActivity by id under a source view, checks its type
 * and stores it on the activity. For five clickable views it also attaches a debounced listener
 * that forwards to the activity's single onViewClicked(View). All binding happens in the
 * constructor, on the UI thread, and a missing id or wrong view type makes the Utils lookup throw
 * instead of leaving a null field. unbind() may run once: it nulls every field it set, then
 * detaches the five listeners, and a second call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.appbar.AppBarLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

/**
 * Binds the views and click handlers of a UserOperateActivity to its fields; unbind() releases
 * them. Each clickable view is also kept in its own view... field so its listener can still be
 * removed after the target's fields are cleared.
 */
public class UserOperateActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind(), so a null here is how a repeated unbind()
   * is detected.
   */
  private UserOperateActivity target;

  private View viewIvSearch;

  private View viewIvBack;

  private View viewIvSearchWhite;

  private View viewIvBackWhite;

  private View viewLlAddWechat;

  @UiThread
  public UserOperateActivity_ViewBinding(UserOperateActivity target) {
    // Uses the window's decor view as the search root so ids anywhere in the activity's content
    // are found; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOperateActivity_ViewBinding(final UserOperateActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView, rather than assigning a view of the
    // wrong type.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops rapid repeat taps, so one tap reaches onViewClicked once; all
    // five clickable views share that one target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so onViewClicked has to tell the five sources apart by the view's
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and needs no saved reference for unbind().
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_community_counsel, "field 'viewPager'", ViewPager.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    target.tvTopicSize = Utils.findRequiredViewAsType(source, R.id.tv_topic_size, "field 'tvTopicSize'", TextView.class);
    target.tvLookSize = Utils.findRequiredViewAsType(source, R.id.tv_look_size, "field 'tvLookSize'", TextView.class);
    target.tvLikeSize = Utils.findRequiredViewAsType(source, R.id.tv_like_size, "field 'tvLikeSize'", TextView.class);
    target.tvUserNameMid = Utils.findRequiredViewAsType(source, R.id.tv_user_name_mid, "field 'tvUserNameMid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_white, "field 'ivBackWhite' and method 'onViewClicked'");
    target.ivBackWhite = Utils.castView(view, R.id.iv_back_white, "field 'ivBackWhite'", ImageView.class);
    viewIvBackWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_white, "field 'ivSearchWhite' and method 'onViewClicked'");
    target.ivSearchWhite = Utils.castView(view, R.id.iv_search_white, "field 'ivSearchWhite'", ImageView.class);
    viewIvSearchWhite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.snlCounsel = Utils.findRequiredViewAsType(source, R.id.snl_counsel, "field 'snlCounsel'", CoordinatorLayout.class);
    target.rlUserTitle = Utils.findRequiredViewAsType(source, R.id.rl_user_title, "field 'rlUserTitle'", RelativeLayout.class);
    target.iv_user_isvip = Utils.findRequiredViewAsType(source, R.id.iv_user_isvip, "field 'iv_user_isvip'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_wechat, "field 'llAddWechat' and method 'onViewClicked'");
    target.llAddWechat = Utils.castView(view, R.id.ll_add_wechat, "field 'llAddWechat'", LinearLayout.class);
    viewLlAddWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAddWechat = Utils.findRequiredViewAsType(source, R.id.iv_add_wechat, "field 'ivAddWechat'", ImageView.class);
    target.appbarScroll = Utils.findRequiredViewAsType(source, R.id.appbar_scroll, "field 'appbarScroll'", AppBarLayout.class);
    target.iv_tag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'iv_tag'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserOperateActivity target = this.target;
    // Bindings can be cleared only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding itself no longer holds the activity.
    this.target = null;

    // Nulling every bound field keeps the activity from holding views after its layout is gone.
    target.ivBack = null;
    target.ivSearch = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.tvUserName = null;
    target.ivUserPic = null;
    target.tvTopicSize = null;
    target.tvLookSize = null;
    target.tvLikeSize = null;
    target.tvUserNameMid = null;
    target.ivBackWhite = null;
    target.ivSearchWhite = null;
    target.snlCounsel = null;
    target.rlUserTitle = null;
    target.iv_user_isvip = null;
    target.llAddWechat = null;
    target.ivAddWechat = null;
    target.appbarScroll = null;
    target.iv_tag = null;

    // The anonymous listeners captured the final target parameter, so detaching them through the
    // saved views drops that last reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
    viewIvBackWhite.setOnClickListener(null);
    viewIvBackWhite = null;
    viewIvSearchWhite.setOnClickListener(null);
    viewIvSearchWhite = null;
    viewLlAddWechat.setOnClickListener(null);
    viewLlAddWechat = null;
  }
}
