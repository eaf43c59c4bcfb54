/*
 * Connects each view field of ResumePreviewActivityI to its view in the activity's hierarchy,
 * looked up by resource id, and clears those fields again on unbind. The constructor looks up
 * every id under a root view. Each lookup fails at once if a required view is missing or has the
 * wrong type, so layout and fields must stay in step. unbind is allowed once per binding, and
 * after it every view field on the activity is null.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public class ResumePreviewActivityI_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where it is cleared; a null value means the bindings
   * are already gone.
   */
  private ResumePreviewActivityI target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public ResumePreviewActivityI_ViewBinding(ResumePreviewActivityI target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields in declaration order. The quoted field names only appear in the error
   * raised when a lookup fails, and views from different ids must not be mixed up.
   */
  @UiThread
  public ResumePreviewActivityI_ViewBinding(ResumePreviewActivityI target, View source) {
    this.target = target;

    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_back, "field 'mTopBackTv'", TextView.class);
    target.mTopDownloadTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_download, "field 'mTopDownloadTv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_name, "field 'mNameTv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_detail, "field 'mDetailTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_phone, "field 'mPhoneTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_email, "field 'mEmailTv'", TextView.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.resume_preview_head, "field 'mHeadImage'", CircleImageView.class);
    target.mPositionLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_position_layout, "field 'mPositionLayout'", LinearLayout.class);
    target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_position, "field 'mPositionTv'", TextView.class);
    target.mSalaryLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_salary_layout, "field 'mSalaryLayout'", LinearLayout.class);
    target.mSalaryTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_salary, "field 'mSalaryTv'", TextView.class);
    target.mCityLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_city_layout, "field 'mCityLayout'", LinearLayout.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_city, "field 'mCityTv'", TextView.class);
    target.mAbilityTags = Utils.findRequiredViewAsType(source, R.id.resume_preview_ability, "field 'mAbilityTags'", TagFlowLayout.class);
    target.mSuperiorityTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_superiority, "field 'mSuperiorityTv'", TextView.class);
    target.mExperienceLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_experience_layout, "field 'mExperienceLayout'", LinearLayout.class);
    target.mEducationLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_education_layout, "field 'mEducationLayout'", LinearLayout.class);
    target.mTrainingLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_training_layout, "field 'mTrainingLayout'", LinearLayout.class);
    target.mProjectLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_project_layout, "field 'mProjectLayout'", LinearLayout.class);
    target.mCertificateTagLayout = Utils.findRequiredViewAsType(source, R.id.resume_preview_certificate_tag, "field 'mCertificateTagLayout'", TagFlowLayout.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_send, "field 'mSendTv'", RTextView.class);
    target.mShareTv = Utils.findRequiredViewAsType(source, R.id.resume_preview_share, "field 'mShareTv'", RTextView.class);
    // Looked up without a type check because the field is declared as plain View.
    target.resume_preview_sv = Utils.findRequiredView(source, R.id.resume_preview_sv, "field 'resume_preview_sv'");
  }

  /**
   * Subclasses that override this must call through, or the activity keeps its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResumePreviewActivityI target = this.target;
    // A second unbind throws instead of silently passing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its references to the view hierarchy.
    target.mTopBackTv = null;
    target.mTopDownloadTv = null;
    target.mNameTv = null;
    target.mDetailTv = null;
    target.mPhoneTv = null;
    target.mEmailTv = null;
    target.mHeadImage = null;
    target.mPositionLayout = null;
    target.mPositionTv = null;
    target.mSalaryLayout = null;
    target.mSalaryTv = null;
    target.mCityLayout = null;
    target.mCityTv = null;
    target.mAbilityTags = null;
    target.mSuperiorityTv = null;
    target.mExperienceLayout = null;
    target.mEducationLayout = null;
    target.mTrainingLayout = null;
    target.mProjectLayout = null;
    target.mCertificateTagLayout = null;
    target.mSendTv = null;
    target.mShareTv = null;
    target.resume_preview_sv = null;
  }
}
