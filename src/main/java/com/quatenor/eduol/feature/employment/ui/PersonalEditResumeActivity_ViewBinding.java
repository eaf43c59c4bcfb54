/*
 * Fills four view fields of PersonalEditResumeActivity from its layout by resource id, and unbind
 * later sets them back to null. The stored target also records whether unbind has already run.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public class PersonalEditResumeActivity_ViewBinding implements Unbinder {
  private PersonalEditResumeActivity target;

  @UiThread
  public PersonalEditResumeActivity_ViewBinding(PersonalEditResumeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalEditResumeActivity_ViewBinding(PersonalEditResumeActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view isn't a TextView; the quoted text names the field in
    // that error.
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.edit_ability_back, "field 'mBackTv'", TextView.class);
    target.uncheckTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_ability_uncheckedTag, "field 'uncheckTagLayout'", TagFlowLayout.class);
    target.checkedTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_ability_checkedTag, "field 'checkedTagLayout'", TagFlowLayout.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.edit_ability_save, "field 'mSaveTv'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalEditResumeActivity target = this.target;
    // Unbinding twice is an error, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy still reaches the activity for the field clearing below after this reference
    // is dropped.
    this.target = null;

    target.mBackTv = null;
    target.uncheckTagLayout = null;
    target.checkedTagLayout = null;
    target.mSaveTv = null;
  }
}
