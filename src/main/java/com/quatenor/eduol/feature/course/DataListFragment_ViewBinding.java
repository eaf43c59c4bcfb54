/*
 * Binds DataListFragment's view fields and click handlers to an inflated view tree in
 * ButterKnife's generated style. The constructor finds each required view under source by id,
 * casts it to the field's declared type and assigns it to the fragment. It then attaches a
 * debouncing click listener to ten views, all forwarding to the fragment's single
 * onViewClicked(View). Those ten views are also kept in this object's own fields, because unbind
 * needs them to detach the listeners after it has nulled every fragment field. A binding can be
 * unbound only once; a second unbind throws.
 */
package com.quatenor.eduol.feature.course;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.widget.MyNestedScrollView;

/**
 * Until unbind runs, the fragment's fields keep pointing at these views, and the ten click views
 * keep listeners that reference the fragment.
 */
public class DataListFragment_ViewBinding implements Unbinder {

    /**
     * target is non-null from construction until unbind; unbind treats null here as a sign of a
     * repeated call.
     */
    private DataListFragment target;
    /**
     * The ten view fields hold the click targets only so unbind can clear their listeners; each is
     * set once in the constructor and nulled in unbind.
     */
    private View view7f0a033d;
    private View view7f0a0a6a;
    private View view7f0a09ef;
    private View view7f0a0a8b;
    private View view7f0a0bfd;
    private View view7f0a0b5d;
    private View view7f0a0a69;
    private View view7f0a0ae6;
    private View view7f0a0c1b;
    private View view7f0a0a8e;

