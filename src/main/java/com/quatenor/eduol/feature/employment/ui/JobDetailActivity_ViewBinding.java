/*
 * Connects the six view fields of JobDetailActivity to views looked up by id in the activity's
 * view tree, and sets those fields back to null in unbind.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class JobDetailActivity_ViewBinding implements Unbinder {
    private JobDetailActivity target;

    @UiThread
    public JobDetailActivity_ViewBinding(JobDetailActivity target) {
        // Looks the views up under the window's decor view, which holds the whole activity layout,
        // so that layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobDetailActivity_ViewBinding(JobDetailActivity target, View source) {
        this.target = target;

        // Each lookup is required and typed: a missing id or a view of another class throws an
        // error that names the field from the description string.
        target.mBackTv = Utils.findRequiredViewAsType(source, R.id.job_detail_back, "field 'mBackTv'", TextView.class);
        target.mCollectionImg = Utils.findRequiredViewAsType(source, R.id.job_detail_collection, "field 'mCollectionImg'", ImageView.class);
        target.mShareImg = Utils.findRequiredViewAsType(source, R.id.job_detail_share, "field 'mShareImg'", ImageView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.job_detail_pager, "field 'mViewPager'", ViewPager2.class);
        target.mCoverLayout = Utils.findRequiredViewAsType(source, R.id.job_detail_slide, "field 'mCoverLayout'", RelativeLayout.class);
        target.mKnowsTv = Utils.findRequiredViewAsType(source, R.id.job_detail_knows, "field 'mKnowsTv'", RTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobDetailActivity target = this.target;
        // Unbind works once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to its views, so code reading them
        // after unbind sees null.
        target.mBackTv = null;
        target.mCollectionImg = null;
        target.mShareImg = null;
        target.mViewPager = null;
        target.mCoverLayout = null;
        target.mKnowsTv = null;
    }
}
