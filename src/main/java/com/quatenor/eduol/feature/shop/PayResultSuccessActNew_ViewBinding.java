/*
 * Binds the views of a PayResultSuccessActNew screen to its fields and sends clicks from eight
 * views to the screen's single onViewClicked handler. The constructor finds each view under the
 * given root, casts it and stores it on the target. For each clickable view it also keeps the view
 * in a private field and attaches a debouncing listener that calls back into the target. unbind
 * may run only once; it nulls the target's view fields and removes every stored listener, so later
 * clicks no longer reach the target.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class PayResultSuccessActNew_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which sets it to null; a second unbind then finds null and throws.
     */
    private PayResultSuccessActNew target;

    /**
     * Each of these fields keeps one clickable view only so that unbind can remove its listener;
     * the target never sees them.
     */
    private View view7f090f46;
    private View view7f090b60;
    private View view7f0903e3;
    private View view7f090b84;
    private View view7f09098e;
    private View view7f090f47;
    private View view7f0a0648;

    private View view7f0904f3;

    @UiThread
    public PayResultSuccessActNew_ViewBinding(PayResultSuccessActNew target) {
        // The activity window's decor view is the lookup root, so every bound id must exist
        // somewhere in that window's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayResultSuccessActNew_ViewBinding(final PayResultSuccessActNew target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the root or the view is not of the
        // requested class. A layout change that drops or retypes one of these views therefore
        // fails here instead of leaving a null field.
        target.pay_result_course_name = Utils.findRequiredViewAsType(source, R.id.pay_result_course_name, "field 'pay_result_course_name'", TextView.class);
        target.pay_result_pay_type = Utils.findRequiredViewAsType(source, R.id.pay_result_pay_type, "field 'pay_result_pay_type'", TextView.class);
        target.pay_result_order_time = Utils.findRequiredViewAsType(source, R.id.pay_result_order_time, "field 'pay_result_order_time'", TextView.class);
        target.pay_course_hint = Utils.findRequiredViewAsType(source, R.id.pay_result_course_hint, "field 'pay_course_hint'", TextView.class);
        // This view is needed both as a field and as a click source, so it is found once as a
        // plain View, then cast for the field, and that same instance gets the listener.
        View add_wechat_group = Utils.findRequiredView(source, R.id.add_wechat_group, "field 'tvAddWechatGroup' and method 'onViewClicked'");
        target.tvAddWechatGroup = Utils.castView(add_wechat_group, R.id.add_wechat_group, "field 'tvAddWechatGroup'", TextView.class);
        view7f0903e3 = add_wechat_group;
        // The debouncing listener ignores a click that comes too soon after a previous one. The
        // anonymous class captures the final target, so the activity stays reachable from this
        // view until unbind removes the listener.
        add_wechat_group.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All eight click sources call the same handler with the clicked view, so
                // onViewClicked has to tell them apart by the view's id.
                target.onViewClicked(p0);
            }
        });


        target.rv_resource_pay = Utils.findRequiredViewAsType(source, R.id.rv_resource_pay, "field 'rv_resource_pay'", RecyclerView.class);
        target.rv_order_course = Utils.findRequiredViewAsType(source, R.id.rv_order_course, "field 'rv_order_course'", RecyclerView.class);
        target.llResource = Utils.findRequiredViewAsType(source, R.id.llResource, "field 'llResource'", LinearLayout.class);
        target.llCourse = Utils.findRequiredViewAsType(source, R.id.llCourse, "field 'llCourse'", LinearLayout.class);
        View pay_result_goto_home = Utils.findRequiredView(source, R.id.pay_result_goto_home, "field 'pay_result_goto_home' and method 'onViewClicked'");
        target.pay_result_goto_home = Utils.castView(pay_result_goto_home, R.id.pay_result_goto_home, "field 'pay_result_goto_home'", TextView.class);
        view7f090f47 = pay_result_goto_home;
        pay_result_goto_home.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlLTime = Utils.findRequiredViewAsType(source, R.id.rlLTime, "field 'rlLTime'", RelativeLayout.class);
        target.rlButtomResourceCourse = Utils.findRequiredViewAsType(source, R.id.rlButtomResourceCourse, "field 'rlButtomResourceCourse'", RelativeLayout.class);
        // The remaining click sources have no field on the target; the local variable is reused
        // for each one, and the view is also kept in its own private field for unbind.
        View view = Utils.findRequiredView(source, R.id.pay_result_top_back, "method 'onViewClicked'");
        view7f090f46 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_mine_order, "method 'onViewClicked'");
        view7f090b60 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvresourceCourse, "method 'onViewClicked'");
        view7f090b84 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rtCall, "method 'onViewClicked'");
        view7f09098e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.RltvCourse, "method 'onViewClicked'");
        view7f0904f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rlTvResource, "method 'onViewClicked'");
        view7f0a0648 = view;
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
        PayResultSuccessActNew target = this.target;
        // The first unbind sets this.target to null, so any second call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding drops its own reference to the activity; the steps below
        // reach it through the local copy.
        this.target = null;

        target.pay_result_course_name = null;
        target.pay_result_pay_type = null;
        target.pay_result_order_time = null;
        target.pay_course_hint = null;
        target.tvAddWechatGroup = null;
        target.rv_resource_pay = null;
        target.rv_order_course = null;
        target.llResource = null;
        target.llCourse = null;
        target.pay_result_goto_home = null;
        target.rlLTime = null;
        target.rlButtomResourceCourse=null;
        // Removing each listener releases the anonymous class that holds the target, and nulling
        // the field lets the binding release the view.
        view7f0903e3.setOnClickListener(null);
        view7f0903e3 = null;
        view7f090f47.setOnClickListener(null);
        view7f090f47 = null;
        view7f090f46.setOnClickListener(null);
        view7f090f46 = null;
        view7f090b60.setOnClickListener(null);
        view7f090b60 = null;
        view7f090b84.setOnClickListener(null);
        view7f090b84 = null;
        view7f09098e.setOnClickListener(null);
        view7f09098e=null;
        view7f0904f3.setOnClickListener(null);
        view7f0904f3=null;
        view7f0a0648.setOnClickListener(null);
        view7f0a0648=null;
    }
}
