/*
 * Binds the fragment_choice_course layout, holding twenty-one public typed references plus the
 * private root. bind walks the ids in a fixed sequence and stops at the first one findViewById
 * cannot resolve, throwing a NullPointerException with that id's resource name. Otherwise it
 * passes every reference to the private constructor. The llerror child is wrapped in its own
 * LayoutErrorViewBinding rather than stored as a raw view. rlRoot is the root itself, reachable
 * both through that field and through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;

public final class FragmentChoiceCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView ZQCourse;

  @NonNull
  public final ImageView ivFeatureNew;

  @NonNull
  public final ImageView ivMission;

  @NonNull
  public final ImageView ivMissionOne;

  @NonNull
  public final LinearLayout llHYCourse;

  /**
   * Holds a nested binding for the llerror subtree, not a View, so its children are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutErrorViewBinding llerror;

  /**
   * Same object as the private rootView, assigned in bind by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RTextView rtChangeCourse;

  @NonNull
  public final RTextView rtLeftCourse;

  @NonNull
  public final RTextView rtRightCourse;

  @NonNull
  public final RecyclerView rvAllCourse;

  @NonNull
  public final RecyclerView rvChangeCourse;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final MyNestedScrollView svCourse;

  @NonNull
  public final TwinklingRefreshLayout trlCourse;

  @NonNull
  public final TextView tvAllCourse;

  @NonNull
  public final TextView tvAppGroup;

  @NonNull
  public final TextView tvFiniteCredit;

  @NonNull
  public final TextView tvOfficialAccounts;

  @NonNull
  public final TextView tvSignAward;

  /**
   * Typed only as View, so any view class carrying the id v_view satisfies the lookup.
   */
  @NonNull
  public final View vView;

  /**
   * Takes its arguments in the same order bind resolves them. The four RecyclerViews, three
   * ImageViews, three RTextViews and five TextViews share types, so a swapped argument would still
   * compile and bind the wrong view; keep both lists aligned when adding a view.
   */
  private FragmentChoiceCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView ZQCourse, @NonNull ImageView ivFeatureNew,
      @NonNull ImageView ivMission, @NonNull ImageView ivMissionOne,
      @NonNull LinearLayout llHYCourse, @NonNull LayoutErrorViewBinding llerror,
      @NonNull RelativeLayout rlRoot, @NonNull RTextView rtChangeCourse,
      @NonNull RTextView rtLeftCourse, @NonNull RTextView rtRightCourse,
      @NonNull RecyclerView rvAllCourse, @NonNull RecyclerView rvChangeCourse,
      @NonNull RecyclerView rvCourse, @NonNull MyNestedScrollView svCourse,
      @NonNull TwinklingRefreshLayout trlCourse, @NonNull TextView tvAllCourse,
      @NonNull TextView tvAppGroup, @NonNull TextView tvFiniteCredit,
      @NonNull TextView tvOfficialAccounts, @NonNull TextView tvSignAward, @NonNull View vView) {
    this.rootView = rootView;
    this.ZQCourse = ZQCourse;
    this.ivFeatureNew = ivFeatureNew;
    this.ivMission = ivMission;
    this.ivMissionOne = ivMissionOne;
    this.llHYCourse = llHYCourse;
    this.llerror = llerror;
    this.rlRoot = rlRoot;
    this.rtChangeCourse = rtChangeCourse;
    this.rtLeftCourse = rtLeftCourse;
    this.rtRightCourse = rtRightCourse;
    this.rvAllCourse = rvAllCourse;
    this.rvChangeCourse = rvChangeCourse;
    this.rvCourse = rvCourse;
    this.svCourse = svCourse;
    this.trlCourse = trlCourse;
    this.tvAllCourse = tvAllCourse;
    this.tvAppGroup = tvAppGroup;
    this.tvFiniteCredit = tvFiniteCredit;
    this.tvOfficialAccounts = tvOfficialAccounts;
    this.tvSignAward = tvSignAward;
    this.vView = vView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only lends layout params. With attachToParent true,
    // addView needs a non-null parent or throws.
    View root = inflater.inflate(R.layout.fragment_choice_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // ZQCourse is checked first. If several views are missing, the error names the earliest id
      // in this sequence, for example ZQCourse before iv_feature_new.
      id = R.id.ZQCourse;
      RecyclerView ZQCourse = rootView.findViewById(id);
      if (ZQCourse == null) {
        break missingId;
      }

      id = R.id.iv_feature_new;
      ImageView ivFeatureNew = rootView.findViewById(id);
      if (ivFeatureNew == null) {
        break missingId;
      }

      id = R.id.iv_mission;
      ImageView ivMission = rootView.findViewById(id);
      if (ivMission == null) {
        break missingId;
      }

      id = R.id.iv_mission_one;
      ImageView ivMissionOne = rootView.findViewById(id);
      if (ivMissionOne == null) {
        break missingId;
      }

      id = R.id.llHYCourse;
      LinearLayout llHYCourse = rootView.findViewById(id);
      if (llHYCourse == null) {
        break missingId;
      }

      id = R.id.llerror;
      // Found as a plain View and handed to LayoutErrorViewBinding.bind, which resolves the
      // included layout's own children. A failure there is thrown from that bind, not reported
      // through this method's id.
      View llerror = rootView.findViewById(id);
      if (llerror == null) {
        break missingId;
      }
      LayoutErrorViewBinding binding_llerror = LayoutErrorViewBinding.bind(llerror);

      // No lookup is needed because rlRoot is the root. A root that is not a RelativeLayout fails
      // here with ClassCastException before the remaining lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rtChangeCourse;
      RTextView rtChangeCourse = rootView.findViewById(id);
      if (rtChangeCourse == null) {
        break missingId;
      }

      id = R.id.rtLeftCourse;
      RTextView rtLeftCourse = rootView.findViewById(id);
      if (rtLeftCourse == null) {
        break missingId;
      }

      id = R.id.rtRightCourse;
      RTextView rtRightCourse = rootView.findViewById(id);
      if (rtRightCourse == null) {
        break missingId;
      }

      id = R.id.rv_all_course;
      RecyclerView rvAllCourse = rootView.findViewById(id);
      if (rvAllCourse == null) {
        break missingId;
      }

      id = R.id.rvChangeCourse;
      RecyclerView rvChangeCourse = rootView.findViewById(id);
      if (rvChangeCourse == null) {
        break missingId;
      }

      id = R.id.rv_course;
      RecyclerView rvCourse = rootView.findViewById(id);
      if (rvCourse == null) {
        break missingId;
      }

      id = R.id.sv_course;
      // findViewById's generic result is cast to MyNestedScrollView on assignment, so the view at
      // sv_course must be that class or a subclass, or a ClassCastException is thrown.
      MyNestedScrollView svCourse = rootView.findViewById(id);
      if (svCourse == null) {
        break missingId;
      }

      id = R.id.trl_course;
      // The same cast-on-assignment rule applies to TwinklingRefreshLayout, which comes from an
      // external library rather than the platform.
      TwinklingRefreshLayout trlCourse = rootView.findViewById(id);
      if (trlCourse == null) {
        break missingId;
      }

      id = R.id.tv_all_course;
      TextView tvAllCourse = rootView.findViewById(id);
      if (tvAllCourse == null) {
        break missingId;
      }

      id = R.id.tv_app_group;
      TextView tvAppGroup = rootView.findViewById(id);
      if (tvAppGroup == null) {
        break missingId;
      }

      id = R.id.tv_finite_credit;
      TextView tvFiniteCredit = rootView.findViewById(id);
      if (tvFiniteCredit == null) {
        break missingId;
      }

      id = R.id.tv_official_accounts;
      TextView tvOfficialAccounts = rootView.findViewById(id);
      if (tvOfficialAccounts == null) {
        break missingId;
      }

      id = R.id.tv_sign_award;
      TextView tvSignAward = rootView.findViewById(id);
      if (tvSignAward == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = rootView.findViewById(id);
      if (vView == null) {
        break missingId;
      }

      // Reached only when all twenty lookups above succeeded. The root is cast once more for the
      // private rootView field.
      return new FragmentChoiceCourseBinding((RelativeLayout) rootView, ZQCourse, ivFeatureNew,
          ivMission, ivMissionOne, llHYCourse, binding_llerror, rlRoot, rtChangeCourse, rtLeftCourse,
          rtRightCourse, rvAllCourse, rvChangeCourse, rvCourse, svCourse, trlCourse, tvAllCourse,
          tvAppGroup, tvFiniteCredit, tvOfficialAccounts, tvSignAward, vView);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message
    // identifies the view by name rather than number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
