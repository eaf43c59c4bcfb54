/*
 * Binds the views of the acitivity_mine_credit layout to typed final fields, among them an app
 * bar, a horizontal scroll view, two recycler lists, a progress bar and a refresh layout.
 * Instances come from inflate, which ends in bind, or from bind on an existing view. bind looks up
 * twenty-six ids under the root and calls the private constructor only if every one is found,
 * throwing otherwise. One field, llroot, is not looked up at all: it is the root cast to
 * RelativeLayout, so llroot and getRoot return the same object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class AcitivityMineCreditBinding implements ViewBinding {

  /**
   * The root of the inflated layout, reachable from outside only through getRoot. llroot refers to
   * this same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AppBarLayout is from the Material Components library. findViewById casts implicitly, so if the
   * XML declares another class at app_layout, bind throws ClassCastException.
   */
  @NonNull
  public final AppBarLayout appLayout;

  @NonNull
  public final LinearLayout creditfilterlayout;

  @NonNull
  public final HorizontalScrollView creditfilterscrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserSign;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final LinearLayout llTaskOne;

  /**
   * Holds the root view itself, not a child, so changes made through llroot apply to the view
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout llroot;

  @NonNull
  public final ProgressBar pbItemCreditCenter;

  @NonNull
  public final RTextView rtvItemCreditCenterScore;

  @NonNull
  public final RTextView rtvItemCreditCenterState;

  /**
   * rvList and rvUserSign are separate lists. Each still needs a layout manager and an adapter
   * from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvUserSign;

  /**
   * TwinklingRefreshLayout comes from the lcodecore refresh library. bind only finds it and sets
   * nothing on it.
   */
  @NonNull
  public final TwinklingRefreshLayout tlRefresh;

  @NonNull
  public final TextView tvCrader;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDkPHB;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvItemCreditCenterDuration;

  @NonNull
  public final TextView tvItemCreditCenterTitle;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvShareDKZJ;

  @NonNull
  public final TextView tvTaskMore;

  @NonNull
  public final TextView tvYCredit;

  @NonNull
  public final TextView tvcreditMX;

  @NonNull
  public final RTextView tvexchangeCourse;

  @NonNull
  public final TextView tvtaskStudy;

  /**
   * Receives the twenty-six looked-up views plus the root from bind and stores them as they are.
   * rootView and llroot get the same RelativeLayout. Argument order must match the call at the end
   * of bind exactly, since many neighbours share the TextView type and a swap would compile but
   * bind the wrong view.
   */
  private AcitivityMineCreditBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appLayout,
      @NonNull LinearLayout creditfilterlayout, @NonNull HorizontalScrollView creditfilterscrollView,
      @NonNull ImageView ivBack, @NonNull ImageView ivUserSign, @NonNull LinearLayout llSignIn,
      @NonNull LinearLayout llTaskOne, @NonNull RelativeLayout llroot, @NonNull ProgressBar pbItemCreditCenter,
      @NonNull RTextView rtvItemCreditCenterScore, @NonNull RTextView rtvItemCreditCenterState,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvUserSign, @NonNull TwinklingRefreshLayout tlRefresh,
      @NonNull TextView tvCrader, @NonNull TextView tvCredit, @NonNull TextView tvDkPHB,
      @NonNull TextView tvExpirationTime, @NonNull TextView tvItemCreditCenterDuration,
      @NonNull TextView tvItemCreditCenterTitle, @NonNull TextView tvMember, @NonNull TextView tvShareDKZJ,
      @NonNull TextView tvTaskMore, @NonNull TextView tvYCredit, @NonNull TextView tvcreditMX,
      @NonNull RTextView tvexchangeCourse, @NonNull TextView tvtaskStudy) {
    this.rootView = rootView;
    this.appLayout = appLayout;
    this.creditfilterlayout = creditfilterlayout;
    this.creditfilterscrollView = creditfilterscrollView;
    this.ivBack = ivBack;
    this.ivUserSign = ivUserSign;
    this.llSignIn = llSignIn;
    this.llTaskOne = llTaskOne;
    this.llroot = llroot;
    this.pbItemCreditCenter = pbItemCreditCenter;
    this.rtvItemCreditCenterScore = rtvItemCreditCenterScore;
    this.rtvItemCreditCenterState = rtvItemCreditCenterState;
    this.rvList = rvList;
    this.rvUserSign = rvUserSign;
    this.tlRefresh = tlRefresh;
    this.tvCrader = tvCrader;
    this.tvCredit = tvCredit;
    this.tvDkPHB = tvDkPHB;
    this.tvExpirationTime = tvExpirationTime;
    this.tvItemCreditCenterDuration = tvItemCreditCenterDuration;
    this.tvItemCreditCenterTitle = tvItemCreditCenterTitle;
    this.tvMember = tvMember;
    this.tvShareDKZJ = tvShareDKZJ;
    this.tvTaskMore = tvTaskMore;
    this.tvYCredit = tvYCredit;
    this.tvcreditMX = tvcreditMX;
    this.tvexchangeCourse = tvexchangeCourse;
    this.tvtaskStudy = tvtaskStudy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, the same object as llroot.
    return rootView;
  }

  @NonNull
  public static AcitivityMineCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivityMineCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the addView below is the one place attaching
    // happens. Passing parent still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.acitivity_mine_credit, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivityMineCreditBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor call and leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.app_layout;
      // Lookups run top to bottom. findViewById searches the whole subtree under rootView, so a
      // view nested several layers deep is still found.
      AppBarLayout appLayout = rootView.findViewById(id);
      if (appLayout == null) {
        break missingId;
      }

      id = R.id.creditfilterlayout;
      LinearLayout creditfilterlayout = rootView.findViewById(id);
      if (creditfilterlayout == null) {
        break missingId;
      }

      id = R.id.creditfilterscrollView;
      HorizontalScrollView creditfilterscrollView = rootView.findViewById(id);
      if (creditfilterscrollView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user_sign;
      ImageView ivUserSign = rootView.findViewById(id);
      if (ivUserSign == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.ll_taskOne;
      LinearLayout llTaskOne = rootView.findViewById(id);
      if (llTaskOne == null) {
        break missingId;
      }

      // No lookup happens here: the root is reused as llroot. If the root is not a RelativeLayout,
      // this cast throws ClassCastException before any later view is checked. Because id is not
      // touched here, a later missing view is still reported by its own id.
      RelativeLayout llroot = (RelativeLayout) rootView;

      id = R.id.pb_item_credit_center;
      // The progress bar is only found by id. bind sets no progress value or range.
      ProgressBar pbItemCreditCenter = rootView.findViewById(id);
      if (pbItemCreditCenter == null) {
        break missingId;
      }

      id = R.id.rtv_item_credit_center_score;
      // rtv_item_credit_center_score and rtv_item_credit_center_state must be RTextView in the
      // XML, or the implicit cast throws ClassCastException.
      RTextView rtvItemCreditCenterScore = rootView.findViewById(id);
      if (rtvItemCreditCenterScore == null) {
        break missingId;
      }

      id = R.id.rtv_item_credit_center_state;
      RTextView rtvItemCreditCenterState = rootView.findViewById(id);
      if (rtvItemCreditCenterState == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_user_sign;
      RecyclerView rvUserSign = rootView.findViewById(id);
      if (rvUserSign == null) {
        break missingId;
      }

      id = R.id.tlRefresh;
      TwinklingRefreshLayout tlRefresh = rootView.findViewById(id);
      if (tlRefresh == null) {
        break missingId;
      }

      id = R.id.tvCrader;
      TextView tvCrader = rootView.findViewById(id);
      if (tvCrader == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvDkPHB;
      TextView tvDkPHB = rootView.findViewById(id);
      if (tvDkPHB == null) {
        break missingId;
      }

      id = R.id.tvExpirationTime;
      TextView tvExpirationTime = rootView.findViewById(id);
      if (tvExpirationTime == null) {
        break missingId;
      }

      id = R.id.tv_item_credit_center_duration;
      TextView tvItemCreditCenterDuration = rootView.findViewById(id);
      if (tvItemCreditCenterDuration == null) {
        break missingId;
      }

      id = R.id.tv_item_credit_center_title;
      TextView tvItemCreditCenterTitle = rootView.findViewById(id);
      if (tvItemCreditCenterTitle == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvShareDKZJ;
      TextView tvShareDKZJ = rootView.findViewById(id);
      if (tvShareDKZJ == null) {
        break missingId;
      }

      id = R.id.tvTaskMore;
      TextView tvTaskMore = rootView.findViewById(id);
      if (tvTaskMore == null) {
        break missingId;
      }

      id = R.id.tvYCredit;
      TextView tvYCredit = rootView.findViewById(id);
      if (tvYCredit == null) {
        break missingId;
      }

      id = R.id.tvcreditMX;
      TextView tvcreditMX = rootView.findViewById(id);
      if (tvcreditMX == null) {
        break missingId;
      }

      id = R.id.tvexchangeCourse;
      RTextView tvexchangeCourse = rootView.findViewById(id);
      if (tvexchangeCourse == null) {
        break missingId;
      }

      id = R.id.tvtaskStudy;
      TextView tvtaskStudy = rootView.findViewById(id);
      if (tvtaskStudy == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view. The root is cast again here and is
      // the same RelativeLayout already held in llroot.
      return new AcitivityMineCreditBinding((RelativeLayout) rootView, appLayout, creditfilterlayout,
          creditfilterscrollView, ivBack, ivUserSign, llSignIn, llTaskOne, llroot, pbItemCreditCenter, rtvItemCreditCenterScore,
          rtvItemCreditCenterState, rvList, rvUserSign, tlRefresh, tvCrader, tvCredit, tvDkPHB,
          tvExpirationTime, tvItemCreditCenterDuration, tvItemCreditCenterTitle, tvMember, tvShareDKZJ,
          tvTaskMore, tvYCredit, tvcreditMX, tvexchangeCourse, tvtaskStudy);
    }
    // id names the first missing view in lookup order. If both ivBack and tvMember are absent,
    // only ivBack appears; after ivBack is restored, the next run reports tvMember.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the literal prefix followed by the full name from getResourceName, in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
