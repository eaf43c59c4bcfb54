/*
 * Binds the views of the activity_member_zone layout to typed final fields, so callers reach them
 * without doing their own lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each of the 39 required child views by id and only then calls the private constructor. Because
 * construction happens only after every lookup succeeds, every public field of a returned instance
 * is non-null. getRoot returns the same RelativeLayout that was inflated or passed in, and a
 * missing child view stops binding with a NullPointerException that names its resource id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomViewpagerHight;
import com.quatenor.eduol.widget.MyNestedScrollView;
import com.quatenor.eduol.widget.SlidingTabLayout;
import com.quatenor.eduol.widget.VpSwipeRefreshLayout;

/**
 * Holds the root and 39 child views of one inflated layout. Instances are created only inside
 * bind, so a caller can never build one from a partial set of views.
 */
public final class ActivityMemberZoneBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, kept as a RelativeLayout so getRoot can return it without a
   * cast at the call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once in the constructor and holds the view that bind found for
   * the matching id, so it stays tied to this root for the life of the instance.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final XBanner bannerAdvertise;

  @NonNull
  public final LinearLayout ctzx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackOne;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShareOne;

  @NonNull
  public final ImageView ivSvipTag;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout llDotsLoop;

  @NonNull
  public final LinearLayout llUserUtil;

  @NonNull
  public final LinearLayout llUserUtilQy;

  @NonNull
  public final RTextView myOrder;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RelativeLayout rlStudySvip;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleOne;

  @NonNull
  public final RelativeLayout rlUserUtil;

  @NonNull
  public final RelativeLayout rlbanner;

  @NonNull
  public final RelativeLayout rluser;

  @NonNull
  public final RecyclerView rvQy;

  @NonNull
  public final MyNestedScrollView scroll;

  @NonNull
  public final SlidingTabLayout tlCourse;

  @NonNull
  public final VpSwipeRefreshLayout trlMember;

  @NonNull
  public final RTextView tvKf;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTag;

  @NonNull
  public final TextView tvMoreQy;

  @NonNull
  public final TextView tvMyCourse;

  @NonNull
  public final TextView tvMyQuesition;

  @NonNull
  public final TextView tvMyXf;

  @NonNull
  public final TextView tvMyZl;

  @NonNull
  public final TextView tvOne;

  /**
   * Typed as RelativeLayout, not TextView. bind looks it up with that type, so the layout must
   * hold a RelativeLayout under tv_question_vip, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvQuestionVip;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvday;

  @NonNull
  public final TextView tvmemberStudy;

  @NonNull
  public final TextView tvuserName;

  @NonNull
  public final CustomViewpagerHight vpCourse;

  /**
   * Stores each argument unchanged and runs no checks itself, relying on bind to have found every
   * view first.
   */
  private ActivityMemberZoneBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout abl,
      @NonNull XBanner bannerAdvertise, @NonNull LinearLayout ctzx, @NonNull ImageView ivBack,
      @NonNull ImageView ivBackOne, @NonNull ImageView ivShare, @NonNull ImageView ivShareOne,
      @NonNull ImageView ivSvipTag, @NonNull ImageView ivUserPic, @NonNull LinearLayout llDotsLoop,
      @NonNull LinearLayout llUserUtil, @NonNull LinearLayout llUserUtilQy,
      @NonNull RTextView myOrder, @NonNull RelativeLayout rlPic,
      @NonNull RelativeLayout rlStudySvip, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlTitleOne, @NonNull RelativeLayout rlUserUtil,
      @NonNull RelativeLayout rlbanner, @NonNull RelativeLayout rluser, @NonNull RecyclerView rvQy,
      @NonNull MyNestedScrollView scroll, @NonNull SlidingTabLayout tlCourse,
      @NonNull VpSwipeRefreshLayout trlMember, @NonNull RTextView tvKf, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTag, @NonNull TextView tvMoreQy, @NonNull TextView tvMyCourse,
      @NonNull TextView tvMyQuesition, @NonNull TextView tvMyXf, @NonNull TextView tvMyZl,
      @NonNull TextView tvOne, @NonNull RelativeLayout tvQuestionVip, @NonNull TextView tvTwo,
      @NonNull TextView tvday, @NonNull TextView tvmemberStudy, @NonNull TextView tvuserName,
      @NonNull CustomViewpagerHight vpCourse) {
    this.rootView = rootView;
    this.abl = abl;
    this.bannerAdvertise = bannerAdvertise;
    this.ctzx = ctzx;
    this.ivBack = ivBack;
    this.ivBackOne = ivBackOne;
    this.ivShare = ivShare;
    this.ivShareOne = ivShareOne;
    this.ivSvipTag = ivSvipTag;
    this.ivUserPic = ivUserPic;
    this.llDotsLoop = llDotsLoop;
    this.llUserUtil = llUserUtil;
    this.llUserUtilQy = llUserUtilQy;
    this.myOrder = myOrder;
    this.rlPic = rlPic;
    this.rlStudySvip = rlStudySvip;
    this.rlTitle = rlTitle;
    this.rlTitleOne = rlTitleOne;
    this.rlUserUtil = rlUserUtil;
    this.rlbanner = rlbanner;
    this.rluser = rluser;
    this.rvQy = rvQy;
    this.scroll = scroll;
    this.tlCourse = tlCourse;
    this.trlMember = trlMember;
    this.tvKf = tvKf;
    this.tvMoney = tvMoney;
    this.tvMoneyTag = tvMoneyTag;
    this.tvMoreQy = tvMoreQy;
    this.tvMyCourse = tvMyCourse;
    this.tvMyQuesition = tvMyQuesition;
    this.tvMyXf = tvMyXf;
    this.tvMyZl = tvMyZl;
    this.tvOne = tvOne;
    this.tvQuestionVip = tvQuestionVip;
    this.tvTwo = tvTwo;
    this.tvday = tvday;
    this.tvmemberStudy = tvmemberStudy;
    this.tvuserName = tvuserName;
    this.vpCourse = vpCourse;
  }

  /**
   * Returns the root given to bind, whether it came from inflate or from a caller that inflated
   * the layout itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must attach it, for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMemberZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root's layout params are built for that parent's type,
   * but attaching is done separately. When attachToParent is true, parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ActivityMemberZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater returns the parent, not the inflated view,
    // when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.activity_member_zone, parent, false);
    // Adding the root after inflation gives the same attached result while root still points at
    // the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 39 ids in a fixed order and builds the binding only when all are present.
   * findViewById searches rootView and its descendants, so rootView may be any inflated copy of
   * this layout, not only one made by inflate. Each result is also cast to its local's type, so a
   * view of the wrong class under a known id throws ClassCastException instead.
   */
  @NonNull
  public static ActivityMemberZoneBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found. For example, if abl is present but banner_advertise is absent, id holds
      // R.id.banner_advertise at the break and the remaining 37 lookups are skipped.
      id = R.id.abl;
      AppBarLayout abl = rootView.findViewById(R.id.abl);
      if (abl == null) {
        break missingId;
      }

      id = R.id.banner_advertise;
      XBanner bannerAdvertise = rootView.findViewById(R.id.banner_advertise);
      if (bannerAdvertise == null) {
        break missingId;
      }

      id = R.id.ctzx;
      LinearLayout ctzx = rootView.findViewById(R.id.ctzx);
      if (ctzx == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(R.id.ivBack);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackOne;
      ImageView ivBackOne = rootView.findViewById(R.id.ivBackOne);
      if (ivBackOne == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(R.id.ivShare);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareOne;
      ImageView ivShareOne = rootView.findViewById(R.id.ivShareOne);
      if (ivShareOne == null) {
        break missingId;
      }

      id = R.id.iv_svip_tag;
      ImageView ivSvipTag = rootView.findViewById(R.id.iv_svip_tag);
      if (ivSvipTag == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(R.id.iv_user_pic);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ll_dots_loop;
      LinearLayout llDotsLoop = rootView.findViewById(R.id.ll_dots_loop);
      if (llDotsLoop == null) {
        break missingId;
      }

      id = R.id.ll_user_util;
      LinearLayout llUserUtil = rootView.findViewById(R.id.ll_user_util);
      if (llUserUtil == null) {
        break missingId;
      }

      id = R.id.ll_user_util_qy;
      LinearLayout llUserUtilQy = rootView.findViewById(R.id.ll_user_util_qy);
      if (llUserUtilQy == null) {
        break missingId;
      }

      id = R.id.myOrder;
      RTextView myOrder = rootView.findViewById(R.id.myOrder);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = rootView.findViewById(R.id.rlPic);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rl_study_svip;
      RelativeLayout rlStudySvip = rootView.findViewById(R.id.rl_study_svip);
      if (rlStudySvip == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rlTitle);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlTitleOne;
      RelativeLayout rlTitleOne = rootView.findViewById(R.id.rlTitleOne);
      if (rlTitleOne == null) {
        break missingId;
      }

      id = R.id.rl_user_util;
      RelativeLayout rlUserUtil = rootView.findViewById(R.id.rl_user_util);
      if (rlUserUtil == null) {
        break missingId;
      }

      id = R.id.rlbanner;
      RelativeLayout rlbanner = rootView.findViewById(R.id.rlbanner);
      if (rlbanner == null) {
        break missingId;
      }

      id = R.id.rluser;
      RelativeLayout rluser = rootView.findViewById(R.id.rluser);
      if (rluser == null) {
        break missingId;
      }

      id = R.id.rv_qy;
      RecyclerView rvQy = rootView.findViewById(R.id.rv_qy);
      if (rvQy == null) {
        break missingId;
      }

      id = R.id.scroll;
      MyNestedScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tl_course;
      SlidingTabLayout tlCourse = rootView.findViewById(R.id.tl_course);
      if (tlCourse == null) {
        break missingId;
      }

      id = R.id.trl_member;
      VpSwipeRefreshLayout trlMember = rootView.findViewById(R.id.trl_member);
      if (trlMember == null) {
        break missingId;
      }

      id = R.id.tvKf;
      RTextView tvKf = rootView.findViewById(R.id.tvKf);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoneyTag;
      TextView tvMoneyTag = rootView.findViewById(R.id.tvMoneyTag);
      if (tvMoneyTag == null) {
        break missingId;
      }

      id = R.id.tvMoreQy;
      TextView tvMoreQy = rootView.findViewById(R.id.tvMoreQy);
      if (tvMoreQy == null) {
        break missingId;
      }

      id = R.id.tv_my_course;
      TextView tvMyCourse = rootView.findViewById(R.id.tv_my_course);
      if (tvMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_my_quesition;
      TextView tvMyQuesition = rootView.findViewById(R.id.tv_my_quesition);
      if (tvMyQuesition == null) {
        break missingId;
      }

      id = R.id.tv_my_xf;
      TextView tvMyXf = rootView.findViewById(R.id.tv_my_xf);
      if (tvMyXf == null) {
        break missingId;
      }

      id = R.id.tv_my_zl;
      TextView tvMyZl = rootView.findViewById(R.id.tv_my_zl);
      if (tvMyZl == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(R.id.tv_one);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_question_vip;
      RelativeLayout tvQuestionVip = rootView.findViewById(R.id.tv_question_vip);
      if (tvQuestionVip == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(R.id.tv_two);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = rootView.findViewById(R.id.tvday);
      if (tvday == null) {
        break missingId;
      }

      id = R.id.tvmemberStudy;
      TextView tvmemberStudy = rootView.findViewById(R.id.tvmemberStudy);
      if (tvmemberStudy == null) {
        break missingId;
      }

      id = R.id.tvuserName;
      TextView tvuserName = rootView.findViewById(R.id.tvuserName);
      if (tvuserName == null) {
        break missingId;
      }

      // vp_course is the last lookup, so getting past it means all 39 views were found.
      id = R.id.vp_course;
      CustomViewpagerHight vpCourse = rootView.findViewById(R.id.vp_course);
      if (vpCourse == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast requires the layout's top view to be a
      // RelativeLayout; any other root class throws ClassCastException here.
      return new ActivityMemberZoneBinding((RelativeLayout) rootView, abl, bannerAdvertise, ctzx,
          ivBack, ivBackOne, ivShare, ivShareOne, ivSvipTag, ivUserPic, llDotsLoop, llUserUtil,
          llUserUtilQy, myOrder, rlPic, rlStudySvip, rlTitle, rlTitleOne, rlUserUtil, rlbanner,
          rluser, rvQy, scroll, tlCourse, trlMember, tvKf, tvMoney, tvMoneyTag, tvMoreQy, tvMyCourse,
          tvMyQuesition, tvMyXf, tvMyZl, tvOne, tvQuestionVip, tvTwo, tvday, tvmemberStudy,
          tvuserName, vpCourse);
    }
    // Reached only after a break. getResourceName turns the integer id into its package:type/entry
    // name, such as one ending in id/banner_advertise, which is easier to read in a crash report
    // than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any absent views later in the order stay unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
