/*
 * Assigns the fragment's two bound view fields from views found by id in the given root, and sets
 * them back to null on unbind.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class CommunityRecommendFragment_ViewBinding implements Unbinder {
	private CommunityRecommendFragment target;

	@UiThread
	public CommunityRecommendFragment_ViewBinding(CommunityRecommendFragment target, View source) {
		this.target = target;

		// ButterKnife's findRequiredViewAsType fails with an exception when the id is missing or
		// the view has another type, using the quoted field name in its message.
		target.rvCommunityRecommend = Utils.findRequiredViewAsType(source, R.id.rv_community_recommend_new, "field 'rvCommunityRecommend'", RecyclerView.class);
		target.rl_show_rv = Utils.findRequiredViewAsType(source, R.id.rl_show_rv, "field 'rl_show_rv'", RelativeLayout.class);
	}

	@Override
	@CallSuper
    public void unbind() {
		CommunityRecommendFragment target = this.target;
		// The target is cleared on the first unbind, so a second call throws instead of clearing
		// the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rvCommunityRecommend = null;
		target.rl_show_rv = null;
	}
}
