/*
 * Connects a CommunityFragment to the views of its inflated layout. The constructor looks up
 * fourteen views by id into the fragment's fields and attaches debounced click listeners to two of
 * them, and both listeners forward to onViewClicked. unbind reverses this: it nulls every field
 * and detaches both listeners, and it may run only once per binding.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.widget.SlidingTabLayout;
import com.quatenor.eduol.widget.VpSwipeRefreshLayout;

public class CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here is how unbind detects a second call.
   */
  private CommunityFragment target;

  /**
   * Keeps the post button so unbind can remove its click listener after the fragment's field is
   * nulled.
   */
  private View view7f0a02e3;

  /**
   * Keeps the jump-to-top layout so unbind can remove its click listener.
   */
  private View view7f0a0674;

  @UiThread
  public CommunityFragment_ViewBinding(final CommunityFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is absent from source or the view has
    // another type, so a layout change surfaces here at bind time.
    target.tlCommunity = Utils.findRequiredViewAsType(source, R.id.st_community, "field 'tlCommunity'", SlidingTabLayout.class);
    target.vpCommunity = Utils.findRequiredViewAsType(source, R.id.vp_community_counsel, "field 'vpCommunity'", ViewPager.class);
    // The description names both the field and the click method so a failed lookup reports every
    // binding that depends on this id.
    view = Utils.findRequiredView(source, R.id.iv_community_post, "field 'ivCommunityPost' and method 'onViewClicked'");
    target.ivCommunityPost = Utils.castView(view, R.id.iv_community_post, "field 'ivCommunityPost'", ImageView.class);
    view7f0a02e3 = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views share this one handler, which must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.tvCommunityPostHint = Utils.findRequiredViewAsType(source, R.id.tv_community_post_hint, "field 'tvCommunityPostHint'", TextView.class);
    target.rvNewsForum = Utils.findRequiredViewAsType(source, R.id.rv_news_forum, "field 'rvNewsForum'", RecyclerView.class);
    target.mVpSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_community_counsel, "field 'mVpSwipeRefreshLayout'", VpSwipeRefreshLayout.class);
    target.mRvStickList = Utils.findRequiredViewAsType(source, R.id.rv_stick_list, "field 'mRvStickList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_forum_jump_top, "field 'rlForumJumpTop' and method 'onViewClicked'");
    target.rlForumJumpTop = Utils.castView(view, R.id.rl_forum_jump_top, "field 'rlForumJumpTop'", RelativeLayout.class);
    view7f0a0674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.banner_advertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'banner_advertise'", XBanner.class);
    target.llDotsLoop = Utils.findRequiredViewAsType(source, R.id.ll_dots_loop, "field 'llDotsLoop'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.abl, "field 'mAppBarLayout'", AppBarLayout.class);
    target.ivnewGn = Utils.findRequiredViewAsType(source, R.id.ivnewGn, "field 'ivnewGn'", ImageView.class);
    target.limitScrollCommunity = Utils.findRequiredViewAsType(source, R.id.limitScrollCommunity, "field 'limitScrollCommunity'", LimitScrollerView.class);
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityFragment target = this.target;
    // A second unbind, or an unbind after a failed clear, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the views so a later call hits the check above.
    this.target = null;

    target.tlCommunity = null;
    target.vpCommunity = null;
    target.ivCommunityPost = null;
    target.tvCommunityPostHint = null;
    target.rvNewsForum = null;
    target.mVpSwipeRefreshLayout = null;
    target.mRvStickList = null;
    target.rlForumJumpTop = null;
    target.banner_advertise = null;
    target.llDotsLoop = null;
    target.mAppBarLayout = null;
    target.ivnewGn = null;
    target.limitScrollCommunity = null;
    target.rlRoot = null;

    // The listeners capture target, so detaching them keeps the views from holding the fragment
    // after unbinding.
    view7f0a02e3.setOnClickListener(null);
    view7f0a02e3 = null;
    view7f0a0674.setOnClickListener(null);
    view7f0a0674 = null;
  }
}
