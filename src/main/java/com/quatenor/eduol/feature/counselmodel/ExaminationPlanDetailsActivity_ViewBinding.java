/*
 * Connects the activity's annotated view fields and its click method to views found under a root
 * view, which defaults to the window's decor view. Both clickable views pass their taps through
 * DebouncingOnClickListener to the activity's click method. The views are kept so that unbind can
 * detach their listeners. unbind clears the fields and listeners and works only once; a second
 * call throws IllegalStateException.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public class ExaminationPlanDetailsActivity_ViewBinding implements Unbinder {
    private ExaminationPlanDetailsActivity target;
    private View tvDyView;
    private View ivCloseView;

    @UiThread
    public ExaminationPlanDetailsActivity_ViewBinding(ExaminationPlanDetailsActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExaminationPlanDetailsActivity_ViewBinding(final ExaminationPlanDetailsActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // names the field in the message.
        target.tbCreditCenter = Utils.findRequiredViewAsType(source, R.id.tb_credit_center, "field 'tbCreditCenter'", CustomToolBar.class);
        target.rvExaminationPlan = Utils.findRequiredViewAsType(source, R.id.rv_examination_plan, "field 'rvExaminationPlan'", RecyclerView.class);
        target.rl_dy = Utils.findRequiredViewAsType(source, R.id.rl_dy, "field 'rl_dy'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_Dy, "method 'click'");
        tvDyView = view;
        // Debouncing ignores quick repeat taps, so a double tap calls click only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'click'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ExaminationPlanDetailsActivity target = this.target;
        // Clearing target first makes any second unbind fail here instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tbCreditCenter = null;
        target.rvExaminationPlan = null;
        target.rl_dy = null;

        tvDyView.setOnClickListener(null);
        tvDyView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
