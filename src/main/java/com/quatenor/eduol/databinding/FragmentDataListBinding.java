/*
 * Builds a typed holder for the views of the fragment_data_list layout, whose root is a
 * TwinklingRefreshLayout. Either inflate method creates the view tree and then passes it to bind;
 * bind can also be called on a tree inflated elsewhere. bind looks up each child view by its
 * resource id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Only when every lookup succeeds does it call the
 * private constructor, which just stores the views in final fields. The root view is kept twice:
 * as the private rootView returned by getRoot and as the public trlData field.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.widget.MyNestedScrollView;

/**
 * Implements ViewBinding, so callers can treat it generically through getRoot. Every public field
 * is final and assigned once in the constructor, and bind only ever passes non-null values.
 */
public final class FragmentDataListBinding implements ViewBinding {
  /**
   * Same instance as trlData; bind casts the root it was given to TwinklingRefreshLayout for both.
   */
  @NonNull
  private final TwinklingRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout cCourse;

  @NonNull
  public final ConstraintLayout cCourseOne;

  @NonNull
  public final ConstraintLayout cLive;

  @NonNull
  public final ConstraintLayout cNewLive;

  @NonNull
  public final ImageView ivExam;

  @NonNull
  public final ImageView ivFlResource;

  @NonNull
  public final ImageView ivJxCourse;

  /**
   * Declared as a TextView, so bind assigns the iv_live_ore lookup to a TextView variable. If the
   * layout element at that id is not a TextView or a subclass, the implicit cast throws
   * ClassCastException rather than the missing-id NullPointerException.
   */
  @NonNull
  public final TextView ivLiveOre;

  @NonNull
  public final ImageView ivLivePic;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSwDt;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivbgJx;

  @NonNull
  public final ImageView ivbgRlResource;

  @NonNull
  public final ImageView ivbgSwdt;

  /**
   * LimitScrollerView is an app class. Its behaviour is not defined here; this binding only holds
   * the reference found under R.id.limitScrollData.
   */
  @NonNull
  public final LimitScrollerView limitScrollData;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final FrameLayout loadFl;

  @NonNull
  public final RelativeLayout rlFl;

  @NonNull
  public final RelativeLayout rlFlResource;

  @NonNull
  public final RelativeLayout rlJx;

  @NonNull
  public final RelativeLayout rlKm;

  @NonNull
  public final RelativeLayout rlKq;

  @NonNull
  public final RelativeLayout rlSwDt;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvExam;

  @NonNull
  public final RecyclerView rvFlResource;

  @NonNull
  public final RecyclerView rvJxCourse;

  @NonNull
  public final RecyclerView rvNewFl;

  /**
   * Typed as RelativeLayout, not RecyclerView, so the rv_pic element in the layout must be a
   * RelativeLayout or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final RelativeLayout rvPic;

  @NonNull
  public final RecyclerView rvSwDt;

  /**
   * MyNestedScrollView is an app widget looked up under R.id.sv_course. Like the other fields, it
   * is stored as found, with no extra setup.
   */
  @NonNull
  public final MyNestedScrollView svCourse;

  /**
   * Never looked up by id. bind fills it by casting the root view itself, so it is always the same
   * object that getRoot returns.
   */
  @NonNull
  public final TwinklingRefreshLayout trlData;

  @NonNull
  public final TextView tvAppGroup;

  @NonNull
  public final TextView tvExamClassMore;

  @NonNull
  public final TextView tvExamMore;

  @NonNull
  public final TextView tvFiniteCredit;

  @NonNull
  public final TextView tvFlResourceMore;

  @NonNull
  public final TextView tvJxCourseMore;

