/*
 * Binds ForumDetailsActivity's view fields to views looked up by resource id, sends clicks on
 * twelve of those views to the activity's single onViewClicked(View) handler, and later releases
 * both. The constructor fills the activity's fields and keeps its own reference to each view it
 * gave a listener. unbind() then clears the activity fields, detaches those listeners and drops
 * its references. The binding holds the activity in target from construction until unbind(), so
 * unbind() must run once and after construction; a second call throws.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CommunityStickyNavLayout;
import com.quatenor.eduol.widget.SlidingTabLayout;

/**
 * Only views that receive a click listener are kept in the View fields below. Views bound to an
 * activity field alone are cleared through the activity when unbinding.
 */
public class ForumDetailsActivity_ViewBinding implements Unbinder {
  private ForumDetailsActivity target;

  /**
   * Points at the same view instance as target.tvItemFreeCourse. It is kept here so unbind() can
   * still detach the listener after that activity field has been set to null.
   */
  private View tvItemFreeCourseView;

  private View tvItemInfiniteCreditView;

  private View tvAddTalkGrounpView;

  private View mLinearLayoutView;

  private View mLlPunkCardView;

  private View mLlMiddlePunkCardView;

  private View mTvCheckMajorView;

  private View ivForumDetilsView;

  private View llCheckView;

  private View rlForumJumpTopView;

  /**
   * This view and llAddWatchWechatView have no matching activity field, so this reference is the
   * only handle the binding keeps for removing their listeners.
   */
  private View ivTitleBackView;

  private View llAddWatchWechatView;

  @UiThread
  public ForumDetailsActivity_ViewBinding(ForumDetailsActivity target) {
    // Uses the window's decor view as the search root, so an id anywhere in the activity's window
    // is found. The layout must already be in the window, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local because the field is nulled next. A null here means unbind()
    // already ran, and that is reported as an error instead of being ignored.
    ForumDetailsActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // After these assignments the activity no longer holds its views, and any activity code that
    // reads these fields after unbind() gets null.
    target.rlBgDetilsBottom = null;
    target.trlCommunityForumChild = null;
    target.tlCommunity = null;
    target.vpCommunity = null;
    target.tvShowTime = null;
    target.tvTitle = null;
    target.tvTitleMajorName = null;
    target.ivDateTime = null;
    target.tvPunckCard = null;
    target.tvCountent = null;
    target.tvItemFreeCourse = null;
    target.tvItemInfiniteCredit = null;
    target.tvAddTalkGrounp = null;
    target.mainContent = null;
    target.mLinearLayout = null;
    target.mLlPunkCard = null;
    target.mLlMiddlePunkCard = null;
    target.mIvMiddleDateTime = null;
    target.mTvMiddleShowTime = null;
    target.mTvCheckMajor = null;
    target.mIvShowBack = null;
    target.tvForumDetils = null;
    target.ivForumDetils = null;
    target.mTvSingIn = null;
    target.snl_counsel = null;
    target.llCheck = null;
    target.rl_forum_jump_top = null;

    // Listeners are removed through the binding's own references because the activity fields were
    // nulled just above. Each listener is detached before its reference is dropped, so a view that
    // outlives the activity no longer calls back into it.
    tvItemFreeCourseView.setOnClickListener(null);
    tvItemFreeCourseView = null;
    tvItemInfiniteCreditView.setOnClickListener(null);
    tvItemInfiniteCreditView = null;
    tvAddTalkGrounpView.setOnClickListener(null);
    tvAddTalkGrounpView = null;
    mLinearLayoutView.setOnClickListener(null);
    mLinearLayoutView = null;
    mLlPunkCardView.setOnClickListener(null);
    mLlPunkCardView = null;
    mLlMiddlePunkCardView.setOnClickListener(null);
    mLlMiddlePunkCardView = null;
    mTvCheckMajorView.setOnClickListener(null);
    mTvCheckMajorView = null;
    ivForumDetilsView.setOnClickListener(null);
    ivForumDetilsView = null;
    llCheckView.setOnClickListener(null);
    llCheckView = null;
    rlForumJumpTopView.setOnClickListener(null);
    rlForumJumpTopView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    llAddWatchWechatView.setOnClickListener(null);
    llAddWatchWechatView = null;
  }

