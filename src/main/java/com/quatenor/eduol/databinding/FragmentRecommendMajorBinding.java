/*
 * Gives typed access to the views of the fragment_recommend_major layout, so callers skip their
 * own findViewById calls and casts. Both inflate overloads inflate the layout without attaching it
 * and pass its root to bind. bind looks up each required ID in a fixed order and builds an
 * immutable holder only when every lookup succeeds. The layout_inc view is not stored as a plain
 * View but wrapped by IncludeSchoolMajorBinding.bind. If an ID is missing, binding stops with a
 * NullPointerException naming that ID, so a layout edit that drops or renames an ID fails here at
 * bind time.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.PulToLeftViewGroupl;
import com.quatenor.eduol.widget.ScrollTextView;

public final class FragmentRecommendMajorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager examFilterViewpager;

  @NonNull
  public final TextView examInfomationButton;

  @NonNull
  public final RelativeLayout examInfomationLayout;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView ivRealTimeCounsel;

  @NonNull
  public final IncludeSchoolMajorBinding layoutInc;

  @NonNull
  public final LinearLayout movedView;

  @NonNull
  public final NestedScrollView nsMessageScroll;

  @NonNull
  public final PulToLeftViewGroupl pullGroup;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final RelativeLayout rlRealTimeCounsel;

  @NonNull
  public final RecyclerView rvCommentMarjor;

  @NonNull
  public final RecyclerView rvHsvTypeContent;

  @NonNull
  public final RecyclerView rvRecommendMajor;

  @NonNull
  public final LinearLayout shopFilterContent;

  @NonNull
  public final HorizontalScrollView shopFilterScroll;

  @NonNull
  public final ScrollTextView stvDayNews;

  @NonNull
  public final TwinklingRefreshLayout trlFreshAcademyData;

  @NonNull
  public final TextView tvZxView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * all fields are final, so a binding never changes after it is built.
   */
  private FragmentRecommendMajorBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager examFilterViewpager, @NonNull TextView examInfomationButton,
      @NonNull RelativeLayout examInfomationLayout, @NonNull ImageView imgOne,
      @NonNull ImageView ivRealTimeCounsel, @NonNull IncludeSchoolMajorBinding layoutInc,
      @NonNull LinearLayout movedView, @NonNull NestedScrollView nsMessageScroll,
      @NonNull PulToLeftViewGroupl pullGroup, @NonNull RelativeLayout rlApplyZx,
      @NonNull RelativeLayout rlRealTimeCounsel, @NonNull RecyclerView rvCommentMarjor,
      @NonNull RecyclerView rvHsvTypeContent, @NonNull RecyclerView rvRecommendMajor,
      @NonNull LinearLayout shopFilterContent, @NonNull HorizontalScrollView shopFilterScroll,
      @NonNull ScrollTextView stvDayNews, @NonNull TwinklingRefreshLayout trlFreshAcademyData,
      @NonNull TextView tvZxView) {
    this.rootView = rootView;
    this.examFilterViewpager = examFilterViewpager;
    this.examInfomationButton = examInfomationButton;
    this.examInfomationLayout = examInfomationLayout;
    this.imgOne = imgOne;
    this.ivRealTimeCounsel = ivRealTimeCounsel;
    this.layoutInc = layoutInc;
    this.movedView = movedView;
    this.nsMessageScroll = nsMessageScroll;
    this.pullGroup = pullGroup;
    this.rlApplyZx = rlApplyZx;
    this.rlRealTimeCounsel = rlRealTimeCounsel;
    this.rvCommentMarjor = rvCommentMarjor;
    this.rvHsvTypeContent = rvHsvTypeContent;
    this.rvRecommendMajor = rvRecommendMajor;
    this.shopFilterContent = shopFilterContent;
    this.shopFilterScroll = shopFilterScroll;
    this.stvDayNews = stvDayNews;
    this.trlFreshAcademyData = trlFreshAcademyData;
    this.tvZxView = tvZxView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not resolved against
    // any container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false but still passes parent, so the root gets layout
    // params built by that parent. Attaching is then done by hand, so bind receives the layout
    // root itself and not the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_recommend_major, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path below. Reaching the return inside it means every lookup found a view.
    missingId: {
      // id is set before each lookup so that at a break it names exactly the view that was absent.
      // For example, if ns_message_scroll is missing, the earlier lookups succeed and id still
      // holds R.id.ns_message_scroll when control leaves the block.
      id = R.id.exam_filter_viewpager;
      ViewPager examFilterViewpager = rootView.findViewById(R.id.exam_filter_viewpager);
      if (examFilterViewpager == null) {
        break missingId;
      }

      id = R.id.exam_infomation_button;
      TextView examInfomationButton = rootView.findViewById(R.id.exam_infomation_button);
      if (examInfomationButton == null) {
        break missingId;
      }

      id = R.id.exam_infomation_layout;
      RelativeLayout examInfomationLayout = rootView.findViewById(R.id.exam_infomation_layout);
      if (examInfomationLayout == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(R.id.img_one);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.iv_real_time_counsel;
      ImageView ivRealTimeCounsel = rootView.findViewById(R.id.iv_real_time_counsel);
      if (ivRealTimeCounsel == null) {
        break missingId;
      }

      id = R.id.layout_inc;
      View layoutInc = rootView.findViewById(R.id.layout_inc);
      if (layoutInc == null) {
        break missingId;
      }
      // Runs only after layout_inc was found. The nested binding is built before the later IDs are
      // checked, so it is created even when a later lookup then breaks out.
      IncludeSchoolMajorBinding binding_layoutInc = IncludeSchoolMajorBinding.bind(layoutInc);

      id = R.id.moved_view;
      LinearLayout movedView = rootView.findViewById(R.id.moved_view);
      if (movedView == null) {
        break missingId;
      }

      id = R.id.ns_message_scroll;
      NestedScrollView nsMessageScroll = rootView.findViewById(R.id.ns_message_scroll);
      if (nsMessageScroll == null) {
        break missingId;
      }

      id = R.id.pull_group;
      PulToLeftViewGroupl pullGroup = rootView.findViewById(R.id.pull_group);
      if (pullGroup == null) {
        break missingId;
      }

      id = R.id.rl_apply_zx;
      RelativeLayout rlApplyZx = rootView.findViewById(R.id.rl_apply_zx);
      if (rlApplyZx == null) {
        break missingId;
      }

      id = R.id.rl_real_time_counsel;
      RelativeLayout rlRealTimeCounsel = rootView.findViewById(R.id.rl_real_time_counsel);
      if (rlRealTimeCounsel == null) {
        break missingId;
      }

      id = R.id.rv_comment_marjor;
      RecyclerView rvCommentMarjor = rootView.findViewById(R.id.rv_comment_marjor);
      if (rvCommentMarjor == null) {
        break missingId;
      }

      id = R.id.rv_hsv_type_content;
      RecyclerView rvHsvTypeContent = rootView.findViewById(R.id.rv_hsv_type_content);
      if (rvHsvTypeContent == null) {
        break missingId;
      }

      id = R.id.rv_recommend_major;
      RecyclerView rvRecommendMajor = rootView.findViewById(R.id.rv_recommend_major);
      if (rvRecommendMajor == null) {
        break missingId;
      }

      id = R.id.shop_filter_content;
      LinearLayout shopFilterContent = rootView.findViewById(R.id.shop_filter_content);
      if (shopFilterContent == null) {
        break missingId;
      }

      id = R.id.shop_filter_scroll;
      HorizontalScrollView shopFilterScroll = rootView.findViewById(R.id.shop_filter_scroll);
      if (shopFilterScroll == null) {
        break missingId;
      }

      id = R.id.stv_day_news;
      ScrollTextView stvDayNews = rootView.findViewById(R.id.stv_day_news);
      if (stvDayNews == null) {
        break missingId;
      }

      id = R.id.trl_fresh_academy_data;
      TwinklingRefreshLayout trlFreshAcademyData = rootView.findViewById(R.id.trl_fresh_academy_data);
      if (trlFreshAcademyData == null) {
        break missingId;
      }

      id = R.id.tv_zx_view;
      TextView tvZxView = rootView.findViewById(R.id.tv_zx_view);
      if (tvZxView == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout. Another root type fails
      // here with ClassCastException, after all lookups have passed.
      return new FragmentRecommendMajorBinding((RelativeLayout) rootView, examFilterViewpager,
          examInfomationButton, examInfomationLayout, imgOne, ivRealTimeCounsel, binding_layoutInc,
          movedView, nsMessageScroll, pullGroup, rlApplyZx, rlRealTimeCounsel, rvCommentMarjor,
          rvHsvTypeContent, rvRecommendMajor, shopFilterContent, shopFilterScroll, stvDayNews,
          trlFreshAcademyData, tvZxView);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message identifies
    // the missing view by the name used in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
