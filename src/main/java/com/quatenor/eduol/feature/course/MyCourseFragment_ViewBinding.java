/*
 * Fills the view fields of a MyCourseFragment from an inflated root view and sends clicks on eight
 * of those views to the fragment's onViewClicked. The constructor does all lookups and listener
 * wiring at once, and unbind undoes it, following Butter Knife's Unbinder contract. The instance
 * keeps the fragment and the clickable views between the two calls so that unbind can clear both.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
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
import com.quatenor.eduol.R;

public class MyCourseFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind, which uses the null value to detect a
     * second unbind.
     */
    private MyCourseFragment target;

    /**
     * The clickable views are kept here, apart from the fragment's fields, so unbind can still
     * remove their listeners after it has cleared those fields.
     */
    private View llLearnRecordView;
    private View rtvGroupView;
    private View tvAppGroupView;
    private View tvFiniteCreditView;
    private View tvSignAwardView;
    private View tvOfficialAccountsView;
    private View mRlShopMoreView;
    private View rlCourseGQView;

    /**
     * Each required lookup throws if the id is missing from source, and each cast throws if the
     * view has another type, so a layout change surfaces here rather than as a later null. Must
     * run on the UI thread because it sets listeners on live views.
     */
    @UiThread
    public MyCourseFragment_ViewBinding(final MyCourseFragment target, View source) {
        this.target = target;

        target.rvMyCourse = Utils.findRequiredViewAsType(source, R.id.rv_my_course, "field 'rvMyCourse'", RecyclerView.class);
        target.trlMyCourse = Utils.findRequiredViewAsType(source, R.id.trl_my_course, "field 'trlMyCourse'", TwinklingRefreshLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ll_learn_record, "field 'llLearnRecord' and method 'onViewClicked'");
        target.llLearnRecord = Utils.castView(view, R.id.ll_learn_record, "field 'llLearnRecord'", LinearLayout.class);
        llLearnRecordView = view;
        // Butter Knife's debouncing listener drops a click that arrives before the previous one
        // has been handled, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight listeners call the same method with the clicked view, so onViewClicked
                // must tell them apart by the view or its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtv_group, "field 'rtvGroup' and method 'onViewClicked'");
        target.rtvGroup = Utils.castView(view, R.id.rtv_group, "field 'rtvGroup'", RTextView.class);
        rtvGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_group, "field 'tvAppGroup' and method 'onViewClicked'");
        target.tvAppGroup = Utils.castView(view, R.id.tv_app_group, "field 'tvAppGroup'", TextView.class);
        tvAppGroupView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finite_credit, "field 'tvFiniteCredit' and method 'onViewClicked'");
        target.tvFiniteCredit = Utils.castView(view, R.id.tv_finite_credit, "field 'tvFiniteCredit'", TextView.class);
        tvFiniteCreditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_award, "field 'tvSignAward' and method 'onViewClicked'");
        target.tvSignAward = Utils.castView(view, R.id.tv_sign_award, "field 'tvSignAward'", TextView.class);
        tvSignAwardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_official_accounts, "field 'tvOfficialAccounts' and method 'onViewClicked'");
        target.tvOfficialAccounts = Utils.castView(view, R.id.tv_official_accounts, "field 'tvOfficialAccounts'", TextView.class);
        tvOfficialAccountsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These two views are only assigned; they get no click handling.
        target.rvMyShop = Utils.findRequiredViewAsType(source, R.id.rv_my_shop, "field 'rvMyShop'", RecyclerView.class);
        target.tvShop = Utils.findRequiredViewAsType(source, R.id.tv_shop, "field 'tvShop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_shop_more, "field 'mRlShopMore' and method 'onViewClicked'");
        target.mRlShopMore = Utils.castView(view, R.id.rl_shop_more, "field 'mRlShopMore'", RelativeLayout.class);
        mRlShopMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rlCourseGQ, "field 'rlCourseGQ' and method 'onViewClicked'");
        target.rlCourseGQ = Utils.castView(view, R.id.rlCourseGQ, "field 'rlCourseGQ'", RelativeLayout.class);
        rlCourseGQView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCourseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a re-entrant or repeated unbind fails the guard
        // above instead of working on half-cleared state.
        this.target = null;

        // Nulling the fragment's fields stops it from holding views after its view hierarchy is
        // gone.
        target.rvMyCourse = null;
        target.trlMyCourse = null;
        target.tvTitle = null;
        target.llLearnRecord = null;
        target.rtvGroup = null;
        target.tvAppGroup = null;
        target.tvFiniteCredit = null;
        target.tvSignAward = null;
        target.tvOfficialAccounts = null;
        target.rvMyShop = null;
        target.tvShop = null;
        target.mRlShopMore = null;
        target.rlCourseGQ = null;

        // Removing each listener drops the anonymous listener's reference to the fragment, so a
        // view that outlives this call does not keep the fragment reachable.
        llLearnRecordView.setOnClickListener(null);
        llLearnRecordView = null;
        rtvGroupView.setOnClickListener(null);
        rtvGroupView = null;
        tvAppGroupView.setOnClickListener(null);
        tvAppGroupView = null;
        tvFiniteCreditView.setOnClickListener(null);
        tvFiniteCreditView = null;
        tvSignAwardView.setOnClickListener(null);
        tvSignAwardView = null;
        tvOfficialAccountsView.setOnClickListener(null);
        tvOfficialAccountsView = null;
        mRlShopMoreView.setOnClickListener(null);
        mRlShopMoreView = null;
        rlCourseGQView.setOnClickListener(null);
        rlCourseGQView = null;
    }
}
