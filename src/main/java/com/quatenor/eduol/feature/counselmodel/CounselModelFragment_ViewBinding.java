/*
 * Connects CounselModelFragment's four view fields to views looked up by id under a given root
 * view, and clears them again on unbind.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;

public class CounselModelFragment_ViewBinding implements Unbinder {
    private CounselModelFragment target;

    @UiThread
    public CounselModelFragment_ViewBinding(CounselModelFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has another type, so the
        // layout must contain all four views.
        target.tlCourse = Utils.findRequiredViewAsType(source, R.id.tl_course, "field 'tlCourse'", SlidingTabLayout.class);
        target.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
        target.ivBookSearch = Utils.findRequiredViewAsType(source, R.id.iv_book_search, "field 'ivBookSearch'", ImageView.class);
        target.ivFeatureNew = Utils.findRequiredViewAsType(source, R.id.iv_feature_new, "field 'ivFeatureNew'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CounselModelFragment target = this.target;
        // A second unbind throws. After the first, the fragment's fields are null, which showPop
        // checks for.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlCourse = null;
        target.vpCourse = null;
        target.ivBookSearch = null;
        target.ivFeatureNew = null;
    }
}
