/*
 * Connects the activity's annotated view fields and its two click handlers to the inflated layout,
 * and undoes that on unbind. The one-argument constructor binds against the window's decor view,
 * so it must run after the content view is set. Each lookup throws if an id is missing or the view
 * has another type, naming the field in the message. The two clickable views are kept in fields so
 * unbind can detach their listeners after nulling every view field.
 */
package com.quatenor.eduol.feature.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.widget.CustomToolBar;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected and rejected with
     * IllegalStateException.
     */
    private ApplyRefundActivity target;

    /**
     * Held only so unbind can remove this view's click listener once the activity fields are
     * cleared.
     */
    private View viewRlReson;
    private View viewRtvPostRefund;

    @UiThread
    public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        this.target = target;

        target.ctbTitle = Utils.findRequiredViewAsType(source, R.id.ctb_title, "field 'ctbTitle'", CustomToolBar.class);
        target.tvApplyRefund = Utils.findRequiredViewAsType(source, R.id.tv_apply_refund, "field 'tvApplyRefund'", TextView.class);
        target.vRefundLine = Utils.findRequiredView(source, R.id.v_refund_line, "field 'vRefundLine'");
        target.payConfirmDetailIcon = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_icon, "field 'payConfirmDetailIcon'", NiceImageView.class);
        target.payConfirmDetailTitle = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_title, "field 'payConfirmDetailTitle'", TextView.class);
        target.payConfirmDetailHint = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_hint, "field 'payConfirmDetailHint'", TextView.class);
        target.payConfirmDetailPrice = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_price, "field 'payConfirmDetailPrice'", TextView.class);
        target.payConfirmDetailLayout = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_layout, "field 'payConfirmDetailLayout'", RelativeLayout.class);
        target.slRefundBook = Utils.findRequiredViewAsType(source, R.id.sl_refund_book, "field 'slRefundBook'", ShadowLayout.class);
        target.tvRefundInfo = Utils.findRequiredViewAsType(source, R.id.tv_refund_info, "field 'tvRefundInfo'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        // Looked up as a plain View first so the same instance both fills rlReson and gets the
        // listener; the message names both uses for the error case.
        View view = Utils.findRequiredView(source, R.id.rl_reson, "field 'rlReson' and method 'onViewClicked'");
        target.rlReson = Utils.castView(view, R.id.rl_reson, "field 'rlReson'", RelativeLayout.class);
        viewRlReson = view;
        // DebouncingOnClickListener drops a repeat click that arrives before it re-enables on the
        // main thread, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvReasonMoney = Utils.findRequiredViewAsType(source, R.id.tv_reason_money, "field 'tvReasonMoney'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.slRefundInfo = Utils.findRequiredViewAsType(source, R.id.sl_refund_info, "field 'slRefundInfo'", ShadowLayout.class);
        target.tvAddInfo = Utils.findRequiredViewAsType(source, R.id.tv_add_info, "field 'tvAddInfo'", TextView.class);
        target.etInstruction = Utils.findRequiredViewAsType(source, R.id.et_instruction, "field 'etInstruction'", EditText.class);
        target.slAddRefund = Utils.findRequiredViewAsType(source, R.id.sl_add_refund, "field 'slAddRefund'", ShadowLayout.class);
        // Same pattern for the submit button; both listeners land in onViewClicked, which tells
        // them apart by view id.
        View view1 = Utils.findRequiredView(source, R.id.rtv_post_refund, "field 'rtvPostRefund' and method 'onViewClicked'");
        target.rtvPostRefund = Utils.castView(view1, R.id.rtv_post_refund, "field 'rtvPostRefund'", RTextView.class);
        viewRtvPostRefund = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMoneyTip = Utils.findRequiredViewAsType(source, R.id.tv_money_tip, "field 'tvMoneyTip'", TextView.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
        target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
        target.tvRefundQuestion = Utils.findRequiredViewAsType(source, R.id.tv_refund_question, "field 'tvRefundQuestion'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ApplyRefundActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctbTitle = null;
        target.tvApplyRefund = null;
        target.vRefundLine = null;
        target.payConfirmDetailIcon = null;
        target.payConfirmDetailTitle = null;
        target.payConfirmDetailHint = null;
        target.payConfirmDetailPrice = null;
        target.payConfirmDetailLayout = null;
        target.slRefundBook = null;
        target.tvRefundInfo = null;
        target.tvReason = null;
        target.rlReson = null;
        target.tvReasonMoney = null;
        target.tvMoney = null;
        target.slRefundInfo = null;
        target.tvAddInfo = null;
        target.etInstruction = null;
        target.slAddRefund = null;
        target.rtvPostRefund = null;
        target.tvMoneyTip = null;
        target.rvPic = null;
        target.tvTextNum = null;
        target.tvRefundQuestion = null;

        // Listeners are detached through the held references, because the activity fields were
        // already nulled above, so the views no longer call back into the released activity.
        viewRlReson.setOnClickListener(null);
        viewRlReson = null;
        viewRtvPostRefund.setOnClickListener(null);
        viewRtvPostRefund = null;
    }
}
