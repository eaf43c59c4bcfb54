/*
 * Butter Knife binding that assigns the required RecyclerView with id rvShopCourse to the
 * fragment's field. Unbinding clears that field and the stored fragment.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class MemberZoneShopFragment_ViewBinding implements Unbinder {

	private MemberZoneShopFragment target;

	@UiThread
	public MemberZoneShopFragment_ViewBinding(MemberZoneShopFragment target, View source) {
		this.target = target;

		// Binding fails here if the layout lacks rvShopCourse or it is not a RecyclerView.
		target.rvShopCourse = Utils.findRequiredViewAsType(source,
				R.id.rvShopCourse, "field 'rvShopCourse'", RecyclerView.class);
	}

	@Override
	@CallSuper()
	public void unbind() {
		MemberZoneShopFragment target = this.target;
		// Once target has been cleared, any later unbind call throws.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvShopCourse = null;
	}
}