  @UiThread
  public ForumDetailsActivity_ViewBinding(final ForumDetailsActivity target, View source) {
    // Stored first so that unbind() can reach the activity. The lookups below search from source,
    // not from target.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.rlBgDetilsBottom = Utils.findRequiredViewAsType(source, R.id.rl_bg_detils_bottom, "field 'rlBgDetilsBottom'", RelativeLayout.class);
    target.trlCommunityForumChild = Utils.findRequiredViewAsType(source, R.id.trl_community_forum_child, "field 'trlCommunityForumChild'", TwinklingRefreshLayout.class);
    target.tlCommunity = Utils.findRequiredViewAsType(source, R.id.st_community, "field 'tlCommunity'", SlidingTabLayout.class);
    target.vpCommunity = Utils.findRequiredViewAsType(source, R.id.vp_community_counsel, "field 'vpCommunity'", ViewPager.class);
    target.tvShowTime = Utils.findRequiredViewAsType(source, R.id.tv_show_time, "field 'tvShowTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleMajorName = Utils.findRequiredViewAsType(source, R.id.tv_title_major_name, "field 'tvTitleMajorName'", TextView.class);
    target.ivDateTime = Utils.findRequiredViewAsType(source, R.id.iv_date_time, "field 'ivDateTime'", ImageView.class);
    target.tvPunckCard = Utils.findRequiredViewAsType(source, R.id.tv_punck_card, "field 'tvPunckCard'", TextView.class);
    target.tvCountent = Utils.findRequiredViewAsType(source, R.id.tv_countent, "field 'tvCountent'", TextView.class);
    // A view that has both a field and a click handler is found once as a plain View and then
    // cast. That single instance goes to the activity field, to the reference unbind() uses, and
    // to setOnClickListener.
    view = Utils.findRequiredView(source, R.id.tv_item_free_course, "field 'tvItemFreeCourse' and method 'onViewClicked'");
    target.tvItemFreeCourse = Utils.castView(view, R.id.tv_item_free_course, "field 'tvItemFreeCourse'", TextView.class);
    tvItemFreeCourseView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks, on any of its listeners,
    // until the main thread has finished with the current one, and then calls doClick. All twelve
    // listeners call the same onViewClicked, so the view passed in is the only thing that tells
    // which source fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_item_infinite_credit, "field 'tvItemInfiniteCredit' and method 'onViewClicked'");
    target.tvItemInfiniteCredit = Utils.castView(view, R.id.tv_item_infinite_credit, "field 'tvItemInfiniteCredit'", TextView.class);
    tvItemInfiniteCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_talk_grounp, "field 'tvAddTalkGrounp' and method 'onViewClicked'");
    target.tvAddTalkGrounp = Utils.castView(view, R.id.tv_add_talk_grounp, "field 'tvAddTalkGrounp'", TextView.class);
    tvAddTalkGrounpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in this order, and the first failing one throws and stops the rest. Order
    // therefore only decides which missing id is reported first.
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", RelativeLayout.class);
    // The field name mLinearLayout does not follow the id ll_punk_card_over. The id passed here,
    // not the field name, decides which view is bound.
    view = Utils.findRequiredView(source, R.id.ll_punk_card_over, "field 'mLinearLayout' and method 'onViewClicked'");
    target.mLinearLayout = Utils.castView(view, R.id.ll_punk_card_over, "field 'mLinearLayout'", LinearLayout.class);
    mLinearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_punk_card, "field 'mLlPunkCard' and method 'onViewClicked'");
    target.mLlPunkCard = Utils.castView(view, R.id.ll_punk_card, "field 'mLlPunkCard'", LinearLayout.class);
    mLlPunkCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_middle_punk_card, "field 'mLlMiddlePunkCard' and method 'onViewClicked'");
    target.mLlMiddlePunkCard = Utils.castView(view, R.id.ll_middle_punk_card, "field 'mLlMiddlePunkCard'", LinearLayout.class);
    mLlMiddlePunkCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvMiddleDateTime = Utils.findRequiredViewAsType(source, R.id.iv_middle_date_time, "field 'mIvMiddleDateTime'", ImageView.class);
    target.mTvMiddleShowTime = Utils.findRequiredViewAsType(source, R.id.tv_middle_show_time, "field 'mTvMiddleShowTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_check_major, "field 'mTvCheckMajor' and method 'onViewClicked'");
    target.mTvCheckMajor = Utils.castView(view, R.id.tv_check_major, "field 'mTvCheckMajor'", TextView.class);
    mTvCheckMajorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvShowBack = Utils.findRequiredViewAsType(source, R.id.iv_show_back, "field 'mIvShowBack'", ImageView.class);
    target.tvForumDetils = Utils.findRequiredViewAsType(source, R.id.tv_forum_detils, "field 'tvForumDetils'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_forum_detils, "field 'ivForumDetils' and method 'onViewClicked'");
    target.ivForumDetils = Utils.castView(view, R.id.iv_forum_detils, "field 'ivForumDetils'", ImageView.class);
    ivForumDetilsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSingIn = Utils.findRequiredViewAsType(source, R.id.tv_sing_in, "field 'mTvSingIn'", TextView.class);
    target.snl_counsel = Utils.findRequiredViewAsType(source, R.id.snl_counsel, "field 'snl_counsel'", CommunityStickyNavLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_check, "field 'llCheck' and method 'onViewClicked'");
    target.llCheck = Utils.castView(view, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    llCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the click sources above, this view is both an activity field and a listener target, and
    // its listener is removed in unbind() through rlForumJumpTopView.
    view = Utils.findRequiredView(source, R.id.rl_forum_jump_top, "field 'rl_forum_jump_top' and method 'onViewClicked'");
    target.rl_forum_jump_top = Utils.castView(view, R.id.rl_forum_jump_top, "field 'rl_forum_jump_top'", RelativeLayout.class);
    rlForumJumpTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // For a method-only binding, the description mentions only the method, and castView is skipped
    // because no typed field receives the view. The view must still exist under source, or the
    // lookup throws.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last lookup; once it returns, all twelve listeners and every activity field
    // cleared in unbind() have been set.
    view = Utils.findRequiredView(source, R.id.ll_add_watch_wechat, "method 'onViewClicked'");
    llAddWatchWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }
}
