/*
 * Looks up the views of the activity_course_details layout by ID once and keeps each in a public
 * final field, so callers get typed references instead of calling findViewById again and again. A
 * caller either inflates the layout through one of the two inflate overloads, which both end in
 * bind(), or passes a root it already inflated straight to bind(). bind() checks every ID in a
 * fixed order and builds an instance only when all of them resolve, so no field of a built binding
 * is null. The first absent ID stops the lookup and raises a NullPointerException naming that ID.
 * getRoot() returns the RelativeLayout that was bound.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.stx.xhb.androidx.XBanner;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.ShadowLayout;
import com.quatenor.eduol.feature.shop.shopwidget.TabLayout;
import com.quatenor.eduol.widget.CustomWebView;
import com.quatenor.eduol.widget.RatingBar;
import com.quatenor.eduol.widget.SlantedTextView;

// View binding wrapper for activity_course_details.xml.

public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind(), stored after its cast to RelativeLayout; getRoot() returns this
   * same object. Unlike the other fields it is private and is reached only through that accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once in the constructor. Because bind() calls the
   * constructor only after every lookup returned non-null, none of these fields is null on a built
   * binding. XBanner here is the class from com.stx.xhb.androidx, so the layout element for
   * banner_course must be that class or a subclass.
   */
  @NonNull
  public final XBanner bannerCourse;

  @NonNull
  public final ImageView ivChangeLine;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCourseCover;

  @NonNull
  public final ImageView ivCourseDetailsBack;

  /**
   * Declared as TextView even though its name begins with iv like the ImageView fields around it.
   * bind() looks it up as TextView, so callers get TextView methods on it, not ImageView ones.
   */
  @NonNull
  public final TextView ivCourseDetailsShare;

  @NonNull
  public final ImageView ivGetCredit;

  @NonNull
  public final ImageView ivIconNoTips;

  @NonNull
  public final ImageView ivIconTips;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ImageView ivRedCourseLine;

  @NonNull
  public final ImageView ivRedLine;

  @NonNull
  public final ImageView ivRedRecommendLine;

  /**
   * Bound to the layout ID named ll as it stands. Field names follow the IDs with each underscore
   * dropped and the next letter upper-cased, so ll_but_course becomes llButCourse; IDs without
   * underscores, such as llZQBuy and llhyzq, keep their exact spelling.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llButCourse;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llCourseFree;

  /**
   * An RTextView from com.ruffian.library, not a LinearLayout, despite sharing the ll prefix with
   * the container fields around it; llGetKf below has the same type. Code that treats either one
   * as a ViewGroup will not compile against this declared type.
   */
  @NonNull
  public final RTextView llGetCredit;

  @NonNull
  public final RTextView llGetKf;

  @NonNull
  public final LinearLayout llPt;

  @NonNull
  public final LinearLayout llRecommendCourse;

  @NonNull
  public final LinearLayout llShopComment;

  @NonNull
  public final LinearLayout llShopData;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llVideoModel;

  @NonNull
  public final LinearLayout llZQBuy;

  @NonNull
  public final LinearLayout llZq;

  @NonNull
  public final LinearLayout llhyzq;

  /**
   * This is com.quatenor.eduol.widget.RatingBar, not android.widget.RatingBar. The layout must use that
   * class, or the typed lookup in bind() fails.
   */
  @NonNull
  public final RatingBar rb;

  @NonNull
  public final RelativeLayout rlBookDetails;

  @NonNull
  public final RelativeLayout rlChangeSubject;

  @NonNull
  public final RelativeLayout rlCourseDetails;

  @NonNull
  public final RelativeLayout rlCourseReader;

  @NonNull
  public final RelativeLayout rlDataModel;

  @NonNull
  public final RelativeLayout rlLeftBuy;

  @NonNull
  public final RelativeLayout rlLeftBuyZq;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final RelativeLayout rlPtj;

  @NonNull
  public final RelativeLayout rlPtjZq;

  /**
   * The ID rlXF gives this field unchanged, while rlXF_zq gives rlXFZq below: the underscore is
   * dropped, the z is upper-cased and the existing capitals stay as they are.
   */
  @NonNull
  public final RelativeLayout rlXF;

  @NonNull
  public final RelativeLayout rlXFZq;

  @NonNull
  public final RTextView rtCommonPl;

  @NonNull
  public final RTextView rtvApply;

  @NonNull
  public final RTextView rtvChangeSubject;

  @NonNull
  public final RTextView rtvConvert;

  /**
   * A RelativeLayout, not an RTextView, although its name starts with rtv; rtvCourseDetailsBuyZq
   * below has the same type. Any text-setting code must go through child views, since this field
   * offers only container methods.
   */
  @NonNull
  public final RelativeLayout rtvCourseDetailsBuy;

  @NonNull
  public final RelativeLayout rtvCourseDetailsBuyZq;

  /**
   * Only the view itself is bound. No adapter or layout manager is attached to this or any other
   * RecyclerView field here, so items appear only after the code using the binding supplies them.
   */
  @NonNull
  public final RecyclerView rvCourseVideo;

  @NonNull
  public final RecyclerView rvPaperList;

  @NonNull
  public final RecyclerView rvPt;

  @NonNull
  public final RecyclerView rvShopComment;

  @NonNull
  public final RecyclerView rvShopRecommend;

  @NonNull
  public final LinearLayout shopDetailRecommendLayout;

  @NonNull
  public final TextView shopDetailRecommendMore;

  /**
   * The androidx.core NestedScrollView. Views placed inside it in the layout are still found by
   * bind(), because findViewById descends through nested ViewGroups below rootView.
   */
  @NonNull
  public final NestedScrollView shopDetailScroll;

  /**
   * TabLayout here is the class in com.quatenor.eduol.feature.shop.shopwidget, not the Material
   * Components one. Any method called on it must exist on that class, and the layout tag must use
   * it for the typed lookup in bind() to succeed.
   */
  @NonNull
  public final TabLayout shopDetailTabs;

  /**
   * The androidx.viewpager ViewPager, not ViewPager2. bind() gives it no PagerAdapter, so it shows
   * no pages until one is set.
   */
  @NonNull
  public final ViewPager shopDetailTabsPager;

  @NonNull
  public final RelativeLayout shopDetailTop;

  /**
   * ShadowLayout from the same shopwidget package as TabLayout; the layout must use that class
   * under sl_buy_live.
   */
  @NonNull
  public final ShadowLayout slBuyLive;

  /**
   * TwinklingRefreshLayout from com.lcodecore.tkrefreshlayout. bind() only finds it and attaches
   * no refresh listener.
   */
  @NonNull
  public final TwinklingRefreshLayout trlCourseComment;

  @NonNull
  public final RTextView tvBuyCommunity;

  @NonNull
  public final TextView tvBuyone;

  @NonNull
  public final TextView tvBuyoneZq;

  @NonNull
  public final TextView tvBuyptone;

  @NonNull
  public final TextView tvBuyptoneZq;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvClassType;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvConvertCount;

  @NonNull
  public final TextView tvCourseDetailsPrice;

  @NonNull
  public final TextView tvCourseDetailsTitle;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCread;

  @NonNull
  public final TextView tvCreadZq;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvCreditTip;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvFZq;

  @NonNull
  public final RTextView tvLandRand1;

  /**
   * A SlantedTextView from com.quatenor.eduol.widget, while its neighbour tvLandRand1 is an
   * RTextView. Swapping the two element classes in the layout would make both typed lookups in
   * bind() throw ClassCastException.
   */
  @NonNull
  public final SlantedTextView tvLandRand2;

  @NonNull
  public final TextView tvLandRate;

  @NonNull
  public final TextView tvLandRate1;

  @NonNull
  public final TextView tvLandRate1Zq;

  @NonNull
  public final TextView tvLandRateLive;

  @NonNull
  public final TextView tvLandRatePt;

  @NonNull
  public final TextView tvLandRatePtZq;

  @NonNull
  public final TextView tvLandRateZq;

  @NonNull
  public final TextView tvLogoBuy;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvMOne;

  @NonNull
  public final TextView tvMOneZq;

  @NonNull
  public final TextView tvMZq;

  @NonNull
  public final TextView tvMoneyLine;

  @NonNull
  public final TextView tvMoneyLineOne;

  @NonNull
  public final TextView tvMoneyMark1;

  @NonNull
  public final TextView tvMoneyMark2;

  @NonNull
  public final TextView tvRecommendBook;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStudyNumber;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSvipQY;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeacherTime;

  @NonNull
  public final RTextView tvXFTF;

  @NonNull
  public final RTextView tvXSHD;

  @NonNull
  public final TextView tvZQStudy;

  /**
   * CustomWebView from com.quatenor.eduol.widget. It is the last ID bind() checks, so a missing
   * view earlier in the order is reported before this one is ever looked up.
   */
  @NonNull
  public final CustomWebView wv;

  /**
   * Private, so instances come only from bind(), which is what backs the non-null fields.
   * Parameters are sorted by field name in character order, with capitals before lowercase
   * (llZQBuy, llZq, llhyzq), and are matched by position. bind() must pass its locals in exactly
   * this order. Many neighbours share a type, such as the runs of TextView from tvM to
   * tvMoneyMark2, so a swap would still compile and put the wrong view in a field.
   */
  private ActivityCourseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull XBanner bannerCourse, @NonNull ImageView ivChangeLine,
      @NonNull ImageView ivComment, @NonNull ImageView ivCourseCover,
      @NonNull ImageView ivCourseDetailsBack, @NonNull TextView ivCourseDetailsShare,
      @NonNull ImageView ivGetCredit, @NonNull ImageView ivIconNoTips,
      @NonNull ImageView ivIconTips, @NonNull ImageView ivPdf, @NonNull ImageView ivRedCourseLine,
      @NonNull ImageView ivRedLine, @NonNull ImageView ivRedRecommendLine, @NonNull LinearLayout ll,
      @NonNull LinearLayout llButCourse, @NonNull LinearLayout llBuy,
      @NonNull LinearLayout llCourseFree, @NonNull RTextView llGetCredit,
      @NonNull RTextView llGetKf, @NonNull LinearLayout llPt,
      @NonNull LinearLayout llRecommendCourse, @NonNull LinearLayout llShopComment,
      @NonNull LinearLayout llShopData, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llVideoModel, @NonNull LinearLayout llZQBuy,
      @NonNull LinearLayout llZq, @NonNull LinearLayout llhyzq, @NonNull RatingBar rb,
      @NonNull RelativeLayout rlBookDetails, @NonNull RelativeLayout rlChangeSubject,
      @NonNull RelativeLayout rlCourseDetails, @NonNull RelativeLayout rlCourseReader,
      @NonNull RelativeLayout rlDataModel, @NonNull RelativeLayout rlLeftBuy,
      @NonNull RelativeLayout rlLeftBuyZq, @NonNull RelativeLayout rlPdf,
      @NonNull RelativeLayout rlPtj, @NonNull RelativeLayout rlPtjZq, @NonNull RelativeLayout rlXF,
      @NonNull RelativeLayout rlXFZq, @NonNull RTextView rtCommonPl, @NonNull RTextView rtvApply,
      @NonNull RTextView rtvChangeSubject, @NonNull RTextView rtvConvert,
      @NonNull RelativeLayout rtvCourseDetailsBuy, @NonNull RelativeLayout rtvCourseDetailsBuyZq,
      @NonNull RecyclerView rvCourseVideo, @NonNull RecyclerView rvPaperList,
      @NonNull RecyclerView rvPt, @NonNull RecyclerView rvShopComment,
      @NonNull RecyclerView rvShopRecommend, @NonNull LinearLayout shopDetailRecommendLayout,
      @NonNull TextView shopDetailRecommendMore, @NonNull NestedScrollView shopDetailScroll,
      @NonNull TabLayout shopDetailTabs, @NonNull ViewPager shopDetailTabsPager,
      @NonNull RelativeLayout shopDetailTop, @NonNull ShadowLayout slBuyLive,
      @NonNull TwinklingRefreshLayout trlCourseComment, @NonNull RTextView tvBuyCommunity,
      @NonNull TextView tvBuyone, @NonNull TextView tvBuyoneZq, @NonNull TextView tvBuyptone,
      @NonNull TextView tvBuyptoneZq, @NonNull TextView tvClassName, @NonNull TextView tvClassType,
      @NonNull TextView tvComment, @NonNull TextView tvConvertCount,
      @NonNull TextView tvCourseDetailsPrice, @NonNull TextView tvCourseDetailsTitle,
      @NonNull TextView tvCourseName, @NonNull TextView tvCread, @NonNull TextView tvCreadZq,
      @NonNull TextView tvCredit, @NonNull TextView tvCreditTip, @NonNull TextView tvDataName,
      @NonNull TextView tvDataTime, @NonNull TextView tvDate, @NonNull TextView tvF,
      @NonNull TextView tvFZq, @NonNull RTextView tvLandRand1, @NonNull SlantedTextView tvLandRand2,
      @NonNull TextView tvLandRate, @NonNull TextView tvLandRate1, @NonNull TextView tvLandRate1Zq,
      @NonNull TextView tvLandRateLive, @NonNull TextView tvLandRatePt,
      @NonNull TextView tvLandRatePtZq, @NonNull TextView tvLandRateZq,
      @NonNull TextView tvLogoBuy, @NonNull TextView tvM, @NonNull TextView tvMOne,
      @NonNull TextView tvMOneZq, @NonNull TextView tvMZq, @NonNull TextView tvMoneyLine,
      @NonNull TextView tvMoneyLineOne, @NonNull TextView tvMoneyMark1,
      @NonNull TextView tvMoneyMark2, @NonNull TextView tvRecommendBook, @NonNull TextView tvScore,
      @NonNull TextView tvService, @NonNull TextView tvStudyNumber, @NonNull TextView tvSubjectName,
      @NonNull TextView tvSvipQY, @NonNull TextView tvTeacherName, @NonNull TextView tvTeacherTime,
      @NonNull RTextView tvXFTF, @NonNull RTextView tvXSHD, @NonNull TextView tvZQStudy,
      @NonNull CustomWebView wv) {
    // Plain assignments with no checks. The non-null guarantee comes from bind() having rejected
    // any missing view before this point, not from the constructor.
    this.rootView = rootView;
    this.bannerCourse = bannerCourse;
    this.ivChangeLine = ivChangeLine;
    this.ivComment = ivComment;
    this.ivCourseCover = ivCourseCover;
    this.ivCourseDetailsBack = ivCourseDetailsBack;
    this.ivCourseDetailsShare = ivCourseDetailsShare;
    this.ivGetCredit = ivGetCredit;
    this.ivIconNoTips = ivIconNoTips;
    this.ivIconTips = ivIconTips;
    this.ivPdf = ivPdf;
    this.ivRedCourseLine = ivRedCourseLine;
    this.ivRedLine = ivRedLine;
    this.ivRedRecommendLine = ivRedRecommendLine;
    this.ll = ll;
    this.llButCourse = llButCourse;
    this.llBuy = llBuy;
    this.llCourseFree = llCourseFree;
    this.llGetCredit = llGetCredit;
    this.llGetKf = llGetKf;
    this.llPt = llPt;
    this.llRecommendCourse = llRecommendCourse;
    this.llShopComment = llShopComment;
    this.llShopData = llShopData;
    this.llTop = llTop;
    this.llVideoModel = llVideoModel;
    this.llZQBuy = llZQBuy;
    this.llZq = llZq;
    this.llhyzq = llhyzq;
    this.rb = rb;
    this.rlBookDetails = rlBookDetails;
    this.rlChangeSubject = rlChangeSubject;
    this.rlCourseDetails = rlCourseDetails;
    this.rlCourseReader = rlCourseReader;
    this.rlDataModel = rlDataModel;
    this.rlLeftBuy = rlLeftBuy;
    this.rlLeftBuyZq = rlLeftBuyZq;
    this.rlPdf = rlPdf;
    this.rlPtj = rlPtj;
    this.rlPtjZq = rlPtjZq;
    this.rlXF = rlXF;
    this.rlXFZq = rlXFZq;
    this.rtCommonPl = rtCommonPl;
    this.rtvApply = rtvApply;
    this.rtvChangeSubject = rtvChangeSubject;
    this.rtvConvert = rtvConvert;
    this.rtvCourseDetailsBuy = rtvCourseDetailsBuy;
    this.rtvCourseDetailsBuyZq = rtvCourseDetailsBuyZq;
    this.rvCourseVideo = rvCourseVideo;
    this.rvPaperList = rvPaperList;
    this.rvPt = rvPt;
    this.rvShopComment = rvShopComment;
    this.rvShopRecommend = rvShopRecommend;
    this.shopDetailRecommendLayout = shopDetailRecommendLayout;
    this.shopDetailRecommendMore = shopDetailRecommendMore;
    this.shopDetailScroll = shopDetailScroll;
    this.shopDetailTabs = shopDetailTabs;
    this.shopDetailTabsPager = shopDetailTabsPager;
    this.shopDetailTop = shopDetailTop;
    this.slBuyLive = slBuyLive;
    this.trlCourseComment = trlCourseComment;
    this.tvBuyCommunity = tvBuyCommunity;
    this.tvBuyone = tvBuyone;
    this.tvBuyoneZq = tvBuyoneZq;
    this.tvBuyptone = tvBuyptone;
    this.tvBuyptoneZq = tvBuyptoneZq;
    this.tvClassName = tvClassName;
    this.tvClassType = tvClassType;
    this.tvComment = tvComment;
    this.tvConvertCount = tvConvertCount;
    this.tvCourseDetailsPrice = tvCourseDetailsPrice;
    this.tvCourseDetailsTitle = tvCourseDetailsTitle;
    this.tvCourseName = tvCourseName;
    this.tvCread = tvCread;
    this.tvCreadZq = tvCreadZq;
    this.tvCredit = tvCredit;
    this.tvCreditTip = tvCreditTip;
    this.tvDataName = tvDataName;
    this.tvDataTime = tvDataTime;
    this.tvDate = tvDate;
    this.tvF = tvF;
    this.tvFZq = tvFZq;
    this.tvLandRand1 = tvLandRand1;
    this.tvLandRand2 = tvLandRand2;
    this.tvLandRate = tvLandRate;
    this.tvLandRate1 = tvLandRate1;
    this.tvLandRate1Zq = tvLandRate1Zq;
    this.tvLandRateLive = tvLandRateLive;
    this.tvLandRatePt = tvLandRatePt;
    this.tvLandRatePtZq = tvLandRatePtZq;
    this.tvLandRateZq = tvLandRateZq;
    this.tvLogoBuy = tvLogoBuy;
    this.tvM = tvM;
    this.tvMOne = tvMOne;
    this.tvMOneZq = tvMOneZq;
    this.tvMZq = tvMZq;
    this.tvMoneyLine = tvMoneyLine;
    this.tvMoneyLineOne = tvMoneyLineOne;
    this.tvMoneyMark1 = tvMoneyMark1;
    this.tvMoneyMark2 = tvMoneyMark2;
    this.tvRecommendBook = tvRecommendBook;
    this.tvScore = tvScore;
    this.tvService = tvService;
    this.tvStudyNumber = tvStudyNumber;
    this.tvSubjectName = tvSubjectName;
    this.tvSvipQY = tvSvipQY;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherTime = tvTeacherTime;
    this.tvXFTF = tvXFTF;
    this.tvXSHD = tvXSHD;
    this.tvZQStudy = tvZQStudy;
    this.wv = wv;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root without casting. It is the same object that was passed to bind().
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. With no parent, LayoutInflater cannot build
   * LayoutParams for the root, so the root element's layout_width and layout_height are not
   * applied until some container supplies its own.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null, the inflater uses it only to generate LayoutParams for the new root;
   * adding the root to it is a separate step below.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. With true and a non-null
    // parent, LayoutInflater returns the parent instead of the inflated root, and bind() would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly. The root is added before bind() runs, so if an ID is missing the exception is
    // thrown with the root already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated roots and roots supplied from outside go
    // through the same ID checks.
    return bind(root);
  }

  /**
   * Accepts any View, but the view must be a RelativeLayout whose subtree holds every required ID.
   * findViewById searches rootView and its descendants only, never its parents or siblings.
   */
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup failed; the error path after the block reads it.
    int id;
    // A labelled block used as a forward jump: each failed lookup breaks out to the error path,
    // and only a run in which every lookup succeeds reaches the return. The label missingId and
    // the String local of the same name after the block do not clash, because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // Every step stores the ID first, then looks it up, then breaks on null. The order matters:
      // moving the assignment after the check would report the previous ID. For example, if the
      // layout lacks tv_score, each lookup through tv_recommend_book succeeds, id becomes
      // R.id.tv_score, findViewById returns null, and the break skips the constructor.
      id = R.id.banner_course;
      // findViewById is generic, so the result is cast to XBanner at this assignment. A view of
      // another class under this ID throws ClassCastException here instead of the
      // NullPointerException used for a missing ID.
      XBanner bannerCourse = rootView.findViewById(id);
      if (bannerCourse == null) {
        break missingId;
      }

      id = R.id.iv_change_line;
      ImageView ivChangeLine = rootView.findViewById(id);
      if (ivChangeLine == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_course_cover;
      ImageView ivCourseCover = rootView.findViewById(id);
      if (ivCourseCover == null) {
        break missingId;
      }

      id = R.id.iv_course_details_back;
      ImageView ivCourseDetailsBack = rootView.findViewById(id);
      if (ivCourseDetailsBack == null) {
        break missingId;
      }

      id = R.id.iv_course_details_share;
      // Typed as TextView to match the field, so an ImageView placed under iv_course_details_share
      // would fail at this assignment with ClassCastException.
      TextView ivCourseDetailsShare = rootView.findViewById(id);
      if (ivCourseDetailsShare == null) {
        break missingId;
      }

      id = R.id.iv_get_credit;
      ImageView ivGetCredit = rootView.findViewById(id);
      if (ivGetCredit == null) {
        break missingId;
      }

      id = R.id.iv_icon_no_tips;
      ImageView ivIconNoTips = rootView.findViewById(id);
      if (ivIconNoTips == null) {
        break missingId;
      }

      id = R.id.iv_icon_tips;
      ImageView ivIconTips = rootView.findViewById(id);
      if (ivIconTips == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.iv_red_course_line;
      ImageView ivRedCourseLine = rootView.findViewById(id);
      if (ivRedCourseLine == null) {
        break missingId;
      }

      id = R.id.iv_red_line;
      ImageView ivRedLine = rootView.findViewById(id);
      if (ivRedLine == null) {
        break missingId;
      }

      id = R.id.iv_red_recommend_line;
      ImageView ivRedRecommendLine = rootView.findViewById(id);
      if (ivRedRecommendLine == null) {
        break missingId;
      }

      // Matching is by integer ID only. If several views in the subtree share an ID, findViewById
      // returns one of them and the others are never bound.
      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_but_course;
      LinearLayout llButCourse = rootView.findViewById(id);
      if (llButCourse == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_course_free;
      LinearLayout llCourseFree = rootView.findViewById(id);
      if (llCourseFree == null) {
        break missingId;
      }

      id = R.id.ll_get_credit;
      // Cast to RTextView at this assignment; ll_get_credit in the layout must be an RTextView or
      // subclass, and the same holds for ll_get_kf just below.
      RTextView llGetCredit = rootView.findViewById(id);
      if (llGetCredit == null) {
        break missingId;
      }

      id = R.id.ll_get_kf;
      RTextView llGetKf = rootView.findViewById(id);
      if (llGetKf == null) {
        break missingId;
      }

      id = R.id.ll_pt;
      LinearLayout llPt = rootView.findViewById(id);
      if (llPt == null) {
        break missingId;
      }

      id = R.id.ll_recommend_course;
      LinearLayout llRecommendCourse = rootView.findViewById(id);
      if (llRecommendCourse == null) {
        break missingId;
      }

      id = R.id.ll_shop_comment;
      LinearLayout llShopComment = rootView.findViewById(id);
      if (llShopComment == null) {
        break missingId;
      }

      id = R.id.ll_shop_data;
      LinearLayout llShopData = rootView.findViewById(id);
      if (llShopData == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_video_model;
      LinearLayout llVideoModel = rootView.findViewById(id);
      if (llVideoModel == null) {
        break missingId;
      }

      // IDs are used exactly as the layout declares them, in mixed styles: llZQBuy and llhyzq have
      // no underscores, ll_zq has one. Renaming an ID in XML changes its R.id constant, so this
      // reference stops compiling until it is updated too.
      id = R.id.llZQBuy;
      LinearLayout llZQBuy = rootView.findViewById(id);
      if (llZQBuy == null) {
        break missingId;
      }

      id = R.id.ll_zq;
      LinearLayout llZq = rootView.findViewById(id);
      if (llZq == null) {
        break missingId;
      }

      id = R.id.llhyzq;
      LinearLayout llhyzq = rootView.findViewById(id);
      if (llhyzq == null) {
        break missingId;
      }

      id = R.id.rb;
      // A missing rb falls into the NullPointerException path below, while an rb of another
      // RatingBar class throws ClassCastException at this line instead.
      RatingBar rb = rootView.findViewById(id);
      if (rb == null) {
        break missingId;
      }

      id = R.id.rl_book_details;
      RelativeLayout rlBookDetails = rootView.findViewById(id);
      if (rlBookDetails == null) {
        break missingId;
      }

      id = R.id.rl_change_subject;
      RelativeLayout rlChangeSubject = rootView.findViewById(id);
      if (rlChangeSubject == null) {
        break missingId;
      }

      id = R.id.rl_course_details;
      RelativeLayout rlCourseDetails = rootView.findViewById(id);
      if (rlCourseDetails == null) {
        break missingId;
      }

      id = R.id.rl_course_reader;
      RelativeLayout rlCourseReader = rootView.findViewById(id);
      if (rlCourseReader == null) {
        break missingId;
      }

      id = R.id.rl_data_model;
      RelativeLayout rlDataModel = rootView.findViewById(id);
      if (rlDataModel == null) {
        break missingId;
      }

      id = R.id.rl_left_buy;
      RelativeLayout rlLeftBuy = rootView.findViewById(id);
      if (rlLeftBuy == null) {
        break missingId;
      }

      id = R.id.rl_left_buy_zq;
      RelativeLayout rlLeftBuyZq = rootView.findViewById(id);
      if (rlLeftBuyZq == null) {
        break missingId;
      }

      id = R.id.rl_pdf;
      RelativeLayout rlPdf = rootView.findViewById(id);
      if (rlPdf == null) {
        break missingId;
      }

      id = R.id.rl_ptj;
      RelativeLayout rlPtj = rootView.findViewById(id);
      if (rlPtj == null) {
        break missingId;
      }

      id = R.id.rl_ptj_zq;
      RelativeLayout rlPtjZq = rootView.findViewById(id);
      if (rlPtjZq == null) {
        break missingId;
      }

      id = R.id.rlXF;
      RelativeLayout rlXF = rootView.findViewById(id);
      if (rlXF == null) {
        break missingId;
      }

      id = R.id.rlXF_zq;
      RelativeLayout rlXFZq = rootView.findViewById(id);
      if (rlXFZq == null) {
        break missingId;
      }

      id = R.id.rt_common_pl;
      RTextView rtCommonPl = rootView.findViewById(id);
      if (rtCommonPl == null) {
        break missingId;
      }

      id = R.id.rtv_apply;
      RTextView rtvApply = rootView.findViewById(id);
      if (rtvApply == null) {
        break missingId;
      }

      id = R.id.rtv_change_subject;
      RTextView rtvChangeSubject = rootView.findViewById(id);
      if (rtvChangeSubject == null) {
        break missingId;
      }

      id = R.id.rtv_convert;
      RTextView rtvConvert = rootView.findViewById(id);
      if (rtvConvert == null) {
        break missingId;
      }

      id = R.id.rtv_course_details_buy;
      // Typed as RelativeLayout to match the field, so rtv_course_details_buy and
      // rtv_course_details_buy_zq must both be RelativeLayout elements or subclasses.
      RelativeLayout rtvCourseDetailsBuy = rootView.findViewById(id);
      if (rtvCourseDetailsBuy == null) {
        break missingId;
      }

      id = R.id.rtv_course_details_buy_zq;
      RelativeLayout rtvCourseDetailsBuyZq = rootView.findViewById(id);
      if (rtvCourseDetailsBuyZq == null) {
        break missingId;
      }

      id = R.id.rv_course_video;
      RecyclerView rvCourseVideo = rootView.findViewById(id);
      if (rvCourseVideo == null) {
        break missingId;
      }

      id = R.id.rv_paper_list;
      RecyclerView rvPaperList = rootView.findViewById(id);
      if (rvPaperList == null) {
        break missingId;
      }

      id = R.id.rv_pt;
      RecyclerView rvPt = rootView.findViewById(id);
      if (rvPt == null) {
        break missingId;
      }

      id = R.id.rv_shop_comment;
      RecyclerView rvShopComment = rootView.findViewById(id);
      if (rvShopComment == null) {
        break missingId;
      }

      id = R.id.rv_shop_recommend;
      RecyclerView rvShopRecommend = rootView.findViewById(id);
      if (rvShopRecommend == null) {
        break missingId;
      }

      id = R.id.shop_detail_recommend_layout;
      LinearLayout shopDetailRecommendLayout = rootView.findViewById(id);
      if (shopDetailRecommendLayout == null) {
        break missingId;
      }

      id = R.id.shop_detail_recommend_more;
      TextView shopDetailRecommendMore = rootView.findViewById(id);
      if (shopDetailRecommendMore == null) {
        break missingId;
      }

      id = R.id.shop_detail_scroll;
      NestedScrollView shopDetailScroll = rootView.findViewById(id);
      if (shopDetailScroll == null) {
        break missingId;
      }

      id = R.id.shop_detail_tabs;
      // Cast to the shopwidget TabLayout imported above. A Material TabLayout under this ID fails
      // here with ClassCastException, not with the missing-view error.
      TabLayout shopDetailTabs = rootView.findViewById(id);
      if (shopDetailTabs == null) {
        break missingId;
      }

      id = R.id.shop_detail_tabs_pager;
      // Pages of a ViewPager are created from its adapter later and are not yet in the hierarchy
      // when bind() runs, so only IDs written directly in the layout file can be required here.
      ViewPager shopDetailTabsPager = rootView.findViewById(id);
      if (shopDetailTabsPager == null) {
        break missingId;
      }

      id = R.id.shop_detail_top;
      RelativeLayout shopDetailTop = rootView.findViewById(id);
      if (shopDetailTop == null) {
        break missingId;
      }

      id = R.id.sl_buy_live;
      ShadowLayout slBuyLive = rootView.findViewById(id);
      if (slBuyLive == null) {
        break missingId;
      }

      id = R.id.trl_course_comment;
      // Cast to the tkrefreshlayout class; the element under trl_course_comment must be that class
      // or a subclass.
      TwinklingRefreshLayout trlCourseComment = rootView.findViewById(id);
      if (trlCourseComment == null) {
        break missingId;
      }

      id = R.id.tv_buy_community;
      RTextView tvBuyCommunity = rootView.findViewById(id);
      if (tvBuyCommunity == null) {
        break missingId;
      }

      id = R.id.tv_buyone;
      TextView tvBuyone = rootView.findViewById(id);
      if (tvBuyone == null) {
        break missingId;
      }

      id = R.id.tv_buyone_zq;
      TextView tvBuyoneZq = rootView.findViewById(id);
      if (tvBuyoneZq == null) {
        break missingId;
      }

      id = R.id.tv_buyptone;
      TextView tvBuyptone = rootView.findViewById(id);
      if (tvBuyptone == null) {
        break missingId;
      }

      id = R.id.tv_buyptone_zq;
      TextView tvBuyptoneZq = rootView.findViewById(id);
      if (tvBuyptoneZq == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_class_type;
      TextView tvClassType = rootView.findViewById(id);
      if (tvClassType == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_convert_count;
      TextView tvConvertCount = rootView.findViewById(id);
      if (tvConvertCount == null) {
        break missingId;
      }

      id = R.id.tv_course_details_price;
      TextView tvCourseDetailsPrice = rootView.findViewById(id);
      if (tvCourseDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_course_details_title;
      TextView tvCourseDetailsTitle = rootView.findViewById(id);
      if (tvCourseDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvCread;
      TextView tvCread = rootView.findViewById(id);
      if (tvCread == null) {
        break missingId;
      }

      id = R.id.tvCread_zq;
      TextView tvCreadZq = rootView.findViewById(id);
      if (tvCreadZq == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_credit_tip;
      TextView tvCreditTip = rootView.findViewById(id);
      if (tvCreditTip == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(id);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      TextView tvDataTime = rootView.findViewById(id);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
        break missingId;
      }

      id = R.id.tv_f_zq;
      TextView tvFZq = rootView.findViewById(id);
      if (tvFZq == null) {
        break missingId;
      }

      id = R.id.tv_land_rand1;
      RTextView tvLandRand1 = rootView.findViewById(id);
      if (tvLandRand1 == null) {
        break missingId;
      }

      id = R.id.tv_land_rand2;
      // Cast to SlantedTextView, unlike the RTextView lookup for tv_land_rand1 just before it.
      SlantedTextView tvLandRand2 = rootView.findViewById(id);
      if (tvLandRand2 == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      TextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_landRate1;
      TextView tvLandRate1 = rootView.findViewById(id);
      if (tvLandRate1 == null) {
        break missingId;
      }

      id = R.id.tv_landRate1_zq;
      TextView tvLandRate1Zq = rootView.findViewById(id);
      if (tvLandRate1Zq == null) {
        break missingId;
      }

      id = R.id.tv_landRate_live;
      TextView tvLandRateLive = rootView.findViewById(id);
      if (tvLandRateLive == null) {
        break missingId;
      }

      id = R.id.tv_landRatePt;
      TextView tvLandRatePt = rootView.findViewById(id);
      if (tvLandRatePt == null) {
        break missingId;
      }

      id = R.id.tv_landRatePt_zq;
      TextView tvLandRatePtZq = rootView.findViewById(id);
      if (tvLandRatePtZq == null) {
        break missingId;
      }

      id = R.id.tv_landRate_zq;
      TextView tvLandRateZq = rootView.findViewById(id);
      if (tvLandRateZq == null) {
        break missingId;
      }

      id = R.id.tv_logo_buy;
      TextView tvLogoBuy = rootView.findViewById(id);
      if (tvLogoBuy == null) {
        break missingId;
      }

      id = R.id.tv_m;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_m_one;
      TextView tvMOne = rootView.findViewById(id);
      if (tvMOne == null) {
        break missingId;
      }

      id = R.id.tv_m_one_zq;
      TextView tvMOneZq = rootView.findViewById(id);
      if (tvMOneZq == null) {
        break missingId;
      }

      id = R.id.tv_m_zq;
      TextView tvMZq = rootView.findViewById(id);
      if (tvMZq == null) {
        break missingId;
      }

      id = R.id.tvMoneyLine;
      TextView tvMoneyLine = rootView.findViewById(id);
      if (tvMoneyLine == null) {
        break missingId;
      }

      id = R.id.tvMoneyLineOne;
      TextView tvMoneyLineOne = rootView.findViewById(id);
      if (tvMoneyLineOne == null) {
        break missingId;
      }

      id = R.id.tv_money_mark1;
      TextView tvMoneyMark1 = rootView.findViewById(id);
      if (tvMoneyMark1 == null) {
        break missingId;
      }

      id = R.id.tv_money_mark2;
      TextView tvMoneyMark2 = rootView.findViewById(id);
      if (tvMoneyMark2 == null) {
        break missingId;
      }

      id = R.id.tv_recommend_book;
      TextView tvRecommendBook = rootView.findViewById(id);
      if (tvRecommendBook == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_study_number;
      TextView tvStudyNumber = rootView.findViewById(id);
      if (tvStudyNumber == null) {
        break missingId;
      }

      id = R.id.tv_subject_name;
      TextView tvSubjectName = rootView.findViewById(id);
      if (tvSubjectName == null) {
        break missingId;
      }

      id = R.id.tvSvipQY;
      TextView tvSvipQY = rootView.findViewById(id);
      if (tvSvipQY == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_time;
      TextView tvTeacherTime = rootView.findViewById(id);
      if (tvTeacherTime == null) {
        break missingId;
      }

      id = R.id.tvXFTF;
      RTextView tvXFTF = rootView.findViewById(id);
      if (tvXFTF == null) {
        break missingId;
      }

      id = R.id.tvXSHD;
      RTextView tvXSHD = rootView.findViewById(id);
      if (tvXSHD == null) {
        break missingId;
      }

      // tvZQStudy, like tvXFTF and tvSvipQY, contains no underscore, so the field reuses the ID
      // spelling unchanged.
      id = R.id.tvZQStudy;
      TextView tvZQStudy = rootView.findViewById(id);
      if (tvZQStudy == null) {
        break missingId;
      }

      id = R.id.wv;
      // The last lookup. Reaching the constructor call below requires this one and every earlier
      // one to be non-null.
      CustomWebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout runs only after all ID checks pass, so a root of
      // another class that holds every ID still fails, with ClassCastException. Arguments must
      // stay in the constructor's parameter order.
      return new ActivityCourseDetailsBinding((RelativeLayout) rootView, bannerCourse, ivChangeLine,
          ivComment, ivCourseCover, ivCourseDetailsBack, ivCourseDetailsShare, ivGetCredit,
          ivIconNoTips, ivIconTips, ivPdf, ivRedCourseLine, ivRedLine, ivRedRecommendLine, ll,
          llButCourse, llBuy, llCourseFree, llGetCredit, llGetKf, llPt, llRecommendCourse,
          llShopComment, llShopData, llTop, llVideoModel, llZQBuy, llZq, llhyzq, rb, rlBookDetails,
          rlChangeSubject, rlCourseDetails, rlCourseReader, rlDataModel, rlLeftBuy, rlLeftBuyZq,
          rlPdf, rlPtj, rlPtjZq, rlXF, rlXFZq, rtCommonPl, rtvApply, rtvChangeSubject, rtvConvert,
          rtvCourseDetailsBuy, rtvCourseDetailsBuyZq, rvCourseVideo, rvPaperList, rvPt,
          rvShopComment, rvShopRecommend, shopDetailRecommendLayout, shopDetailRecommendMore,
          shopDetailScroll, shopDetailTabs, shopDetailTabsPager, shopDetailTop, slBuyLive,
          trlCourseComment, tvBuyCommunity, tvBuyone, tvBuyoneZq, tvBuyptone, tvBuyptoneZq,
          tvClassName, tvClassType, tvComment, tvConvertCount, tvCourseDetailsPrice,
          tvCourseDetailsTitle, tvCourseName, tvCread, tvCreadZq, tvCredit, tvCreditTip, tvDataName,
          tvDataTime, tvDate, tvF, tvFZq, tvLandRand1, tvLandRand2, tvLandRate, tvLandRate1,
          tvLandRate1Zq, tvLandRateLive, tvLandRatePt, tvLandRatePtZq, tvLandRateZq, tvLogoBuy,
          tvM, tvMOne, tvMOneZq, tvMZq, tvMoneyLine, tvMoneyLineOne, tvMoneyMark1, tvMoneyMark2,
          tvRecommendBook, tvScore, tvService, tvStudyNumber, tvSubjectName, tvSvipQY,
          tvTeacherName, tvTeacherTime, tvXFTF, tvXSHD, tvZQStudy, wv);
    }
    // Reached only through a break, with id holding the constant that failed. getResourceName
    // turns it into a readable name of the form package:id/entry; in the tv_score case traced
    // above, the name ends in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: callers get either a complete instance or this
    // exception, whose message names exactly one missing ID, the first in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
