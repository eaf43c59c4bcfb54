/*
 * Inflates or wraps job_detail_view_item and holds typed references to 37 views beneath its
 * RelativeLayout root, among them two CardViews, two CircleImageViews, two RTextViews, two
 * TagFlowLayouts, a RecyclerView and a NestedScrollView. Both inflate overloads lead to bind, the
 * only creator of instances. bind checks the views one by one in a fixed order and throws on the
 * first missing id, so a binding either has every reference non-null or is never built. Callers
 * reach the views through the public final fields; the binding holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class JobDetailViewItemBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it receives to RelativeLayout, so a layout with another
   * root type never yields a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvPartTime;

  /**
   * CircleImageView comes from the app's feature.employment.widget package, not from the platform.
   * The lookups for img_user_photo and item_detail_company_logo both cast to it.
   */
  @NonNull
  public final CircleImageView imgUserPhoto;

  @NonNull
  public final LinearLayout itemDetailBottomLayout;

  @NonNull
  public final TextView itemDetailCompanyAddress;

  @NonNull
  public final TextView itemDetailCompanyDesc;

  @NonNull
  public final TextView itemDetailCompanyDistance;

  @NonNull
  public final CardView itemDetailCompanyLayout;

  @NonNull
  public final TextView itemDetailCompanyLocation;

  @NonNull
  public final CircleImageView itemDetailCompanyLogo;

  @NonNull
  public final ImageView itemDetailCompanyMap;

  @NonNull
  public final TextView itemDetailCompanyName;

  @NonNull
  public final TextView itemDetailCompanyUrl;

  @NonNull
  public final RTextView itemDetailContact;

  @NonNull
  public final TextView itemDetailDesc;

  @NonNull
  public final TextView itemDetailDuty;

  @NonNull
  public final TextView itemDetailName;

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemDetailPositionRecommend;

  @NonNull
  public final TextView itemDetailSalary;

  @NonNull
  public final NestedScrollView itemDetailScrollView;

  @NonNull
  public final RTextView itemDetailSend;

  /**
   * Both TagFlowLayout fields, this one and itemJobdutyTags, are only stored here; the binding
   * sets no adapter on them.
   */
  @NonNull
  public final TagFlowLayout itemDetailTags;

  @NonNull
  public final TextView itemJobdutyCourse;

  @NonNull
  public final TagFlowLayout itemJobdutyTags;

  @NonNull
  public final LinearLayout llJobSearch;

  @NonNull
  public final LinearLayout llUserLoginState;

  @NonNull
  public final RelativeLayout rlCompanyUserInfo;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvRecommendPosition;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPosition;

  /**
   * The three content fields are declared in the order one, three, two. This follows the
   * alphabetical order of their ids, which is also the order bind checks them.
   */
  @NonNull
  public final TextView tvWorkTypeContentOne;

  @NonNull
  public final TextView tvWorkTypeContentThree;

  @NonNull
  public final TextView tvWorkTypeContentTwo;

  @NonNull
  public final TextView tvWorkTypeOne;

  @NonNull
  public final TextView tvWorkTypeThree;

  @NonNull
  public final TextView tvWorkTypeTwo;

  /**
   * Typed as plain View, so its lookup involves no narrowing cast and can fail only by being
   * absent.
   */
  @NonNull
  public final View viewLineTwo;

  /**
   * Takes the root plus 37 views in the same order as the fields. Many parameters share the
   * TextView type, so swapping two of them in a call would compile yet put each view in the wrong
   * field.
   */
  private JobDetailViewItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvPartTime,
      @NonNull CircleImageView imgUserPhoto, @NonNull LinearLayout itemDetailBottomLayout,
      @NonNull TextView itemDetailCompanyAddress, @NonNull TextView itemDetailCompanyDesc,
      @NonNull TextView itemDetailCompanyDistance, @NonNull CardView itemDetailCompanyLayout,
      @NonNull TextView itemDetailCompanyLocation, @NonNull CircleImageView itemDetailCompanyLogo,
      @NonNull ImageView itemDetailCompanyMap, @NonNull TextView itemDetailCompanyName,
      @NonNull TextView itemDetailCompanyUrl, @NonNull RTextView itemDetailContact,
      @NonNull TextView itemDetailDesc, @NonNull TextView itemDetailDuty,
      @NonNull TextView itemDetailName, @NonNull RecyclerView itemDetailPositionRecommend,
      @NonNull TextView itemDetailSalary, @NonNull NestedScrollView itemDetailScrollView,
      @NonNull RTextView itemDetailSend, @NonNull TagFlowLayout itemDetailTags,
      @NonNull TextView itemJobdutyCourse, @NonNull TagFlowLayout itemJobdutyTags,
      @NonNull LinearLayout llJobSearch, @NonNull LinearLayout llUserLoginState,
      @NonNull RelativeLayout rlCompanyUserInfo, @NonNull TextView tvCompanyName,
      @NonNull TextView tvRecommendPosition, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPosition, @NonNull TextView tvWorkTypeContentOne,
      @NonNull TextView tvWorkTypeContentThree, @NonNull TextView tvWorkTypeContentTwo,
      @NonNull TextView tvWorkTypeOne, @NonNull TextView tvWorkTypeThree,
      @NonNull TextView tvWorkTypeTwo, @NonNull View viewLineTwo) {
    // Plain assignments with no checks; the non-null guarantee rests entirely on bind having
    // tested each value first.
    this.rootView = rootView;
    this.cvPartTime = cvPartTime;
    this.imgUserPhoto = imgUserPhoto;
    this.itemDetailBottomLayout = itemDetailBottomLayout;
    this.itemDetailCompanyAddress = itemDetailCompanyAddress;
    this.itemDetailCompanyDesc = itemDetailCompanyDesc;
    this.itemDetailCompanyDistance = itemDetailCompanyDistance;
    this.itemDetailCompanyLayout = itemDetailCompanyLayout;
    this.itemDetailCompanyLocation = itemDetailCompanyLocation;
    this.itemDetailCompanyLogo = itemDetailCompanyLogo;
    this.itemDetailCompanyMap = itemDetailCompanyMap;
    this.itemDetailCompanyName = itemDetailCompanyName;
    this.itemDetailCompanyUrl = itemDetailCompanyUrl;
    this.itemDetailContact = itemDetailContact;
    this.itemDetailDesc = itemDetailDesc;
    this.itemDetailDuty = itemDetailDuty;
    this.itemDetailName = itemDetailName;
    this.itemDetailPositionRecommend = itemDetailPositionRecommend;
    this.itemDetailSalary = itemDetailSalary;
    this.itemDetailScrollView = itemDetailScrollView;
    this.itemDetailSend = itemDetailSend;
    this.itemDetailTags = itemDetailTags;
    this.itemJobdutyCourse = itemJobdutyCourse;
    this.itemJobdutyTags = itemJobdutyTags;
    this.llJobSearch = llJobSearch;
    this.llUserLoginState = llUserLoginState;
    this.rlCompanyUserInfo = rlCompanyUserInfo;
    this.tvCompanyName = tvCompanyName;
    this.tvRecommendPosition = tvRecommendPosition;
    this.tvUserName = tvUserName;
    this.tvUserPosition = tvUserPosition;
    this.tvWorkTypeContentOne = tvWorkTypeContentOne;
    this.tvWorkTypeContentThree = tvWorkTypeContentThree;
    this.tvWorkTypeContentTwo = tvWorkTypeContentTwo;
    this.tvWorkTypeOne = tvWorkTypeOne;
    this.tvWorkTypeThree = tvWorkTypeThree;
    this.tvWorkTypeTwo = tvWorkTypeTwo;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view bind received, cast once to RelativeLayout; repeated calls return the same
    // object.
    return rootView;
  }

  @NonNull
  public static JobDetailViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's XML layout width and height are not turned into
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobDetailViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent while
    // keeping the return value the inflated root. addView below then attaches it and needs parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.job_detail_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobDetailViewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Checks start with cv_part_time and follow the id names alphabetically. The order only
      // decides which id is reported when several are missing, not whether bind succeeds.
      id = R.id.cv_part_time;
      CardView cvPartTime = rootView.findViewById(id);
      if (cvPartTime == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      // The assignment casts to CircleImageView. If the layout holds a plain ImageView with this
      // id, a ClassCastException is thrown here instead of the missing-view exception.
      CircleImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.item_detail_bottom_layout;
      LinearLayout itemDetailBottomLayout = rootView.findViewById(id);
      if (itemDetailBottomLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_company_address;
      TextView itemDetailCompanyAddress = rootView.findViewById(id);
      if (itemDetailCompanyAddress == null) {
        break missingId;
      }

      id = R.id.item_detail_company_desc;
      TextView itemDetailCompanyDesc = rootView.findViewById(id);
      if (itemDetailCompanyDesc == null) {
        break missingId;
      }

      id = R.id.item_detail_company_distance;
      TextView itemDetailCompanyDistance = rootView.findViewById(id);
      if (itemDetailCompanyDistance == null) {
        break missingId;
      }

      id = R.id.item_detail_company_layout;
      // Expected to be a CardView, like cv_part_time; a view of any other class under this id
      // fails the cast.
      CardView itemDetailCompanyLayout = rootView.findViewById(id);
      if (itemDetailCompanyLayout == null) {
        break missingId;
      }

      id = R.id.item_detail_company_location;
      TextView itemDetailCompanyLocation = rootView.findViewById(id);
      if (itemDetailCompanyLocation == null) {
        break missingId;
      }

      id = R.id.item_detail_company_logo;
      CircleImageView itemDetailCompanyLogo = rootView.findViewById(id);
      if (itemDetailCompanyLogo == null) {
        break missingId;
      }

      id = R.id.item_detail_company_map;
      ImageView itemDetailCompanyMap = rootView.findViewById(id);
      if (itemDetailCompanyMap == null) {
        break missingId;
      }

      id = R.id.item_detail_company_name;
      TextView itemDetailCompanyName = rootView.findViewById(id);
      if (itemDetailCompanyName == null) {
        break missingId;
      }

      id = R.id.item_detail_company_url;
      TextView itemDetailCompanyUrl = rootView.findViewById(id);
      if (itemDetailCompanyUrl == null) {
        break missingId;
      }

      id = R.id.item_detail_contact;
      RTextView itemDetailContact = rootView.findViewById(id);
      if (itemDetailContact == null) {
        break missingId;
      }

      id = R.id.item_detail_desc;
      TextView itemDetailDesc = rootView.findViewById(id);
      if (itemDetailDesc == null) {
        break missingId;
      }

      id = R.id.item_detail_duty;
      TextView itemDetailDuty = rootView.findViewById(id);
      if (itemDetailDuty == null) {
        break missingId;
      }

      id = R.id.item_detail_name;
      TextView itemDetailName = rootView.findViewById(id);
      if (itemDetailName == null) {
        break missingId;
      }

      id = R.id.item_detail_position_recommend;
      // findViewById searches the whole subtree below the root, not just its direct children. If
      // the id occurs twice, the first match in traversal order is used.
      RecyclerView itemDetailPositionRecommend = rootView.findViewById(id);
      if (itemDetailPositionRecommend == null) {
        break missingId;
      }

      id = R.id.item_detail_salary;
      TextView itemDetailSalary = rootView.findViewById(id);
      if (itemDetailSalary == null) {
        break missingId;
      }

      id = R.id.item_detail_scrollView;
      NestedScrollView itemDetailScrollView = rootView.findViewById(id);
      if (itemDetailScrollView == null) {
        break missingId;
      }

      id = R.id.item_detail_send;
      RTextView itemDetailSend = rootView.findViewById(id);
      if (itemDetailSend == null) {
        break missingId;
      }

      id = R.id.item_detail_tags;
      TagFlowLayout itemDetailTags = rootView.findViewById(id);
      if (itemDetailTags == null) {
        break missingId;
      }

      id = R.id.item_jobduty_course;
      TextView itemJobdutyCourse = rootView.findViewById(id);
      if (itemJobdutyCourse == null) {
        break missingId;
      }

      id = R.id.item_jobduty_tags;
      TagFlowLayout itemJobdutyTags = rootView.findViewById(id);
      if (itemJobdutyTags == null) {
        break missingId;
      }

      id = R.id.ll_job_search;
      LinearLayout llJobSearch = rootView.findViewById(id);
      if (llJobSearch == null) {
        break missingId;
      }

      id = R.id.ll_user_login_state;
      LinearLayout llUserLoginState = rootView.findViewById(id);
      if (llUserLoginState == null) {
        break missingId;
      }

      id = R.id.rl_company_user_info;
      RelativeLayout rlCompanyUserInfo = rootView.findViewById(id);
      if (rlCompanyUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_recommend_position;
      TextView tvRecommendPosition = rootView.findViewById(id);
      if (tvRecommendPosition == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_position;
      TextView tvUserPosition = rootView.findViewById(id);
      if (tvUserPosition == null) {
        break missingId;
      }

      // Worked case: suppose tv_work_type_content_two and tv_work_type_one are both absent.
      // content_two is tested first, so id holds R.id.tv_work_type_content_two when the block is
      // left, and the message names that id.
      id = R.id.tv_work_type_content_one;
      TextView tvWorkTypeContentOne = rootView.findViewById(id);
      if (tvWorkTypeContentOne == null) {
        break missingId;
      }

      id = R.id.tv_work_type_content_three;
      TextView tvWorkTypeContentThree = rootView.findViewById(id);
      if (tvWorkTypeContentThree == null) {
        break missingId;
      }

      id = R.id.tv_work_type_content_two;
      TextView tvWorkTypeContentTwo = rootView.findViewById(id);
      if (tvWorkTypeContentTwo == null) {
        break missingId;
      }

      id = R.id.tv_work_type_one;
      TextView tvWorkTypeOne = rootView.findViewById(id);
      if (tvWorkTypeOne == null) {
        break missingId;
      }

      id = R.id.tv_work_type_three;
      TextView tvWorkTypeThree = rootView.findViewById(id);
      if (tvWorkTypeThree == null) {
        break missingId;
      }

      id = R.id.tv_work_type_two;
      TextView tvWorkTypeTwo = rootView.findViewById(id);
      if (tvWorkTypeTwo == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      // This is the last check, so reaching the return below means all 37 lookups passed.
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // The root cast happens only after every lookup. If a child view is absent, the missing-view
      // exception is reported first; otherwise a non-RelativeLayout root fails here with
      // ClassCastException. The argument order must match the constructor's parameter order.
      return new JobDetailViewItemBinding((RelativeLayout) rootView, cvPartTime, imgUserPhoto,
          itemDetailBottomLayout, itemDetailCompanyAddress, itemDetailCompanyDesc,
          itemDetailCompanyDistance, itemDetailCompanyLayout, itemDetailCompanyLocation,
          itemDetailCompanyLogo, itemDetailCompanyMap, itemDetailCompanyName, itemDetailCompanyUrl,
          itemDetailContact, itemDetailDesc, itemDetailDuty, itemDetailName,
          itemDetailPositionRecommend, itemDetailSalary, itemDetailScrollView, itemDetailSend,
          itemDetailTags, itemJobdutyCourse, itemJobdutyTags, llJobSearch, llUserLoginState,
          rlCompanyUserInfo, tvCompanyName, tvRecommendPosition, tvUserName, tvUserPosition,
          tvWorkTypeContentOne, tvWorkTypeContentThree, tvWorkTypeContentTwo, tvWorkTypeOne,
          tvWorkTypeThree, tvWorkTypeTwo, viewLineTwo);
    }
    // Reached only through a break, with id holding the failing lookup's R.id value.
    // getResourceName renders it as "package:id/entry", for example ending in id/view_line_two
    // when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure type is NullPointerException, so code that wants to handle a missing view must
    // catch that class. The stack trace points into bind, not to a later use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
