/*
 * Connects MemberZoneActivity's layout to the activity's view fields and click handling, then
 * disconnects it on request. The constructor looks up each view by resource id under a root view,
 * casts it to the field's type and assigns it on the activity. Twelve clickable views get
 * debounced listeners that all forward to the single target.onClick, passing the clicked view so
 * that method can tell them apart. Only those clickable views are also kept in this object's own
 * fields, because unbind needs them to remove the listeners. Construct it once the layout is in
 * place, and call unbind at most once.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomViewpagerHight;
import com.quatenor.eduol.widget.MyNestedScrollView;
import com.quatenor.eduol.widget.SlidingTabLayout;
import com.quatenor.eduol.widget.VpSwipeRefreshLayout;

public class MemberZoneActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind detects that the
     * bindings were already released.
     */
    private MemberZoneActivity target;

    /**
     * These fields hold only the views that received click listeners, not the field-only views, so
     * unbind can reach them to detach listeners even after the activity's own fields are nulled.
     */
    private View tvKfView;
    private View myOrderView;
    private View tvMyQuesitionView;
    private View tvMyZlView;
    private View tvMyXfView;
    private View tvMyCourseView;
    private View ivBackView;
    private View ivShareOneView;
    private View ivShareView;
    private View tvMoreQyView;
    private View rlStudySvipView;
    private View tvQuestionVipView;

    @UiThread
    public MemberZoneActivity_ViewBinding(MemberZoneActivity target) {
        // Uses the window's decor view as the search root, so every id in the whole window is
        // reachable; the activity must already have set its content view, or the required lookups
        // below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberZoneActivity_ViewBinding(final MemberZoneActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class, and the quoted description names the field in that error.
        target.tlCourse = Utils.findRequiredViewAsType(source, R.id.tl_course, "field 'tlCourse'", SlidingTabLayout.class);
        target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", CustomViewpagerHight.class);
        target.banner_advertise = Utils.findRequiredViewAsType(source, R.id.banner_advertise, "field 'banner_advertise'", XBanner.class);
        target.ll_dots_loop = Utils.findRequiredViewAsType(source, R.id.ll_dots_loop, "field 'll_dots_loop'", LinearLayout.class);
        target.trl_member = Utils.findRequiredViewAsType(source, R.id.trl_member, "field 'trl_member'", VpSwipeRefreshLayout.class);
        target.abl = Utils.findRequiredViewAsType(source, R.id.abl, "field 'abl'", AppBarLayout.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", MyNestedScrollView.class);
        target.rlTitleOne = Utils.findRequiredViewAsType(source, R.id.rlTitleOne, "field 'rlTitleOne'", RelativeLayout.class);
        // One local variable is reused for every clickable view, because each listener captures
        // the final target rather than this variable.
        View view;
        // The description mentions both the field and onClick because this view serves both; a
        // missing id produces an error naming both uses.
        view = Utils.findRequiredView(source, R.id.tvKf, "field 'tvKf' and method 'onClick'");
        target.tvKf = Utils.castView(view, R.id.tvKf, "field 'tvKf'", RTextView.class);
        tvKfView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // finished, so rapid double taps reach onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.myOrder, "field 'myOrder' and method 'onClick'");
        target.myOrder = Utils.castView(view, R.id.myOrder, "field 'myOrder'", RTextView.class);
        myOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_user_pic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'iv_user_pic'", ImageView.class);
        target.tvuserName = Utils.findRequiredViewAsType(source, R.id.tvuserName, "field 'tvuserName'", TextView.class);
        target.tvday = Utils.findRequiredViewAsType(source, R.id.tvday, "field 'tvday'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.iv_svip_tag = Utils.findRequiredViewAsType(source, R.id.iv_svip_tag, "field 'iv_svip_tag'", ImageView.class);
        target.rvqy = Utils.findRequiredViewAsType(source, R.id.rv_qy, "field 'rvqy'", RecyclerView.class);
        target.ll_user_util = Utils.findRequiredViewAsType(source, R.id.ll_user_util, "field 'll_user_util'", LinearLayout.class);
        target.ll_user_util_qy = Utils.findRequiredViewAsType(source, R.id.ll_user_util_qy, "field 'll_user_util_qy'", LinearLayout.class);
        target.rlbanner = Utils.findRequiredViewAsType(source, R.id.rlbanner, "field 'rlbanner'", RelativeLayout.class);
        // This view is wired for clicks only; no activity field receives it, so the local
        // reference kept below is the only handle unbind has.
        view = Utils.findRequiredView(source, R.id.tv_my_quesition, "method 'onClick'");
        tvMyQuesitionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_zl, "method 'onClick'");
        tvMyZlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_xf, "method 'onClick'");
        tvMyXfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_course, "method 'onClick'");
        tvMyCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShareOne, "method 'onClick'");
        ivShareOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivShare, "method 'onClick'");
        ivShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMoreQy, "method 'onClick'");
        tvMoreQyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_study_svip, "method 'onClick'");
        rlStudySvipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_question_vip, "method 'onClick'");
        tvQuestionVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is copied and the field nulled before any other clearing, so a second call to
        // unbind throws instead of touching already-cleared views.
        MemberZoneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields keeps it from holding views after this point; code in the
        // activity that reads them afterwards will see null.
        target.tlCourse = null;
        target.vpCourse = null;
        target.banner_advertise = null;
        target.ll_dots_loop = null;
        target.trl_member = null;
        target.abl = null;
        target.scroll = null;
        target.rlTitleOne = null;
        target.tvKf = null;
        target.myOrder = null;
        target.iv_user_pic = null;
        target.tvuserName = null;
        target.tvday = null;
        target.tvMoney = null;
        target.iv_svip_tag = null;
        target.rvqy = null;
        target.ll_user_util = null;
        target.ll_user_util_qy = null;
        target.rlbanner = null;

        // Each listener captures the activity, so it is removed from its view before the reference
        // is dropped; otherwise a view that outlives the activity would keep it reachable.
        tvKfView.setOnClickListener(null);
        tvKfView = null;
        myOrderView.setOnClickListener(null);
        myOrderView = null;
        tvMyQuesitionView.setOnClickListener(null);
        tvMyQuesitionView = null;
        tvMyZlView.setOnClickListener(null);
        tvMyZlView = null;
        tvMyXfView.setOnClickListener(null);
        tvMyXfView = null;
        tvMyCourseView.setOnClickListener(null);
        tvMyCourseView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        ivShareOneView.setOnClickListener(null);
        ivShareOneView = null;
        ivShareView.setOnClickListener(null);
        ivShareView = null;
        tvMoreQyView.setOnClickListener(null);
        tvMoreQyView = null;
        rlStudySvipView.setOnClickListener(null);
        rlStudySvipView = null;
        tvQuestionVipView.setOnClickListener(null);
        tvQuestionVipView = null;
    }
}
