/*
 * Connects four views of the certificate editing layout to the public fields of
 * EditCertificateActivity and clears them again on unbind. Each view is looked up by id and
 * checked for type. No click listeners are attached here, because the activity sets its own.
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

public class EditCertificateActivity_ViewBinding implements Unbinder {
  private EditCertificateActivity target;

  @UiThread
  public EditCertificateActivity_ViewBinding(EditCertificateActivity target) {
    // Searches from the window's decor view, so all four ids must be in the content the activity
    // has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCertificateActivity_ViewBinding(EditCertificateActivity target, View source) {
    this.target = target;

    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.edit_certificate_back, "field 'mBackTv'", TextView.class);
    target.uncheckTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_certificate_uncheckedTag, "field 'uncheckTagLayout'", TagFlowLayout.class);
    target.checkedTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_certificate_checkedTag, "field 'checkedTagLayout'", TagFlowLayout.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.edit_certificate_save, "field 'mSaveTv'", RTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCertificateActivity target = this.target;
    // Calling unbind twice throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackTv = null;
    target.uncheckTagLayout = null;
    target.checkedTagLayout = null;
    target.mSaveTv = null;
  }
}
