/*
 * Binds the twelve view fields of IEditPersonalInfoActivity by resource id and clears them again.
 * Each constructor looks up every view under a root view and stores it on the activity. unbind
 * nulls the same fields and the target, so one instance supports one bind and unbind cycle.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public class IEditPersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. It becomes null after unbind, and that is how a repeated
   * unbind is detected.
   */
  private IEditPersonalInfoActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public IEditPersonalInfoActivity_ViewBinding(IEditPersonalInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IEditPersonalInfoActivity_ViewBinding(IEditPersonalInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class. The quoted
    // text names the field in that error message. Note that mAddressEdit is fetched as a plain
    // TextView.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.edit_personal_back, "field 'mTopBackTv'", TextView.class);
    target.mTopTitleTv = Utils.findRequiredViewAsType(source, R.id.edit_personal_title, "field 'mTopTitleTv'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.edit_personal_scrollView, "field 'mScrollView'", ScrollView.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.id.edit_personal_head_img, "field 'mHeadImage'", CircleImageView.class);
    target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_personal_name_edit, "field 'mNameEdit'", EditText.class);
    target.mSexTv = Utils.findRequiredViewAsType(source, R.id.edit_personal_sex_edit, "field 'mSexTv'", TextView.class);
    target.mBirthdayTv = Utils.findRequiredViewAsType(source, R.id.edit_personal_birthday_edit, "field 'mBirthdayTv'", TextView.class);
    target.mAddressEdit = Utils.findRequiredViewAsType(source, R.id.edit_personal_address_edit, "field 'mAddressEdit'", TextView.class);
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.edit_personal_phone_edit, "field 'mPhoneEdit'", EditText.class);
    target.mMailEdit = Utils.findRequiredViewAsType(source, R.id.edit_personal_mail_edit, "field 'mMailEdit'", EditText.class);
    target.mSaveBtn = Utils.findRequiredViewAsType(source, R.id.edit_personal_save, "field 'mSaveBtn'", RTextView.class);
    target.mWxEdit = Utils.findRequiredViewAsType(source, R.id.edit_personal_wx_edit, "field 'mWxEdit'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IEditPersonalInfoActivity target = this.target;
    // A second unbind fails here instead of doing nothing. The target is cleared before the fields
    // so that this check holds on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the view tree be released even while the activity object
    // is still reachable.
    target.mTopBackTv = null;
    target.mTopTitleTv = null;
    target.mScrollView = null;
    target.mHeadImage = null;
    target.mNameEdit = null;
    target.mSexTv = null;
    target.mBirthdayTv = null;
    target.mAddressEdit = null;
    target.mPhoneEdit = null;
    target.mMailEdit = null;
    target.mSaveBtn = null;
    target.mWxEdit = null;
  }
}
