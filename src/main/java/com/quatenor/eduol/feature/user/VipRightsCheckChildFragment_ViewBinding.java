/*
 * Binds the three views behind the child fragment's annotated fields and clears them again on
 * unbind.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class VipRightsCheckChildFragment_ViewBinding implements Unbinder {
	private VipRightsCheckChildFragment target;

	@UiThread
	public VipRightsCheckChildFragment_ViewBinding(VipRightsCheckChildFragment target, View source) {
		this.target = target;

		// Each lookup throws if the view is missing or has another type, so the layout must
		// contain all three ids.
		target.rvOne = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rvOne'", RecyclerView.class);
		target.llSVipRights = Utils.findRequiredViewAsType(source, R.id.ll_svip_rights, "field 'llSVipRights'", LinearLayout.class);
		target.rvTwo = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rvTwo'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		VipRightsCheckChildFragment target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvOne = null;
		target.llSVipRights = null;
		target.rvTwo = null;
	}
}
