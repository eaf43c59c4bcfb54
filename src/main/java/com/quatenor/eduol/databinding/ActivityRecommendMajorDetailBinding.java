/*
 * Holds direct references to 77 views of the activity_recommend_major_detail layout plus its root,
 * so screen code reads them as fields instead of searching the view tree each time. Both inflate
 * methods build the tree from that layout and pass its root to bind. bind looks up each id under
 * the root in a fixed order and calls the private constructor only if every lookup returned a
 * view. A binding therefore never exists with an empty field. If any id is absent, bind throws a
 * NullPointerException that names the first missing id.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomViewpagerHight;
import com.quatenor.eduol.widget.SlidingTabLayoutMajor;
import com.quatenor.eduol.widget.X5WebView;

/**
 * Implements ViewBinding so callers can reach the layout's top view through getRoot. Every field
 * is final and set once in the constructor, so the references a binding holds never change after
 * bind returns.
 */
public final class ActivityRecommendMajorDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its RelativeLayout type depends on the cast in bind,
   * so the layout's top element must be a RelativeLayout or a subclass of one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView itemBannerImage;

  @NonNull
  public final ImageView itemBannerPlay;

  @NonNull
  public final TextView itemBannerPlayCount;

  @NonNull
  public final TextView itemBannerShareCount;

  @NonNull
  public final TextView itemBannerTitle;

  @NonNull
  public final ImageView ivFeatureNew;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMajorBack;

  @NonNull
  public final ImageView ivMajorLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivShowBack;

  /**
   * Declared as a RelativeLayout, not an ImageView. The lookup in bind infers the same type, so
   * changing this element's class in the layout means changing this field and its lookup together.
   */
  @NonNull
  public final RelativeLayout ivTitleBack;

  @NonNull
  public final ImageView ivWatchWechat;

  @NonNull
  public final LinearLayout llCourseChange;

  @NonNull
  public final LinearLayout llMajor;

  /**
   * Also typed RelativeLayout. If the layout element becomes a LinearLayout, the lookup in bind
   * throws ClassCastException rather than returning null.
   */
  @NonNull
  public final RelativeLayout llMajorSubject;

  @NonNull
  public final LinearLayout llMajorSubjectOne;

  @NonNull
  public final LinearLayout llOldKM;

  @NonNull
  public final RelativeLayout llPublicMajor;

  @NonNull
  public final LinearLayout llPublicMajorOne;

  @NonNull
  public final LinearLayout llSltVp;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed RelativeLayout like the two fields above, so only RelativeLayout and View methods are
   * available on it without a cast.
   */
  @NonNull
  public final RelativeLayout llWatchWechat;

  /**
   * A NestedScrollView, so scroll position and scroll listeners for this part of the screen are
   * read and set through this reference.
   */
  @NonNull
  public final NestedScrollView nsMessageScroll;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final RelativeLayout rlChangeCourseKM;

  @NonNull
  public final RelativeLayout rlCourseChangePlan;

  @NonNull
  public final RelativeLayout rlLoadMoreMajorSubject;

  @NonNull
  public final RelativeLayout rlLoadMorePublicMajor;

  @NonNull
  public final RelativeLayout rlMajor;

  @NonNull
  public final RelativeLayout rlNewOldPlanTab;

  @NonNull
  public final RelativeLayout rlOldPlan;

  @NonNull
  public final RelativeLayout rlShowTitle;

  /**
   * Typed as RTextView, so that library class's own methods can be called here without a cast. The
   * layout element must be an RTextView or a subclass.
   */
  @NonNull
  public final RTextView rtMajorAttention;

  @NonNull
  public final RTextView rtMajorZk;

  @NonNull
  public final RTextView rtvOpenLoadMore;

  @NonNull
  public final RecyclerView rvClassifyRecommed;

  @NonNull
  public final RecyclerView rvMajorClassify;

  @NonNull
  public final RecyclerView rvMajorSubject;

  @NonNull
  public final RecyclerView rvPublicSubject;

  @NonNull
  public final RecyclerView rvVideoRecommend;

  /**
   * Typed as the app's own SlidingTabLayoutMajor widget. The lookup in bind requires the layout
   * element to be that class or a subclass of it.
   */
  @NonNull
  public final SlidingTabLayoutMajor stlMajor;

  @NonNull
  public final TextView tabOne;

  /**
   * Typed only as View, so just generic View methods such as visibility or background can be used
   * here. Any element class in the layout satisfies its lookup.
   */
  @NonNull
  public final View tabOneLine;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final View tabTwoLine;

  /**
   * The TwinklingRefreshLayout from the refresh library. Refresh and load-more callbacks would be
   * set on this single reference.
   */
  @NonNull
  public final TwinklingRefreshLayout trlFreshData;

  @NonNull
  public final TextView tvCourseChangeHtml;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDirectionCareer;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHotMajorRecommend;

  @NonNull
  public final TextView tvJobRecommendation;

  @NonNull
  public final RTextView tvLoadmore;

  @NonNull
  public final TextView tvMajorCode;

  @NonNull
  public final TextView tvMajorDetail;

  @NonNull
  public final TextView tvMajorIntroduce;

  @NonNull
  public final TextView tvMajorNameIntroduce;

  @NonNull
  public final TextView tvMajorNameTitle;

  @NonNull
  public final TextView tvMajorOne;

  @NonNull
  public final TextView tvMajorSubjectCount;

  /**
   * An RTextView, unlike the plain TextViews around it. Calls that need RTextView methods work
   * here but not on neighbouring fields such as tvMajorType.
   */
  @NonNull
  public final RTextView tvMajorTitle;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvOpenLoadMore;

  @NonNull
  public final TextView tvPerfectResume;

  @NonNull
  public final TextView tvPublicOne;

  @NonNull
  public final TextView tvPublicSubjectCount;

  @NonNull
  public final TextView tvSchoolIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZxView;

  @NonNull
  public final View vMajorLine;

  @NonNull
  public final View vPublicLine;

  @NonNull
  public final RelativeLayout viewBannerLayout;

  /**
   * Typed as the app's CustomViewpagerHight widget. Its lookup in bind infers that type, so the
   * layout element must match it.
   */
  @NonNull
  public final CustomViewpagerHight vpMajor;

  /**
   * The last field, and also the last id bind checks. It is reported as missing only when all 76
   * earlier lookups succeeded.
   */
  @NonNull
  public final X5WebView webviewX5;

  /**
   * Private, so only bind can create a binding, and only after it has checked every view. The
   * arguments must stay in the same order as the call in bind. Many neighbouring parameters share
   * a type, such as runs of TextViews, so a swapped pair would still compile.
   */
  private ActivityRecommendMajorDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgOne, @NonNull ImageView itemBannerImage,
      @NonNull ImageView itemBannerPlay, @NonNull TextView itemBannerPlayCount,
      @NonNull TextView itemBannerShareCount, @NonNull TextView itemBannerTitle,
      @NonNull ImageView ivFeatureNew, @NonNull ImageView ivLogo, @NonNull ImageView ivMajorBack,
      @NonNull ImageView ivMajorLogo, @NonNull ImageView ivRight, @NonNull ImageView ivShowBack,
      @NonNull RelativeLayout ivTitleBack, @NonNull ImageView ivWatchWechat,
      @NonNull LinearLayout llCourseChange, @NonNull LinearLayout llMajor,
      @NonNull RelativeLayout llMajorSubject, @NonNull LinearLayout llMajorSubjectOne,
      @NonNull LinearLayout llOldKM, @NonNull RelativeLayout llPublicMajor,
      @NonNull LinearLayout llPublicMajorOne, @NonNull LinearLayout llSltVp,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTitle,
      @NonNull RelativeLayout llWatchWechat, @NonNull NestedScrollView nsMessageScroll,
      @NonNull RelativeLayout rlApplyZx, @NonNull RelativeLayout rlChangeCourseKM,
      @NonNull RelativeLayout rlCourseChangePlan, @NonNull RelativeLayout rlLoadMoreMajorSubject,
      @NonNull RelativeLayout rlLoadMorePublicMajor, @NonNull RelativeLayout rlMajor,
      @NonNull RelativeLayout rlNewOldPlanTab, @NonNull RelativeLayout rlOldPlan,
      @NonNull RelativeLayout rlShowTitle, @NonNull RTextView rtMajorAttention,
      @NonNull RTextView rtMajorZk, @NonNull RTextView rtvOpenLoadMore,
      @NonNull RecyclerView rvClassifyRecommed, @NonNull RecyclerView rvMajorClassify,
      @NonNull RecyclerView rvMajorSubject, @NonNull RecyclerView rvPublicSubject,
      @NonNull RecyclerView rvVideoRecommend, @NonNull SlidingTabLayoutMajor stlMajor,
      @NonNull TextView tabOne, @NonNull View tabOneLine, @NonNull TextView tabTwo,
      @NonNull View tabTwoLine, @NonNull TwinklingRefreshLayout trlFreshData,
      @NonNull TextView tvCourseChangeHtml, @NonNull TextView tvDescription,
      @NonNull TextView tvDirectionCareer, @NonNull TextView tvGrade,
      @NonNull TextView tvHotMajorRecommend, @NonNull TextView tvJobRecommendation,
      @NonNull RTextView tvLoadmore, @NonNull TextView tvMajorCode, @NonNull TextView tvMajorDetail,
      @NonNull TextView tvMajorIntroduce, @NonNull TextView tvMajorNameIntroduce,
      @NonNull TextView tvMajorNameTitle, @NonNull TextView tvMajorOne,
      @NonNull TextView tvMajorSubjectCount, @NonNull RTextView tvMajorTitle,
      @NonNull TextView tvMajorType, @NonNull TextView tvOpenLoadMore,
      @NonNull TextView tvPerfectResume, @NonNull TextView tvPublicOne,
      @NonNull TextView tvPublicSubjectCount, @NonNull TextView tvSchoolIntroduce,
      @NonNull TextView tvTitle, @NonNull TextView tvZxView, @NonNull View vMajorLine,
      @NonNull View vPublicLine, @NonNull RelativeLayout viewBannerLayout,
      @NonNull CustomViewpagerHight vpMajor, @NonNull X5WebView webviewX5) {
    // Only references are stored, so holding this binding keeps the whole inflated view tree
    // reachable for as long as the binding lives.
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.itemBannerImage = itemBannerImage;
    this.itemBannerPlay = itemBannerPlay;
    this.itemBannerPlayCount = itemBannerPlayCount;
    this.itemBannerShareCount = itemBannerShareCount;
    this.itemBannerTitle = itemBannerTitle;
    this.ivFeatureNew = ivFeatureNew;
    this.ivLogo = ivLogo;
    this.ivMajorBack = ivMajorBack;
    this.ivMajorLogo = ivMajorLogo;
    this.ivRight = ivRight;
    this.ivShowBack = ivShowBack;
    this.ivTitleBack = ivTitleBack;
    this.ivWatchWechat = ivWatchWechat;
    this.llCourseChange = llCourseChange;
    this.llMajor = llMajor;
    this.llMajorSubject = llMajorSubject;
    this.llMajorSubjectOne = llMajorSubjectOne;
    this.llOldKM = llOldKM;
    this.llPublicMajor = llPublicMajor;
    this.llPublicMajorOne = llPublicMajorOne;
    this.llSltVp = llSltVp;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.llWatchWechat = llWatchWechat;
    this.nsMessageScroll = nsMessageScroll;
    this.rlApplyZx = rlApplyZx;
    this.rlChangeCourseKM = rlChangeCourseKM;
    this.rlCourseChangePlan = rlCourseChangePlan;
    this.rlLoadMoreMajorSubject = rlLoadMoreMajorSubject;
    this.rlLoadMorePublicMajor = rlLoadMorePublicMajor;
    this.rlMajor = rlMajor;
    this.rlNewOldPlanTab = rlNewOldPlanTab;
    this.rlOldPlan = rlOldPlan;
    this.rlShowTitle = rlShowTitle;
    this.rtMajorAttention = rtMajorAttention;
    this.rtMajorZk = rtMajorZk;
    this.rtvOpenLoadMore = rtvOpenLoadMore;
    this.rvClassifyRecommed = rvClassifyRecommed;
    this.rvMajorClassify = rvMajorClassify;
    this.rvMajorSubject = rvMajorSubject;
    this.rvPublicSubject = rvPublicSubject;
    this.rvVideoRecommend = rvVideoRecommend;
    this.stlMajor = stlMajor;
    this.tabOne = tabOne;
    this.tabOneLine = tabOneLine;
    this.tabTwo = tabTwo;
    this.tabTwoLine = tabTwoLine;
    this.trlFreshData = trlFreshData;
    this.tvCourseChangeHtml = tvCourseChangeHtml;
    this.tvDescription = tvDescription;
    this.tvDirectionCareer = tvDirectionCareer;
    this.tvGrade = tvGrade;
    this.tvHotMajorRecommend = tvHotMajorRecommend;
    this.tvJobRecommendation = tvJobRecommendation;
    this.tvLoadmore = tvLoadmore;
    this.tvMajorCode = tvMajorCode;
    this.tvMajorDetail = tvMajorDetail;
    this.tvMajorIntroduce = tvMajorIntroduce;
    this.tvMajorNameIntroduce = tvMajorNameIntroduce;
    this.tvMajorNameTitle = tvMajorNameTitle;
    this.tvMajorOne = tvMajorOne;
    this.tvMajorSubjectCount = tvMajorSubjectCount;
    this.tvMajorTitle = tvMajorTitle;
    this.tvMajorType = tvMajorType;
    this.tvOpenLoadMore = tvOpenLoadMore;
    this.tvPerfectResume = tvPerfectResume;
    this.tvPublicOne = tvPublicOne;
    this.tvPublicSubjectCount = tvPublicSubjectCount;
    this.tvSchoolIntroduce = tvSchoolIntroduce;
    this.tvTitle = tvTitle;
    this.tvZxView = tvZxView;
    this.vMajorLine = vMajorLine;
    this.vPublicLine = vPublicLine;
    this.viewBannerLayout = viewBannerLayout;
    this.vpMajor = vpMajor;
    // The last assignment. After this, every field set here is non-null, because bind passed only
    // checked views.
    this.webviewX5 = webviewX5;
  }

  /**
   * Returns the same object bind received, cast to RelativeLayout. This is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form that creates the tree with no parent. The root gets no layout parameters
   * from its layout_ attributes, because LayoutInflater builds those only when a parent is
   * supplied. The caller must put getRoot() on screen.
   */
  @NonNull
  public static ActivityRecommendMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the attach branch calls addView
   * on parent directly.
   */
  @NonNull
  public static ActivityRecommendMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become LayoutParams for that container, but
    // always with attach set to false. Attaching inside inflate would make it return the parent
    // instead of the new root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_recommend_major_detail, parent, false);
    // The root is added as the last child of parent, using the LayoutParams built during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all 77 ids, not only one just inflated, for example a view
   * already set as content. The root itself must be a RelativeLayout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityRecommendMajorDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A labelled block gives every failed lookup one shared exit. Each break jumps past the
    // constructor call to the error code below. The block ends in a return, so the code after it
    // runs only through a break.
    missingId: {
      id = R.id.img_one;
      // findViewById checks rootView and then searches its descendants, returning the first match
      // it meets. If an id appears twice in the tree, only that first view is bound.
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.item_banner_image;
      // The generic findViewById infers the type from the variable. A view of an incompatible
      // class under this id throws ClassCastException here instead of giving null.
      ImageView itemBannerImage = rootView.findViewById(id);
      if (itemBannerImage == null) {
        break missingId;
      }

      id = R.id.item_banner_play;
      ImageView itemBannerPlay = rootView.findViewById(id);
      if (itemBannerPlay == null) {
        break missingId;
      }

      id = R.id.item_banner_playCount;
      TextView itemBannerPlayCount = rootView.findViewById(id);
      if (itemBannerPlayCount == null) {
        break missingId;
      }

      id = R.id.item_banner_shareCount;
      TextView itemBannerShareCount = rootView.findViewById(id);
      if (itemBannerShareCount == null) {
        break missingId;
      }

      id = R.id.item_banner_title;
      TextView itemBannerTitle = rootView.findViewById(id);
      if (itemBannerTitle == null) {
        break missingId;
      }

      id = R.id.iv_feature_new;
      ImageView ivFeatureNew = rootView.findViewById(id);
      if (ivFeatureNew == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_major_back;
      ImageView ivMajorBack = rootView.findViewById(id);
      if (ivMajorBack == null) {
        break missingId;
      }

      id = R.id.iv_major_logo;
      ImageView ivMajorLogo = rootView.findViewById(id);
      if (ivMajorLogo == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_show_back;
      ImageView ivShowBack = rootView.findViewById(id);
      if (ivShowBack == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      // Inferred as RelativeLayout to match the field. An ImageView under this id would fail with
      // ClassCastException, not through the missing-id path.
      RelativeLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_watch_wechat;
      ImageView ivWatchWechat = rootView.findViewById(id);
      if (ivWatchWechat == null) {
        break missingId;
      }

      id = R.id.llCourseChange;
      LinearLayout llCourseChange = rootView.findViewById(id);
      if (llCourseChange == null) {
        break missingId;
      }

      id = R.id.ll_major;
      LinearLayout llMajor = rootView.findViewById(id);
      if (llMajor == null) {
        break missingId;
      }

      id = R.id.ll_major_subject;
      RelativeLayout llMajorSubject = rootView.findViewById(id);
      if (llMajorSubject == null) {
        break missingId;
      }

      id = R.id.ll_major_subject_one;
      LinearLayout llMajorSubjectOne = rootView.findViewById(id);
      if (llMajorSubjectOne == null) {
        break missingId;
      }

      id = R.id.llOldKM;
      LinearLayout llOldKM = rootView.findViewById(id);
      if (llOldKM == null) {
        break missingId;
      }

      id = R.id.ll_public_major;
      RelativeLayout llPublicMajor = rootView.findViewById(id);
      if (llPublicMajor == null) {
        break missingId;
      }

      id = R.id.ll_public_major_one;
      LinearLayout llPublicMajorOne = rootView.findViewById(id);
      if (llPublicMajorOne == null) {
        break missingId;
      }

      id = R.id.llSltVp;
      LinearLayout llSltVp = rootView.findViewById(id);
      if (llSltVp == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_watch_wechat;
      RelativeLayout llWatchWechat = rootView.findViewById(id);
      if (llWatchWechat == null) {
        break missingId;
      }

      id = R.id.ns_message_scroll;
      // Lookups continue in the same fixed order. Each assignment to id comes before its search,
      // so id always holds the id of the view being tried.
      NestedScrollView nsMessageScroll = rootView.findViewById(id);
      if (nsMessageScroll == null) {
        break missingId;
      }

      id = R.id.rl_apply_zx;
      RelativeLayout rlApplyZx = rootView.findViewById(id);
      if (rlApplyZx == null) {
        break missingId;
      }

      id = R.id.rlChangeCourseKM;
      RelativeLayout rlChangeCourseKM = rootView.findViewById(id);
      if (rlChangeCourseKM == null) {
        break missingId;
      }

      id = R.id.rlCourseChangePlan;
      RelativeLayout rlCourseChangePlan = rootView.findViewById(id);
      if (rlCourseChangePlan == null) {
        break missingId;
      }

      id = R.id.rl_load_more_major_subject;
      RelativeLayout rlLoadMoreMajorSubject = rootView.findViewById(id);
      if (rlLoadMoreMajorSubject == null) {
        break missingId;
      }

      id = R.id.rl_load_more_public_major;
      RelativeLayout rlLoadMorePublicMajor = rootView.findViewById(id);
      if (rlLoadMorePublicMajor == null) {
        break missingId;
      }

      id = R.id.rl_major;
      RelativeLayout rlMajor = rootView.findViewById(id);
      if (rlMajor == null) {
        break missingId;
      }

      id = R.id.rlNewOldPlanTab;
      RelativeLayout rlNewOldPlanTab = rootView.findViewById(id);
      if (rlNewOldPlanTab == null) {
        break missingId;
      }

      id = R.id.rlOldPlan;
      RelativeLayout rlOldPlan = rootView.findViewById(id);
      if (rlOldPlan == null) {
        break missingId;
      }

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = rootView.findViewById(id);
      if (rlShowTitle == null) {
        break missingId;
      }

      id = R.id.rt_major_attention;
      RTextView rtMajorAttention = rootView.findViewById(id);
      if (rtMajorAttention == null) {
        break missingId;
      }

      id = R.id.rt_major_zk;
      RTextView rtMajorZk = rootView.findViewById(id);
      if (rtMajorZk == null) {
        break missingId;
      }

      id = R.id.rtv_open_load_more;
      RTextView rtvOpenLoadMore = rootView.findViewById(id);
      if (rtvOpenLoadMore == null) {
        break missingId;
      }

      id = R.id.rv_classify_recommed;
      RecyclerView rvClassifyRecommed = rootView.findViewById(id);
      if (rvClassifyRecommed == null) {
        break missingId;
      }

      id = R.id.rv_major_classify;
      RecyclerView rvMajorClassify = rootView.findViewById(id);
      if (rvMajorClassify == null) {
        break missingId;
      }

      id = R.id.rv_major_subject;
      RecyclerView rvMajorSubject = rootView.findViewById(id);
      if (rvMajorSubject == null) {
        break missingId;
      }

      id = R.id.rv_public_subject;
      RecyclerView rvPublicSubject = rootView.findViewById(id);
      if (rvPublicSubject == null) {
        break missingId;
      }

      id = R.id.rv_video_recommend;
      RecyclerView rvVideoRecommend = rootView.findViewById(id);
      if (rvVideoRecommend == null) {
        break missingId;
      }

      id = R.id.stl_major;
      // A custom widget class. If the layout uses a different class under stl_major, the failure
      // is a ClassCastException at this line.
      SlidingTabLayoutMajor stlMajor = rootView.findViewById(id);
      if (stlMajor == null) {
        break missingId;
      }

      id = R.id.tabOne;
      TextView tabOne = rootView.findViewById(id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tabOneLine;
      // Inferred as plain View, so any element class satisfies this lookup and only a null result
      // can fail it.
      View tabOneLine = rootView.findViewById(id);
      if (tabOneLine == null) {
        break missingId;
      }

      id = R.id.tabTwo;
      TextView tabTwo = rootView.findViewById(id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tabTwoLine;
      View tabTwoLine = rootView.findViewById(id);
      if (tabTwoLine == null) {
        break missingId;
      }

      id = R.id.trl_fresh_data;
      // If the refresh library's layout is absent from the tree, bind stops here and reports
      // trl_fresh_data.
      TwinklingRefreshLayout trlFreshData = rootView.findViewById(id);
      if (trlFreshData == null) {
        break missingId;
      }

      id = R.id.tvCourseChangeHtml;
      TextView tvCourseChangeHtml = rootView.findViewById(id);
      if (tvCourseChangeHtml == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_direction_career;
      TextView tvDirectionCareer = rootView.findViewById(id);
      if (tvDirectionCareer == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_hot_major_recommend;
      TextView tvHotMajorRecommend = rootView.findViewById(id);
      if (tvHotMajorRecommend == null) {
        break missingId;
      }

      id = R.id.tv_job_recommendation;
      TextView tvJobRecommendation = rootView.findViewById(id);
      if (tvJobRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_loadmore;
      // An RTextView lookup. The element under tv_loadmore must be an RTextView or a subclass.
      RTextView tvLoadmore = rootView.findViewById(id);
      if (tvLoadmore == null) {
        break missingId;
      }

      id = R.id.tv_major_code;
      TextView tvMajorCode = rootView.findViewById(id);
      if (tvMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_major_detail;
      TextView tvMajorDetail = rootView.findViewById(id);
      if (tvMajorDetail == null) {
        break missingId;
      }

      id = R.id.tv_major_introduce;
      TextView tvMajorIntroduce = rootView.findViewById(id);
      if (tvMajorIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_major_name_introduce;
      TextView tvMajorNameIntroduce = rootView.findViewById(id);
      if (tvMajorNameIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_major_name_title;
      TextView tvMajorNameTitle = rootView.findViewById(id);
      if (tvMajorNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_major_one;
      TextView tvMajorOne = rootView.findViewById(id);
      if (tvMajorOne == null) {
        break missingId;
      }

      id = R.id.tv_major_subject_count;
      TextView tvMajorSubjectCount = rootView.findViewById(id);
      if (tvMajorSubjectCount == null) {
        break missingId;
      }

      id = R.id.tv_major_title;
      RTextView tvMajorTitle = rootView.findViewById(id);
      if (tvMajorTitle == null) {
        break missingId;
      }

      id = R.id.tv_major_type;
      TextView tvMajorType = rootView.findViewById(id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_open_load_more;
      TextView tvOpenLoadMore = rootView.findViewById(id);
      if (tvOpenLoadMore == null) {
        break missingId;
      }

      id = R.id.tv_perfect_resume;
      TextView tvPerfectResume = rootView.findViewById(id);
      if (tvPerfectResume == null) {
        break missingId;
      }

      id = R.id.tvPublicOne;
      TextView tvPublicOne = rootView.findViewById(id);
      if (tvPublicOne == null) {
        break missingId;
      }

      id = R.id.tv_public_subject_count;
      TextView tvPublicSubjectCount = rootView.findViewById(id);
      if (tvPublicSubjectCount == null) {
        break missingId;
      }

      id = R.id.tv_school_introduce;
      TextView tvSchoolIntroduce = rootView.findViewById(id);
      if (tvSchoolIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zx_view;
      // With all but the last few lookups done, a break here still discards every view found so
      // far. No partial binding is ever returned.
      TextView tvZxView = rootView.findViewById(id);
      if (tvZxView == null) {
        break missingId;
      }

      id = R.id.v_major_line;
      View vMajorLine = rootView.findViewById(id);
      if (vMajorLine == null) {
        break missingId;
      }

      id = R.id.v_public_line;
      View vPublicLine = rootView.findViewById(id);
      if (vPublicLine == null) {
        break missingId;
      }

      id = R.id.view_banner_layout;
      RelativeLayout viewBannerLayout = rootView.findViewById(id);
      if (viewBannerLayout == null) {
        break missingId;
      }

      id = R.id.vp_major;
      CustomViewpagerHight vpMajor = rootView.findViewById(id);
      if (vpMajor == null) {
        break missingId;
      }

      id = R.id.webviewX5;
      // The last of 77 checks. The fixed order decides which id is reported when several are
      // absent. For example, if both tv_grade and webviewX5 were missing, the search stops at
      // tv_grade and only tv_grade is named.
      X5WebView webviewX5 = rootView.findViewById(id);
      if (webviewX5 == null) {
        break missingId;
      }

      // Reached only when all 77 lookups succeeded. The RelativeLayout cast is the one check
      // outside the labelled block, so a root of another class fails with ClassCastException
      // rather than the missing-id message.
      return new ActivityRecommendMajorDetailBinding((RelativeLayout) rootView, imgOne,
          itemBannerImage, itemBannerPlay, itemBannerPlayCount, itemBannerShareCount,
          itemBannerTitle, ivFeatureNew, ivLogo, ivMajorBack, ivMajorLogo, ivRight, ivShowBack,
          ivTitleBack, ivWatchWechat, llCourseChange, llMajor, llMajorSubject, llMajorSubjectOne,
          llOldKM, llPublicMajor, llPublicMajorOne, llSltVp, llTab, llTitle, llWatchWechat,
          nsMessageScroll, rlApplyZx, rlChangeCourseKM, rlCourseChangePlan, rlLoadMoreMajorSubject,
          rlLoadMorePublicMajor, rlMajor, rlNewOldPlanTab, rlOldPlan, rlShowTitle, rtMajorAttention,
          rtMajorZk, rtvOpenLoadMore, rvClassifyRecommed, rvMajorClassify, rvMajorSubject,
          rvPublicSubject, rvVideoRecommend, stlMajor, tabOne, tabOneLine, tabTwo, tabTwoLine,
          trlFreshData, tvCourseChangeHtml, tvDescription, tvDirectionCareer, tvGrade,
          tvHotMajorRecommend, tvJobRecommendation, tvLoadmore, tvMajorCode, tvMajorDetail,
          tvMajorIntroduce, tvMajorNameIntroduce, tvMajorNameTitle, tvMajorOne, tvMajorSubjectCount,
          tvMajorTitle, tvMajorType, tvOpenLoadMore, tvPerfectResume, tvPublicOne,
          tvPublicSubjectCount, tvSchoolIntroduce, tvTitle, tvZxView, vMajorLine, vPublicLine,
          viewBannerLayout, vpMajor, webviewX5);
    }
    // Reached only through a break, when id holds the id of the first view not found.
    // getResourceName turns it into the package:type/entry form. A missing item_banner_image, for
    // example, is reported with type id and entry item_banner_image.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces inside bind, before any field can be used. Lookups stop at the first
    // null, so adding one missing id to the layout can expose the next missing one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
