/*
 * Binds views from the credit screen's layout to fields of MineCreditActivity and routes taps on
 * ten views to the activity's single onClick(View) method. The constructor looks up each view by
 * id and casts it to the field's type. It also keeps its own reference to every clickable view.
 * unbind later clears the activity's fields, detaches those listeners and drops the references.
 * unbind may run only once, and afterwards the binding holds no views.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class MineCreditActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; unbind sets it to null, and that null is how a second
     * unbind is detected.
     */
    private MineCreditActivity target;

    /**
     * This field and the View fields below hold each view that gets a click listener, so unbind
     * can remove the listener even from views that have no field on the activity.
     */
    private View ivUserSignView;

    private View creditCenterStateView;

    private View tvexchangeCourseView;

    private View tvYCreditView;

    private View tvTaskMoreView;

    private View tvcreditMXView;

    private View ivBackView;

    private View tvDkPHBView;

    private View tvShareDKZJView;

    private View tvMemberView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole window;
     * the activity must already have set its content view.
     */
    @UiThread
    public MineCreditActivity_ViewBinding(MineCreditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineCreditActivity_ViewBinding(final MineCreditActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing or the view has another type. A layout change therefore fails at bind time
        // instead of leaving a null field.
        target.mFilterLayout = Utils.findRequiredViewAsType(source, R.id.creditfilterlayout, "field 'mFilterLayout'", LinearLayout.class);
        target.mFilterScrollView = Utils.findRequiredViewAsType(source, R.id.creditfilterscrollView, "field 'mFilterScrollView'", HorizontalScrollView.class);
        target.rvUserSign = Utils.findRequiredViewAsType(source, R.id.rv_user_sign, "field 'rvUserSign'", RecyclerView.class);
        // Scratch variable reused for every view that also gets a click listener.
        View view;
        // The view is found as a plain View first, so the same instance can be stored in the
        // activity field and in ivUserSignView for unbinding.
        view = Utils.findRequiredView(source, R.id.iv_user_sign, "field 'ivUserSign' and method 'onClick'");
        target.ivUserSign = Utils.castView(view, R.id.iv_user_sign, "field 'ivUserSign'", ImageView.class);
        ivUserSignView = view;
        // The debouncing listener drops clicks that follow too soon after one it has accepted, so
        // a quick double tap reaches target.onClick once. The tapped view is passed through so
        // onClick can tell the ten views apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
        target.tlRefresh = Utils.findRequiredViewAsType(source, R.id.tlRefresh, "field 'tlRefresh'", TwinklingRefreshLayout.class);
        target.tvExpirationTime = Utils.findRequiredViewAsType(source, R.id.tvExpirationTime, "field 'tvExpirationTime'", TextView.class);
        target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tvCredit, "field 'tvCredit'", TextView.class);
        target.creditCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_item_credit_center_title, "field 'creditCenterTitle'", TextView.class);
        target.creditCenterScor = Utils.findRequiredViewAsType(source, R.id.rtv_item_credit_center_score, "field 'creditCenterScor'", RTextView.class);
        target.creditCenterDuration = Utils.findRequiredViewAsType(source, R.id.tv_item_credit_center_duration, "field 'creditCenterDuration'", TextView.class);
        target.pbCreditCenter = Utils.findRequiredViewAsType(source, R.id.pb_item_credit_center, "field 'pbCreditCenter'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.rtv_item_credit_center_state, "field 'creditCenterState' and method 'onClick'");
        target.creditCenterState = Utils.castView(view, R.id.rtv_item_credit_center_state, "field 'creditCenterState'", RTextView.class);
        creditCenterStateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llroot = Utils.findRequiredViewAsType(source, R.id.llroot, "field 'llroot'", RelativeLayout.class);
        target.app_layout = Utils.findRequiredViewAsType(source, R.id.app_layout, "field 'app_layout'", AppBarLayout.class);
        target.tvCrader = Utils.findRequiredViewAsType(source, R.id.tvCrader, "field 'tvCrader'", TextView.class);
        // From here on, views are bound only for clicks: the activity gets no field for them, and
        // the message names only the method.
        view = Utils.findRequiredView(source, R.id.tvexchangeCourse, "method 'onClick'");
        tvexchangeCourseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvYCredit, "method 'onClick'");
        tvYCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvTaskMore, "method 'onClick'");
        tvTaskMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvcreditMX, "method 'onClick'");
        tvcreditMXView = view;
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
        view = Utils.findRequiredView(source, R.id.tvDkPHB, "method 'onClick'");
        tvDkPHBView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvShareDKZJ, "method 'onClick'");
        tvShareDKZJView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMember, "method 'onClick'");
        tvMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases every view reference held by the activity and this binding; a second call throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineCreditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else, so the guard above fails on any later call even if a later
        // step throws.
        this.target = null;

        // Nulls each activity field the constructor set, in the same order.
        target.mFilterLayout = null;
        target.mFilterScrollView = null;
        target.rvUserSign = null;
        target.ivUserSign = null;
        target.rvList = null;
        target.tlRefresh = null;
        target.tvExpirationTime = null;
        target.tvCredit = null;
        target.creditCenterTitle = null;
        target.creditCenterScor = null;
        target.creditCenterDuration = null;
        target.pbCreditCenter = null;
        target.creditCenterState = null;
        target.llroot = null;
        target.app_layout = null;
        target.tvCrader = null;

        // Each anonymous listener captures target, so detaching the listeners stops the views from
        // keeping the activity reachable.
        ivUserSignView.setOnClickListener(null);
        ivUserSignView = null;

        creditCenterStateView.setOnClickListener(null);
        creditCenterStateView = null;

        tvexchangeCourseView.setOnClickListener(null);
        tvexchangeCourseView = null;

        tvYCreditView.setOnClickListener(null);
        tvYCreditView = null;

        tvTaskMoreView.setOnClickListener(null);
        tvTaskMoreView = null;

        tvcreditMXView.setOnClickListener(null);
        tvcreditMXView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;

        tvDkPHBView.setOnClickListener(null);
        tvDkPHBView = null;

        tvShareDKZJView.setOnClickListener(null);
        tvShareDKZJView = null;

        tvMemberView.setOnClickListener(null);
        tvMemberView = null;
    }
}
