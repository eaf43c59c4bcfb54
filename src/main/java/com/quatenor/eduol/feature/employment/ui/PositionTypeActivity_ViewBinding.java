/*
 * Connects PositionTypeActivity to its layout through ButterKnife. The constructor finds each
 * required view by id under the source view and stores it in the activity's public fields. It also
 * routes clicks on search_delete and trades_categories_back to onViewClicked through
 * DebouncingOnClickListener. unbind undoes all of this by clearing the fields and removing both
 * listeners, and it may run only once.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class PositionTypeActivity_ViewBinding implements Unbinder {
    private PositionTypeActivity target;

    private View view7f0a082c;
    private View view7f0a095a;

    @UiThread
    public PositionTypeActivity_ViewBinding(PositionTypeActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PositionTypeActivity_ViewBinding(final PositionTypeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has a different type, so
        // any layout change must keep these ids and types.
        target.trades_categories_left_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_left_recyclerview, "field 'trades_categories_left_recyclerview'", RecyclerView.class);
        target.trades_categories_right_recyclerview = Utils.findRequiredViewAsType(source, R.id.trades_categories_right_recyclerview, "field 'trades_categories_right_recyclerview'", RecyclerView.class);
        target.load_layout = Utils.findRequiredViewAsType(source, R.id.load_layout, "field 'load_layout'", LinearLayout.class);
        target.search_quick_layout = Utils.findRequiredViewAsType(source, R.id.search_quick_layout, "field 'search_quick_layout'", LinearLayout.class);
        target.search_quick_rv = Utils.findRequiredViewAsType(source, R.id.search_quick_rv, "field 'search_quick_rv'", RecyclerView.class);
        target.search_input = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'search_input'", EditText.class);
        // search_delete is both a field and a click target, so it is looked up once, cast, and
        // kept in view7f0a082c so that unbind can detach it.
        view = Utils.findRequiredView(source, R.id.search_delete, "field 'search_delete' and method 'onViewClicked'");
        target.search_delete = Utils.castView(view, R.id.search_delete, "field 'search_delete'", ImageView.class);
        view7f0a082c = view;
        // DebouncingOnClickListener drops rapid repeated clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_course_details_title = Utils.findRequiredViewAsType(source, R.id.tv_course_details_title, "field 'tv_course_details_title'", TextView.class);
        // The back view has no field on the activity, only a click handler; it is kept in
        // view7f0a095a so that unbind can detach it.
        view = Utils.findRequiredView(source, R.id.trades_categories_back, "method 'onViewClicked'");
        view7f0a095a = view;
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
        PositionTypeActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.trades_categories_left_recyclerview = null;
        target.trades_categories_right_recyclerview = null;
        target.load_layout = null;
        target.search_quick_layout = null;
        target.search_quick_rv = null;
        target.search_input = null;
        target.search_delete = null;
        target.tv_course_details_title = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listener classes.
        view7f0a082c.setOnClickListener(null);
        view7f0a082c = null;
        view7f0a095a.setOnClickListener(null);
        view7f0a095a = null;
    }
}
