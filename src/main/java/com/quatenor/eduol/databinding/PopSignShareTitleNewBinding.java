/*
 * Builds a typed handle over an inflated RelativeLayout tree, exposing fifteen child views: eleven
 * TextViews, three ImageViews and a LinearLayout. inflate loads R.layout.pop_sign_share_title_new
 * and hands the result to bind. bind checks the fifteen ids in a fixed order and aborts with a
 * NullPointerException naming the first id it cannot find. Only a complete set reaches the private
 * constructor, so every public field is non-null on any instance a caller holds. getRoot returns
 * the same root object that bind received, typed as a RelativeLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class PopSignShareTitleNewBinding implements ViewBinding {
  /**
   * Root view of the tree and also the object bind casts; a root of any other type makes bind
   * throw ClassCastException after all fifteen lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView examDay;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMinProject;

  @NonNull
  public final LinearLayout llExamDay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMaths;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecound;

  @NonNull
  public final TextView tvRecoundDay;

  @NonNull
  public final TextView tvTodayStudy;

  @NonNull
  public final TextView tvTodayStudyNumber;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvlunarCalendar;

  /**
   * Parameters are in the same order as the fields and as bind's lookups; several share the
   * TextView type, so a swapped argument would compile and silently bind the wrong view.
   */
  private PopSignShareTitleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView examDay, @NonNull ImageView ivCardBg, @NonNull ImageView ivHead,
      @NonNull ImageView ivMinProject, @NonNull LinearLayout llExamDay, @NonNull TextView tvContent,
      @NonNull TextView tvDay, @NonNull TextView tvMaths, @NonNull TextView tvName,
      @NonNull TextView tvRecound, @NonNull TextView tvRecoundDay, @NonNull TextView tvTodayStudy,
      @NonNull TextView tvTodayStudyNumber, @NonNull TextView tvWeek,
      @NonNull TextView tvlunarCalendar) {
    this.rootView = rootView;
    this.examDay = examDay;
    this.ivCardBg = ivCardBg;
    this.ivHead = ivHead;
    this.ivMinProject = ivMinProject;
    this.llExamDay = llExamDay;
    this.tvContent = tvContent;
    this.tvDay = tvDay;
    this.tvMaths = tvMaths;
    this.tvName = tvName;
    this.tvRecound = tvRecound;
    this.tvRecoundDay = tvRecoundDay;
    this.tvTodayStudy = tvTodayStudy;
    this.tvTodayStudyNumber = tvTodayStudyNumber;
    this.tvWeek = tvWeek;
    this.tvlunarCalendar = tvlunarCalendar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignShareTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params, so the
    // root's own layout_ attributes are not turned into params until a caller sets them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignShareTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sign_share_title_new, parent, false);
    if (attachToParent) {
      // parent must be non-null here; addView uses the params that were generated from parent by
      // the inflate call above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignShareTitleNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: with examDay, iv_cardBg and ivHead present and iv_min_project missing, three
    // lookups succeed, id is R.id.iv_min_project at the break, and the eleven later ids go
    // unchecked.
    missingId: {
      id = R.id.examDay;
      TextView examDay = rootView.findViewById(id);
      if (examDay == null) {
        break missingId;
      }

      id = R.id.iv_cardBg;
      ImageView ivCardBg = rootView.findViewById(id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_min_project;
      ImageView ivMinProject = rootView.findViewById(id);
      if (ivMinProject == null) {
        break missingId;
      }

      id = R.id.llExamDay;
      LinearLayout llExamDay = rootView.findViewById(id);
      if (llExamDay == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_maths;
      TextView tvMaths = rootView.findViewById(id);
      if (tvMaths == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recound;
      TextView tvRecound = rootView.findViewById(id);
      if (tvRecound == null) {
        break missingId;
      }

      id = R.id.tv_recound_day;
      TextView tvRecoundDay = rootView.findViewById(id);
      if (tvRecoundDay == null) {
        break missingId;
      }

      id = R.id.tv_today_study;
      TextView tvTodayStudy = rootView.findViewById(id);
      if (tvTodayStudy == null) {
        break missingId;
      }

      id = R.id.tv_today_study_number;
      TextView tvTodayStudyNumber = rootView.findViewById(id);
      if (tvTodayStudyNumber == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tvlunarCalendar;
      TextView tvlunarCalendar = rootView.findViewById(id);
      if (tvlunarCalendar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new PopSignShareTitleNewBinding((RelativeLayout) rootView, examDay, ivCardBg, ivHead,
          ivMinProject, llExamDay, tvContent, tvDay, tvMaths, tvName, tvRecound, tvRecoundDay,
          tvTodayStudy, tvTodayStudyNumber, tvWeek, tvlunarCalendar);
    }
    // id still holds the last id tried, which is the missing one; the message is the fixed prefix
    // joined to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
