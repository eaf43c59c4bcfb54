/*
 * Links a UserFragment to the views of its inflated layout and later undoes that link. The
 * constructor looks up each view by resource id under a root view, stores typed references in the
 * fragment's fields, and gives many views a debounced click listener. Each listener forwards the
 * clicked view to target.onViewClicked or target.onViewClickedNeedLogin. Every view that received
 * a listener is also kept in a private field of this binder, so unbind can detach the listener
 * without searching the layout again. unbind must run once, after construction; it nulls the
 * fragment's view fields and the binder's own references, and a second call throws.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;

/**
 * Holds the fragment as target plus one untyped View reference per id that was given a click
 * listener. These references exist only so unbind can remove the listeners later.
 */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind, so a null value means the bindings
   * were already released.
   */
  private UserFragment target;

  /**
   * This and the fields below each hold the raw View for one click-wired id. That includes ids the
   * fragment itself never stores, such as tv_user_setting, where this field is the only handle
   * unbind has to reset the listener.
   */
  private View rlUserInfoView;

  /**
   * Shares its name with the fragment's tv_question_vip field but is a separate variable. Writes
   * through target. reach the fragment, while the bare name reaches this binder.
   */
  private View tv_question_vip;

  /**
   * Same naming overlap as tv_question_vip: target.rl_study_svip is the fragment's typed field,
   * and this is the binder's untyped copy kept for unbind.
   */
  private View rl_study_svip;

  private View rlUserScoreView;

  private View tvUserSuggestionView;

  private View tvUserShareView;

  private View rlUserCacheView;

  private View rlUserMyCourseView;

  private View rvUserSignView;

  private View ivUserSignView;

  private View tvMyResumeView;

  /**
   * Named exactly like the fragment's field target.tvMyInterView, with no View suffix. The two
   * must not be confused when editing unbind.
   */
  private View tvMyInterView;

  private View tvJobCollectionView;

  private View tvDeliveryRecordView;

  /**
   * Also shares its name with a fragment field. This copy is the View whose listener unbind
   * clears.
   */
  private View tv_kt_hy;

  private View tvUserSettingView;

  private View tvUserServiceView;

  private View tvBookStoreView;

  private View llSignInView;

  private View rlVipCenterView;

  private View rlOrderCenterView;

  private View rlAddressManagementView;

  private View llUserPublishPostsView;

  private View llUserCommentedView;

  private View llUserGiveLikedView;

  private View llUserBrowsedView;

  private View rlMsgNotificationView;

  private View rlLearnRecordView;

  private View rlZhuanServiceView;

  private View tvClassJView;

  private View tvMyQuestionView;

  private View rlCourseDhView;

  private View rlLqCourseView;

  private View rlVipCenterOneView;

  private View tvQyCenterView;

  private View rlActiveCenterView;

  private View rlKmResourceView;

  private View rlKdJjView;

  private View rlZjLxView;

  private View rlKqMyView;

  private View rlHyServiceView;

  private View rlFlCenterView;

  private View rlZkCxView;

  private View rlZQuesitionResourceView;

  private View tvMyProfileView;

  private View rlQuesitionLeaderboardView;

  private View rlHourLeaderboardView;

  private View rlSvipMemberView;

  private View rlStudyGruopView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    // Stored so unbind can reach the fragment later. The listeners capture the final parameter
    // instead of reading this field.
    this.target = target;

    // Lookup and cast in one call, used for views the fragment reads but that get no click
    // handling.
    target.ivUserPic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'ivUserPic'", ImageView.class);
    // Two-step pattern for every clickable view the fragment also keeps. findRequiredView returns
    // the untyped View, castView narrows it for the fragment field, and the untyped reference goes
    // into a binder field for unbind. The local view is reused for every later id.
    View view = Utils.findRequiredView(source, R.id.rl_user_info, "field 'rlUserInfo' and method 'onViewClicked'");
    target.rlUserInfo = Utils.castView(view, R.id.rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    rlUserInfoView = view;
    // DebouncingOnClickListener calls doClick on a click but ignores further clicks until the main
    // thread runs its reset of a shared enabled flag. A quick double tap on this or any other
    // bound view therefore yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler gets the clicked view as p0, which lets one method serve many ids by
        // branching on the view.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_vip, "field 'tv_question_vip' and method 'onViewClickedNeedLogin'");
    // The id and field start with tv, but the view is cast to RelativeLayout, so the layout must
    // declare this id as a RelativeLayout or castView throws.
    target.tv_question_vip = Utils.castView(view, R.id.tv_question_vip, "field 'tv_question_vip'", RelativeLayout.class);
    tv_question_vip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Routed to onViewClickedNeedLogin, which handles most ids here. Only rl_user_info,
        // tv_user_share, tv_user_setting, tv_user_service and tv_book_store go to onViewClicked.
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_study_svip, "field 'rl_study_svip' and method 'onViewClickedNeedLogin'");
    target.rl_study_svip = Utils.castView(view, R.id.rl_study_svip, "field 'rl_study_svip'", RelativeLayout.class);
    rl_study_svip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // Text views with no listener: they are bound to fields only, so unbind just nulls them and
    // has no binder field to clear.
    target.tvUserCache = Utils.findRequiredViewAsType(source, R.id.tv_user_cache, "field 'tvUserCache'", TextView.class);
    target.tvUserScore = Utils.findRequiredViewAsType(source, R.id.tv_user_score, "field 'tvUserScore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_score, "field 'rlUserScore' and method 'onViewClickedNeedLogin'");
    target.rlUserScore = Utils.castView(view, R.id.rl_user_score, "field 'rlUserScore'", RelativeLayout.class);
    rlUserScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_suggestion, "field 'tvUserSuggestion' and method 'onViewClickedNeedLogin'");
    target.tvUserSuggestion = Utils.castView(view, R.id.tv_user_suggestion, "field 'tvUserSuggestion'", TextView.class);
    tvUserSuggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // One of the five ids sent to onViewClicked rather than the login-gated handler.
    view = Utils.findRequiredView(source, R.id.tv_user_share, "field 'tvUserShare' and method 'onViewClicked'");
    target.tvUserShare = Utils.castView(view, R.id.tv_user_share, "field 'tvUserShare'", TextView.class);
    tvUserShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // RTextView is the ruffian library's text view. The layout's view for this id must be that
    // class or a subclass for the cast to pass.
    target.rtvUserScore = Utils.findRequiredViewAsType(source, R.id.rtv_user_score, "field 'rtvUserScore'", RTextView.class);
    target.rtvUserCacheCount = Utils.findRequiredViewAsType(source, R.id.rtv_user_cache_count, "field 'rtvUserCacheCount'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_cache, "field 'rlUserCache' and method 'onViewClickedNeedLogin'");
    target.rlUserCache = Utils.castView(view, R.id.rl_user_cache, "field 'rlUserCache'", RelativeLayout.class);
    rlUserCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_my_course, "field 'rlUserMyCourse' and method 'onViewClickedNeedLogin'");
    target.rlUserMyCourse = Utils.castView(view, R.id.rl_user_my_course, "field 'rlUserMyCourse'", RelativeLayout.class);
    rlUserMyCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // A RecyclerView gets a plain whole-view click listener here, the same way as the layouts and
    // text views.
    view = Utils.findRequiredView(source, R.id.rv_user_sign, "field 'rvUserSign' and method 'onViewClickedNeedLogin'");
    target.rvUserSign = Utils.castView(view, R.id.rv_user_sign, "field 'rvUserSign'", RecyclerView.class);
    rvUserSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_sign, "field 'ivUserSign' and method 'onViewClickedNeedLogin'");
    target.ivUserSign = Utils.castView(view, R.id.iv_user_sign, "field 'ivUserSign'", ImageView.class);
    ivUserSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // Another run of display-only views (VIP marks, end time, refresh layout, size label) that are
    // looked up and typed but never wired to clicks.
    target.iv_user_isvip = Utils.findRequiredViewAsType(source, R.id.iv_user_isvip, "field 'iv_user_isvip'", ImageView.class);
    target.ivSVipTag = Utils.findRequiredViewAsType(source, R.id.iv_svip_tag, "field 'ivSVipTag'", ImageView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // The id trl and the field name twinklingRefreshLayout differ; the lookup goes only by the id.
    target.twinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl, "field 'twinklingRefreshLayout'", TwinklingRefreshLayout.class);
    // Bound only as TextView although the field name starts with rTv, so any TextView subclass
    // declared under rtv_show_size passes the cast.
    target.rTvShowTypeSize = Utils.findRequiredViewAsType(source, R.id.rtv_show_size, "field 'rTvShowTypeSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_resume, "field 'tvMyResume' and method 'onViewClickedNeedLogin'");
    target.tvMyResume = Utils.castView(view, R.id.tv_my_resume, "field 'tvMyResume'", TextView.class);
    tvMyResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // The id is tv_my_interview while both the fragment field and the binder field are spelled
    // tvMyInterView.
    view = Utils.findRequiredView(source, R.id.tv_my_interview, "field 'tvMyInterView' and method 'onViewClickedNeedLogin'");
    target.tvMyInterView = Utils.castView(view, R.id.tv_my_interview, "field 'tvMyInterView'", TextView.class);
    tvMyInterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_collection, "field 'tvJobCollection' and method 'onViewClickedNeedLogin'");
    target.tvJobCollection = Utils.castView(view, R.id.tv_job_collection, "field 'tvJobCollection'", TextView.class);
    tvJobCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delivery_record, "field 'tvDeliveryRecord' and method 'onViewClickedNeedLogin'");
    target.tvDeliveryRecord = Utils.castView(view, R.id.tv_delivery_record, "field 'tvDeliveryRecord'", TextView.class);
    tvDeliveryRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // XBanner and the dots container are kept for the fragment to fill in; neither gets a listener
    // here.
    target.banner_advertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'banner_advertise'", XBanner.class);
    target.llDotsLoop = Utils.findRequiredViewAsType(source, R.id.ll_dots_loop, "field 'llDotsLoop'", LinearLayout.class);
    target.tv_vip_svip_tag = Utils.findRequiredViewAsType(source, R.id.tv_vip_svip_tag, "field 'tv_vip_svip_tag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_kt_hy, "field 'tv_kt_hy' and method 'onViewClickedNeedLogin'");
    // Cast to RTextView, so a plain TextView under tv_kt_hy would make castView throw.
    target.tv_kt_hy = Utils.castView(view, R.id.tv_kt_hy, "field 'tv_kt_hy'", RTextView.class);
    tv_kt_hy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // From here on, the ids are click targets only. The fragment has no field for them, the
    // description mentions just the method, and the binder field is the only stored reference.
    view = Utils.findRequiredView(source, R.id.tv_user_setting, "method 'onViewClicked'");
    tvUserSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Settings-like entries at tv_user_setting, tv_user_service and tv_book_store use
        // onViewClicked, so they respond without the login-gated path.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_service, "method 'onViewClicked'");
    tvUserServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_book_store, "method 'onViewClicked'");
    tvBookStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_sign_in and every id after it in this constructor route to onViewClickedNeedLogin.
    view = Utils.findRequiredView(source, R.id.ll_sign_in, "method 'onViewClickedNeedLogin'");
    llSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_vip_center, "method 'onViewClickedNeedLogin'");
    rlVipCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_order_center, "method 'onViewClickedNeedLogin'");
    rlOrderCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address_management, "method 'onViewClickedNeedLogin'");
    rlAddressManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_publish_posts, "method 'onViewClickedNeedLogin'");
    llUserPublishPostsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_commented, "method 'onViewClickedNeedLogin'");
    llUserCommentedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_give_liked, "method 'onViewClickedNeedLogin'");
    llUserGiveLikedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_browsed, "method 'onViewClickedNeedLogin'");
    llUserBrowsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_msg_notification, "method 'onViewClickedNeedLogin'");
    rlMsgNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_learn_record, "method 'onViewClickedNeedLogin'");
    rlLearnRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhuan_service, "method 'onViewClickedNeedLogin'");
    rlZhuanServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_j, "method 'onViewClickedNeedLogin'");
    tvClassJView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_question, "method 'onViewClickedNeedLogin'");
    tvMyQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_course_dh, "method 'onViewClickedNeedLogin'");
    rlCourseDhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lq_course, "method 'onViewClickedNeedLogin'");
    rlLqCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // rl_vip_center_one is a separate id from rl_vip_center, with its own listener and binder
    // field. Both lead to the same handler method.
    view = Utils.findRequiredView(source, R.id.rl_vip_center_one, "method 'onViewClickedNeedLogin'");
    rlVipCenterOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qy_center, "method 'onViewClickedNeedLogin'");
    tvQyCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_active_center, "method 'onViewClickedNeedLogin'");
    rlActiveCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_km_resource, "method 'onViewClickedNeedLogin'");
    rlKmResourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kd_jj, "method 'onViewClickedNeedLogin'");
    rlKdJjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zj_lx, "method 'onViewClickedNeedLogin'");
    rlZjLxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_kq_my, "method 'onViewClickedNeedLogin'");
    rlKqMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hy_service, "method 'onViewClickedNeedLogin'");
    rlHyServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fl_center, "method 'onViewClickedNeedLogin'");
    rlFlCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zk_cx, "method 'onViewClickedNeedLogin'");
    rlZkCxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // Resource ids are used with their spelling as declared in R. Renaming one in the layout
    // breaks compilation of its line here until it is changed too.
    view = Utils.findRequiredView(source, R.id.rl_ZQuesition_resource, "method 'onViewClickedNeedLogin'");
    rlZQuesitionResourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_myProfile, "method 'onViewClickedNeedLogin'");
    tvMyProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_quesition_leaderboard, "method 'onViewClickedNeedLogin'");
    rlQuesitionLeaderboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hour_leaderboard, "method 'onViewClickedNeedLogin'");
    rlHourLeaderboardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_svip_member, "method 'onViewClickedNeedLogin'");
    rlSvipMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // Last binding. Any newly added clickable id needs a binder field, a block like this one, and
    // a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.rl_study_gruop, "method 'onViewClickedNeedLogin'");
    rlStudyGruopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fragment's fields are nulled.
    UserFragment target = this.target;
    // Guards against a second unbind: the first call leaves this.target null, so a repeat throws
    // instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fragment fields the constructor assigned, both display-only and clickable
    // ones. This lets the view hierarchy be collected while the fragment object itself lives on.
    target.ivUserPic = null;
    target.rlUserInfo = null;
    target.tv_question_vip = null;
    target.rl_study_svip = null;
    target.tvUserCache = null;
    target.tvUserScore = null;
    target.rlUserScore = null;
    target.tvUserSuggestion = null;
    target.tvUserShare = null;
    target.tvUserName = null;
    target.rtvUserScore = null;
    target.rtvUserCacheCount = null;
    target.rlUserCache = null;
    target.rlUserMyCourse = null;
    target.rvUserSign = null;
    target.ivUserSign = null;
    target.iv_user_isvip = null;
    target.ivSVipTag = null;
    target.tv_end_time = null;
    target.twinklingRefreshLayout = null;
    target.rTvShowTypeSize = null;
    target.tvMyResume = null;
    target.tvMyInterView = null;
    target.tvJobCollection = null;
    target.tvDeliveryRecord = null;
    target.banner_advertise = null;
    target.llDotsLoop = null;
    target.tv_vip_svip_tag = null;
    target.tv_kt_hy = null;

    // Each clickable view drops its listener first, because the listener captures the fragment.
    // Then the binder's reference is released.
    rlUserInfoView.setOnClickListener(null);
    rlUserInfoView = null;
    // These bare names are the binder's fields, not the same-named fragment fields already nulled
    // above.
    tv_question_vip.setOnClickListener(null);
    tv_question_vip = null;
    rl_study_svip.setOnClickListener(null);
    rl_study_svip = null;
    rlUserScoreView.setOnClickListener(null);
    rlUserScoreView = null;
    tvUserSuggestionView.setOnClickListener(null);
    tvUserSuggestionView = null;
    tvUserShareView.setOnClickListener(null);
    tvUserShareView = null;
    rlUserCacheView.setOnClickListener(null);
    rlUserCacheView = null;
    rlUserMyCourseView.setOnClickListener(null);
    rlUserMyCourseView = null;
    rvUserSignView.setOnClickListener(null);
    rvUserSignView = null;
    ivUserSignView.setOnClickListener(null);
    ivUserSignView = null;
    tvMyResumeView.setOnClickListener(null);
    tvMyResumeView = null;
    // Binder field tvMyInterView, distinct from target.tvMyInterView, which was nulled earlier.
    tvMyInterView.setOnClickListener(null);
    tvMyInterView = null;
    tvJobCollectionView.setOnClickListener(null);
    tvJobCollectionView = null;
    tvDeliveryRecordView.setOnClickListener(null);
    tvDeliveryRecordView = null;
    // Binder copy of tv_kt_hy. Its listener must be removed here because the fragment's field was
    // already nulled.
    tv_kt_hy.setOnClickListener(null);
    tv_kt_hy = null;
    // Click-only views are released the same way. Without these calls their listeners would keep
    // the fragment reachable through the view tree.
    tvUserSettingView.setOnClickListener(null);
    tvUserSettingView = null;
    tvUserServiceView.setOnClickListener(null);
    tvUserServiceView = null;
    tvBookStoreView.setOnClickListener(null);
    tvBookStoreView = null;
    llSignInView.setOnClickListener(null);
    llSignInView = null;
    rlVipCenterView.setOnClickListener(null);
    rlVipCenterView = null;
    rlOrderCenterView.setOnClickListener(null);
    rlOrderCenterView = null;
    rlAddressManagementView.setOnClickListener(null);
    rlAddressManagementView = null;
    llUserPublishPostsView.setOnClickListener(null);
    llUserPublishPostsView = null;
    llUserCommentedView.setOnClickListener(null);
    llUserCommentedView = null;
    llUserGiveLikedView.setOnClickListener(null);
    llUserGiveLikedView = null;
    llUserBrowsedView.setOnClickListener(null);
    llUserBrowsedView = null;
    rlMsgNotificationView.setOnClickListener(null);
    rlMsgNotificationView = null;
    rlLearnRecordView.setOnClickListener(null);
    rlLearnRecordView = null;
    rlZhuanServiceView.setOnClickListener(null);
    rlZhuanServiceView = null;
    tvClassJView.setOnClickListener(null);
    tvClassJView = null;
    tvMyQuestionView.setOnClickListener(null);
    tvMyQuestionView = null;
    rlCourseDhView.setOnClickListener(null);
    rlCourseDhView = null;
    rlLqCourseView.setOnClickListener(null);
    rlLqCourseView = null;
    rlVipCenterOneView.setOnClickListener(null);
    rlVipCenterOneView = null;
    tvQyCenterView.setOnClickListener(null);
    tvQyCenterView = null;
    rlActiveCenterView.setOnClickListener(null);
    rlActiveCenterView = null;
    rlKmResourceView.setOnClickListener(null);
    rlKmResourceView = null;
    rlKdJjView.setOnClickListener(null);
    rlKdJjView = null;
    rlZjLxView.setOnClickListener(null);
    rlZjLxView = null;
    rlKqMyView.setOnClickListener(null);
    rlKqMyView = null;
    rlHyServiceView.setOnClickListener(null);
    rlHyServiceView = null;
    rlFlCenterView.setOnClickListener(null);
    rlFlCenterView = null;
    rlZkCxView.setOnClickListener(null);
    rlZkCxView = null;
    rlZQuesitionResourceView.setOnClickListener(null);
    rlZQuesitionResourceView = null;
    tvMyProfileView.setOnClickListener(null);
    tvMyProfileView = null;
    rlQuesitionLeaderboardView.setOnClickListener(null);
    rlQuesitionLeaderboardView = null;
    rlHourLeaderboardView.setOnClickListener(null);
    rlHourLeaderboardView = null;
    rlSvipMemberView.setOnClickListener(null);
    rlSvipMemberView = null;
    // After this line, every View reference set in the constructor has been cleared, on the
    // fragment and on the binder.
    rlStudyGruopView.setOnClickListener(null);
    rlStudyGruopView = null;
  }
}
