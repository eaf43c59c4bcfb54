/*
 * Holds typed, non-null references to the twenty-four views of the edit_intention_activity layout
 * and to its RelativeLayout root. Six groups of three views share one pattern, a TextView, a
 * matching hint TextView and a TagFlowLayout, for ability, city, industry, salary, station and
 * type; the rest are single views including a NestedScrollView and a LinearLayout. The inflate
 * overloads inflate without attaching, optionally add the root to a parent and then call bind,
 * which resolves every id under the root in a fixed order and either builds the binding or throws
 * on the first missing view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class EditIntentionActivityBinding implements ViewBinding {
  /**
   * The root bind was given, cast to RelativeLayout; getRoot hands out this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editIntentionAbility, editIntentionAbilityHint and editIntentionAbilityTagLayout form the
   * first of the six TextView, hint TextView and TagFlowLayout groups; the city, industry, salary,
   * station and type fields below repeat it, each bound to its own ids.
   */
  @NonNull
  public final TextView editIntentionAbility;

  @NonNull
  public final TextView editIntentionAbilityHint;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library; this class does no setup on it and
   * only looks it up and stores it.
   */
  @NonNull
  public final TagFlowLayout editIntentionAbilityTagLayout;

  @NonNull
  public final TextView editIntentionBack;

  @NonNull
  public final TextView editIntentionCity;

  @NonNull
  public final TextView editIntentionCityHint;

  @NonNull
  public final TagFlowLayout editIntentionCityTagLayout;

  @NonNull
  public final RTextView editIntentionDelete;

  @NonNull
  public final TextView editIntentionIndustry;

  @NonNull
  public final TextView editIntentionIndustryHint;

  @NonNull
  public final TagFlowLayout editIntentionIndustryTagLayout;

  /**
   * editIntentionLl is a LinearLayout and editIntentionScrollView a NestedScrollView from
   * AndroidX; both are found by id like the leaf views, so how they nest is decided by the layout
   * file, not by this class.
   */
  @NonNull
  public final LinearLayout editIntentionLl;

  @NonNull
  public final TextView editIntentionSalary;

  @NonNull
  public final TextView editIntentionSalaryHint;

  @NonNull
  public final TagFlowLayout editIntentionSalaryTagLayout;

  /**
   * editIntentionSave and editIntentionDelete are the two RTextView fields here; the other text
   * views are plain TextView.
   */
  @NonNull
  public final RTextView editIntentionSave;

  @NonNull
  public final NestedScrollView editIntentionScrollView;

  @NonNull
  public final TextView editIntentionStation;

  @NonNull
  public final TextView editIntentionStationHint;

  @NonNull
  public final TagFlowLayout editIntentionStationTagLayout;

  @NonNull
  public final RelativeLayout editIntentionTopBar;

  @NonNull
  public final TextView editIntentionType;

  @NonNull
  public final TextView editIntentionTypeHint;

  @NonNull
  public final TagFlowLayout editIntentionTypeTagLayout;

  /**
   * Private, called only from bind with its twenty-five arguments in this exact order; most
   * parameters are TextView or TagFlowLayout, so a swapped pair would compile and bind the wrong
   * view to a field.
   */
  private EditIntentionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editIntentionAbility, @NonNull TextView editIntentionAbilityHint,
      @NonNull TagFlowLayout editIntentionAbilityTagLayout, @NonNull TextView editIntentionBack,
      @NonNull TextView editIntentionCity, @NonNull TextView editIntentionCityHint,
      @NonNull TagFlowLayout editIntentionCityTagLayout, @NonNull RTextView editIntentionDelete,
      @NonNull TextView editIntentionIndustry, @NonNull TextView editIntentionIndustryHint,
      @NonNull TagFlowLayout editIntentionIndustryTagLayout,
      @NonNull LinearLayout editIntentionLl, @NonNull TextView editIntentionSalary,
      @NonNull TextView editIntentionSalaryHint,
      @NonNull TagFlowLayout editIntentionSalaryTagLayout, @NonNull RTextView editIntentionSave,
      @NonNull NestedScrollView editIntentionScrollView, @NonNull TextView editIntentionStation,
      @NonNull TextView editIntentionStationHint,
      @NonNull TagFlowLayout editIntentionStationTagLayout,
      @NonNull RelativeLayout editIntentionTopBar, @NonNull TextView editIntentionType,
      @NonNull TextView editIntentionTypeHint, @NonNull TagFlowLayout editIntentionTypeTagLayout) {
    // Plain field assignment with no checks, because bind has already ensured every argument is
    // non-null.
    this.rootView = rootView;
    this.editIntentionAbility = editIntentionAbility;
    this.editIntentionAbilityHint = editIntentionAbilityHint;
    this.editIntentionAbilityTagLayout = editIntentionAbilityTagLayout;
    this.editIntentionBack = editIntentionBack;
    this.editIntentionCity = editIntentionCity;
    this.editIntentionCityHint = editIntentionCityHint;
    this.editIntentionCityTagLayout = editIntentionCityTagLayout;
    this.editIntentionDelete = editIntentionDelete;
    this.editIntentionIndustry = editIntentionIndustry;
    this.editIntentionIndustryHint = editIntentionIndustryHint;
    this.editIntentionIndustryTagLayout = editIntentionIndustryTagLayout;
    this.editIntentionLl = editIntentionLl;
    this.editIntentionSalary = editIntentionSalary;
    this.editIntentionSalaryHint = editIntentionSalaryHint;
    this.editIntentionSalaryTagLayout = editIntentionSalaryTagLayout;
    this.editIntentionSave = editIntentionSave;
    this.editIntentionScrollView = editIntentionScrollView;
    this.editIntentionStation = editIntentionStation;
    this.editIntentionStationHint = editIntentionStationHint;
    this.editIntentionStationTagLayout = editIntentionStationTagLayout;
    this.editIntentionTopBar = editIntentionTopBar;
    this.editIntentionType = editIntentionType;
    this.editIntentionTypeHint = editIntentionTypeHint;
    this.editIntentionTypeTagLayout = editIntentionTypeTagLayout;
  }

  /**
   * Covariant override of ViewBinding.getRoot, returning RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the resulting root has no parent, and layout_
   * attributes on the XML root are not applied because there is no container to produce layout
   * params.
   */
  @NonNull
  public static EditIntentionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but attached only by the explicit addView below;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static EditIntentionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which bind needs because
    // it casts and searches that root.
    View root = inflater.inflate(R.layout.edit_intention_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here; if attachToParent was true, the root has already been added to
    // parent when that happens.
    return bind(root);
  }

  /**
   * Usable on a tree inflated by other means, as long as it contains all twenty-four ids somewhere
   * under rootView and rootView is a RelativeLayout.
   */
  @NonNull
  public static EditIntentionActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by resource name.
    int id;
    // The lookups run in the order listed and each sets id before searching, so the first null
    // result leaves id pointing at that view when break jumps past the return. For example, if
    // both edit_intention_city_hint and edit_intention_salary are missing, the three ability
    // lookups, back and city pass, id becomes edit_intention_city_hint, break fires, and only
    // city_hint is reported; salary is never searched.
    missingId: {
      id = R.id.edit_intention_ability;
      TextView editIntentionAbility = rootView.findViewById(R.id.edit_intention_ability);
      if (editIntentionAbility == null) {
        break missingId;
      }

      id = R.id.edit_intention_ability_hint;
      TextView editIntentionAbilityHint = rootView.findViewById(R.id.edit_intention_ability_hint);
      if (editIntentionAbilityHint == null) {
        break missingId;
      }

      // findViewById is generic and takes its type from this declaration, so a view of another
      // class under this id would fail with ClassCastException at this assignment rather than with
      // the missing-view message.
      id = R.id.edit_intention_ability_tagLayout;
      TagFlowLayout editIntentionAbilityTagLayout = rootView.findViewById(R.id.edit_intention_ability_tagLayout);
      if (editIntentionAbilityTagLayout == null) {
        break missingId;
      }

      id = R.id.edit_intention_back;
      TextView editIntentionBack = rootView.findViewById(R.id.edit_intention_back);
      if (editIntentionBack == null) {
        break missingId;
      }

      id = R.id.edit_intention_city;
      TextView editIntentionCity = rootView.findViewById(R.id.edit_intention_city);
      if (editIntentionCity == null) {
        break missingId;
      }

      id = R.id.edit_intention_city_hint;
      TextView editIntentionCityHint = rootView.findViewById(R.id.edit_intention_city_hint);
      if (editIntentionCityHint == null) {
        break missingId;
      }

      id = R.id.edit_intention_city_tagLayout;
      TagFlowLayout editIntentionCityTagLayout = rootView.findViewById(R.id.edit_intention_city_tagLayout);
      if (editIntentionCityTagLayout == null) {
        break missingId;
      }

      id = R.id.edit_intention_delete;
      RTextView editIntentionDelete = rootView.findViewById(R.id.edit_intention_delete);
      if (editIntentionDelete == null) {
        break missingId;
      }

      id = R.id.edit_intention_industry;
      TextView editIntentionIndustry = rootView.findViewById(R.id.edit_intention_industry);
      if (editIntentionIndustry == null) {
        break missingId;
      }

      id = R.id.edit_intention_industry_hint;
      TextView editIntentionIndustryHint = rootView.findViewById(R.id.edit_intention_industry_hint);
      if (editIntentionIndustryHint == null) {
        break missingId;
      }

      id = R.id.edit_intention_industry_tagLayout;
      TagFlowLayout editIntentionIndustryTagLayout = rootView.findViewById(R.id.edit_intention_industry_tagLayout);
      if (editIntentionIndustryTagLayout == null) {
        break missingId;
      }

      id = R.id.edit_intention_ll;
      LinearLayout editIntentionLl = rootView.findViewById(R.id.edit_intention_ll);
      if (editIntentionLl == null) {
        break missingId;
      }

      id = R.id.edit_intention_salary;
      TextView editIntentionSalary = rootView.findViewById(R.id.edit_intention_salary);
      if (editIntentionSalary == null) {
        break missingId;
      }

      id = R.id.edit_intention_salary_hint;
      TextView editIntentionSalaryHint = rootView.findViewById(R.id.edit_intention_salary_hint);
      if (editIntentionSalaryHint == null) {
        break missingId;
      }

      id = R.id.edit_intention_salary_tagLayout;
      TagFlowLayout editIntentionSalaryTagLayout = rootView.findViewById(R.id.edit_intention_salary_tagLayout);
      if (editIntentionSalaryTagLayout == null) {
        break missingId;
      }

      id = R.id.edit_intention_save;
      RTextView editIntentionSave = rootView.findViewById(R.id.edit_intention_save);
      if (editIntentionSave == null) {
        break missingId;
      }

      id = R.id.edit_intention_scrollView;
      NestedScrollView editIntentionScrollView = rootView.findViewById(R.id.edit_intention_scrollView);
      if (editIntentionScrollView == null) {
        break missingId;
      }

      id = R.id.edit_intention_station;
      TextView editIntentionStation = rootView.findViewById(R.id.edit_intention_station);
      if (editIntentionStation == null) {
        break missingId;
      }

      id = R.id.edit_intention_station_hint;
      TextView editIntentionStationHint = rootView.findViewById(R.id.edit_intention_station_hint);
      if (editIntentionStationHint == null) {
        break missingId;
      }

      id = R.id.edit_intention_station_tagLayout;
      TagFlowLayout editIntentionStationTagLayout = rootView.findViewById(R.id.edit_intention_station_tagLayout);
      if (editIntentionStationTagLayout == null) {
        break missingId;
      }

      id = R.id.edit_intention_topBar;
      RelativeLayout editIntentionTopBar = rootView.findViewById(R.id.edit_intention_topBar);
      if (editIntentionTopBar == null) {
        break missingId;
      }

      id = R.id.edit_intention_type;
      TextView editIntentionType = rootView.findViewById(R.id.edit_intention_type);
      if (editIntentionType == null) {
        break missingId;
      }

      id = R.id.edit_intention_type_hint;
      TextView editIntentionTypeHint = rootView.findViewById(R.id.edit_intention_type_hint);
      if (editIntentionTypeHint == null) {
        break missingId;
      }

      id = R.id.edit_intention_type_tagLayout;
      TagFlowLayout editIntentionTypeTagLayout = rootView.findViewById(R.id.edit_intention_type_tagLayout);
      if (editIntentionTypeTagLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found a view; the cast of rootView is the last
      // check and throws ClassCastException for any other root type.
      return new EditIntentionActivityBinding((RelativeLayout) rootView, editIntentionAbility,
          editIntentionAbilityHint, editIntentionAbilityTagLayout, editIntentionBack,
          editIntentionCity, editIntentionCityHint, editIntentionCityTagLayout, editIntentionDelete,
          editIntentionIndustry, editIntentionIndustryHint, editIntentionIndustryTagLayout,
          editIntentionLl, editIntentionSalary, editIntentionSalaryHint,
          editIntentionSalaryTagLayout, editIntentionSave, editIntentionScrollView,
          editIntentionStation, editIntentionStationHint, editIntentionStationTagLayout,
          editIntentionTopBar, editIntentionType, editIntentionTypeHint,
          editIntentionTypeTagLayout);
    }
    // id here is always the last id assigned before a break, resolved to its package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resolved name appended by
    // concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
