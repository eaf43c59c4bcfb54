/*
 * Wraps the inflated layout R.layout.atv_shop_books_detail in an object that holds a typed, final
 * reference to each of its views that has an ID, so callers need no findViewById calls of their
 * own. Control runs one way: either inflate overload creates the view tree and hands its root to
 * bind, bind looks up every required ID in a fixed order, and the private constructor stores the
 * results. bind either returns a binding in which every field is non-null or throws, naming the
 * first ID it could not find. After construction nothing is reassigned; the binding only keeps
 * references to views that the view tree itself owns.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ruffian.library.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.feature.employment.widget.indicator.CirclePageIndicator;

/**
 * Every public field is final and set once by the constructor, so a binding always reflects the
 * tree it was built from. Inflating the layout again gives new views and needs a new binding.
 * Field names follow the view IDs but do not always match them exactly, so bind is the place to
 * check which ID feeds which field.
 */
public final class AtvShopBooksDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the top-level view through the
   * ViewBinding contract. Its type is RelativeLayout because bind casts the root it is given to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCourseAudition;

  @NonNull
  public final LinearLayout llOldMoney;

  /**
   * Bound to R.id.ll_root. It is a child view found inside the tree, not the same object as the
   * root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSVIPVIPMoney;

  @NonNull
  public final LinearLayout llSchoolMajar;

  /**
   * Declared as a RelativeLayout even though its prefix differs, because the view with ID
   * ll_shop_detail_buy_one is looked up and stored as RelativeLayout. It is a different view from
   * both rlshopDetailBuyOne and the TextView shopDetailBuyOne.
   */
  @NonNull
  public final RelativeLayout llShopDetailBuyOne;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final RelativeLayout rlPt;

  @NonNull
  public final RelativeLayout rlPtBuy;

  @NonNull
  public final RelativeLayout rlSchoolMajar;

  @NonNull
  public final RelativeLayout rlTeacherwx;

  @NonNull
  public final RelativeLayout rlshopDetailBuyOne;

  @NonNull
  public final RelativeLayout rltvOldMoney;

  @NonNull
  public final RelativeLayout rltvSVIPMoney;

  @NonNull
  public final RelativeLayout rltvVipMoney;

  @NonNull
  public final RTextView rtSvip;

  @NonNull
  public final RecyclerView rvAudition;

  @NonNull
  public final RecyclerView rvPt;

  @NonNull
  public final SmartRefreshLayout shopCommentRefresh;

  @NonNull
  public final ImageView shopDetailBack;

  @NonNull
  public final LinearLayout shopDetailBottom;

  @NonNull
  public final RelativeLayout shopDetailBuy;

  @NonNull
  public final TextView shopDetailBuyOne;

  @NonNull
  public final LinearLayout shopDetailCommentLayout;

  @NonNull
  public final TextView shopDetailCommentSize;

  @NonNull
  public final TextView shopDetailCount;

  @NonNull
  public final TextView shopDetailFlagFirst;

  @NonNull
  public final TextView shopDetailHint;

  /**
   * The image pager and this indicator are only stored here. Any link between them has to be made
   * by the code that uses the binding.
   */
  @NonNull
  public final CirclePageIndicator shopDetailImageIndicator;

  @NonNull
  public final ViewPager shopDetailImagePager;

  @NonNull
  public final TextView shopDetailName;

  @NonNull
  public final TextView shopDetailPrice;

  @NonNull
  public final TextView shopDetailPriceHint;

  @NonNull
  public final LinearLayout shopDetailRecommendLayout;

  @NonNull
  public final LinearLayout shopDetailRecommendList;

  @NonNull
  public final TextView shopDetailRecommendMore;

  @NonNull
  public final RecyclerView shopDetailRecommendRv;

  @NonNull
  public final NestedScrollView shopDetailScroll;

  @NonNull
  public final TextView shopDetailService;

  @NonNull
  public final TextView shopDetailShare;

  @NonNull
  public final TabLayout shopDetailTabs;

  @NonNull
  public final ViewPager shopDetailTabsPager;

  @NonNull
  public final LinearLayout shopDetailTipsLayout;

  @NonNull
  public final WebView shopDetailTipsWeb;

  @NonNull
  public final TextView shopDetailTitle;

  @NonNull
  public final RelativeLayout shopDetailTop;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvLandRate;

  @NonNull
  public final TextView tvLandRateGo;

  @NonNull
  public final TextView tvLandRateOne;

  @NonNull
  public final TextView tvLandRatePt;

  @NonNull
  public final TextView tvLandRateThree;

  @NonNull
  public final TextView tvLandRateTwo;

  @NonNull
  public final TextView tvOldMoney;

  @NonNull
  public final TextView tvOldMoneyThree;

  @NonNull
  public final TextView tvOldMoneyTwo;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPtPrice;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvStagePrice;

  @NonNull
  public final TextView tvTa;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final RTextView tvWxJlq;

  @NonNull
  public final RTextView tvWxZx;

  @NonNull
  public final RTextView tvZq;

  /**
   * Typed as a plain View, so any view class under R.id.view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to get an instance, and it passes every view positionally.
   * Many neighbouring parameters share the type TextView, so swapping two of them still compiles
   * but fills the wrong fields. When adding or removing a view, keep the field, this parameter
   * list, the assignments and the call in bind in the same order.
   */
  private AtvShopBooksDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCourseAudition, @NonNull LinearLayout llOldMoney,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llSVIPVIPMoney,
      @NonNull LinearLayout llSchoolMajar, @NonNull RelativeLayout llShopDetailBuyOne,
      @NonNull TextView oldPrice, @NonNull RelativeLayout rlPt, @NonNull RelativeLayout rlPtBuy,
      @NonNull RelativeLayout rlSchoolMajar, @NonNull RelativeLayout rlTeacherwx,
      @NonNull RelativeLayout rlshopDetailBuyOne, @NonNull RelativeLayout rltvOldMoney,
      @NonNull RelativeLayout rltvSVIPMoney, @NonNull RelativeLayout rltvVipMoney,
      @NonNull RTextView rtSvip, @NonNull RecyclerView rvAudition, @NonNull RecyclerView rvPt,
      @NonNull SmartRefreshLayout shopCommentRefresh, @NonNull ImageView shopDetailBack,
      @NonNull LinearLayout shopDetailBottom, @NonNull RelativeLayout shopDetailBuy,
      @NonNull TextView shopDetailBuyOne, @NonNull LinearLayout shopDetailCommentLayout,
      @NonNull TextView shopDetailCommentSize, @NonNull TextView shopDetailCount,
      @NonNull TextView shopDetailFlagFirst, @NonNull TextView shopDetailHint,
      @NonNull CirclePageIndicator shopDetailImageIndicator,
      @NonNull ViewPager shopDetailImagePager, @NonNull TextView shopDetailName,
      @NonNull TextView shopDetailPrice, @NonNull TextView shopDetailPriceHint,
      @NonNull LinearLayout shopDetailRecommendLayout, @NonNull LinearLayout shopDetailRecommendList,
      @NonNull TextView shopDetailRecommendMore, @NonNull RecyclerView shopDetailRecommendRv,
      @NonNull NestedScrollView shopDetailScroll, @NonNull TextView shopDetailService,
      @NonNull TextView shopDetailShare, @NonNull TabLayout shopDetailTabs,
      @NonNull ViewPager shopDetailTabsPager, @NonNull LinearLayout shopDetailTipsLayout,
      @NonNull WebView shopDetailTipsWeb, @NonNull TextView shopDetailTitle,
      @NonNull RelativeLayout shopDetailTop, @NonNull TextView tv, @NonNull TextView tvCourseName,
      @NonNull TextView tvLandRate, @NonNull TextView tvLandRateGo,
      @NonNull TextView tvLandRateOne, @NonNull TextView tvLandRatePt,
      @NonNull TextView tvLandRateThree, @NonNull TextView tvLandRateTwo,
      @NonNull TextView tvOldMoney, @NonNull TextView tvOldMoneyThree,
      @NonNull TextView tvOldMoneyTwo, @NonNull TextView tvOne, @NonNull TextView tvPrice,
      @NonNull TextView tvPtPrice, @NonNull TextView tvRight, @NonNull TextView tvStagePrice,
      @NonNull TextView tvTa, @NonNull TextView tvThree, @NonNull TextView tvTwo,
      @NonNull RTextView tvWxJlq, @NonNull RTextView tvWxZx, @NonNull RTextView tvZq,
      @NonNull View viewLine) {
    // Stores the root the binding was built from. This is the object getRoot hands back, not
    // llRoot.
    this.rootView = rootView;
    this.llCourseAudition = llCourseAudition;
    this.llOldMoney = llOldMoney;
    this.llRoot = llRoot;
    this.llSVIPVIPMoney = llSVIPVIPMoney;
    this.llSchoolMajar = llSchoolMajar;
    this.llShopDetailBuyOne = llShopDetailBuyOne;
    this.oldPrice = oldPrice;
    this.rlPt = rlPt;
    this.rlPtBuy = rlPtBuy;
    this.rlSchoolMajar = rlSchoolMajar;
    this.rlTeacherwx = rlTeacherwx;
    this.rlshopDetailBuyOne = rlshopDetailBuyOne;
    this.rltvOldMoney = rltvOldMoney;
    this.rltvSVIPMoney = rltvSVIPMoney;
    this.rltvVipMoney = rltvVipMoney;
    this.rtSvip = rtSvip;
    this.rvAudition = rvAudition;
    this.rvPt = rvPt;
    this.shopCommentRefresh = shopCommentRefresh;
    this.shopDetailBack = shopDetailBack;
    this.shopDetailBottom = shopDetailBottom;
    this.shopDetailBuy = shopDetailBuy;
    this.shopDetailBuyOne = shopDetailBuyOne;
    this.shopDetailCommentLayout = shopDetailCommentLayout;
    this.shopDetailCommentSize = shopDetailCommentSize;
    this.shopDetailCount = shopDetailCount;
    this.shopDetailFlagFirst = shopDetailFlagFirst;
    this.shopDetailHint = shopDetailHint;
    this.shopDetailImageIndicator = shopDetailImageIndicator;
    this.shopDetailImagePager = shopDetailImagePager;
    this.shopDetailName = shopDetailName;
    this.shopDetailPrice = shopDetailPrice;
    this.shopDetailPriceHint = shopDetailPriceHint;
    this.shopDetailRecommendLayout = shopDetailRecommendLayout;
    this.shopDetailRecommendList = shopDetailRecommendList;
    this.shopDetailRecommendMore = shopDetailRecommendMore;
    this.shopDetailRecommendRv = shopDetailRecommendRv;
    this.shopDetailScroll = shopDetailScroll;
    this.shopDetailService = shopDetailService;
    this.shopDetailShare = shopDetailShare;
    this.shopDetailTabs = shopDetailTabs;
    this.shopDetailTabsPager = shopDetailTabsPager;
    this.shopDetailTipsLayout = shopDetailTipsLayout;
    this.shopDetailTipsWeb = shopDetailTipsWeb;
    this.shopDetailTitle = shopDetailTitle;
    this.shopDetailTop = shopDetailTop;
    this.tv = tv;
    this.tvCourseName = tvCourseName;
    this.tvLandRate = tvLandRate;
    this.tvLandRateGo = tvLandRateGo;
    this.tvLandRateOne = tvLandRateOne;
    this.tvLandRatePt = tvLandRatePt;
    this.tvLandRateThree = tvLandRateThree;
    this.tvLandRateTwo = tvLandRateTwo;
    this.tvOldMoney = tvOldMoney;
    this.tvOldMoneyThree = tvOldMoneyThree;
    this.tvOldMoneyTwo = tvOldMoneyTwo;
    this.tvOne = tvOne;
    this.tvPrice = tvPrice;
    this.tvPtPrice = tvPtPrice;
    this.tvRight = tvRight;
    this.tvStagePrice = tvStagePrice;
    this.tvTa = tvTa;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.tvWxJlq = tvWxJlq;
    this.tvWxZx = tvWxZx;
    this.tvZq = tvZq;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top-level view of the layout. An activity or fragment would normally pass this
    // to setContentView or return it as its content view.
    return rootView;
  }

  @NonNull
  public static AtvShopBooksDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root's layout_ attributes are then not turned into
    // LayoutParams, because LayoutInflater needs a parent to build them. Use the three-argument
    // form when the root must keep its size and margin settings.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the attach step
   * calls parent.addView directly. With a null parent and false, this behaves like the
   * one-argument overload.
   */
  @NonNull
  public static AtvShopBooksDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when the caller asked to attach. Passing parent still lets the
    // inflater build LayoutParams suited to that parent. With false, inflate returns the layout's
    // own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.atv_shop_books_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same final tree as inflating with attach set to
      // true. It also keeps root pointing at the layout's RelativeLayout instead of the parent.
      parent.addView(root);
    }
    // bind runs only after any attach, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static AtvShopBooksDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup just failed. The error path turns that ID into a readable name.
    int id;
    // Labelled block that works as an early exit. Each failed lookup breaks out of it to the error
    // path, and the normal path leaves only through the return at its end, so code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.llCourseAudition;
      // findViewById checks rootView itself and then its descendants. If several views share an
      // ID, the first one found in that traversal is the one bound.
      LinearLayout llCourseAudition = rootView.findViewById(id);
      if (llCourseAudition == null) {
        break missingId;
      }

      id = R.id.llOldMoney;
      LinearLayout llOldMoney = rootView.findViewById(id);
      if (llOldMoney == null) {
        break missingId;
      }

      // The ID is ll_root while the field is llRoot. This is an ordinary child lookup and is
      // separate from the rootView argument.
      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llSVIPVIPMoney;
      LinearLayout llSVIPVIPMoney = rootView.findViewById(id);
      if (llSVIPVIPMoney == null) {
        break missingId;
      }

      id = R.id.llSchoolMajar;
      LinearLayout llSchoolMajar = rootView.findViewById(id);
      if (llSchoolMajar == null) {
        break missingId;
      }

      // The stored type is RelativeLayout. If the layout declares this ID on a LinearLayout
      // instead, the assignment fails with ClassCastException, not with the missing-ID error.
      id = R.id.ll_shop_detail_buy_one;
      RelativeLayout llShopDetailBuyOne = rootView.findViewById(id);
      if (llShopDetailBuyOne == null) {
        break missingId;
      }

      id = R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.rl_pt;
      RelativeLayout rlPt = rootView.findViewById(id);
      if (rlPt == null) {
        break missingId;
      }

      id = R.id.rl_pt_buy;
      RelativeLayout rlPtBuy = rootView.findViewById(id);
      if (rlPtBuy == null) {
        break missingId;
      }

      id = R.id.rlSchoolMajar;
      RelativeLayout rlSchoolMajar = rootView.findViewById(id);
      if (rlSchoolMajar == null) {
        break missingId;
      }

      id = R.id.rlTeacherwx;
      RelativeLayout rlTeacherwx = rootView.findViewById(id);
      if (rlTeacherwx == null) {
        break missingId;
      }

      // rlshop_detail_buy_one, ll_shop_detail_buy_one and shop_detail_buy_one are three distinct
      // IDs. Each is required and each fills its own field.
      id = R.id.rlshop_detail_buy_one;
      RelativeLayout rlshopDetailBuyOne = rootView.findViewById(id);
      if (rlshopDetailBuyOne == null) {
        break missingId;
      }

      id = R.id.rltvOldMoney;
      RelativeLayout rltvOldMoney = rootView.findViewById(id);
      if (rltvOldMoney == null) {
        break missingId;
      }

      id = R.id.rltvSVIPMoney;
      RelativeLayout rltvSVIPMoney = rootView.findViewById(id);
      if (rltvSVIPMoney == null) {
        break missingId;
      }

      id = R.id.rltvVipMoney;
      RelativeLayout rltvVipMoney = rootView.findViewById(id);
      if (rltvVipMoney == null) {
        break missingId;
      }

      id = R.id.rtSvip;
      RTextView rtSvip = rootView.findViewById(id);
      if (rtSvip == null) {
        break missingId;
      }

      id = R.id.rv_audition;
      RecyclerView rvAudition = rootView.findViewById(id);
      if (rvAudition == null) {
        break missingId;
      }

      id = R.id.rv_pt;
      RecyclerView rvPt = rootView.findViewById(id);
      if (rvPt == null) {
        break missingId;
      }

      id = R.id.shop_comment_refresh;
      SmartRefreshLayout shopCommentRefresh = rootView.findViewById(id);
      if (shopCommentRefresh == null) {
        break missingId;
      }

      id = R.id.shop_detail_back;
      ImageView shopDetailBack = rootView.findViewById(id);
      if (shopDetailBack == null) {
        break missingId;
      }

      id = R.id.shop_detail_bottom;
      LinearLayout shopDetailBottom = rootView.findViewById(id);
      if (shopDetailBottom == null) {
        break missingId;
      }

      id = R.id.shop_detail_buy;
      RelativeLayout shopDetailBuy = rootView.findViewById(id);
      if (shopDetailBuy == null) {
        break missingId;
      }

      // Shares its name stem with the two buy-one containers above but is bound as a TextView.
      id = R.id.shop_detail_buy_one;
      TextView shopDetailBuyOne = rootView.findViewById(id);
      if (shopDetailBuyOne == null) {
        break missingId;
      }

      id = R.id.shop_detail_comment_layout;
      LinearLayout shopDetailCommentLayout = rootView.findViewById(id);
      if (shopDetailCommentLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_comment_size;
      TextView shopDetailCommentSize = rootView.findViewById(id);
      if (shopDetailCommentSize == null) {
        break missingId;
      }

      id = R.id.shop_detail_count;
      TextView shopDetailCount = rootView.findViewById(id);
      if (shopDetailCount == null) {
        break missingId;
      }

      id = R.id.shop_detail_flag_first;
      TextView shopDetailFlagFirst = rootView.findViewById(id);
      if (shopDetailFlagFirst == null) {
        break missingId;
      }

      id = R.id.shop_detail_hint;
      TextView shopDetailHint = rootView.findViewById(id);
      if (shopDetailHint == null) {
        break missingId;
      }

      id = R.id.shop_detail_image_indicator;
      CirclePageIndicator shopDetailImageIndicator = rootView.findViewById(id);
      if (shopDetailImageIndicator == null) {
        break missingId;
      }

      // Both ViewPager fields, this one and shop_detail_tabs_pager, are required. A layout variant
      // that drops either of them makes bind throw.
      id = R.id.shop_detail_image_pager;
      ViewPager shopDetailImagePager = rootView.findViewById(id);
      if (shopDetailImagePager == null) {
        break missingId;
      }

      id = R.id.shop_detail_name;
      TextView shopDetailName = rootView.findViewById(id);
      if (shopDetailName == null) {
        break missingId;
      }

      id = R.id.shop_detail_price;
      TextView shopDetailPrice = rootView.findViewById(id);
      if (shopDetailPrice == null) {
        break missingId;
      }

      id = R.id.shop_detail_price_hint;
      TextView shopDetailPriceHint = rootView.findViewById(id);
      if (shopDetailPriceHint == null) {
        break missingId;
      }

      id = R.id.shop_detail_recommend_layout;
      LinearLayout shopDetailRecommendLayout = rootView.findViewById(id);
      if (shopDetailRecommendLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_recommend_list;
      LinearLayout shopDetailRecommendList = rootView.findViewById(id);
      if (shopDetailRecommendList == null) {
        break missingId;
      }

      id = R.id.shop_detail_recommend_more;
      TextView shopDetailRecommendMore = rootView.findViewById(id);
      if (shopDetailRecommendMore == null) {
        break missingId;
      }

      id = R.id.shop_detail_recommend_rv;
      RecyclerView shopDetailRecommendRv = rootView.findViewById(id);
      if (shopDetailRecommendRv == null) {
        break missingId;
      }

      id = R.id.shop_detail_scroll;
      NestedScrollView shopDetailScroll = rootView.findViewById(id);
      if (shopDetailScroll == null) {
        break missingId;
      }

      id = R.id.shop_detail_service;
      TextView shopDetailService = rootView.findViewById(id);
      if (shopDetailService == null) {
        break missingId;
      }

      id = R.id.shop_detail_share;
      TextView shopDetailShare = rootView.findViewById(id);
      if (shopDetailShare == null) {
        break missingId;
      }

      id = R.id.shop_detail_tabs;
      TabLayout shopDetailTabs = rootView.findViewById(id);
      if (shopDetailTabs == null) {
        break missingId;
      }

      id = R.id.shop_detail_tabs_pager;
      ViewPager shopDetailTabsPager = rootView.findViewById(id);
      if (shopDetailTabsPager == null) {
        break missingId;
      }

      id = R.id.shop_detail_tips_layout;
      LinearLayout shopDetailTipsLayout = rootView.findViewById(id);
      if (shopDetailTipsLayout == null) {
        break missingId;
      }

      // A WebView is required like every other view. An inflation-time failure of the WebView
      // itself would surface from inflate, before this lookup runs.
      id = R.id.shop_detail_tips_web;
      WebView shopDetailTipsWeb = rootView.findViewById(id);
      if (shopDetailTipsWeb == null) {
        break missingId;
      }

      id = R.id.shop_detail_title;
      TextView shopDetailTitle = rootView.findViewById(id);
      if (shopDetailTitle == null) {
        break missingId;
      }

      id = R.id.shop_detail_top;
      RelativeLayout shopDetailTop = rootView.findViewById(id);
      if (shopDetailTop == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvLandRate;
      TextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tvLandRateGo;
      TextView tvLandRateGo = rootView.findViewById(id);
      if (tvLandRateGo == null) {
        break missingId;
      }

      id = R.id.tvLandRateOne;
      TextView tvLandRateOne = rootView.findViewById(id);
      if (tvLandRateOne == null) {
        break missingId;
      }

      // The ID is spelled tv_landRatePt, unlike the camel-case IDs next to it. The field name
      // tvLandRatePt hides that difference, so renaming the ID in the layout means updating this
      // line.
      id = R.id.tv_landRatePt;
      TextView tvLandRatePt = rootView.findViewById(id);
      if (tvLandRatePt == null) {
        break missingId;
      }

      id = R.id.tvLandRateThree;
      TextView tvLandRateThree = rootView.findViewById(id);
      if (tvLandRateThree == null) {
        break missingId;
      }

      id = R.id.tvLandRateTwo;
      TextView tvLandRateTwo = rootView.findViewById(id);
      if (tvLandRateTwo == null) {
        break missingId;
      }

      id = R.id.tvOldMoney;
      TextView tvOldMoney = rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      id = R.id.tvOldMoneyThree;
      TextView tvOldMoneyThree = rootView.findViewById(id);
      if (tvOldMoneyThree == null) {
        break missingId;
      }

      id = R.id.tvOldMoneyTwo;
      TextView tvOldMoneyTwo = rootView.findViewById(id);
      if (tvOldMoneyTwo == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pt_price;
      TextView tvPtPrice = rootView.findViewById(id);
      if (tvPtPrice == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvStagePrice;
      TextView tvStagePrice = rootView.findViewById(id);
      if (tvStagePrice == null) {
        break missingId;
      }

      id = R.id.tv_ta;
      TextView tvTa = rootView.findViewById(id);
      if (tvTa == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_wx_jlq;
      RTextView tvWxJlq = rootView.findViewById(id);
      if (tvWxJlq == null) {
        break missingId;
      }

      id = R.id.tv_wx_zx;
      RTextView tvWxZx = rootView.findViewById(id);
      if (tvWxZx == null) {
        break missingId;
      }

      id = R.id.tv_zq;
      RTextView tvZq = rootView.findViewById(id);
      if (tvZq == null) {
        break missingId;
      }

      // Last required lookup. Reaching the statement after it means every ID in the list resolved
      // to a non-null view.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if rootView is some other class. That
      // happens only after every child lookup has already succeeded. Arguments must stay in the
      // constructor's parameter order.
      return new AtvShopBooksDetailBinding((RelativeLayout) rootView, llCourseAudition, llOldMoney,
          llRoot, llSVIPVIPMoney, llSchoolMajar, llShopDetailBuyOne, oldPrice, rlPt, rlPtBuy,
          rlSchoolMajar, rlTeacherwx, rlshopDetailBuyOne, rltvOldMoney, rltvSVIPMoney,
          rltvVipMoney, rtSvip, rvAudition, rvPt, shopCommentRefresh, shopDetailBack,
          shopDetailBottom, shopDetailBuy, shopDetailBuyOne, shopDetailCommentLayout,
          shopDetailCommentSize, shopDetailCount, shopDetailFlagFirst, shopDetailHint,
          shopDetailImageIndicator, shopDetailImagePager, shopDetailName, shopDetailPrice,
          shopDetailPriceHint, shopDetailRecommendLayout, shopDetailRecommendList,
          shopDetailRecommendMore, shopDetailRecommendRv, shopDetailScroll, shopDetailService,
          shopDetailShare, shopDetailTabs, shopDetailTabsPager, shopDetailTipsLayout,
          shopDetailTipsWeb, shopDetailTitle, shopDetailTop, tv, tvCourseName, tvLandRate,
          tvLandRateGo, tvLandRateOne, tvLandRatePt, tvLandRateThree, tvLandRateTwo, tvOldMoney,
          tvOldMoneyThree, tvOldMoneyTwo, tvOne, tvPrice, tvPtPrice, tvRight, tvStagePrice, tvTa,
          tvThree, tvTwo, tvWxJlq, tvWxZx, tvZq, viewLine);
    }
    // Reached only through a break, with id holding the failed ID. getResourceName turns the
    // integer into a name like package:id/entry. For example, a missing tv_zq gives a message
    // ending in id/tv_zq. getResourceName throws Resources.NotFoundException if the number has no
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name.
    // Only the first missing ID is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
