/*
 * Binds the fragment's RecyclerView and refresh layout by id within the given root view, and nulls
 * them on unbind.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class CommunityForumChildFragment_ViewBinding implements Unbinder {
    private CommunityForumChildFragment target;

    @UiThread
    public CommunityForumChildFragment_ViewBinding(CommunityForumChildFragment target, View source) {
        this.target = target;

        // Required lookups throw if either id is missing or the view has another type.
        target.rvCommunityForumChild = Utils.findRequiredViewAsType(source, R.id.rv_community_forum_child, "field 'rvCommunityForumChild'", RecyclerView.class);
        target.trlCommunityForumChild = Utils.findRequiredViewAsType(source, R.id.trl_community_forum_child, "field 'trlCommunityForumChild'", TwinklingRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommunityForumChildFragment target = this.target;
        // Unbind works once; calling it again throws, because the target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCommunityForumChild = null;
        target.trlCommunityForumChild = null;

    }
}
