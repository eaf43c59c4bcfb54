/*
 * Finds the views of a RecommendMajorDetailActivity's layout, stores them in that activity's
 * fields, and sends taps on sixteen of them to its single onViewClicked method. The constructor
 * looks up each id under a root view and casts it to the field's declared widget type. For each
 * clickable id it also attaches a debouncing listener and keeps the view in a private field of
 * this object. unbind undoes this: it nulls every target field, detaches each stored listener and
 * drops its own references, and a binding can be unbound only once. Bind only after the activity's
 * content view is set, so the ids exist, and unbind before the activity is discarded.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomViewpagerHight;
import com.quatenor.eduol.widget.SlidingTabLayoutMajor;
import com.quatenor.eduol.widget.X5WebView;

public class RecommendMajorDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its "already cleared"
   * marker.
   */
  private RecommendMajorDetailActivity target;

  /**
   * Each of these sixteen fields holds a view that received a click listener, so unbind can detach
   * the listener even for views the activity does not keep in a field.
   */
  private View ivMajorBackClick;

  private View llWatchWechatClick;

  private View tvOpenLoadMoreClick;

  private View ivTitleBackClick;

  private View rlApplyZxClick;

  private View rtvOpenLoadMoreClick;

  private View rlLoadMorePublicMajorClick;

  private View rlLoadMoreMajorSubjectClick;

  private View tvDirectionCareerClick;

  private View tvPerfectResumeClick;

  private View tvJobRecommendationClick;

  private View llPublicMajorClick;

  private View llMajorSubjectClick;

  private View rlOldPlanClick;

  private View rlCourseChangePlanClick;

  private View ivWatchWechatClick;

  /**
   * Binds against the whole window by using the decor view as the search root. getWindow() needs
   * an attached window, and the ids are only found once the content view has been set.
   */
  @UiThread
  public RecommendMajorDetailActivity_ViewBinding(RecommendMajorDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because every anonymous listener below captures it directly.
   * Each listener holds the activity through that capture, not through this.target.
   */
  @UiThread
  public RecommendMajorDetailActivity_ViewBinding(final RecommendMajorDetailActivity target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable id, since the view is needed both for the
    // cast and for attaching its listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing under source. The
    // quoted description of the field and method is put in that message so the failing binding can
    // be traced.
    view = Utils.findRequiredView(source, R.id.iv_major_back, "field 'ivMajorBack' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not an ImageView. Changing the
    // widget in the layout therefore means changing the field type here and in the activity.
    target.ivMajorBack = Utils.castView(view, R.id.iv_major_back, "field 'ivMajorBack'", ImageView.class);
    // Kept so unbind can remove this listener. Binding is not transactional: if a later lookup
    // throws, this view already has its listener and the activity field is already set.
    ivMajorBackClick = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next main-thread pass. A second tap on any bound view in the same frame is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views call the same method with the tapped view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the checked cast; it throws on a missing id
    // or a wrong type, just like the two-step form above.
    target.ivMajorLogo = Utils.findRequiredViewAsType(source, R.id.iv_major_logo, "field 'ivMajorLogo'", ImageView.class);
    target.tvMajorNameIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_name_introduce, "field 'tvMajorNameIntroduce'", TextView.class);
    target.rtMajorZk = Utils.findRequiredViewAsType(source, R.id.rt_major_zk, "field 'rtMajorZk'", RTextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvSchoolIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_school_introduce, "field 'tvSchoolIntroduce'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.rtMajorAttention = Utils.findRequiredViewAsType(source, R.id.rt_major_attention, "field 'rtMajorAttention'", RTextView.class);
    view = Utils.findRequiredView(source, R.id.ll_watch_wechat, "field 'llWatchWechat' and method 'onViewClicked'");
    // The layout must declare a RelativeLayout, or a subclass, at this id; a LinearLayout here
    // would make castView throw.
    target.llWatchWechat = Utils.castView(view, R.id.ll_watch_wechat, "field 'llWatchWechat'", RelativeLayout.class);
    llWatchWechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMajorIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_major_introduce, "field 'tvMajorIntroduce'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_open_load_more, "field 'tvOpenLoadMore' and method 'onViewClicked'");
    target.tvOpenLoadMore = Utils.castView(view, R.id.tv_open_load_more, "field 'tvOpenLoadMore'", TextView.class);
    tvOpenLoadMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvVideoRecommend = Utils.findRequiredViewAsType(source, R.id.rv_video_recommend, "field 'mRvVideoRecommend'", RecyclerView.class);
    target.nsMessageScroll = Utils.findRequiredViewAsType(source, R.id.ns_message_scroll, "field 'nsMessageScroll'", NestedScrollView.class);
    // The resource id and the field name differ here. Renaming either side means editing this
    // string pair as well as the layout.
    target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_fresh_data, "field 'mTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
    target.ivShowBack = Utils.findRequiredViewAsType(source, R.id.iv_show_back, "field 'ivShowBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // Bound as a RelativeLayout, so the clickable back control is a container in the layout rather
    // than a plain image view.
    target.ivTitleBack = Utils.castView(view, R.id.iv_title_back, "field 'ivTitleBack'", RelativeLayout.class);
    ivTitleBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
    target.rl_show_title = Utils.findRequiredViewAsType(source, R.id.rl_show_title, "field 'rl_show_title'", RelativeLayout.class);
    target.tvZxView = Utils.findRequiredViewAsType(source, R.id.tv_zx_view, "field 'tvZxView'", TextView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_apply_zx, "field 'rlApplyZx' and method 'onViewClicked'");
    target.rlApplyZx = Utils.castView(view, R.id.rl_apply_zx, "field 'rlApplyZx'", RelativeLayout.class);
    rlApplyZxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMajorType = Utils.findRequiredViewAsType(source, R.id.tv_major_type, "field 'tvMajorType'", TextView.class);
    target.tvHotMajorRecommend = Utils.findRequiredViewAsType(source, R.id.tv_hot_major_recommend, "field 'tvHotMajorRecommend'", TextView.class);
    target.tvMajorCode = Utils.findRequiredViewAsType(source, R.id.tv_major_code, "field 'tvMajorCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rtv_open_load_more, "field 'mRtvOpenLoadMore' and method 'onViewClicked'");
    target.mRtvOpenLoadMore = Utils.castView(view, R.id.rtv_open_load_more, "field 'mRtvOpenLoadMore'", RTextView.class);
    rtvOpenLoadMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPublicSubjectCount = Utils.findRequiredViewAsType(source, R.id.tv_public_subject_count, "field 'tvPublicSubjectCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_load_more_public_major, "field 'rlLoadMorePublicMajor' and method 'onViewClicked'");
    target.rlLoadMorePublicMajor = Utils.castView(view, R.id.rl_load_more_public_major, "field 'rlLoadMorePublicMajor'", RelativeLayout.class);
    rlLoadMorePublicMajorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_load_more_major_subject, "field 'rlLoadMoreMajorSubject' and method 'onViewClicked'");
    target.rlLoadMoreMajorSubject = Utils.castView(view, R.id.rl_load_more_major_subject, "field 'rlLoadMoreMajorSubject'", RelativeLayout.class);
    rlLoadMoreMajorSubjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMajorSubjectCount = Utils.findRequiredViewAsType(source, R.id.tv_major_subject_count, "field 'tvMajorSubjectCount'", TextView.class);
    target.mRvPublicSubject = Utils.findRequiredViewAsType(source, R.id.rv_public_subject, "field 'mRvPublicSubject'", RecyclerView.class);
    target.mRvMajorSubject = Utils.findRequiredViewAsType(source, R.id.rv_major_subject, "field 'mRvMajorSubject'", RecyclerView.class);
    target.tvMajorNameTitle = Utils.findRequiredViewAsType(source, R.id.tv_major_name_title, "field 'tvMajorNameTitle'", TextView.class);
    target.tvMajorDetial = Utils.findRequiredViewAsType(source, R.id.tv_major_detail, "field 'tvMajorDetial'", TextView.class);
    // The RelativeLayout field mRlLayout is bound to view_banner_layout; the field and id names do
    // not match.
    target.mRlLayout = Utils.findRequiredViewAsType(source, R.id.view_banner_layout, "field 'mRlLayout'", RelativeLayout.class);
    target.mRvMajorClassify = Utils.findRequiredViewAsType(source, R.id.rv_major_classify, "field 'mRvMajorClassify'", RecyclerView.class);
    target.mRvHotSubject = Utils.findRequiredViewAsType(source, R.id.rv_classify_recommed, "field 'mRvHotSubject'", RecyclerView.class);
    // The item_banner ids are looked up in the activity's own hierarchy, so they must be inlined
    // there, not only inside an adapter's item layout, or binding throws.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_banner_image, "field 'imageView'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.item_banner_title, "field 'titleTv'", TextView.class);
    target.playCountTv = Utils.findRequiredViewAsType(source, R.id.item_banner_playCount, "field 'playCountTv'", TextView.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.item_banner_shareCount, "field 'shareCountTv'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.rlMajor = Utils.findRequiredViewAsType(source, R.id.rl_major, "field 'rlMajor'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_direction_career, "field 'tvDirectionCareer' and method 'onViewClicked'");
    target.tvDirectionCareer = Utils.castView(view, R.id.tv_direction_career, "field 'tvDirectionCareer'", TextView.class);
    tvDirectionCareerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_perfect_resume, "field 'tvPerfectResume' and method 'onViewClicked'");
    target.tvPerfectResume = Utils.castView(view, R.id.tv_perfect_resume, "field 'tvPerfectResume'", TextView.class);
    tvPerfectResumeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_job_recommendation, "field 'tvJobRecommendation' and method 'onViewClicked'");
    target.tvJobRecommendation = Utils.castView(view, R.id.tv_job_recommendation, "field 'tvJobRecommendation'", TextView.class);
    tvJobRecommendationClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    // These custom widgets are cast to the exact project classes; the layout has to use
    // SlidingTabLayoutMajor and CustomViewpagerHight at these ids.
    target.stl_major = Utils.findRequiredViewAsType(source, R.id.stl_major, "field 'stl_major'", SlidingTabLayoutMajor.class);
    target.vp_major = Utils.findRequiredViewAsType(source, R.id.vp_major, "field 'vp_major'", CustomViewpagerHight.class);
    view = Utils.findRequiredView(source, R.id.ll_public_major, "field 'll_public_major' and method 'onViewClicked'");
    target.ll_public_major = Utils.castView(view, R.id.ll_public_major, "field 'll_public_major'", RelativeLayout.class);
    llPublicMajorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_public_major_one = Utils.findRequiredViewAsType(source, R.id.ll_public_major_one, "field 'll_public_major_one'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_major_subject, "field 'll_major_subject' and method 'onViewClicked'");
    target.ll_major_subject = Utils.castView(view, R.id.ll_major_subject, "field 'll_major_subject'", RelativeLayout.class);
    llMajorSubjectClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_major_subject_one = Utils.findRequiredViewAsType(source, R.id.ll_major_subject_one, "field 'll_major_subject_one'", LinearLayout.class);
    target.tvPublicOne = Utils.findRequiredViewAsType(source, R.id.tvPublicOne, "field 'tvPublicOne'", TextView.class);
    // Bound without a type, so the activity field receives a plain View and any view class in the
    // layout is accepted.
    target.v_public_line = Utils.findRequiredView(source, R.id.v_public_line, "field 'v_public_line'");
    target.tv_major_one = Utils.findRequiredViewAsType(source, R.id.tv_major_one, "field 'tv_major_one'", TextView.class);
    target.v_major_line = Utils.findRequiredView(source, R.id.v_major_line, "field 'v_major_line'");
    target.llCourseChange = Utils.findRequiredViewAsType(source, R.id.llCourseChange, "field 'llCourseChange'", LinearLayout.class);
    target.tvCourseChangeHtml = Utils.findRequiredViewAsType(source, R.id.tvCourseChangeHtml, "field 'tvCourseChangeHtml'", TextView.class);
    target.tabOne = Utils.findRequiredViewAsType(source, R.id.tabOne, "field 'tabOne'", TextView.class);
    target.tabOneLine = Utils.findRequiredView(source, R.id.tabOneLine, "field 'tabOneLine'");
    target.tabTwo = Utils.findRequiredViewAsType(source, R.id.tabTwo, "field 'tabTwo'", TextView.class);
    target.tabTwoLine = Utils.findRequiredView(source, R.id.tabTwoLine, "field 'tabTwoLine'");
    target.iv_feature_new = Utils.findRequiredViewAsType(source, R.id.iv_feature_new, "field 'iv_feature_new'", ImageView.class);
    target.llOldKM = Utils.findRequiredViewAsType(source, R.id.llOldKM, "field 'llOldKM'", LinearLayout.class);
    target.rlChangeCourseKM = Utils.findRequiredViewAsType(source, R.id.rlChangeCourseKM, "field 'rlChangeCourseKM'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'ivRight'", ImageView.class);
    target.rlNewOldPlanTab = Utils.findRequiredViewAsType(source, R.id.rlNewOldPlanTab, "field 'rlNewOldPlanTab'", RelativeLayout.class);
    // Bound to the X5WebView type; a plain WebView at this id would fail the cast.
    target.webviewX5 = Utils.findRequiredViewAsType(source, R.id.webviewX5, "field 'webviewX5'", X5WebView.class);
    // Only the listener is wired for these last three ids; the activity gets no field for them, so
    // the private field here is their only reference.
    view = Utils.findRequiredView(source, R.id.rlOldPlan, "method 'onViewClicked'");
    rlOldPlanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlCourseChangePlan, "method 'onViewClicked'");
    rlCourseChangePlanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both iv_watch_wechat and ll_watch_wechat lead to the same onViewClicked. The two taps differ
    // only in the view passed in.
    view = Utils.findRequiredView(source, R.id.iv_watch_wechat, "method 'onViewClicked'");
    ivWatchWechatClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Overrides must call super, or the activity fields and listeners stay in place and keep the
   * activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    RecommendMajorDetailActivity target = this.target;
    // A second call fails fast. Calling unbind twice, such as from both onDestroy and another
    // teardown path, throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, the next call still
    // sees the binding as cleared.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity object
    // lives on. Code in the activity that reads these fields after unbind will see null.
    target.ivMajorBack = null;
    target.ivMajorLogo = null;
    target.tvMajorNameIntroduce = null;
    target.rtMajorZk = null;
    target.llTitle = null;
    target.tvSchoolIntroduce = null;
    target.ivLogo = null;
    target.rtMajorAttention = null;
    target.llWatchWechat = null;
    target.tvMajorIntroduce = null;
    target.tvOpenLoadMore = null;
    target.mRvVideoRecommend = null;
    target.nsMessageScroll = null;
    target.mTwinklingRefreshLayout = null;
    target.ivShowBack = null;
    target.ivTitleBack = null;
    target.tvtitle = null;
    target.rl_show_title = null;
    target.tvZxView = null;
    target.imgOne = null;
    target.rlApplyZx = null;
    target.tvMajorType = null;
    target.tvHotMajorRecommend = null;
    target.tvMajorCode = null;
    target.mRtvOpenLoadMore = null;
    target.tvPublicSubjectCount = null;
    target.rlLoadMorePublicMajor = null;
    target.rlLoadMoreMajorSubject = null;
    target.tvMajorSubjectCount = null;
    target.mRvPublicSubject = null;
    target.mRvMajorSubject = null;
    target.tvMajorNameTitle = null;
    target.tvMajorDetial = null;
    target.mRlLayout = null;
    target.mRvMajorClassify = null;
    target.mRvHotSubject = null;
    target.imageView = null;
    target.titleTv = null;
    target.playCountTv = null;
    target.shareCountTv = null;
    target.tvDescription = null;
    target.rlMajor = null;
    target.tvDirectionCareer = null;
    target.tvPerfectResume = null;
    target.tvJobRecommendation = null;
    target.tv_grade = null;
    target.stl_major = null;
    target.vp_major = null;
    target.ll_public_major = null;
    target.ll_public_major_one = null;
    target.ll_major_subject = null;
    target.ll_major_subject_one = null;
    target.tvPublicOne = null;
    target.v_public_line = null;
    target.tv_major_one = null;
    target.v_major_line = null;
    target.llCourseChange = null;
    target.tvCourseChangeHtml = null;
    target.tabOne = null;
    target.tabOneLine = null;
    target.tabTwo = null;
    target.tabTwoLine = null;
    target.iv_feature_new = null;
    target.llOldKM = null;
    target.rlChangeCourseKM = null;
    target.ivRight = null;
    target.rlNewOldPlanTab = null;
    target.webviewX5 = null;

    // Each listener captures the activity, so detaching them is what stops the views from keeping
    // the activity alive; nulling this.target alone would not.
    ivMajorBackClick.setOnClickListener(null);
    ivMajorBackClick = null;
    llWatchWechatClick.setOnClickListener(null);
    llWatchWechatClick = null;
    tvOpenLoadMoreClick.setOnClickListener(null);
    tvOpenLoadMoreClick = null;
    ivTitleBackClick.setOnClickListener(null);
    ivTitleBackClick = null;
    rlApplyZxClick.setOnClickListener(null);
    rlApplyZxClick = null;
    rtvOpenLoadMoreClick.setOnClickListener(null);
    rtvOpenLoadMoreClick = null;
    rlLoadMorePublicMajorClick.setOnClickListener(null);
    rlLoadMorePublicMajorClick = null;
    rlLoadMoreMajorSubjectClick.setOnClickListener(null);
    rlLoadMoreMajorSubjectClick = null;
    tvDirectionCareerClick.setOnClickListener(null);
    tvDirectionCareerClick = null;
    tvPerfectResumeClick.setOnClickListener(null);
    tvPerfectResumeClick = null;
    tvJobRecommendationClick.setOnClickListener(null);
    tvJobRecommendationClick = null;
    llPublicMajorClick.setOnClickListener(null);
    llPublicMajorClick = null;
    llMajorSubjectClick.setOnClickListener(null);
    llMajorSubjectClick = null;
    rlOldPlanClick.setOnClickListener(null);
    rlOldPlanClick = null;
    rlCourseChangePlanClick.setOnClickListener(null);
    rlCourseChangePlanClick = null;
    // This runs only if unbind got this far without an exception; after it, this binding holds no
    // views and no activity.
    ivWatchWechatClick.setOnClickListener(null);
    ivWatchWechatClick = null;
  }
}
