/*
 * Binds the views of a PayResultSuccessAct screen. Five text views are looked up and stored on the
 * target, and four views get debouncing click listeners that all forward to the target's
 * onViewClicked. The binding keeps those four views so that unbind, which may run only once, can
 * detach their listeners after nulling the target's fields.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class PayResultSuccessAct_ViewBinding implements Unbinder {
    private PayResultSuccessAct target;

    private View view7f0903e3;
    private View view7f090f46;
    private View view7f090f47;
    private View view7f090b60;

    @UiThread
    public PayResultSuccessAct_ViewBinding(PayResultSuccessAct target) {
        // The activity window's decor view is the root, so each id must be found somewhere in that
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayResultSuccessAct_ViewBinding(final PayResultSuccessAct target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes the lookup throw here.
        target.pay_result_course_name = Utils.findRequiredViewAsType(source, R.id.pay_result_course_name, "field 'pay_result_course_name'", TextView.class);
        target.pay_result_pay_type = Utils.findRequiredViewAsType(source, R.id.pay_result_pay_type, "field 'pay_result_pay_type'", TextView.class);
        target.pay_result_order_time = Utils.findRequiredViewAsType(source, R.id.pay_result_order_time, "field 'pay_result_order_time'", TextView.class);
        target.pay_course_hint = Utils.findRequiredViewAsType(source, R.id.pay_result_course_hint, "field 'pay_course_hint'", TextView.class);
        // Found once as a plain View because it serves both as the tvAddWechatGroup field and as a
        // click source; the same instance is cast and given the listener.
        View add_wechat_group = Utils.findRequiredView(source, R.id.add_wechat_group, "field 'tvAddWechatGroup' and method 'onViewClicked'");
        target.tvAddWechatGroup = Utils.castView(add_wechat_group, R.id.add_wechat_group, "field 'tvAddWechatGroup'", TextView.class);
        view7f0903e3 = add_wechat_group;
        add_wechat_group.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // In this binding pay_result_goto_home is only a click source and is not stored on the
        // target, unlike in PayResultSuccessActNew_ViewBinding.
        View view = Utils.findRequiredView(source, R.id.pay_result_top_back, "method 'onViewClicked'");
        view7f090f46 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view, so onViewClicked must branch on its id
                // to tell the four sources apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pay_result_goto_home, "method 'onViewClicked'");
        view7f090f47 = view;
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
    }

    @Override
    @CallSuper
    public void unbind() {
        PayResultSuccessAct target = this.target;
        // A second unbind throws because the first one already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pay_result_course_name = null;
        target.pay_result_pay_type = null;
        target.pay_result_order_time = null;
        target.pay_course_hint = null;
        target.tvAddWechatGroup = null;

        // Detaching the listeners releases the anonymous classes that capture the target.
        view7f0903e3.setOnClickListener(null);
        view7f0903e3 = null;
        view7f090f46.setOnClickListener(null);
        view7f090f46 = null;
        view7f090f47.setOnClickListener(null);
        view7f090f47 = null;
        view7f090b60.setOnClickListener(null);
        view7f090b60 = null;
    }
}
