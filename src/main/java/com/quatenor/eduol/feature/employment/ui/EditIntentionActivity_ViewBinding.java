/*
 * Connects the views of EditIntentionActivity to its fields: the back button, a scroll container,
 * six pairs of a TextView and a TagFlowLayout for industry, type, station, city, salary and
 * ability, and the save and delete buttons. The constructor finds each one by id under a root view
 * and assigns it, and unbind sets them all back to null. An instance can be unbound once only, and
 * a second call throws.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public class EditIntentionActivity_ViewBinding implements Unbinder {
  private EditIntentionActivity target;

  /**
   * Without an explicit root, the lookup covers the activity's whole window through its decor
   * view.
   */
  @UiThread
  public EditIntentionActivity_ViewBinding(EditIntentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must succeed, so every id used here has to exist in the activity's layout with a
   * compatible view type, or binding throws and names the field.
   */
  @UiThread
  public EditIntentionActivity_ViewBinding(EditIntentionActivity target, View source) {
    this.target = target;

    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_back, "field 'mTopBackTv'", TextView.class);
    // The scroll container is bound like any other view; its field type must be NestedScrollView
    // or a supertype of it.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.edit_intention_scrollView, "field 'scrollView'", NestedScrollView.class);
    target.mIndustryEditTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_industry, "field 'mIndustryEditTv'", TextView.class);
    // Each section pairs a TextView with the TagFlowLayout below it; the ids follow the pattern
    // edit_intention_<section> and edit_intention_<section>_tagLayout.
    target.mIndustryTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_intention_industry_tagLayout, "field 'mIndustryTagLayout'", TagFlowLayout.class);
    target.mTypeEditTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_type, "field 'mTypeEditTv'", TextView.class);
    target.mTypeTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_intention_type_tagLayout, "field 'mTypeTagLayout'", TagFlowLayout.class);
    target.mStationEditTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_station, "field 'mStationEditTv'", TextView.class);
    target.mStationTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_intention_station_tagLayout, "field 'mStationTagLayout'", TagFlowLayout.class);
    target.mCityEditTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_city, "field 'mCityEditTv'", TextView.class);
    target.mCityTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_intention_city_tagLayout, "field 'mCityTagLayout'", TagFlowLayout.class);
    target.mSalaryEditTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_salary, "field 'mSalaryEditTv'", TextView.class);
    target.mSalaryTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_intention_salary_tagLayout, "field 'mSalaryTagLayout'", TagFlowLayout.class);
    target.mAbilityEditTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_ability, "field 'mAbilityEditTv'", TextView.class);
    target.mAbilityTagLayout = Utils.findRequiredViewAsType(source, R.id.edit_intention_ability_tagLayout, "field 'mAbilityTagLayout'", TagFlowLayout.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.edit_intention_save, "field 'mSaveTv'", RTextView.class);
    // The delete button is stored in a field that uses the view id as its name, unlike the
    // m-prefixed fields above; renaming either one means changing this line and the unbind line as
    // well.
    target.edit_intention_delete = Utils.findRequiredViewAsType(source, R.id.edit_intention_delete, "field 'edit_intention_delete'", RTextView.class);
  }

  /**
   * Dropping the target first makes the null check act as a guard, so a repeated unbind fails fast
   * instead of touching the activity again.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditIntentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, sixteen in all, so the activity
    // keeps no view references once it is unbound.
    target.mTopBackTv = null;
    target.scrollView = null;
    target.mIndustryEditTv = null;
    target.mIndustryTagLayout = null;
    target.mTypeEditTv = null;
    target.mTypeTagLayout = null;
    target.mStationEditTv = null;
    target.mStationTagLayout = null;
    target.mCityEditTv = null;
    target.mCityTagLayout = null;
    target.mSalaryEditTv = null;
    target.mSalaryTagLayout = null;
    target.mAbilityEditTv = null;
    target.mAbilityTagLayout = null;
    target.mSaveTv = null;
    target.edit_intention_delete = null;
  }
}
