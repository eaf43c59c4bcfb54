/*
 * Connects VideoCachingFragment's views from an inflated layout and releases them again. The
 * constructor looks up the list, the two buttons and the state bar by id, assigns them to the
 * fragment's public fields, and sends clicks on both buttons through debouncing listeners to
 * onViewClicked. unbind must follow the constructor exactly once: it sets target to null so that a
 * second call fails, clears the fragment's fields and detaches the listeners kept in leftView and
 * rightView.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class VideoCachingFragment_ViewBinding implements Unbinder {
    private VideoCachingFragment target;

    @UiThread
    public VideoCachingFragment_ViewBinding(final VideoCachingFragment target, View source) {
        this.target = target;

        // Butter Knife's findRequired helpers throw if the id is absent from source, naming the
        // field in the message.
        target.rvCacheLoading = Utils.findRequiredViewAsType(source, R.id.rv_cache_loading, "field 'rvCacheLoading'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_cache_loading_left, "field 'tvCacheLoadingLeft' and method 'onViewClicked'");
        target.tvCacheLoadingLeft = Utils.castView(view, R.id.tv_cache_loading_left, "field 'tvCacheLoadingLeft'", TextView.class);
        // The button view is kept so that unbind can remove its click listener.
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cache_loading_right, "field 'tvCacheLoadingRight' and method 'onViewClicked'");
        target.tvCacheLoadingRight = Utils.castView(view, R.id.tv_cache_loading_right, "field 'tvCacheLoadingRight'", TextView.class);
        rightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llCacheLoadingState = Utils.findRequiredViewAsType(source, R.id.ll_cache_loading_state, "field 'llCacheLoadingState'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoCachingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's fields keeps it from touching views after unbinding.
        target.rvCacheLoading = null;
        target.tvCacheLoadingLeft = null;
        target.tvCacheLoadingRight = null;
        target.llCacheLoadingState = null;

        leftView.setOnClickListener(null);
        leftView = null;
        rightView.setOnClickListener(null);
        rightView = null;
    }

    /**
     * These views are held only so that unbind can detach their click listeners.
     */
    private View leftView;
    private View rightView;
}
