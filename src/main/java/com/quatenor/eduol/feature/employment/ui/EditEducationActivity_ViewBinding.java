/*
 * Binds the views of EditEducationActivity to its annotated fields and clears them again. The
 * constructors look up each view by id in the given root, which is the window's decor view by
 * default, and assign it with a type check. unbind nulls every field and the stored target, so it
 * can only run once.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class EditEducationActivity_ViewBinding implements Unbinder {
    private EditEducationActivity target;

    @UiThread
    public EditEducationActivity_ViewBinding(EditEducationActivity target) {
        // Uses the decor view as the root so every view in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditEducationActivity_ViewBinding(EditEducationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when a view is missing or of another type, and the quoted
        // field name appears in that error message.
        target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.edit_education_back, "field 'mTopBackTv'", TextView.class);
        target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.edit_education_title, "field 'mTopTitleTv'", TextView.class);
        target.mSchoolEdit = Utils.findRequiredViewAsType(source, R.id.edit_education_school, "field 'mSchoolEdit'", EditText.class);
        target.mStartTv = Utils.findRequiredViewAsType(source, R.id.edit_education_start, "field 'mStartTv'", TextView.class);
        target.mEndTv = Utils.findRequiredViewAsType(source, R.id.edit_education_end, "field 'mEndTv'", TextView.class);
        target.mMajorEdit = Utils.findRequiredViewAsType(source, R.id.edit_education_major, "field 'mMajorEdit'", EditText.class);
        target.mLevelTv = Utils.findRequiredViewAsType(source, R.id.edit_education_level, "field 'mLevelTv'", TextView.class);
        target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.edit_education_delete, "field 'mDeleteTv'", RTextView.class);
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.edit_education_save, "field 'mSaveTv'", RTextView.class);
        target.tvEducationSchoolNum = Utils.findRequiredViewAsType(source, R.id.tv_education_school_num, "field 'tvEducationSchoolNum'", TextView.class);
        target.tvEducationMajorNum = Utils.findRequiredViewAsType(source, R.id.tv_education_major_num, "field 'tvEducationMajorNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditEducationActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the activity's references to its views once unbinding is done.
        target.mTopBackTv = null;
        target.mTopTitleTv = null;
        target.mSchoolEdit = null;
        target.mStartTv = null;
        target.mEndTv = null;
        target.mMajorEdit = null;
        target.mLevelTv = null;
        target.mDeleteTv = null;
        target.mSaveTv = null;
        target.tvEducationSchoolNum = null;
        target.tvEducationMajorNum = null;
    }
}
