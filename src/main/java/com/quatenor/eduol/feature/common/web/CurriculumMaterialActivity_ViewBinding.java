/*
 * Looks up the material activity's title, PDF viewer, group button and web view by id into its
 * fields. It also wires the group button and the back icon to onViewClicked with debouncing click
 * listeners. Both clickable views are kept here so unbind can remove their listeners; the back
 * icon has no field on the activity. Each lookup throws, naming the field or method, if the view
 * is missing or has another type, and unbind works only once.
 */
package com.quatenor.eduol.feature.common.web;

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

public class CurriculumMaterialActivity_ViewBinding implements Unbinder {
    private CurriculumMaterialActivity target;

    private View rtvGroupView;
    private View ivBackView;

    @UiThread
    public CurriculumMaterialActivity_ViewBinding(CurriculumMaterialActivity target) {
        // The decor view is the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CurriculumMaterialActivity_ViewBinding(final CurriculumMaterialActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.materialPDFView = Utils.findRequiredViewAsType(source, R.id.pdfview, "field 'materialPDFView'", PDFView.class);
        View view;
        // The group button is fetched once as a plain View and then cast, so the same instance
        // serves as both the field and the click target.
        view = Utils.findRequiredView(source, R.id.rtv_group, "field 'rtvGroup' and method 'onViewClicked'");
        target.rtvGroup = Utils.castView(view, R.id.rtv_group, "field 'rtvGroup'", RTextView.class);
        rtvGroupView = view;
        // The debouncing listener keeps rapid repeated taps from each reaching onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.webWordView = Utils.findRequiredViewAsType(source, R.id.webWordView, "field 'webWordView'", CustomWebView.class);
        // The back icon is bound only for its click; the activity keeps no field for it.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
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
        CurriculumMaterialActivity target = this.target;
        // A second unbind throws, because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.materialPDFView = null;
        target.rtvGroup = null;
        target.webWordView = null;

        // Removing the listeners breaks the link from these views to the anonymous classes that
        // capture the activity.
        rtvGroupView.setOnClickListener(null);
        rtvGroupView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