    @UiThread
    public DataListFragment_ViewBinding(final DataListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when an id is absent from source or
        // the view is not of the given class, and the quoted text names the field in that message.
        // A layout missing any of these ids therefore fails here rather than later with a null
        // field.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvData'", RecyclerView.class);
        // rvData is bound to R.id.rv while most other fields share their id's name, so renaming
        // that id means editing this line, not the field.
        target.rv_exam = Utils.findRequiredViewAsType(source, R.id.rv_exam, "field 'rv_exam'", RecyclerView.class);
        target.trl_data = Utils.findRequiredViewAsType(source, R.id.trl_data, "field 'trl_data'", TwinklingRefreshLayout.class);
        target.c_new_live = Utils.findRequiredViewAsType(source, R.id.c_new_live, "field 'c_new_live'", ConstraintLayout.class);
        target.c_course = Utils.findRequiredViewAsType(source, R.id.c_course, "field 'c_course'", ConstraintLayout.class);
        target.c_course_one = Utils.findRequiredViewAsType(source, R.id.c_course_one, "field 'c_course_one'", ConstraintLayout.class);
        // RTextView, TwinklingRefreshLayout, MyNestedScrollView and LimitScrollerView are looked
        // up exactly like platform views; only the cast class differs.
        target.tv_live_but = Utils.findRequiredViewAsType(source, R.id.tv_live_but, "field 'tv_live_but'", RTextView.class);
        target.tv_live_course_but = Utils.findRequiredViewAsType(source, R.id.tv_live_course_but, "field 'tv_live_course_but'", RTextView.class);
        target.tv_live_course_but1 = Utils.findRequiredViewAsType(source, R.id.tv_live_course_but1, "field 'tv_live_course_but1'", RTextView.class);
        target.tv_live_name = Utils.findRequiredViewAsType(source, R.id.tv_live_name, "field 'tv_live_name'", TextView.class);
        target.tv_live_course_name = Utils.findRequiredViewAsType(source, R.id.tv_live_course_name, "field 'tv_live_course_name'", TextView.class);
        target.tv_live_course_name1 = Utils.findRequiredViewAsType(source, R.id.tv_live_course_name1, "field 'tv_live_course_name1'", TextView.class);
        target.tv_live_time = Utils.findRequiredViewAsType(source, R.id.tv_live_time, "field 'tv_live_time'", TextView.class);
        target.tv_live_course_time = Utils.findRequiredViewAsType(source, R.id.tv_live_course_time, "field 'tv_live_course_time'", TextView.class);
        target.tv_live_course_time1 = Utils.findRequiredViewAsType(source, R.id.tv_live_course_time1, "field 'tv_live_course_time1'", TextView.class);
        target.tv_live_money = Utils.findRequiredViewAsType(source, R.id.tv_live_money, "field 'tv_live_money'", TextView.class);
        target.tv_live_course_money = Utils.findRequiredViewAsType(source, R.id.tv_live_course_money, "field 'tv_live_course_money'", TextView.class);
        target.tv_live_course_money1 = Utils.findRequiredViewAsType(source, R.id.tv_live_course_money1, "field 'tv_live_course_money1'", TextView.class);
        target.tv_teacher_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_name, "field 'tv_teacher_name'", TextView.class);
        target.tv_teacher_course_name = Utils.findRequiredViewAsType(source, R.id.tv_teacher_course_name, "field 'tv_teacher_course_name'", TextView.class);
        target.tv_teacher_course_name1 = Utils.findRequiredViewAsType(source, R.id.tv_teacher_course_name1, "field 'tv_teacher_course_name1'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.iv_live_pic = Utils.findRequiredViewAsType(source, R.id.iv_live_pic, "field 'iv_live_pic'", ImageView.class);
        target.rv_new_fl = Utils.findRequiredViewAsType(source, R.id.rv_new_fl, "field 'rv_new_fl'", RecyclerView.class);
        target.tv_rl = Utils.findRequiredViewAsType(source, R.id.tv_rl, "field 'tv_rl'", TextView.class);
        target.rl_km = Utils.findRequiredViewAsType(source, R.id.rl_km, "field 'rl_km'", RelativeLayout.class);
        target.sv_course = Utils.findRequiredViewAsType(source, R.id.sv_course, "field 'sv_course'", MyNestedScrollView.class);
        target.rl_fl = Utils.findRequiredViewAsType(source, R.id.rl_fl, "field 'rl_fl'", RelativeLayout.class);
        target.rl_fl_resource = Utils.findRequiredViewAsType(source, R.id.rl_fl_resource, "field 'rl_fl_resource'", RelativeLayout.class);
        target.rv_fl_resource = Utils.findRequiredViewAsType(source, R.id.rv_fl_resource, "field 'rv_fl_resource'", RecyclerView.class);
        target.rl_sw_dt = Utils.findRequiredViewAsType(source, R.id.rl_sw_dt, "field 'rl_sw_dt'", RelativeLayout.class);
        target.rv_sw_dt = Utils.findRequiredViewAsType(source, R.id.rv_sw_dt, "field 'rv_sw_dt'", RecyclerView.class);
        target.rl_jx = Utils.findRequiredViewAsType(source, R.id.rl_jx, "field 'rl_jx'", RelativeLayout.class);
        target.rv_jx_course = Utils.findRequiredViewAsType(source, R.id.rv_jx_course, "field 'rv_jx_course'", RecyclerView.class);
        target.ivbg_rlResource = Utils.findRequiredViewAsType(source, R.id.ivbg_rlResource, "field 'ivbg_rlResource'", ImageView.class);
        target.ivbg_jx = Utils.findRequiredViewAsType(source, R.id.ivbg_jx, "field 'ivbg_jx'", ImageView.class);
        target.ivbg_swdt = Utils.findRequiredViewAsType(source, R.id.ivbg_swdt, "field 'ivbg_swdt'", ImageView.class);
        target.rl_kq = Utils.findRequiredViewAsType(source, R.id.rl_kq, "field 'rl_kq'", RelativeLayout.class);
        // Field assignments end here; none of the click views below is stored on the fragment,
        // only in this binding.
        target.limitScrollData = Utils.findRequiredViewAsType(source, R.id.limitScrollData, "field 'limitScrollData'", LimitScrollerView.class);

        // One local is reused for each click target: it receives the view, is copied into the
        // matching field, then gets its listener.
        View view;
        // findRequiredView checks only presence, not type, since these views serve only as click
        // sources; "method 'onViewClicked'" appears in the error if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_live_ore, "method 'onViewClicked'");
        view7f0a033d = view;
        // DebouncingOnClickListener passes a click to doClick only when it is enabled, and
        // re-enables itself through a message posted to the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // target here is the constructor parameter, so the listener keeps calling the same
                // fragment even after this.target is cleared; only removing the listener in unbind
                // ends that.
                target.onViewClicked(p0);
            }
        });
        // All ten sources share one handler, so the view passed to onViewClicked is its only way
        // to tell them apart.
        view = Utils.findRequiredView(source, R.id.tv_exam_more, "method 'onViewClicked'");
        view7f0a0a6a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_app_group, "method 'onViewClicked'");
        view7f0a09ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finite_credit, "method 'onViewClicked'");
        view7f0a0a8b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign_award, "method 'onViewClicked'");
        view7f0a0bfd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_official_accounts, "method 'onViewClicked'");
        view7f0a0b5d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_exam_class_more, "method 'onViewClicked'");
        view7f0a0a69 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jx_course_more, "method 'onViewClicked'");
        view7f0a0ae6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sw_dt_more, "method 'onViewClicked'");
        view7f0a0c1b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last of the ten targets; a new click target needs a field above, a block like this and a
        // matching pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.tv_fl_resource_more, "method 'onViewClicked'");
        view7f0a0a8e = view;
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
        // The field is copied to a local before it is cleared, so the rest of the method still
        // reaches the fragment.
        DataListFragment target = this.target;
        // A second call fails fast here instead of reaching the view fields below, which the first
        // call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field means the fragment no longer holds these views; fragment code
        // that runs after unbind sees null for each of them.
        target.rvData = null;
        target.rv_exam = null;
        target.trl_data = null;
        target.c_new_live = null;
        target.c_course = null;
        target.c_course_one = null;
        target.tv_live_but = null;
        target.tv_live_course_but = null;
        target.tv_live_course_but1 = null;
        target.tv_live_name = null;
        target.tv_live_course_name = null;
        target.tv_live_course_name1 = null;
        target.tv_live_time = null;
        target.tv_live_course_time = null;
        target.tv_live_course_time1 = null;
        target.tv_live_money = null;
        target.tv_live_course_money = null;
        target.tv_live_course_money1 = null;
        target.tv_teacher_name = null;
        target.tv_teacher_course_name = null;
        target.tv_teacher_course_name1 = null;
        target.tv_state = null;
        target.iv_live_pic = null;
        target.rv_new_fl = null;
        target.tv_rl = null;
        target.rl_km = null;
        target.sv_course = null;
        target.rl_fl = null;
        target.rl_fl_resource = null;
        target.rv_fl_resource = null;
        target.rl_sw_dt = null;
        target.rv_sw_dt = null;
        target.rl_jx = null;
        target.rv_jx_course = null;
        target.ivbg_rlResource = null;
        target.ivbg_jx = null;
        target.ivbg_swdt = null;
        target.rl_kq = null;
        target.limitScrollData = null;

        // setOnClickListener(null) drops the anonymous listener, which holds the fragment through
        // the captured constructor parameter; the binding's own reference to the view is cleared
        // next.
        view7f0a033d.setOnClickListener(null);
        view7f0a033d = null;
        view7f0a0a6a.setOnClickListener(null);
        view7f0a0a6a = null;
        view7f0a09ef.setOnClickListener(null);
        view7f0a09ef = null;
        view7f0a0a8b.setOnClickListener(null);
        view7f0a0a8b = null;
        view7f0a0bfd.setOnClickListener(null);
        view7f0a0bfd = null;
        view7f0a0b5d.setOnClickListener(null);
        view7f0a0b5d = null;
        view7f0a0a69.setOnClickListener(null);
        view7f0a0a69 = null;
        view7f0a0ae6.setOnClickListener(null);
        view7f0a0ae6 = null;
        view7f0a0c1b.setOnClickListener(null);
        view7f0a0c1b = null;
        // Order across the ten pairs does not matter; each view field is used once here and then
        // left null, which is why the check at the top blocks reuse.
        view7f0a0a8e.setOnClickListener(null);
        view7f0a0a8e = null;
    }
}
