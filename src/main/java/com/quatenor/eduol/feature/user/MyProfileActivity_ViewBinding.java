/*
 * Finds seven views of a MyProfileActivity layout by id and stores them in the activity's fields,
 * and unbind later clears those fields. The one-argument constructor searches from the window's
 * decor view; unbind works once per binding.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public class MyProfileActivity_ViewBinding implements Unbinder {
    private MyProfileActivity target;

    @UiThread
    public MyProfileActivity_ViewBinding(MyProfileActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not the given class; the quoted
        // field name appears in that error.
        target.rv_kdjj = Utils.findRequiredViewAsType(source, R.id.rv_kdjj, "field 'rv_kdjj'", RecyclerView.class);
        target.rv_kmzl = Utils.findRequiredViewAsType(source, R.id.rv_kmzl, "field 'rv_kmzl'", RecyclerView.class);
        target.rv_zquestion = Utils.findRequiredViewAsType(source, R.id.rv_zquestion, "field 'rv_zquestion'", RecyclerView.class);
        target.tRefresh = Utils.findRequiredViewAsType(source, R.id.tRefresh, "field 'tRefresh'", TwinklingRefreshLayout.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
        target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProfileActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference first means this binding no longer holds the activity.
        this.target = null;

        target.rv_kdjj = null;
        target.rv_kmzl = null;
        target.rv_zquestion = null;
        target.tRefresh = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
    }
}