  /**
   * RTextView comes from the imported library. The four RTextView fields must be that type or a
   * subclass in the layout, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RTextView tvLiveBut;

  @NonNull
  public final RTextView tvLiveButState;

  @NonNull
  public final RTextView tvLiveCourseBut;

  @NonNull
  public final RTextView tvLiveCourseBut1;

  @NonNull
  public final TextView tvLiveCourseMoney;

  @NonNull
  public final TextView tvLiveCourseMoney1;

  @NonNull
  public final TextView tvLiveCourseName;

  @NonNull
  public final TextView tvLiveCourseName1;

  @NonNull
  public final TextView tvLiveCourseTime;

  @NonNull
  public final TextView tvLiveCourseTime1;

  @NonNull
  public final TextView tvLiveMoney;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvOfficialAccounts;

  @NonNull
  public final TextView tvRl;

  @NonNull
  public final TextView tvSignAward;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSwDtMore;

  @NonNull
  public final TextView tvTeacherCourseName;

  @NonNull
  public final TextView tvTeacherCourseName1;

  @NonNull
  public final TextView tvTeacherName;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate.
   * Arguments are stored without checks, and their order must match bind's call exactly, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentDataListBinding(@NonNull TwinklingRefreshLayout rootView,
      @NonNull ConstraintLayout cCourse, @NonNull ConstraintLayout cCourseOne,
      @NonNull ConstraintLayout cLive, @NonNull ConstraintLayout cNewLive, @NonNull ImageView ivExam,
      @NonNull ImageView ivFlResource, @NonNull ImageView ivJxCourse, @NonNull TextView ivLiveOre,
      @NonNull ImageView ivLivePic, @NonNull ImageView ivOne, @NonNull ImageView ivSwDt,
      @NonNull ImageView ivThree, @NonNull ImageView ivTwo, @NonNull ImageView ivbgJx,
      @NonNull ImageView ivbgRlResource, @NonNull ImageView ivbgSwdt,
      @NonNull LimitScrollerView limitScrollData, @NonNull LinearLayout llOne,
      @NonNull FrameLayout loadFl, @NonNull RelativeLayout rlFl, @NonNull RelativeLayout rlFlResource,
      @NonNull RelativeLayout rlJx, @NonNull RelativeLayout rlKm, @NonNull RelativeLayout rlKq,
      @NonNull RelativeLayout rlSwDt, @NonNull RecyclerView rv, @NonNull RecyclerView rvExam,
      @NonNull RecyclerView rvFlResource, @NonNull RecyclerView rvJxCourse,
      @NonNull RecyclerView rvNewFl, @NonNull RelativeLayout rvPic, @NonNull RecyclerView rvSwDt,
      @NonNull MyNestedScrollView svCourse, @NonNull TwinklingRefreshLayout trlData,
      @NonNull TextView tvAppGroup, @NonNull TextView tvExamClassMore, @NonNull TextView tvExamMore,
      @NonNull TextView tvFiniteCredit, @NonNull TextView tvFlResourceMore,
      @NonNull TextView tvJxCourseMore, @NonNull RTextView tvLiveBut, @NonNull RTextView tvLiveButState,
      @NonNull RTextView tvLiveCourseBut, @NonNull RTextView tvLiveCourseBut1,
      @NonNull TextView tvLiveCourseMoney, @NonNull TextView tvLiveCourseMoney1,
      @NonNull TextView tvLiveCourseName, @NonNull TextView tvLiveCourseName1,
      @NonNull TextView tvLiveCourseTime, @NonNull TextView tvLiveCourseTime1,
      @NonNull TextView tvLiveMoney, @NonNull TextView tvLiveName, @NonNull TextView tvLiveTime,
      @NonNull TextView tvOfficialAccounts, @NonNull TextView tvRl, @NonNull TextView tvSignAward,
      @NonNull TextView tvState, @NonNull TextView tvSwDtMore, @NonNull TextView tvTeacherCourseName,
      @NonNull TextView tvTeacherCourseName1, @NonNull TextView tvTeacherName) {
    // Plain assignments. The @NonNull guarantees rest entirely on bind having rejected any null
    // lookup before reaching the constructor.
    this.rootView = rootView;
    this.cCourse = cCourse;
    this.cCourseOne = cCourseOne;
    this.cLive = cLive;
    this.cNewLive = cNewLive;
    this.ivExam = ivExam;
    this.ivFlResource = ivFlResource;
    this.ivJxCourse = ivJxCourse;
    this.ivLiveOre = ivLiveOre;
    this.ivLivePic = ivLivePic;
    this.ivOne = ivOne;
    this.ivSwDt = ivSwDt;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.ivbgJx = ivbgJx;
    this.ivbgRlResource = ivbgRlResource;
    this.ivbgSwdt = ivbgSwdt;
    this.limitScrollData = limitScrollData;
    this.llOne = llOne;
    this.loadFl = loadFl;
    this.rlFl = rlFl;
    this.rlFlResource = rlFlResource;
    this.rlJx = rlJx;
    this.rlKm = rlKm;
    this.rlKq = rlKq;
    this.rlSwDt = rlSwDt;
    this.rv = rv;
    this.rvExam = rvExam;
    this.rvFlResource = rvFlResource;
    this.rvJxCourse = rvJxCourse;
    this.rvNewFl = rvNewFl;
    this.rvPic = rvPic;
    this.rvSwDt = rvSwDt;
    this.svCourse = svCourse;
    this.trlData = trlData;
    this.tvAppGroup = tvAppGroup;
    this.tvExamClassMore = tvExamClassMore;
    this.tvExamMore = tvExamMore;
    this.tvFiniteCredit = tvFiniteCredit;
    this.tvFlResourceMore = tvFlResourceMore;
    this.tvJxCourseMore = tvJxCourseMore;
    this.tvLiveBut = tvLiveBut;
    this.tvLiveButState = tvLiveButState;
    this.tvLiveCourseBut = tvLiveCourseBut;
    this.tvLiveCourseBut1 = tvLiveCourseBut1;
    this.tvLiveCourseMoney = tvLiveCourseMoney;
    this.tvLiveCourseMoney1 = tvLiveCourseMoney1;
    this.tvLiveCourseName = tvLiveCourseName;
    this.tvLiveCourseName1 = tvLiveCourseName1;
    this.tvLiveCourseTime = tvLiveCourseTime;
    this.tvLiveCourseTime1 = tvLiveCourseTime1;
    this.tvLiveMoney = tvLiveMoney;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
    this.tvOfficialAccounts = tvOfficialAccounts;
    this.tvRl = tvRl;
    this.tvSignAward = tvSignAward;
    this.tvState = tvState;
    this.tvSwDtMore = tvSwDtMore;
    this.tvTeacherCourseName = tvTeacherCourseName;
    this.tvTeacherCourseName1 = tvTeacherCourseName1;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower TwinklingRefreshLayout return type, which is
   * allowed as a covariant override. Callers therefore need no cast to use refresh-layout methods
   * on the root.
   */
  @Override
  @NonNull
  public TwinklingRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent from which to build layout params
   * for the root, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegating with a null parent and false is safe here. The three-argument version only
    // touches parent when attachToParent is true.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException before bind runs. When attachToParent is false, parent may be
   * null and is used only to supply layout params.
   */
  @NonNull
  public static FragmentDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the inflated root, and bind would then
    // cast the wrong view to TwinklingRefreshLayout. Passing parent still lets the inflater create
    // layout params that suit that parent type.
    View root = inflater.inflate(R.layout.fragment_data_list, parent, false);
    if (attachToParent) {
      // Attaches manually after inflation, giving the same result as attachToRoot=true while
      // keeping root as the returned layout root.
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing id therefore throws only after the new view
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a TwinklingRefreshLayout whose subtree holds every listed id.
   * View.findViewById searches the view itself and its descendants. A missing id causes a
   * NullPointerException, and a root of the wrong type causes a ClassCastException at the cast
   * below.
   */
  @NonNull
  public static FragmentDataListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. After a break leaves the labeled block, it
    // still names the view that failed, which the error message then reports.
    int id;
    // Labeled block used as a single exit for every failed lookup. A break skips the rest of the
    // lookups and the constructor call and lands on the throw below. Normal completion is
    // impossible because the block ends in a return.
    missingId: {
      // Lookups run in this fixed order, and only the first missing id is reported. Example: if
      // c_course is found but c_course_one is absent, id holds R.id.c_course_one when the break
      // happens, and the exception names only that view even if later views are also missing.
      id = R.id.c_course;
      ConstraintLayout cCourse = rootView.findViewById(id);
      if (cCourse == null) {
        break missingId;
      }

      id = R.id.c_course_one;
      ConstraintLayout cCourseOne = rootView.findViewById(id);
      if (cCourseOne == null) {
        break missingId;
      }

      id = R.id.c_live;
      ConstraintLayout cLive = rootView.findViewById(id);
      if (cLive == null) {
        break missingId;
      }

      id = R.id.c_new_live;
      ConstraintLayout cNewLive = rootView.findViewById(id);
      if (cNewLive == null) {
        break missingId;
      }

      id = R.id.iv_exam;
      ImageView ivExam = rootView.findViewById(id);
      if (ivExam == null) {
        break missingId;
      }

      id = R.id.iv_fl_resource;
      ImageView ivFlResource = rootView.findViewById(id);
      if (ivFlResource == null) {
        break missingId;
      }

      id = R.id.iv_jx_course;
      ImageView ivJxCourse = rootView.findViewById(id);
      if (ivJxCourse == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to the declared variable type. A view of an
      // unrelated class at this id throws ClassCastException here instead of being caught by the
      // null check.
      id = R.id.iv_live_ore;
      TextView ivLiveOre = rootView.findViewById(id);
      if (ivLiveOre == null) {
        break missingId;
      }

      id = R.id.iv_live_pic;
      ImageView ivLivePic = rootView.findViewById(id);
      if (ivLivePic == null) {
        break missingId;
      }

      id = R.id.iv_one;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.iv_sw_dt;
      ImageView ivSwDt = rootView.findViewById(id);
      if (ivSwDt == null) {
        break missingId;
      }

      id = R.id.iv_three;
      ImageView ivThree = rootView.findViewById(id);
      if (ivThree == null) {
        break missingId;
      }

      id = R.id.iv_two;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.ivbg_jx;
      ImageView ivbgJx = rootView.findViewById(id);
      if (ivbgJx == null) {
        break missingId;
      }

      id = R.id.ivbg_rlResource;
      ImageView ivbgRlResource = rootView.findViewById(id);
      if (ivbgRlResource == null) {
        break missingId;
      }

      id = R.id.ivbg_swdt;
      ImageView ivbgSwdt = rootView.findViewById(id);
      if (ivbgSwdt == null) {
        break missingId;
      }

      // Custom view type. It gets the same null check as the framework views, so a layout without
      // this id fails with the standard message.
      id = R.id.limitScrollData;
      LimitScrollerView limitScrollData = rootView.findViewById(id);
      if (limitScrollData == null) {
        break missingId;
      }

      id = R.id.ll_one;
      LinearLayout llOne = rootView.findViewById(id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.load_fl;
      FrameLayout loadFl = rootView.findViewById(id);
      if (loadFl == null) {
        break missingId;
      }

      id = R.id.rl_fl;
      RelativeLayout rlFl = rootView.findViewById(id);
      if (rlFl == null) {
        break missingId;
      }

      id = R.id.rl_fl_resource;
      RelativeLayout rlFlResource = rootView.findViewById(id);
      if (rlFlResource == null) {
        break missingId;
      }

      id = R.id.rl_jx;
      RelativeLayout rlJx = rootView.findViewById(id);
      if (rlJx == null) {
        break missingId;
      }

      id = R.id.rl_km;
      RelativeLayout rlKm = rootView.findViewById(id);
      if (rlKm == null) {
        break missingId;
      }

      id = R.id.rl_kq;
      RelativeLayout rlKq = rootView.findViewById(id);
      if (rlKq == null) {
        break missingId;
      }

      id = R.id.rl_sw_dt;
      RelativeLayout rlSwDt = rootView.findViewById(id);
      if (rlSwDt == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_exam;
      RecyclerView rvExam = rootView.findViewById(id);
      if (rvExam == null) {
        break missingId;
      }

      id = R.id.rv_fl_resource;
      RecyclerView rvFlResource = rootView.findViewById(id);
      if (rvFlResource == null) {
        break missingId;
      }

      id = R.id.rv_jx_course;
      RecyclerView rvJxCourse = rootView.findViewById(id);
      if (rvJxCourse == null) {
        break missingId;
      }

      id = R.id.rv_new_fl;
      RecyclerView rvNewFl = rootView.findViewById(id);
      if (rvNewFl == null) {
        break missingId;
      }

      // Fetched into a RelativeLayout variable, matching the rvPic field type. The same id holding
      // a RecyclerView in the layout would fail the cast at this line.
      id = R.id.rv_pic;
      RelativeLayout rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rv_sw_dt;
      RecyclerView rvSwDt = rootView.findViewById(id);
      if (rvSwDt == null) {
        break missingId;
      }

      id = R.id.sv_course;
      MyNestedScrollView svCourse = rootView.findViewById(id);
      if (svCourse == null) {
        break missingId;
      }

      // No null check and no id is needed, because the root itself fills this field. The cast is
      // only reached after all earlier lookups succeed. A root of another type therefore reports
      // the earlier missing ids first and only then fails here with ClassCastException.
      TwinklingRefreshLayout trlData = (TwinklingRefreshLayout) rootView;

      // Lookups resume after the root cast. id is reassigned here, so a failure from this point
      // reports one of these text views and never the root.
      id = R.id.tv_app_group;
      TextView tvAppGroup = rootView.findViewById(id);
      if (tvAppGroup == null) {
        break missingId;
      }

      id = R.id.tv_exam_class_more;
      TextView tvExamClassMore = rootView.findViewById(id);
      if (tvExamClassMore == null) {
        break missingId;
      }

      id = R.id.tv_exam_more;
      TextView tvExamMore = rootView.findViewById(id);
      if (tvExamMore == null) {
        break missingId;
      }

      id = R.id.tv_finite_credit;
      TextView tvFiniteCredit = rootView.findViewById(id);
      if (tvFiniteCredit == null) {
        break missingId;
      }

      id = R.id.tv_fl_resource_more;
      TextView tvFlResourceMore = rootView.findViewById(id);
      if (tvFlResourceMore == null) {
        break missingId;
      }

      id = R.id.tv_jx_course_more;
      TextView tvJxCourseMore = rootView.findViewById(id);
      if (tvJxCourseMore == null) {
        break missingId;
      }

      id = R.id.tv_live_but;
      RTextView tvLiveBut = rootView.findViewById(id);
      if (tvLiveBut == null) {
        break missingId;
      }

      id = R.id.tv_live_but_state;
      RTextView tvLiveButState = rootView.findViewById(id);
      if (tvLiveButState == null) {
        break missingId;
      }

      id = R.id.tv_live_course_but;
      RTextView tvLiveCourseBut = rootView.findViewById(id);
      if (tvLiveCourseBut == null) {
        break missingId;
      }

      id = R.id.tv_live_course_but1;
      RTextView tvLiveCourseBut1 = rootView.findViewById(id);
      if (tvLiveCourseBut1 == null) {
        break missingId;
      }

      id = R.id.tv_live_course_money;
      TextView tvLiveCourseMoney = rootView.findViewById(id);
      if (tvLiveCourseMoney == null) {
        break missingId;
      }

      id = R.id.tv_live_course_money1;
      TextView tvLiveCourseMoney1 = rootView.findViewById(id);
      if (tvLiveCourseMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_live_course_name;
      TextView tvLiveCourseName = rootView.findViewById(id);
      if (tvLiveCourseName == null) {
        break missingId;
      }

      id = R.id.tv_live_course_name1;
      TextView tvLiveCourseName1 = rootView.findViewById(id);
      if (tvLiveCourseName1 == null) {
        break missingId;
      }

      id = R.id.tv_live_course_time;
      TextView tvLiveCourseTime = rootView.findViewById(id);
      if (tvLiveCourseTime == null) {
        break missingId;
      }

      id = R.id.tv_live_course_time1;
      TextView tvLiveCourseTime1 = rootView.findViewById(id);
      if (tvLiveCourseTime1 == null) {
        break missingId;
      }

      id = R.id.tv_live_money;
      TextView tvLiveMoney = rootView.findViewById(id);
      if (tvLiveMoney == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = rootView.findViewById(id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = rootView.findViewById(id);
      if (tvLiveTime == null) {
        break missingId;
      }

      // The remaining text view lookups follow the same pattern. Each one updates id before
      // searching so that a failure names that exact view.
      id = R.id.tv_official_accounts;
      TextView tvOfficialAccounts = rootView.findViewById(id);
      if (tvOfficialAccounts == null) {
        break missingId;
      }

      id = R.id.tv_rl;
      TextView tvRl = rootView.findViewById(id);
      if (tvRl == null) {
        break missingId;
      }

      id = R.id.tv_sign_award;
      TextView tvSignAward = rootView.findViewById(id);
      if (tvSignAward == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_sw_dt_more;
      TextView tvSwDtMore = rootView.findViewById(id);
      if (tvSwDtMore == null) {
        break missingId;
      }

      id = R.id.tv_teacher_course_name;
      TextView tvTeacherCourseName = rootView.findViewById(id);
      if (tvTeacherCourseName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_course_name1;
      TextView tvTeacherCourseName1 = rootView.findViewById(id);
      if (tvTeacherCourseName1 == null) {
        break missingId;
      }

      // Last required lookup. Only when this also succeeds does control reach the constructor
      // call.
      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      // Casts rootView again for the constructor's first parameter. The second cast cannot fail,
      // because the same cast already succeeded for trlData. The argument list has to stay aligned
      // with the constructor's parameter order.
      return new FragmentDataListBinding((TwinklingRefreshLayout) rootView, cCourse, cCourseOne,
          cLive, cNewLive, ivExam, ivFlResource, ivJxCourse, ivLiveOre, ivLivePic, ivOne, ivSwDt,
          ivThree, ivTwo, ivbgJx, ivbgRlResource, ivbgSwdt, limitScrollData, llOne, loadFl, rlFl,
          rlFlResource, rlJx, rlKm, rlKq, rlSwDt, rv, rvExam, rvFlResource, rvJxCourse, rvNewFl,
          rvPic, rvSwDt, svCourse, trlData, tvAppGroup, tvExamClassMore, tvExamMore, tvFiniteCredit,
          tvFlResourceMore, tvJxCourseMore, tvLiveBut, tvLiveButState, tvLiveCourseBut,
          tvLiveCourseBut1, tvLiveCourseMoney, tvLiveCourseMoney1, tvLiveCourseName,
          tvLiveCourseName1, tvLiveCourseTime, tvLiveCourseTime1, tvLiveMoney, tvLiveName,
          tvLiveTime, tvOfficialAccounts, tvRl, tvSignAward, tvState, tvSwDtMore, tvTeacherCourseName,
          tvTeacherCourseName1, tvTeacherName);
    }
    // Reached only by a break out of missingId. getResourceName turns the numeric id into its full
    // resource name, such as package:id/entry. That name exists because every id tried comes from
    // R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. The view objects
    // already found are simply discarded, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
