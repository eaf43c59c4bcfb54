/*
 * Binds the fragment's two views: the constructor finds each one by id under the given root view
 * and stores it in its field, and unbind sets both fields back to null.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class LiveChildFragment_ViewBinding implements Unbinder {
	private LiveChildFragment target;


	@UiThread
	public LiveChildFragment_ViewBinding(LiveChildFragment target, View source) {
		this.target = target;

		target.rvLiveChild = Utils.findRequiredViewAsType(source,
				R.id.rv_live_child, "field 'rvLiveChild'",
				RecyclerView.class);
		target.trl_live = Utils.findRequiredViewAsType(source,
				R.id.trl_live, "field 'trl_live'",
				TwinklingRefreshLayout.class);

	}

	@Override
	@CallSuper
	public void unbind() {
		LiveChildFragment target = this.target;
		// A second unbind throws, because the first call sets target to null.
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvLiveChild = null;
		target.trl_live = null;


	}
}
