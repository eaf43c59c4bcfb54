/*
 * Connects the views of EditExperienceActivity to its public fields. The constructor looks up each
 * view by id under a root view and assigns it to the matching field. unbind hands the activity
 * back by setting every one of those fields to null. Each instance can be unbound once only.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class EditExperienceActivity_ViewBinding implements Unbinder {
  private EditExperienceActivity target;

  /**
   * The one-argument form searches the activity's whole window, starting from its decor view.
   */
  @UiThread
  public EditExperienceActivity_ViewBinding(EditExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditExperienceActivity_ViewBinding(EditExperienceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // message names the field, so a layout change without a matching field change fails here.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.edit_experience_back, "field 'mTopBackTv'", TextView.class);
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.edit_experience_title, "field 'mTopTitleTv'", TextView.class);
    target.mCompanyEdit = Utils.findRequiredViewAsType(source, R.id.edit_experience_company, "field 'mCompanyEdit'", EditText.class);
    target.mTimeStartTv = Utils.findRequiredViewAsType(source, R.id.edit_experience_start, "field 'mTimeStartTv'", TextView.class);
    target.mTimeEndTv = Utils.findRequiredViewAsType(source, R.id.edit_experience_end, "field 'mTimeEndTv'", TextView.class);
    target.mPositionEdit = Utils.findRequiredViewAsType(source, R.id.edit_experience_position, "field 'mPositionEdit'", EditText.class);
    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_experience_content, "field 'mContentEdit'", EditText.class);
    target.mContentCount = Utils.findRequiredViewAsType(source, R.id.edit_experience_count, "field 'mContentCount'", TextView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.edit_experience_delete, "field 'mDeleteTv'", RTextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.edit_experience_save, "field 'mSaveTv'", RTextView.class);
    target.tvExperiencePositionNum = Utils.findRequiredViewAsType(source, R.id.tv_experience_position_num, "field 'tvExperiencePositionNum'", TextView.class);
    target.tvExperienceCompanyNum = Utils.findRequiredViewAsType(source, R.id.tv_experience_company_num, "field 'tvExperienceCompanyNum'", TextView.class);
  }

  /**
   * The target reference is cleared before the fields, so a second call finds null and throws
   * IllegalStateException instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditExperienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity stop holding the views.
    target.mTopBackTv = null;
    target.mTopTitleTv = null;
    target.mCompanyEdit = null;
    target.mTimeStartTv = null;
    target.mTimeEndTv = null;
    target.mPositionEdit = null;
    target.mContentEdit = null;
    target.mContentCount = null;
    target.mDeleteTv = null;
    target.mSaveTv = null;
    target.tvExperiencePositionNum = null;
    target.tvExperienceCompanyNum = null;
  }
}
