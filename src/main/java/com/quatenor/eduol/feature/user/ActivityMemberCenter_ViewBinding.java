/*
 * Binds ActivityMemberCenter's seven views by id in the constructor and sets them to null in
 * unbind. unbind also drops the target, so a second call fails.
 */
package com.quatenor.eduol.feature.user;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.RoundImageView;

public class ActivityMemberCenter_ViewBinding implements Unbinder {
    private ActivityMemberCenter target;

    @UiThread
    public ActivityMemberCenter_ViewBinding(ActivityMemberCenter target) {
        // When no root view is given, the search starts from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityMemberCenter_ViewBinding(ActivityMemberCenter target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or its view has the wrong type, and
        // the quoted description names the field in that error.
        target.iv_user_pic = Utils.findRequiredViewAsType(source, R.id.iv_user_pic, "field 'iv_user_pic'", RoundImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_study_member = Utils.findRequiredViewAsType(source, R.id.tv_study_member, "field 'tv_study_member'", TextView.class);
        target.tv_kt_member = Utils.findRequiredViewAsType(source, R.id.tv_kt_member, "field 'tv_kt_member'", RTextView.class);
        target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", RadioGroup.class);
        target.vp_vip = Utils.findRequiredViewAsType(source, R.id.vp_vip, "field 'vp_vip'", ViewPager.class);
        target.ct_title = Utils.findRequiredViewAsType(source, R.id.ct_title, "field 'ct_title'", CustomToolBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityMemberCenter target = this.target;
        // The first unbind clears target, so any later call throws instead of touching fields that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the activity's references to its views once the binding
        // is released.
        target.iv_user_pic = null;
        target.tv_name = null;
        target.tv_study_member = null;
        target.tv_kt_member = null;
        target.bg = null;
        target.vp_vip = null;
        target.ct_title = null;
    }
}
