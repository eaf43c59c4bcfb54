/*
 * Binds CommunityForumActivity's four annotated view fields to views found by id, and clears them
 * on unbind. One binder serves one activity instance, and unbind can be called only once.
 */
package com.quatenor.eduol.feature.community;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class CommunityForumActivity_ViewBinding implements Unbinder {
    private CommunityForumActivity target;

    @UiThread
    public CommunityForumActivity_ViewBinding(CommunityForumActivity target) {
        // Searches the whole window's decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityForumActivity_ViewBinding(CommunityForumActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is not found or the view has a different type.
        target.tlCommunityForum = Utils.findRequiredViewAsType(source, R.id.tl_community_forum, "field 'tlCommunityForum'", SlidingTabLayout.class);
        target.vpCommunityForum = Utils.findRequiredViewAsType(source, R.id.vp_community_forum, "field 'vpCommunityForum'", ViewPager.class);
        target.tbCommunityForum = Utils.findRequiredViewAsType(source, R.id.tb_community_forum, "field 'tbCommunityForum'", CustomToolBar.class);
        target.flCommunityForum = Utils.findRequiredViewAsType(source, R.id.fl_community_forum, "field 'flCommunityForum'", FrameLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommunityForumActivity target = this.target;
        // A second unbind call throws, because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding its views after unbind.
        target.tlCommunityForum = null;
        target.vpCommunityForum = null;
        target.tbCommunityForum = null;
        target.flCommunityForum = null;

    }
}
