/*
 * Looks up thirty-three views of PersonalResumeActivity's layout by resource id and writes each
 * into the same-named field of the activity, then nulls every one of those fields when unbind
 * runs. Binding must happen before any activity code reads these fields. After unbind those fields
 * are null, so the activity must not touch them again. The binding's own target reference is
 * cleared on unbind, and that cleared reference is what rejects a second call.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public class PersonalResumeActivity_ViewBinding implements Unbinder {
  private PersonalResumeActivity target;

  @UiThread
  public PersonalResumeActivity_ViewBinding(PersonalResumeActivity target) {
    // Searches from the window's decor view, which holds the whole activity hierarchy. Call this
    // after the content view is set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalResumeActivity_ViewBinding(PersonalResumeActivity target, View source) {
    // Target is stored first so unbind can reach the activity later. If a lookup below throws, the
    // fields assigned before it stay set.
    this.target = target;

    // Each call finds the view under source by id and checks it is an instance of the given class.
    // Otherwise it throws with the quoted field name, so a layout missing any of these ids fails
    // here rather than later with a null.
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mBackTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_tips, "field 'mTipsTv'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.personal_resume_scrollview, "field 'mScrollView'", ScrollView.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_content_layout, "field 'mContentLayout'", LinearLayout.class);
    // The section rows are bound as RelativeLayout and the add entries below as LinearLayout.
    // Changing the view type for any of these ids needs the matching class here and in the
    // activity field.
    target.mPersonalLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_personal_layout, "field 'mPersonalLayout'", RelativeLayout.class);
    target.mIntentionLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_intention_layout, "field 'mIntentionLayout'", RelativeLayout.class);
    target.mSuperiorityLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_superiority_layout, "field 'mSuperiorityLayout'", RelativeLayout.class);
    target.mExperienceLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_experience_layout, "field 'mExperienceLayout'", RelativeLayout.class);
    target.mEducationLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_education_layout, "field 'mEducationLayout'", RelativeLayout.class);
    target.mTrainingLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_training_layout, "field 'mTrainingLayout'", RelativeLayout.class);
    target.mCertificateLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_certificate_layout, "field 'mCertificateLayout'", RelativeLayout.class);
    target.mProjectLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_project_layout, "field 'mProjectLayout'", RelativeLayout.class);
    target.mExperienceAdd = Utils.findRequiredViewAsType(source, R.id.personal_resume_experience_add, "field 'mExperienceAdd'", LinearLayout.class);
    target.mEducationAdd = Utils.findRequiredViewAsType(source, R.id.personal_resume_education_add, "field 'mEducationAdd'", LinearLayout.class);
    target.mTrainingAdd = Utils.findRequiredViewAsType(source, R.id.personal_resume_training_add, "field 'mTrainingAdd'", LinearLayout.class);
    target.mProjectAdd = Utils.findRequiredViewAsType(source, R.id.personal_resume_project_add, "field 'mProjectAdd'", LinearLayout.class);
    // The certificate and intention tag groups are TagFlowLayout, so the layout must use that
    // widget for these ids or the type check throws.
    target.mCertificateTagLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_certificate_tags, "field 'mCertificateTagLayout'", TagFlowLayout.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_name, "field 'mNameTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_detail, "field 'mDetailTv'", TextView.class);
    // The header image must be the project's CircleImageView, not a plain image view, or the type
    // check fails.
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.personal_resume_head, "field 'mHeadImage'", CircleImageView.class);
    target.mIntentionTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_intention, "field 'mIntentionTv'", TextView.class);
    target.mSuperiorityTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_superiority, "field 'mSuperiorityTv'", TextView.class);
    target.mExperienceTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_experience, "field 'mExperienceTv'", TextView.class);
    target.mProjectTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_project, "field 'mProjectTv'", TextView.class);
    target.mEducationTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_education, "field 'mEducationTv'", TextView.class);
    // The field is spelled mTrainingTV, and the quoted string matches it so an error message
    // points at the right field.
    target.mTrainingTV = Utils.findRequiredViewAsType(source, R.id.personal_resume_training, "field 'mTrainingTV'", TextView.class);
    target.mSelectTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_training_select, "field 'mSelectTv'", TextView.class);
    target.mCertificateTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_certificate, "field 'mCertificateTv'", TextView.class);
    target.mIntentionTagLayout = Utils.findRequiredViewAsType(source, R.id.personal_resume_intention_tags, "field 'mIntentionTagLayout'", TagFlowLayout.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_send, "field 'mSendTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_save, "field 'mSaveTv'", TextView.class);
    target.mPreviewTv = Utils.findRequiredViewAsType(source, R.id.personal_resume_preview, "field 'mPreviewTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalResumeActivity target = this.target;
    // Only the first unbind succeeds. Target is null afterwards, so a repeat call throws instead
    // of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the activity reachable for the clearing below after the binding drops
    // its own reference.
    this.target = null;

    // Every field bound in the constructor is nulled here so the activity stops holding views
    // after teardown. A field added to the constructor needs a matching line here.
    target.mBackTv = null;
    target.mTitleTv = null;
    target.mTipsTv = null;
    target.mScrollView = null;
    target.mContentLayout = null;
    target.mPersonalLayout = null;
    target.mIntentionLayout = null;
    target.mSuperiorityLayout = null;
    target.mExperienceLayout = null;
    target.mEducationLayout = null;
    target.mTrainingLayout = null;
    target.mCertificateLayout = null;
    target.mProjectLayout = null;
    target.mExperienceAdd = null;
    target.mEducationAdd = null;
    target.mTrainingAdd = null;
    target.mProjectAdd = null;
    target.mCertificateTagLayout = null;
    target.mNameTv = null;
    target.mDetailTv = null;
    target.mHeadImage = null;
    target.mIntentionTv = null;
    target.mSuperiorityTv = null;
    target.mExperienceTv = null;
    target.mProjectTv = null;
    target.mEducationTv = null;
    target.mTrainingTV = null;
    target.mSelectTv = null;
    target.mCertificateTv = null;
    target.mIntentionTagLayout = null;
    target.mSendTv = null;
    target.mSaveTv = null;
    target.mPreviewTv = null;
  }
}
