/*
 * Looks up the course details screen's views by resource id, stores them in the activity's fields,
 * and wires the clickable ones to the activity's single click handler. A constructor resolves each
 * view from a root view, assigns the typed field on the activity, and for each clickable view also
 * keeps the raw View in a field of its own. Every click listener forwards to the same
 * onViewClicked method, so that method has to tell views apart by id. Calling unbind once the
 * screen is done nulls the activity's fields and removes every listener, in that order, and it
 * works only once.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.widget.SlantedTextView;

/**
 * Holds the binding state for one CourseDetailsActivity instance. It keeps the bound activity plus
 * one View per clickable view so that unbind can detach listeners after the activity's own fields
 * have been cleared.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared at the start of unbind. A null value marks this binding
     * as already released, and unbind relies on that to reject a second call.
     */
    private CourseDetailsActivity target;
    /**
     * These 22 fields each keep the clicked View for one listener attached in the constructor.
     * unbind needs them because it nulls the activity's fields before it removes listeners. Four
     * of them (ll_get_kf, rtv_course_details_buy_zq, rl_left_buy_zq and rl_ptj_zq) have no
     * matching activity field, so these fields are the only reference to those views.
     */
    private View viewIvCourseDetailsBack;
    private View viewIvCourseDetailsShare;
    private View viewRtvCourseDetailsBuy;
    private View viewTvCheck;
    private View viewIvDismiss;
    private View viewTvService;
    private View viewRecommendMore;
    private View viewRlChangeSubject;
    private View viewLlCourseFree;
    private View viewLlVideoModel;
    private View viewRlLeftBuy;
    private View viewRtCommonPl;
    private View viewLlBuy;
    private View viewTvBuyCommunity;
    private View viewRlPtj;
    private View viewTvSvipQY;
    private View viewLlGetCredit;
    private View viewTvZQStudy;
    private View viewLlGetKf;
    private View viewRtvCourseDetailsBuyZq;
    private View viewRlLeftBuyZq;
    private View viewRlPtjZq;

    /**
     * Convenience entry point that searches the whole activity window. It must run on the main
     * thread and only after the activity's content view is set, or the required lookups below
     * fail.
     */
    @UiThread
    public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target) {
        // The decor view is the window's top-level view, so every id in the activity's layout can
        // be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Releases the binding. Subclasses that override this must call it, as the CallSuper
     * annotation demands. It first clears the activity's view fields and then removes the 22 click
     * listeners.
     */
    @Override
    @CallSuper
    public void unbind() {
        CourseDetailsActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be released
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before doing anything else means that a repeated call fails at the
        // check above, even if the remaining steps are still running.
        this.target = null;

        // Each assignment drops the activity's reference to a bound view. Any code in the activity
        // that reads one of these fields after unbind gets null.
        target.rlRoot = null;
        target.ivCourseDetailsBack = null;
        target.tvCourseDetailsTitle = null;
        target.ivGetCredit = null;
        target.ivCourseDetailsShare = null;
        target.rtvCourseDetailsBuy = null;
        target.rlBookDetails = null;
        target.shopDetailTop = null;
        target.tvCourseDetailsPrice = null;
        target.tvClassName = null;
        target.tvClassType = null;
        target.tvDate = null;
        target.tvTeacherName = null;
        target.tvTeacherTime = null;
        target.tvStudyNumber = null;
        target.tvCheck = null;
        target.ivDismiss = null;
        target.tvService = null;
        target.mRvCourseVideo = null;
        target.mTabsPager = null;
        target.mTabsLayout = null;
        target.llBottom = null;
        target.llTop = null;
        target.llMiddle = null;
        target.nestedScrollView = null;
        target.rlCourseDetails = null;
        target.mRvShopRecommend = null;
        target.mRvShopComment = null;
        target.tvComment = null;
        target.mTwinklingRefreshLayout = null;
        target.rlCourseReader = null;
        target.mTvRecommendMore = null;
        target.rlChangeSubject = null;
        target.tvSubjectName = null;
        target.tvMoenyMark1 = null;
        target.tvMoenyMark2 = null;
        target.llShopData = null;
        target.tvCreditTip = null;
        target.llRecommendCourse = null;
        target.tvDataName = null;
        target.tvDataTime = null;
        target.rlDataModel = null;
        target.llCourseFree = null;
        target.llVideoModel = null;
        target.mXBanner = null;
        target.rtvApply = null;
        target.rl_left_buy = null;
        target.tv_landRate = null;
        target.tv_landRate1 = null;
        target.tv_land_rand1 = null;
        target.tv_land_rand2 = null;
        target.tv_logo_buy = null;
        target.rt_common_pl = null;
        target.rv_paper_list = null;
        target.tv_landRate_live = null;
        target.tvCread = null;
        target.tv_buyone = null;
        target.ll_but_course = null;
        target.sl_buy_live = null;
        target.ll_buy = null;
        target.tv_buy_community = null;
        target.rv_pt = null;
        target.ll_pt = null;
        target.tv_buyptone = null;
        target.tv_landRatePt = null;
        target.rl_ptj = null;
        target.rlXF = null;
        target.tvSvipQY = null;
        target.llhyzq = null;
        target.ll_get_credit = null;
        target.llZQBuy = null;
        target.tvZQStudy = null;
        target.ivIconTips = null;
        target.iv_icon_no_tips = null;
        target.tvCread_zq = null;
        target.tv_buyone_zq = null;
        target.tv_buyptone_zq = null;
        target.tv_landRate1_zq = null;
        target.tv_landRate_zq = null;
        target.tv_landRatePt_zq = null;
        target.tvMoneyLine = null;
        target.tvMoneyLineOne = null;
        target.tvXSHD = null;
        target.tvXFTF = null;

        // Removing each listener matters because the anonymous listeners capture the activity
        // directly through the final constructor parameter. Nulling this binding's target field
        // does not stop a listener that is still attached from calling onViewClicked.
        viewIvCourseDetailsBack.setOnClickListener(null);
        viewIvCourseDetailsBack = null;
        viewIvCourseDetailsShare.setOnClickListener(null);
        viewIvCourseDetailsShare = null;
        viewRtvCourseDetailsBuy.setOnClickListener(null);
        viewRtvCourseDetailsBuy = null;
        viewTvCheck.setOnClickListener(null);
        viewTvCheck = null;
        viewIvDismiss.setOnClickListener(null);
        viewIvDismiss = null;
        viewTvService.setOnClickListener(null);
        viewTvService = null;
        viewRecommendMore.setOnClickListener(null);
        viewRecommendMore = null;
        viewRlChangeSubject.setOnClickListener(null);
        viewRlChangeSubject = null;
        viewLlCourseFree.setOnClickListener(null);
        viewLlCourseFree = null;
        viewLlVideoModel.setOnClickListener(null);
        viewLlVideoModel = null;
        viewRlLeftBuy.setOnClickListener(null);
        viewRlLeftBuy = null;
        viewRtCommonPl.setOnClickListener(null);
        viewRtCommonPl = null;
        viewLlBuy.setOnClickListener(null);
        viewLlBuy = null;
        viewTvBuyCommunity.setOnClickListener(null);
        viewTvBuyCommunity = null;
        viewRlPtj.setOnClickListener(null);
        viewRlPtj = null;
        viewTvSvipQY.setOnClickListener(null);
        viewTvSvipQY = null;
        viewLlGetCredit.setOnClickListener(null);
        viewLlGetCredit = null;
        viewTvZQStudy.setOnClickListener(null);
        viewTvZQStudy = null;
        // This view was bound only for its click, with no activity field. This field is the only
        // way to reach it here.
        viewLlGetKf.setOnClickListener(null);
        viewLlGetKf = null;
        // The three views for this one and the next two were bound in the same click-only way, so
        // they are released only through their own fields.
        viewRtvCourseDetailsBuyZq.setOnClickListener(null);
        viewRtvCourseDetailsBuyZq = null;
        viewRlLeftBuyZq.setOnClickListener(null);
        viewRlLeftBuyZq = null;
        viewRlPtjZq.setOnClickListener(null);
        viewRlPtjZq = null;
    }

    /**
     * Main binding constructor. It must run on the main thread. Every lookup is required, so a
     * missing id or a view of the wrong class throws IllegalStateException with the quoted field
     * or method description. If that happens partway through, the listeners already attached stay
     * on their views and no binding object is returned to unbind them.
     */
    @UiThread
    public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
        // Stores the activity so that unbind can clear its fields later. The listeners below use
        // the parameter itself, not this field.
        this.target = target;

        // The lookup and the class check happen in one step. The description text only appears in
        // the error message when the id is absent or the view is not a RelativeLayout.
        target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
        // For clickable views, the lookup happens first without a type, so that the same View can
        // serve as both the activity's field and the listener owner.
        View view = Utils.findRequiredView(source, R.id.iv_course_details_back, "field 'ivCourseDetailsBack' and method 'onViewClicked'");
        // castView checks the already-found view against ImageView and throws, naming the field,
        // if the class does not match.
        target.ivCourseDetailsBack = Utils.castView(view, R.id.iv_course_details_back, "field 'ivCourseDetailsBack'", ImageView.class);
        // The local variable view is reused for every clickable view, so it has to be copied here
        // before the next lookup overwrites it. Otherwise unbind could not remove this listener.
        viewIvCourseDetailsBack = view;
        // The debouncing listener drops a click that arrives before the previously accepted click
        // has been fully handled on the main thread, so rapid double taps reach onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked View through unchanged. onViewClicked receives the view for
                // every clickable id in this layout and has to branch on its id.
                target.onViewClicked(p0);
            }
        });
        // Plain display views are only looked up and typed. They get no listener and no separate
        // View field.
        target.tvCourseDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_details_title, "field 'tvCourseDetailsTitle'", TextView.class);
        target.ivGetCredit = Utils.findRequiredViewAsType(source, R.id.iv_get_credit, "field 'ivGetCredit'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_course_details_share, "field 'ivCourseDetailsShare' and method 'onViewClicked'");
        target.ivCourseDetailsShare = Utils.castView(view, R.id.iv_course_details_share, "field 'ivCourseDetailsShare'", TextView.class);
        viewIvCourseDetailsShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_course_details_buy, "field 'rtvCourseDetailsBuy' and method 'onViewClicked'");
        target.rtvCourseDetailsBuy = Utils.castView(view, R.id.rtv_course_details_buy, "field 'rtvCourseDetailsBuy'", RelativeLayout.class);
        viewRtvCourseDetailsBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlBookDetails = Utils.findRequiredViewAsType(source, R.id.rl_book_details, "field 'rlBookDetails'", RelativeLayout.class);
        target.shopDetailTop = Utils.findRequiredViewAsType(source, R.id.shop_detail_top, "field 'shopDetailTop'", RelativeLayout.class);
        target.tvCourseDetailsPrice = Utils.findRequiredViewAsType(source, R.id.tv_course_details_price, "field 'tvCourseDetailsPrice'", TextView.class);
        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvTeacherName = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tvTeacherName'", TextView.class);
        target.tvTeacherTime = Utils.findRequiredViewAsType(source, R.id.tv_teacher_time, "field 'tvTeacherTime'", TextView.class);
        target.tvStudyNumber = Utils.findRequiredViewAsType(source, R.id.tv_study_number, "field 'tvStudyNumber'", TextView.class);
        // Follows the same clickable pattern as above: lookup, typed cast into the field, raw View
        // saved, then a forwarding listener.
        view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
        target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
        viewTvCheck = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onViewClicked'");
        target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
        viewIvDismiss = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
        target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
        viewTvService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvCourseVideo = Utils.findRequiredViewAsType(source, R.id.rv_course_video, "field 'mRvCourseVideo'", RecyclerView.class);
        // The pager and the tab layout are bound as separate fields. Any linking between them has
        // to be done by the activity after binding.
        target.mTabsPager = Utils.findRequiredViewAsType(source, R.id.shop_detail_tabs_pager, "field 'mTabsPager'", ViewPager.class);
        target.mTabsLayout = Utils.findRequiredViewAsType(source, R.id.shop_detail_tabs, "field 'mTabsLayout'", TabLayout.class);
        // The field name and the resource id differ here and for llMiddle. Error messages quote
        // the field name, while the lookup uses the id.
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_shop_comment, "field 'llBottom'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.llMiddle = Utils.findRequiredViewAsType(source, R.id.shop_detail_recommend_layout, "field 'llMiddle'", LinearLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.shop_detail_scroll, "field 'nestedScrollView'", NestedScrollView.class);
        target.rlCourseDetails = Utils.findRequiredViewAsType(source, R.id.rl_course_details, "field 'rlCourseDetails'", RelativeLayout.class);
        target.mRvShopRecommend = Utils.findRequiredViewAsType(source, R.id.rv_shop_recommend, "field 'mRvShopRecommend'", RecyclerView.class);
        target.mRvShopComment = Utils.findRequiredViewAsType(source, R.id.rv_shop_comment, "field 'mRvShopComment'", RecyclerView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
        // The refresh container must be the TwinklingRefreshLayout class or the binding throws.
        target.mTwinklingRefreshLayout = Utils.findRequiredViewAsType(source, R.id.trl_course_comment, "field 'mTwinklingRefreshLayout'", TwinklingRefreshLayout.class);
        target.rlCourseReader = Utils.findRequiredViewAsType(source, R.id.rl_course_reader, "field 'rlCourseReader'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.shop_detail_recommend_more, "field 'mTvRecommendMore' and method 'onViewClicked'");
        target.mTvRecommendMore = Utils.castView(view, R.id.shop_detail_recommend_more, "field 'mTvRecommendMore'", TextView.class);
        viewRecommendMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_subject, "field 'rlChangeSubject' and method 'onViewClicked'");
        target.rlChangeSubject = Utils.castView(view, R.id.rl_change_subject, "field 'rlChangeSubject'", RelativeLayout.class);
        viewRlChangeSubject = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
        target.tvMoenyMark1 = Utils.findRequiredViewAsType(source, R.id.tv_money_mark1, "field 'tvMoenyMark1'", TextView.class);
        target.tvMoenyMark2 = Utils.findRequiredViewAsType(source, R.id.tv_money_mark2, "field 'tvMoenyMark2'", TextView.class);
        target.llShopData = Utils.findRequiredViewAsType(source, R.id.ll_shop_data, "field 'llShopData'", LinearLayout.class);
        target.tvCreditTip = Utils.findRequiredViewAsType(source, R.id.tv_credit_tip, "field 'tvCreditTip'", TextView.class);
        target.llRecommendCourse = Utils.findRequiredViewAsType(source, R.id.ll_recommend_course, "field 'llRecommendCourse'", LinearLayout.class);
        target.tvDataName = Utils.findRequiredViewAsType(source, R.id.tv_data_name, "field 'tvDataName'", TextView.class);
        target.tvDataTime = Utils.findRequiredViewAsType(source, R.id.tv_data_time, "field 'tvDataTime'", TextView.class);
        target.rlDataModel = Utils.findRequiredViewAsType(source, R.id.rl_data_model, "field 'rlDataModel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_course_free, "field 'llCourseFree' and method 'onViewClicked'");
        target.llCourseFree = Utils.castView(view, R.id.ll_course_free, "field 'llCourseFree'", LinearLayout.class);
        viewLlCourseFree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_video_model, "field 'llVideoModel' and method 'onViewClicked'");
        target.llVideoModel = Utils.castView(view, R.id.ll_video_model, "field 'llVideoModel'", LinearLayout.class);
        viewLlVideoModel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The banner is required like every other view. A layout without banner_course makes the
        // whole binding fail.
        target.mXBanner = Utils.findRequiredViewAsType(source, R.id.banner_course, "field 'mXBanner'", XBanner.class);


        target.rtvApply = Utils.findRequiredViewAsType(source, R.id.rtv_apply, "field 'rtvApply'", RTextView.class);

        // rl_left_buy keeps its underscore field name. The matching View field is viewRlLeftBuy.
        view = Utils.findRequiredView(source, R.id.rl_left_buy, "field 'rl_left_buy' and method 'onViewClicked'");
        target.rl_left_buy = Utils.castView(view, R.id.rl_left_buy, "field 'rl_left_buy'", RelativeLayout.class);
        viewRlLeftBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_landRate = Utils.findRequiredViewAsType(source, R.id.tv_landRate, "field 'tv_landRate'", TextView.class);
        target.tv_landRate1 = Utils.findRequiredViewAsType(source, R.id.tv_landRate1, "field 'tv_landRate1'", TextView.class);
        target.tv_land_rand1 = Utils.findRequiredViewAsType(source, R.id.tv_land_rand1, "field 'tv_land_rand1'", RTextView.class);
        // The binding checks this view against SlantedTextView, even though the view right before
        // it is checked against RTextView.
        target.tv_land_rand2 = Utils.findRequiredViewAsType(source, R.id.tv_land_rand2, "field 'tv_land_rand2'", SlantedTextView.class);
        target.tv_logo_buy = Utils.findRequiredViewAsType(source, R.id.tv_logo_buy, "field 'tv_logo_buy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rt_common_pl, "field 'rt_common_pl' and method 'onViewClicked'");
        target.rt_common_pl = Utils.castView(view, R.id.rt_common_pl, "field 'rt_common_pl'", RTextView.class);
        viewRtCommonPl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.rv_paper_list = Utils.findRequiredViewAsType(source, R.id.rv_paper_list, "field 'rv_paper_list'", RecyclerView.class);


        target.tv_landRate_live = Utils.findRequiredViewAsType(source, R.id.tv_landRate_live, "field 'tv_landRate_live'", TextView.class);
        target.tvCread = Utils.findRequiredViewAsType(source, R.id.tvCread, "field 'tvCread'", TextView.class);
        target.tv_buyone = Utils.findRequiredViewAsType(source, R.id.tv_buyone, "field 'tv_buyone'", TextView.class);
        target.ll_but_course = Utils.findRequiredViewAsType(source, R.id.ll_but_course, "field 'll_but_course'", LinearLayout.class);
        // This container is bound with the ShadowLayout class from the shop widget package, and no
        // click is attached to it.
        target.sl_buy_live = Utils.findRequiredViewAsType(source, R.id.sl_buy_live, "field 'sl_buy_live'", ShadowLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_buy, "field 'll_buy' and method 'onViewClicked'");
        target.ll_buy = Utils.castView(view, R.id.ll_buy, "field 'll_buy'", LinearLayout.class);
        viewLlBuy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.tv_buy_community, "field 'tv_buy_community' and method 'onViewClicked'");
        target.tv_buy_community = Utils.castView(view, R.id.tv_buy_community, "field 'tv_buy_community'", TextView.class);
        viewTvBuyCommunity = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        target.rv_pt = Utils.findRequiredViewAsType(source, R.id.rv_pt, "field 'rv_pt'", RecyclerView.class);
        target.ll_pt = Utils.findRequiredViewAsType(source, R.id.ll_pt, "field 'll_pt'", LinearLayout.class);
        target.tv_buyptone = Utils.findRequiredViewAsType(source, R.id.tv_buyptone, "field 'tv_buyptone'", TextView.class);
        target.tv_landRatePt = Utils.findRequiredViewAsType(source, R.id.tv_landRatePt, "field 'tv_landRatePt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_ptj, "field 'rl_ptj' and method 'onViewClicked'");
        target.rl_ptj = Utils.castView(view, R.id.rl_ptj, "field 'rl_ptj'", RelativeLayout.class);
        viewRlPtj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rlXF is display-only. Its clickable neighbour tvSvipQY follows.
        target.rlXF = Utils.findRequiredViewAsType(source, R.id.rlXF, "field 'rlXF'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tvSvipQY, "field 'tvSvipQY' and method 'onViewClicked'");
        target.tvSvipQY = Utils.castView(view, R.id.tvSvipQY, "field 'tvSvipQY'", TextView.class);
        viewTvSvipQY = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llhyzq = Utils.findRequiredViewAsType(source, R.id.llhyzq, "field 'llhyzq'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_get_credit, "field 'll_get_credit' and method 'onViewClicked'");
        // The view bound to ll_get_credit must be an RTextView instance, or castView throws with
        // the field description.
        target.ll_get_credit = Utils.castView(view, R.id.ll_get_credit, "field 'll_get_credit'", RTextView.class);
        viewLlGetCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });


        // llZQBuy itself has no listener. The clickable views tied to it,
        // rtv_course_details_buy_zq and rl_left_buy_zq, are bound at the end.
        target.llZQBuy = Utils.findRequiredViewAsType(source, R.id.llZQBuy, "field 'llZQBuy'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.tvZQStudy, "field 'tvZQStudy' and method 'onViewClicked'");
        target.tvZQStudy = Utils.castView(view, R.id.tvZQStudy, "field 'tvZQStudy'", TextView.class);
        viewTvZQStudy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // ivIconTips and iv_icon_no_tips are separate required image views, and both must exist in
        // the layout.
        target.ivIconTips = Utils.findRequiredViewAsType(source, R.id.iv_icon_tips, "field 'ivIconTips'", ImageView.class);
        target.iv_icon_no_tips = Utils.findRequiredViewAsType(source, R.id.iv_icon_no_tips, "field 'iv_icon_no_tips'", ImageView.class);
        target.tvCread_zq = Utils.findRequiredViewAsType(source, R.id.tvCread_zq, "field 'tvCread_zq'", TextView.class);
        target.tv_buyone_zq = Utils.findRequiredViewAsType(source, R.id.tv_buyone_zq, "field 'tv_buyone_zq'", TextView.class);
        target.tv_buyptone_zq = Utils.findRequiredViewAsType(source, R.id.tv_buyptone_zq, "field 'tv_buyptone_zq'", TextView.class);
        target.tv_landRate1_zq = Utils.findRequiredViewAsType(source, R.id.tv_landRate1_zq, "field 'tv_landRate1_zq'", TextView.class);
        target.tv_landRate_zq = Utils.findRequiredViewAsType(source, R.id.tv_landRate_zq, "field 'tv_landRate_zq'", TextView.class);
        target.tv_landRatePt_zq = Utils.findRequiredViewAsType(source, R.id.tv_landRatePt_zq, "field 'tv_landRatePt_zq'", TextView.class);


        // These trailing display views include two checked against RTextView and are bound before
        // the click-only views.
        target.tvMoneyLine = Utils.findRequiredViewAsType(source, R.id.tvMoneyLine, "field 'tvMoneyLine'", TextView.class);
        target.tvMoneyLineOne = Utils.findRequiredViewAsType(source, R.id.tvMoneyLineOne, "field 'tvMoneyLineOne'", TextView.class);
        target.tvXSHD = Utils.findRequiredViewAsType(source, R.id.tvXSHD, "field 'tvXSHD'", RTextView.class);
        target.tvXFTF = Utils.findRequiredViewAsType(source, R.id.tvXFTF, "field 'tvXFTF'", RTextView.class);
        // The description names only the method, because this view is looked up for its click and
        // stored nowhere on the activity.
        view = Utils.findRequiredView(source, R.id.ll_get_kf, "method 'onViewClicked'");
        viewLlGetKf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same click-only binding. The view is kept only in viewRtvCourseDetailsBuyZq so unbind
        // can detach it.
        view = Utils.findRequiredView(source, R.id.rtv_course_details_buy_zq, "method 'onViewClicked'");
        viewRtvCourseDetailsBuyZq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only binding for rl_left_buy_zq. Its listener routes to the same onViewClicked as
        // rl_left_buy.
        view = Utils.findRequiredView(source, R.id.rl_left_buy_zq, "method 'onViewClicked'");
        viewRlLeftBuyZq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last click-only binding. After this, all 22 listener-owning View fields are set,
        // matching the 22 removals in unbind.
        view = Utils.findRequiredView(source, R.id.rl_ptj_zq, "method 'onViewClicked'");
        viewRlPtjZq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

    }

    
}
