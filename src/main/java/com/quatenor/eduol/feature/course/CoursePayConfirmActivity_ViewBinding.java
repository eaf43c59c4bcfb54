/*
 * Binds a CoursePayConfirmActivity's view fields to views found under a source view and sends
 * clicks on four views to target.onViewClicked; unbind undoes both. The one-argument constructor
 * searches the activity window's decor view, so the content view must already be set. Each lookup
 * goes through Utils.findRequiredViewAsType, which throws with the quoted field name when an id is
 * missing or the view has another type. The four clickable views are kept in fields only so unbind
 * can detach their listeners. unbind may run once; a second call throws.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.HorizontalScrollView;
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

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;

public class CoursePayConfirmActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind sets it to null and uses that to detect a repeated
     * call.
     */
    private CoursePayConfirmActivity target;

    /**
     * Holds the pay_confirm_back view so unbind can remove its listener. The next three fields do
     * the same for rl_address_detail, iv_service and pay_confirm_paying_svip.
     */
    private View view7f0a055c;
    private View view7f0a064d;
    private View view7f0a0383;
    private View view7f0a056d;

    /**
     * Must be called after setContentView, because it searches the window's decor view.
     */
    @UiThread
    public CoursePayConfirmActivity_ViewBinding(CoursePayConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All field lookups run first, then the click views are wired. If a required view is missing,
     * this throws partway through and leaves the target partly bound.
     */
    @UiThread
    public CoursePayConfirmActivity_ViewBinding(final CoursePayConfirmActivity target, View source) {
        this.target = target;

        // Reused for each clickable view before it is copied into its own field.
        View view;
        target.mDetailIcon = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_icon, "field 'mDetailIcon'", NiceImageView.class);
        target.mDetailTitle = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_title, "field 'mDetailTitle'", TextView.class);
        target.mDetailPrice = Utils.findRequiredViewAsType(source, R.id.pay_confirm_detail_price, "field 'mDetailPrice'", TextView.class);
        target.mWechatPayTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_pay_wechat, "field 'mWechatPayTv'", TextView.class);
        target.mAliPayTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_pay_ali, "field 'mAliPayTv'", TextView.class);
        target.mLastPriceTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_last_price, "field 'mLastPriceTv'", TextView.class);
        target.mLastPayingTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_paying, "field 'mLastPayingTv'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mTvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'mTvAddressDetail'", TextView.class);
        target.rv_pay_vip = Utils.findRequiredViewAsType(source, R.id.rv_pay_vip, "field 'rv_pay_vip'", RecyclerView.class);
        target.rv_tj_course = Utils.findRequiredViewAsType(source, R.id.rv_tj_course, "field 'rv_tj_course'", RecyclerView.class);
        target.tv_landRate = Utils.findRequiredViewAsType(source, R.id.tv_landRate, "field 'tv_landRate'", TextView.class);
        target.time_day = Utils.findRequiredViewAsType(source, R.id.time_day, "field 'time_day'", TextView.class);
        target.iv_fl = Utils.findRequiredViewAsType(source, R.id.iv_fl, "field 'iv_fl'", ImageView.class);
        target.sl_address = Utils.findRequiredViewAsType(source, R.id.sl_address, "field 'sl_address'", ShadowLayout.class);
        target.ll_ts = Utils.findRequiredViewAsType(source, R.id.ll_ts, "field 'll_ts'", LinearLayout.class);
        target.rvSvip = Utils.findRequiredViewAsType(source, R.id.rvSvip, "field 'rvSvip'", RecyclerView.class);
        target.llSVIPVIP = Utils.findRequiredViewAsType(source, R.id.llSVIPVIP, "field 'llSVIPVIP'", LinearLayout.class);
        target.llVIP = Utils.findRequiredViewAsType(source, R.id.llVIP, "field 'llVIP'", LinearLayout.class);
        target.llSVIP = Utils.findRequiredViewAsType(source, R.id.llSVIP, "field 'llSVIP'", LinearLayout.class);
        target.pay_confirm_last_price_svip = Utils.findRequiredViewAsType(source, R.id.pay_confirm_last_price_svip, "field 'pay_confirm_last_price_svip'", TextView.class);
        target.pay_confirm_bottom_svip = Utils.findRequiredViewAsType(source, R.id.pay_confirm_bottom_svip, "field 'pay_confirm_bottom_svip'", RelativeLayout.class);
        target.pay_confirm_bottom = Utils.findRequiredViewAsType(source, R.id.pay_confirm_bottom, "field 'pay_confirm_bottom'", RelativeLayout.class);
        target.tvSVIP = Utils.findRequiredViewAsType(source, R.id.tvSVIP, "field 'tvSVIP'", TextView.class);
        target.tvSVIPMoney = Utils.findRequiredViewAsType(source, R.id.tvSVIPMoney, "field 'tvSVIPMoney'", TextView.class);
        target.tv_viptotle = Utils.findRequiredViewAsType(source, R.id.tv_viptotle, "field 'tv_viptotle'", TextView.class);
        target.tv_xcourseMoney = Utils.findRequiredViewAsType(source, R.id.tv_xcourseMoney, "field 'tv_xcourseMoney'", TextView.class);
        target.tv_vipCOuresMoney = Utils.findRequiredViewAsType(source, R.id.tv_vipCOuresMoney, "field 'tv_vipCOuresMoney'", TextView.class);
        target.llDay = Utils.findRequiredViewAsType(source, R.id.llDay, "field 'llDay'", LinearLayout.class);
        target.hsDay = Utils.findRequiredViewAsType(source, R.id.hsDay, "field 'hsDay'", HorizontalScrollView.class);
        target.tvDayList = Utils.findRequiredViewAsType(source, R.id.tvDayList, "field 'tvDayList'", TextView.class);
        target.tvydaybg = Utils.findRequiredViewAsType(source, R.id.tv_y_day_bg, "field 'tvydaybg'", TextView.class);
        target.tv_resource = Utils.findRequiredViewAsType(source, R.id.tv_resource, "field 'tv_resource'", TextView.class);
        // The back view is not stored on the target. It is looked up only to attach a listener,
        // and the description string names the handler method in any error.
        view = Utils.findRequiredView(source, R.id.pay_confirm_back, "method 'onViewClicked'");
        view7f0a055c = view;
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread, so a quick double tap reaches the handler once. All four listeners call the same
        // onViewClicked, so the activity has to tell them apart by p0's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_address_detail, "method 'onViewClicked'");
        view7f0a064d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_service, "method 'onViewClicked'");
        view7f0a0383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the SVIP pay view gets a listener here. mLastPayingTv (pay_confirm_paying) is bound
        // as a field but has no click wiring in this class.
        view = Utils.findRequiredView(source, R.id.pay_confirm_paying_svip, "method 'onViewClicked'");
        view7f0a056d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Subclasses that override this must call super so these fields and listeners are released.
     */
    @Override
    @CallSuper
    public void unbind() {
        CoursePayConfirmActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind call hits the exception above.
        this.target = null;

        // Nulling the fields lets the views be collected while the activity object lives on. After
        // unbind, the activity must not use these fields.
        target.mDetailIcon = null;
        target.mDetailTitle = null;
        target.mDetailPrice = null;
        target.mWechatPayTv = null;
        target.mAliPayTv = null;
        target.mLastPriceTv = null;
        target.mLastPayingTv = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvAddressDetail = null;
        target.rv_pay_vip = null;
        target.rv_tj_course = null;
        target.tv_landRate = null;
        target.time_day = null;
        target.iv_fl = null;
        target.sl_address = null;
        target.ll_ts = null;
        target.rvSvip = null;
        target.llSVIPVIP = null;
        target.llVIP = null;
        target.llSVIP = null;
        target.pay_confirm_last_price_svip = null;
        target.pay_confirm_bottom_svip = null;
        target.pay_confirm_bottom = null;
        target.tvSVIP = null;
        target.tvSVIPMoney = null;
        target.tv_viptotle = null;
        target.tv_xcourseMoney = null;
        target.tv_vipCOuresMoney = null;
        target.llDay = null;
        target.hsDay = null;
        target.tvDayList = null;
        target.tvydaybg = null;
        target.tv_resource = null;

        // Each stored view is dereferenced without a null check, so this depends on the
        // constructor having finished. Listeners are removed before the references are dropped.
        view7f0a055c.setOnClickListener(null);
        view7f0a055c = null;
        view7f0a064d.setOnClickListener(null);
        view7f0a064d = null;
        view7f0a0383.setOnClickListener(null);
        view7f0a0383 = null;
        view7f0a056d.setOnClickListener(null);
        view7f0a056d = null;
    }
}
