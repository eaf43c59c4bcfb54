/*
 * Connects LiveClassActivity to its layout: it looks up the four bound view fields and sends taps
 * on four views to the activity's onClick(View) through debouncing listeners. unbind reverses all
 * of this and can run only once.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class LiveClassActivity_ViewBinding implements Unbinder {
	/**
	 * Null after unbind; a second unbind then throws IllegalStateException.
	 */
	private LiveClassActivity target;
	/**
	 * These click views are kept so unbind can remove their listeners.
	 */
	private View view7f0a0383;
	private View view7f0a055c;
	private View view7f0a02df;
	private View view7f0a0716;
	
	@UiThread
	public LiveClassActivity_ViewBinding(LiveClassActivity target){
		// Uses the window's decor view as the root for every lookup.
		this(target, target.getWindow().getDecorView());
	}
	
	@Override
	@CallSuper
	public void unbind() {
		LiveClassActivity target = this.target;
		if(target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		
		// Clears the target and every field it set, and removes each click listener, so no view
		// keeps a reference to the activity.
		this.target = null;
		target.rvLiveChild = null;
		target.trl_live = null;
		target.ll_but = null;
		target.llHeader = null;
		this.view7f0a0383.setOnClickListener(null);
		this.view7f0a0383 = null;
		this.view7f0a055c.setOnClickListener(null);
		this.view7f0a055c = null;
		this.view7f0a02df.setOnClickListener(null);
		this.view7f0a02df = null;
		this.view7f0a0716.setOnClickListener(null);
		this.view7f0a0716 = null;
	}
	
	@UiThread
	public LiveClassActivity_ViewBinding(final LiveClassActivity target, View source) {
		super();
		this.target = target;
		// findRequiredViewAsType throws when the id is missing or the view is of another type. The
		// quoted name only appears in that error message.
		target.rvLiveChild = Utils.findRequiredViewAsType(source, R.id.rv_live_child, "field \'rvLiveChild\'", RecyclerView.class)
				;
		target.trl_live = Utils.findRequiredViewAsType(source, R.id.trl_live, "field \'trl_live\'", TwinklingRefreshLayout.class)
				;
		target.ll_but = Utils.findRequiredViewAsType(source, R.id.ll_but, "field \'ll_but\'", LinearLayout.class);
		target.llHeader = Utils.findRequiredViewAsType(source, R.id.llHeader, "field \'llHeader\'", LinearLayout.class);
		View view = Utils.findRequiredView(source, R.id.iv_service, "method \'onClick\'");
		this.view7f0a0383 = view;
		// The debouncing listener drops rapid repeat taps before they reach target.onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View clicked) {
						target.onClick(clicked);
					}
				});
		view = Utils.findRequiredView(source, R.id.pay_confirm_back, "method \'onClick\'");
		this.view7f0a055c = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View clicked) {
						target.onClick(clicked);
					}
				});
		view = Utils.findRequiredView(source, R.id.iv_close, "method \'onClick\'");
		this.view7f0a02df = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View clicked) {
						target.onClick(clicked);
					}
				});
		view = Utils.findRequiredView(source, R.id.rt_dy, "method \'onClick\'");
		this.view7f0a0716 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
					@Override
					public void doClick(View clicked) {
						target.onClick(clicked);
					}
				});
	}
}
