/*
 * Binds BasePDFActivity's views by id and routes clicks on the group button and the back icon to
 * its onClike method. The constructor fills the activity's public fields and keeps the two
 * clickable views so that unbind can remove their listeners. unbind then nulls every field it set.
 */
package com.quatenor.eduol.feature.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.github.barteksc.pdfviewer.PDFView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomWebView;

public class BasePDFActivity_ViewBinding implements Unbinder {
    private BasePDFActivity target;

    /**
     * Held only so unbind can clear the listeners; the back icon has no activity field.
     */
    private View rtvGroupView;
    private View ivBackView;

    @UiThread
    public BasePDFActivity_ViewBinding(BasePDFActivity target) {
        // Uses the window's decor view as the root when searching for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BasePDFActivity_ViewBinding(final BasePDFActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted names go into that error message.
        target.pdfview = Utils.findRequiredViewAsType(source, R.id.pdfview, "field 'pdfview'", PDFView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.webWordView = Utils.findRequiredViewAsType(source, R.id.webWordView, "field 'webWordView'", CustomWebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rtv_group, "field 'rtvGroup' and method 'onClike'");
        target.rtvGroup = Utils.castView(view, R.id.rtv_group, "field 'rtvGroup'", RTextView.class);
        rtvGroupView = view;
        // DebouncingOnClickListener ignores a click that arrives before it has re-enabled itself,
        // so a quick double tap does not run onClike twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClike(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClike'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClike(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BasePDFActivity target = this.target;
        // A second unbind throws, since the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pdfview = null;
        target.tv_title = null;
        target.webWordView = null;
        target.rtvGroup = null;

        rtvGroupView.setOnClickListener(null);
        rtvGroupView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
