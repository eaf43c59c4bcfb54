/*
 * Wires the job search screen's views into JobSearchActivity fields and later releases them,
 * implementing ButterKnife's Unbinder. The constructor finds each view by id under a source view
 * and stores it in the matching activity field, so the activity's content view must be set before
 * binding. unbind() clears every field and the target, and may run only once.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.NoScrollViewPager;

public class JobSearchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null means the bindings are already released.
     */
    private JobSearchActivity target;

    @UiThread
    public JobSearchActivity_ViewBinding(JobSearchActivity target) {
        // Looks up views from the window's decor view, so any view in the activity's window can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobSearchActivity_ViewBinding(JobSearchActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing under source or the view is
        // not of the given class, so removing or retyping one of these views breaks screen
        // creation.
        target.mBackTv = Utils.findRequiredViewAsType(source, R.id.job_search_back, "field 'mBackTv'", TextView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.job_search_title, "field 'mTitleTv'", TextView.class);
        target.mLocationTv = Utils.findRequiredViewAsType(source, R.id.job_search_location, "field 'mLocationTv'", TextView.class);
        target.mSearchEdit = Utils.findRequiredViewAsType(source, R.id.job_search_input, "field 'mSearchEdit'", EditText.class);
        target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.job_search_delete, "field 'mDeleteImg'", ImageView.class);
        target.mStartSearchTv = Utils.findRequiredViewAsType(source, R.id.job_search_start, "field 'mStartSearchTv'", RTextView.class);
        target.mHistoryLayout = Utils.findRequiredViewAsType(source, R.id.job_search_history_layout, "field 'mHistoryLayout'", LinearLayout.class);
        target.mQuickLayout = Utils.findRequiredViewAsType(source, R.id.job_search_quick_layout, "field 'mQuickLayout'", LinearLayout.class);
        target.mResultLayout = Utils.findRequiredViewAsType(source, R.id.job_search_result_layout, "field 'mResultLayout'", RelativeLayout.class);
        target.mTagsLayout = Utils.findRequiredViewAsType(source, R.id.job_search_history_tags, "field 'mTagsLayout'", TagFlowLayout.class);
        target.mQuickRv = Utils.findRequiredViewAsType(source, R.id.job_search_quick_rv, "field 'mQuickRv'", RecyclerView.class);
        target.mResultFilterTv = Utils.findRequiredViewAsType(source, R.id.job_search_result_filter, "field 'mResultFilterTv'", TextView.class);
        // This tab layout uses a search_hot id, unlike the job_search ids around it, and the
        // layout must keep that id.
        target.mResultTabLayout = Utils.findRequiredViewAsType(source, R.id.search_hot_tabLayout, "field 'mResultTabLayout'", XTabLayout.class);
        target.mResultPager = Utils.findRequiredViewAsType(source, R.id.job_search_result_pager, "field 'mResultPager'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JobSearchActivity target = this.target;
        // A repeated unbind call fails here instead of touching an activity that is already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity must not use any of these view fields.
        target.mBackTv = null;
        target.mTitleTv = null;
        target.mLocationTv = null;
        target.mSearchEdit = null;
        target.mDeleteImg = null;
        target.mStartSearchTv = null;
        target.mHistoryLayout = null;
        target.mQuickLayout = null;
        target.mResultLayout = null;
        target.mTagsLayout = null;
        target.mQuickRv = null;
        target.mResultFilterTv = null;
        target.mResultTabLayout = null;
        target.mResultPager = null;
    }
}
