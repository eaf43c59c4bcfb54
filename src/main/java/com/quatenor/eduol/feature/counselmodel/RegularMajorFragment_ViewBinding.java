/*
 * Binds a fragment's list view and load-more button to its fields and sends taps on that button to
 * its onViewClicked handler. The constructor looks up both views under the given root and installs
 * the click listener; unbind releases them and may run only once.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class RegularMajorFragment_ViewBinding implements Unbinder {
    private RegularMajorFragment target;

    private View viewOpenLoadMore;

    @UiThread
    public RegularMajorFragment_ViewBinding(final RegularMajorFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not a
        // RecyclerView, so a layout change fails here at once.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_major_classify, "field 'mRecyclerView'", RecyclerView.class);
        View view = Utils.findRequiredView(source, R.id.rtv_open_load_more, "field 'mRTextView' and method 'onViewClicked'");
        target.mRTextView = Utils.castView(view, R.id.rtv_open_load_more, "field 'mRTextView'", RTextView.class);
        viewOpenLoadMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegularMajorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRTextView = null;

        // Removing the listener stops later taps from reaching a fragment whose bound fields are
        // now null.
        viewOpenLoadMore.setOnClickListener(null);
        viewOpenLoadMore = null;
    }
}
