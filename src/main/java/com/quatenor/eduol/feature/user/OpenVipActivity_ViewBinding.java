/*
 * Binds OpenVipActivity's view fields and click handlers in the ButterKnife style. The constructor
 * finds each required view under the given root and assigns it to the matching activity field. It
 * sends taps on the back, description and pay views to clicked through debouncing listeners and
 * keeps those three views so unbind can detach their listeners. unbind clears the target and every
 * bound field and can run only once.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class OpenVipActivity_ViewBinding implements Unbinder {
	private OpenVipActivity target;
	private View viewPayConfirmBack;
	private View viewTvDesc;
	private View viewRtvPay;
	@UiThread
	public OpenVipActivity_ViewBinding(OpenVipActivity target) {
		// With no root given, lookups start from the activity window's decor view, so the layout
		// must already be set.
		this(target, target.getWindow().getDecorView());
	}
	@UiThread
	public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
		this.target = target;
		View view;
		// A required lookup throws an exception naming the field when the view is absent or of
		// another type, instead of leaving the field null.
		target.rv_vip_list = Utils.findRequiredViewAsType(source, R.id.rv_vip_list, "field 'rv_vip_list'", RecyclerView.class);
		target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
		target.iv_user_pic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'iv_user_pic'", ImageView.class);
		target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
		target.mWechatPayTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_pay_wechat, "field 'mWechatPayTv'", TextView.class);
		target.mAliPayTv = Utils.findRequiredViewAsType(source, R.id.pay_confirm_pay_ali, "field 'mAliPayTv'", TextView.class);
		target.tv_province_price = Utils.findRequiredViewAsType(source, R.id.tv_province_price, "field 'tv_province_price'", TextView.class);
		target.iv_isvip = Utils.findRequiredViewAsType(source, R.id.iv_isvip, "field 'iv_isvip'", ImageView.class);
		target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
		view = Utils.findRequiredView(source, R.id.pay_confirm_back, "method 'clicked'");
		viewPayConfirmBack = view;
		// The debouncing listener ignores further clicks until the current one has been handled,
		// so a quick double tap calls clicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_desc, "method 'clicked'");
		viewTvDesc = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.rtv_pay, "method 'clicked'");
		viewRtvPay = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clicked(p0);
			}
		});
	}
	@Override
	@CallSuper
	public void unbind() {
		OpenVipActivity target = this.target;
		// A second call throws because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		target.rv_vip_list = null;
		target.tv_price = null;
		target.iv_user_pic = null;
		target.tv_user_name = null;
		target.mWechatPayTv = null;
		target.mAliPayTv = null;
		target.tv_province_price = null;
		target.iv_isvip = null;
		target.tv_end_time = null;
		viewPayConfirmBack.setOnClickListener(null);
		viewPayConfirmBack = null;
		viewTvDesc.setOnClickListener(null);
		viewTvDesc = null;
		viewRtvPay.setOnClickListener(null);
		viewRtvPay = null;
	}
}
