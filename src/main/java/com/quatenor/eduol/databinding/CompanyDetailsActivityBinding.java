/*
 * Binds the views of the company_details_activity layout into one object with a field per view.
 * inflate creates the tree and hands its root to bind, which runs thirty id lookups in a fixed
 * order and stores the root itself, cast to RelativeLayout, as rlContainer. If every lookup
 * succeeds, bind passes the root and all 31 views to the private constructor. The first null stops
 * the sequence and becomes a NullPointerException carrying that view's resource name. The binding
 * holds references only and sets no listeners, adapters or text.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class CompanyDetailsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind fills it with the view it was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbarScroll;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBgCompanyVideo;

  /**
   * Typed as the app's own CircleImageView, so the view with id img_company_logo must be of that
   * class; a plain ImageView there makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgCompanyLogo;

  @NonNull
  public final ImageView imgCompanyShare;

  @NonNull
  public final ImageView imgCompanyShild;

  @NonNull
  public final ImageView imgCompanyVip;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Not looked up by id: bind stores the root view here, so rlContainer, rootView and getRoot()
   * are one and the same object.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RTextView rtvCallCompanyPhone;

  @NonNull
  public final RTextView rtvTabDynamicLine;

  @NonNull
  public final RTextView rtvTabIndexLine;

  @NonNull
  public final RTextView rtvTabPositionLine;

  @NonNull
  public final RTextView rtvTabProductsLine;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameTwo;

  @NonNull
  public final TextView tvLocationDesc;

  @NonNull
  public final TextView tvLocationKm;

  @NonNull
  public final TextView tvTabDynamic;

  @NonNull
  public final TextView tvTabIndex;

  @NonNull
  public final TextView tvTabPosition;

  @NonNull
  public final TextView tvTabPositionNum;

  @NonNull
  public final TextView tvTabProducts;

  @NonNull
  public final View viewLine;

  /**
   * Only the reference is held; no adapter is set here, and setting one is up to the code using
   * this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final View viewTitleLine;

  /**
   * Takes the root plus 31 views in the same order bind passes them. Argument order matters
   * because many neighbouring parameters share a type, such as the five RTextView and ten TextView
   * ones, so swapping two would still compile but wire the wrong views.
   */
  private CompanyDetailsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarScroll, @NonNull CardView cvLocation, @NonNull ImageView imgBack,
      @NonNull ImageView imgBgCompanyVideo, @NonNull CircleImageView imgCompanyLogo,
      @NonNull ImageView imgCompanyShare, @NonNull ImageView imgCompanyShild,
      @NonNull ImageView imgCompanyVip, @NonNull ImageView imgVideoPlay,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlContainer,
      @NonNull RelativeLayout rlTitle, @NonNull RTextView rtvCallCompanyPhone,
      @NonNull RTextView rtvTabDynamicLine, @NonNull RTextView rtvTabIndexLine,
      @NonNull RTextView rtvTabPositionLine, @NonNull RTextView rtvTabProductsLine,
      @NonNull TextView tvCompanyDesc, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyNameTwo, @NonNull TextView tvLocationDesc,
      @NonNull TextView tvLocationKm, @NonNull TextView tvTabDynamic, @NonNull TextView tvTabIndex,
      @NonNull TextView tvTabPosition, @NonNull TextView tvTabPositionNum,
      @NonNull TextView tvTabProducts, @NonNull View viewLine, @NonNull ViewPager viewPager,
      @NonNull View viewStatusBar, @NonNull View viewTitleLine) {
    this.rootView = rootView;
    this.appbarScroll = appbarScroll;
    this.cvLocation = cvLocation;
    this.imgBack = imgBack;
    this.imgBgCompanyVideo = imgBgCompanyVideo;
    this.imgCompanyLogo = imgCompanyLogo;
    this.imgCompanyShare = imgCompanyShare;
    this.imgCompanyShild = imgCompanyShild;
    this.imgCompanyVip = imgCompanyVip;
    this.imgVideoPlay = imgVideoPlay;
    this.llTab = llTab;
    this.rlContainer = rlContainer;
    this.rlTitle = rlTitle;
    this.rtvCallCompanyPhone = rtvCallCompanyPhone;
    this.rtvTabDynamicLine = rtvTabDynamicLine;
    this.rtvTabIndexLine = rtvTabIndexLine;
    this.rtvTabPositionLine = rtvTabPositionLine;
    this.rtvTabProductsLine = rtvTabProductsLine;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameTwo = tvCompanyNameTwo;
    this.tvLocationDesc = tvLocationDesc;
    this.tvLocationKm = tvLocationKm;
    this.tvTabDynamic = tvTabDynamic;
    this.tvTabIndex = tvTabIndex;
    this.tvTabPosition = tvTabPosition;
    this.tvTabPositionNum = tvTabPositionNum;
    this.tvTabProducts = tvTabProducts;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewStatusBar = viewStatusBar;
    this.viewTitleLine = viewTitleLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater creates no layout params from the root's XML layout
    // attributes, since it needs a parent for that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, not the parent.
    // Attaching, when asked for, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.company_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it must be a RelativeLayout and contain all thirty ids
   * looked up below, otherwise an exception is thrown.
   */
  @NonNull
  public static CompanyDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the first missing view.
    int id;
    missingId: {
      // Lookups stop at the first null, so when several views are missing only the earliest one in
      // this sequence is reported.
      id = R.id.appbar_scroll;
      AppBarLayout appbarScroll = rootView.findViewById(id);
      if (appbarScroll == null) {
        break missingId;
      }

      id = R.id.cv_location;
      CardView cvLocation = rootView.findViewById(id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg_company_video;
      ImageView imgBgCompanyVideo = rootView.findViewById(id);
      if (imgBgCompanyVideo == null) {
        break missingId;
      }

      id = R.id.img_company_logo;
      CircleImageView imgCompanyLogo = rootView.findViewById(id);
      if (imgCompanyLogo == null) {
        break missingId;
      }

      id = R.id.img_company_share;
      ImageView imgCompanyShare = rootView.findViewById(id);
      if (imgCompanyShare == null) {
        break missingId;
      }

      id = R.id.img_company_shild;
      ImageView imgCompanyShild = rootView.findViewById(id);
      if (imgCompanyShild == null) {
        break missingId;
      }

      id = R.id.img_company_vip;
      ImageView imgCompanyVip = rootView.findViewById(id);
      if (imgCompanyVip == null) {
        break missingId;
      }

      id = R.id.img_video_play;
      ImageView imgVideoPlay = rootView.findViewById(id);
      if (imgVideoPlay == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      // Takes the root itself instead of searching, and id is not updated, so this step never
      // shows up in the error message. A root that is not a RelativeLayout throws
      // ClassCastException here, before the remaining twenty lookups run, so a view missing
      // further down would go unreported.
      RelativeLayout rlContainer = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rtv_call_company_phone;
      RTextView rtvCallCompanyPhone = rootView.findViewById(id);
      if (rtvCallCompanyPhone == null) {
        break missingId;
      }

      id = R.id.rtv_tab_dynamic_line;
      RTextView rtvTabDynamicLine = rootView.findViewById(id);
      if (rtvTabDynamicLine == null) {
        break missingId;
      }

      id = R.id.rtv_tab_index_line;
      RTextView rtvTabIndexLine = rootView.findViewById(id);
      if (rtvTabIndexLine == null) {
        break missingId;
      }

      id = R.id.rtv_tab_position_line;
      RTextView rtvTabPositionLine = rootView.findViewById(id);
      if (rtvTabPositionLine == null) {
        break missingId;
      }

      id = R.id.rtv_tab_products_line;
      RTextView rtvTabProductsLine = rootView.findViewById(id);
      if (rtvTabProductsLine == null) {
        break missingId;
      }

      id = R.id.tv_company_desc;
      TextView tvCompanyDesc = rootView.findViewById(id);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_name_two;
      TextView tvCompanyNameTwo = rootView.findViewById(id);
      if (tvCompanyNameTwo == null) {
        break missingId;
      }

      id = R.id.tv_location_desc;
      TextView tvLocationDesc = rootView.findViewById(id);
      if (tvLocationDesc == null) {
        break missingId;
      }

      id = R.id.tv_location_km;
      TextView tvLocationKm = rootView.findViewById(id);
      if (tvLocationKm == null) {
        break missingId;
      }

      id = R.id.tv_tab_dynamic;
      TextView tvTabDynamic = rootView.findViewById(id);
      if (tvTabDynamic == null) {
        break missingId;
      }

      id = R.id.tv_tab_index;
      TextView tvTabIndex = rootView.findViewById(id);
      if (tvTabIndex == null) {
        break missingId;
      }

      id = R.id.tv_tab_position;
      TextView tvTabPosition = rootView.findViewById(id);
      if (tvTabPosition == null) {
        break missingId;
      }

      id = R.id.tv_tab_position_num;
      TextView tvTabPositionNum = rootView.findViewById(id);
      if (tvTabPositionNum == null) {
        break missingId;
      }

      id = R.id.tv_tab_products;
      TextView tvTabProducts = rootView.findViewById(id);
      if (tvTabProducts == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.view_title_line;
      View viewTitleLine = rootView.findViewById(id);
      if (viewTitleLine == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; this second cast of rootView cannot
      // fail, because the cast for rlContainer already succeeded.
      return new CompanyDetailsActivityBinding((RelativeLayout) rootView, appbarScroll, cvLocation,
          imgBack, imgBgCompanyVideo, imgCompanyLogo, imgCompanyShare, imgCompanyShild,
          imgCompanyVip, imgVideoPlay, llTab, rlContainer, rlTitle, rtvCallCompanyPhone,
          rtvTabDynamicLine, rtvTabIndexLine, rtvTabPositionLine, rtvTabProductsLine, tvCompanyDesc,
          tvCompanyName, tvCompanyNameTwo, tvLocationDesc, tvLocationKm, tvTabDynamic, tvTabIndex,
          tvTabPosition, tvTabPositionNum, tvTabProducts, viewLine, viewPager, viewStatusBar,
          viewTitleLine);
    }
    // Reached only through a break, with id holding the last value set. For example, if
    // tv_location_km is missing after the earlier lookups passed,
    // getResourceName(R.id.tv_location_km) supplies the name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
