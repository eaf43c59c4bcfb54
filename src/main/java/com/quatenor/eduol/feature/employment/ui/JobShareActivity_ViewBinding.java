/*
 * Connects JobShareActivity's poster views and its close and share buttons to the activity,
 * implementing ButterKnife's Unbinder. The constructor finds each view by id under a source view,
 * by default the window's decor view. It stores the views in the activity's fields and routes taps
 * on both buttons to the activity's onClick. The two button views are kept here so unbind can
 * detach their listeners, and unbind may run only once.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quatenor.eduol.R;

public class JobShareActivity_ViewBinding implements Unbinder {
    private JobShareActivity target;

    /**
     * Kept only so unbind can remove the click listeners set on these views.
     */
    private View jobShareColseView;
    private View sharePostersView;

    @UiThread
    public JobShareActivity_ViewBinding(JobShareActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JobShareActivity_ViewBinding(final JobShareActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing under source or has the wrong
        // type, so all of these views must exist in the activity's layout.
        target.job_share_users_list = Utils.findRequiredViewAsType(source, R.id.job_share_users_list, "field 'job_share_users_list'", RecyclerView.class);
        target.job_share_company = Utils.findRequiredViewAsType(source, R.id.job_share_company, "field 'job_share_company'", ImageView.class);
        target.job_company_name = Utils.findRequiredViewAsType(source, R.id.job_company_name, "field 'job_company_name'", TextView.class);
        target.job_share_name = Utils.findRequiredViewAsType(source, R.id.job_share_name, "field 'job_share_name'", TextView.class);
        target.job_company_info = Utils.findRequiredViewAsType(source, R.id.job_company_info, "field 'job_company_info'", TextView.class);
        target.job_share_desc = Utils.findRequiredViewAsType(source, R.id.job_share_desc, "field 'job_share_desc'", TextView.class);
        target.job_share_salary = Utils.findRequiredViewAsType(source, R.id.job_share_salary, "field 'job_share_salary'", TextView.class);
        target.job_share_adress_desc = Utils.findRequiredViewAsType(source, R.id.job_share_adress_desc, "field 'job_share_adress_desc'", TextView.class);
        target.job_share_user = Utils.findRequiredViewAsType(source, R.id.job_share_user, "field 'job_share_user'", TextView.class);
        target.job_share_scan = Utils.findRequiredViewAsType(source, R.id.job_share_scan, "field 'job_share_scan'", ImageView.class);
        target.share_cardview_layout = Utils.findRequiredViewAsType(source, R.id.share_cardview_layout, "field 'share_cardview_layout'", FrameLayout.class);
        target.share_bg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'share_bg'", ImageView.class);
        target.job_share_title = Utils.findRequiredViewAsType(source, R.id.job_share_title, "field 'job_share_title'", TextView.class);
        // One local is reused for both buttons, and each button is saved to its own field right
        // after lookup.
        View view;
        view = Utils.findRequiredView(source, R.id.job_share_colse, "method 'onClick'");
        jobShareColseView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a rapid double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Shares onClick with the close button, and the activity tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.share_tv_posters, "method 'onClick'");
        sharePostersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JobShareActivity target = this.target;
        // A second unbind call throws here instead of clearing an activity that is already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.job_share_users_list = null;
        target.job_share_company = null;
        target.job_company_name = null;
        target.job_share_name = null;
        target.job_company_info = null;
        target.job_share_desc = null;
        target.job_share_salary = null;
        target.job_share_adress_desc = null;
        target.job_share_user = null;
        target.job_share_scan = null;
        target.share_cardview_layout = null;
        target.share_bg = null;
        target.job_share_title = null;

        // Removing the listeners drops their references to the activity they captured as target.
        jobShareColseView.setOnClickListener(null);
        jobShareColseView = null;
        sharePostersView.setOnClickListener(null);
        sharePostersView = null;
    }
}
