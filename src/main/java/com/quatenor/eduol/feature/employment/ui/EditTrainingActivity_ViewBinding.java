/*
 * Wires the ten view fields of EditTrainingActivity to their layout ids, and clears all of them on
 * unbind. The delete and save buttons are typed as RTextView, so the layout must use that class
 * for those ids.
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

public class EditTrainingActivity_ViewBinding implements Unbinder {
  private EditTrainingActivity target;

  @UiThread
  public EditTrainingActivity_ViewBinding(EditTrainingActivity target) {
    // With no root given, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTrainingActivity_ViewBinding(EditTrainingActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type. The quoted field
    // name identifies the failing field in that error.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.edit_training_back, "field 'mTopBackTv'", TextView.class);
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.edit_training_title, "field 'mTopTitleTv'", TextView.class);
    target.mMechanismEdit = Utils.findRequiredViewAsType(source, R.id.edit_training_mechanism, "field 'mMechanismEdit'", EditText.class);
    target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_training_name, "field 'mNameEdit'", EditText.class);
    target.mStartTv = Utils.findRequiredViewAsType(source, R.id.edit_training_start, "field 'mStartTv'", TextView.class);
    target.mEndTv = Utils.findRequiredViewAsType(source, R.id.edit_training_end, "field 'mEndTv'", TextView.class);
    target.mContentEdit = Utils.findRequiredViewAsType(source, R.id.edit_training_content, "field 'mContentEdit'", EditText.class);
    target.mContentCount = Utils.findRequiredViewAsType(source, R.id.edit_training_count, "field 'mContentCount'", TextView.class);
    target.mDeleteTv = Utils.findRequiredViewAsType(source, R.id.edit_training_delete, "field 'mDeleteTv'", RTextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.edit_training_save, "field 'mSaveTv'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTrainingActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the unbind cannot run twice.
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbinding is done.
    target.mTopBackTv = null;
    target.mTopTitleTv = null;
    target.mMechanismEdit = null;
    target.mNameEdit = null;
    target.mStartTv = null;
    target.mEndTv = null;
    target.mContentEdit = null;
    target.mContentCount = null;
    target.mDeleteTv = null;
    target.mSaveTv = null;
  }
}
