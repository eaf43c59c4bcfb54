/*
 * Wires the six view fields of EditSuperiorityActivity to their layout ids and clears them again
 * on unbind.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.quatenor.eduol.R;

public class EditSuperiorityActivity_ViewBinding implements Unbinder {
  private EditSuperiorityActivity target;

  @UiThread
  public EditSuperiorityActivity_ViewBinding(EditSuperiorityActivity target) {
    // With no root given, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditSuperiorityActivity_ViewBinding(EditSuperiorityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name appears in that error message.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.edit_superiority_back, "field 'mTopBackTv'", TextView.class);
    target.mTopTipsTv = Utils.findRequiredViewAsType(source, R.id.edit_superiority_tips, "field 'mTopTipsTv'", TextView.class);
    target.mInputEdit = Utils.findRequiredViewAsType(source, R.id.edit_superiority_input, "field 'mInputEdit'", EditText.class);
    target.mExampleHintTv = Utils.findRequiredViewAsType(source, R.id.edit_superiority_example_hint, "field 'mExampleHintTv'", TextView.class);
    target.mExampleTextTv = Utils.findRequiredViewAsType(source, R.id.edit_superiority_example_text, "field 'mExampleTextTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.edit_superiority_save, "field 'mSaveTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditSuperiorityActivity target = this.target;
    // A second unbind is rejected, because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views after unbind.
    target.mTopBackTv = null;
    target.mTopTipsTv = null;
    target.mInputEdit = null;
    target.mExampleHintTv = null;
    target.mExampleTextTv = null;
    target.mSaveTv = null;
  }
}
