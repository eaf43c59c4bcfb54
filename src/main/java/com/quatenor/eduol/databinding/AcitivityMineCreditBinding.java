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

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.google.android.material.appbar.AppBarLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Holds the id-bearing views of acitivity_mine_credit. Only bind creates instances, and it fills
 * every field with a view that was found, so none is left unset.
 */
public final class AcitivityMineCreditBinding implements c_2 {

  @h0
  private final RelativeLayout rootView;

  @h0
  public final AppBarLayout appLayout;

  @h0
  public final LinearLayout creditfilterlayout;

  @h0
  public final HorizontalScrollView creditfilterscrollView;

  @h0
  public final ImageView ivBack;

  @h0
  public final ImageView ivUserSign;

  @h0
  public final LinearLayout llSignIn;

  @h0
  public final LinearLayout llTaskOne;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is the same object that
   * getRoot returns.
   */
  @h0
  public final RelativeLayout llroot;

  @h0
  public final ProgressBar pbItemCreditCenter;

  @h0
  public final RTextView rtvItemCreditCenterScore;

  @h0
  public final RTextView rtvItemCreditCenterState;

  @h0
  public final RecyclerView rvList;

  @h0
  public final RecyclerView rvUserSign;

  @h0
  public final TwinklingRefreshLayout tlRefresh;

  @h0
  public final TextView tvCrader;

  @h0
  public final TextView tvCredit;

  @h0
  public final TextView tvDkPHB;

  @h0
  public final TextView tvExpirationTime;

  @h0
  public final TextView tvItemCreditCenterDuration;

  @h0
  public final TextView tvItemCreditCenterTitle;

  @h0
  public final TextView tvMember;

  @h0
  public final TextView tvShareDKZJ;

  @h0
  public final TextView tvTaskMore;

  @h0
  public final TextView tvYCredit;

  @h0
  public final TextView tvcreditMX;

  @h0
  public final RTextView tvexchangeCourse;

  @h0
  public final TextView tvtaskStudy;

  /**
   * Private so every instance passes the checks in bind. The argument order must match the call in
   * bind. Many parameters are TextView or RTextView, so a swapped pair would compile and bind the
   * wrong widgets.
   */
  private AcitivityMineCreditBinding(@h0 RelativeLayout rootView, @h0 AppBarLayout appLayout,
      @h0 LinearLayout creditfilterlayout, @h0 HorizontalScrollView creditfilterscrollView,
      @h0 ImageView ivBack, @h0 ImageView ivUserSign, @h0 LinearLayout llSignIn,
      @h0 LinearLayout llTaskOne, @h0 RelativeLayout llroot, @h0 ProgressBar pbItemCreditCenter,
      @h0 RTextView rtvItemCreditCenterScore, @h0 RTextView rtvItemCreditCenterState,
      @h0 RecyclerView rvList, @h0 RecyclerView rvUserSign, @h0 TwinklingRefreshLayout tlRefresh,
      @h0 TextView tvCrader, @h0 TextView tvCredit, @h0 TextView tvDkPHB,
      @h0 TextView tvExpirationTime, @h0 TextView tvItemCreditCenterDuration,
      @h0 TextView tvItemCreditCenterTitle, @h0 TextView tvMember, @h0 TextView tvShareDKZJ,
      @h0 TextView tvTaskMore, @h0 TextView tvYCredit, @h0 TextView tvcreditMX,
      @h0 RTextView tvexchangeCourse, @h0 TextView tvtaskStudy) {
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
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static AcitivityMineCreditBinding inflate(@h0 LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams. A caller that adds
    // the root to a container later has to provide them.
    return inflate(inflater, null, false);
  }

  @h0
  public static AcitivityMineCreditBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build LayoutParams for the root. Attaching is left false and
    // done by addView below, so the value handed to bind is the inflated root and never the
    // parent.
    View root = inflater.inflate(R.layout.acitivity_mine_credit, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static AcitivityMineCreditBinding bind(@h0 View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Each failed check breaks out of this block past the return. The throw below then reads id,
    // which still holds the failing lookup.
    missingId: {
      id = R.id.app_layout;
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

      // This cast runs between lookups rather than at the end. If the root is not a
      // RelativeLayout, ClassCastException is thrown here. Any missing view from
      // pb_item_credit_center onward is then never reported.
      RelativeLayout llroot = (RelativeLayout) rootView;

      id = R.id.pb_item_credit_center;
      ProgressBar pbItemCreditCenter = rootView.findViewById(id);
      if (pbItemCreditCenter == null) {
        break missingId;
      }

      id = R.id.rtv_item_credit_center_score;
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

      // The root is cast again and passed alongside llroot; both arguments are the same view.
      return new AcitivityMineCreditBinding((RelativeLayout) rootView, appLayout, creditfilterlayout,
          creditfilterscrollView, ivBack, ivUserSign, llSignIn, llTaskOne, llroot, pbItemCreditCenter, rtvItemCreditCenterScore,
          rtvItemCreditCenterState, rvList, rvUserSign, tlRefresh, tvCrader, tvCredit, tvDkPHB,
          tvExpirationTime, tvItemCreditCenterDuration, tvItemCreditCenterTitle, tvMember, tvShareDKZJ,
          tvTaskMore, tvYCredit, tvcreditMX, tvexchangeCourse, tvtaskStudy);
    }
    // Converts the failing id to its package:type/name resource name so the exception identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
