/*
 * Holds typed references to every view of the activity_forum_detils layout that bind requires, so
 * callers use final fields instead of looking views up by id. Both inflate overloads inflate that
 * layout and hand its root to bind. bind resolves each id under the root in a fixed order and
 * passes the views it finds to the private constructor. If any required id is absent, bind throws
 * a NullPointerException naming that id's resource, so an instance only exists with all its view
 * fields filled. The root must be a RelativeLayout, because it is cast to one for both the root
 * field and mainContent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CommunityStickyNavLayout;
import com.quatenor.eduol.widget.SlidingTabLayout;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate, and every field is final and set once.
 */
public final class ActivityForumDetilsBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as mainContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout idCommunityTopView;

  @NonNull
  public final ImageView ivDateTime;

  @NonNull
  public final ImageView ivForumDetils;

  @NonNull
  public final ImageView ivJunmTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMiddleDateTime;

  @NonNull
  public final ImageView ivShowBack;

  @NonNull
  public final RelativeLayout ivTitleBack;

  @NonNull
  public final RelativeLayout llAddWatchWechat;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llMiddlePunkCard;

  @NonNull
  public final LinearLayout llPunkCard;

  @NonNull
  public final LinearLayout llPunkCardOver;

  /**
   * Not found by id: bind fills this with the root view itself cast to RelativeLayout, so this
   * field and getRoot return the same instance.
   */
  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout rlBgDetilsBottom;

  @NonNull
  public final RelativeLayout rlCommunityMiddle;

  @NonNull
  public final RelativeLayout rlForumJumpTop;

  @NonNull
  public final RelativeLayout rlShowTitle;

  @NonNull
  public final RTextView rtMajorAttention;

  @NonNull
  public final CommunityStickyNavLayout snlCounsel;

  @NonNull
  public final SlidingTabLayout stCommunity;

  @NonNull
  public final TwinklingRefreshLayout trlCommunityForumChild;

  @NonNull
  public final TextView tvAddTalkGrounp;

  @NonNull
  public final TextView tvCheckMajor;

  @NonNull
  public final TextView tvCountent;

  @NonNull
  public final TextView tvForumDetils;

  @NonNull
  public final TextView tvItemFreeCourse;

  @NonNull
  public final TextView tvItemInfiniteCredit;

  @NonNull
  public final TextView tvMiddlePunckCard;

  @NonNull
  public final TextView tvMiddleShowTime;

  @NonNull
  public final TextView tvPunckCard;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvSingIn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMajorName;

  @NonNull
  public final ViewPager vpCommunityCounsel;

  /**
   * Only assigns each argument to its same-named field; bind has already rejected any null view,
   * so nothing is checked here.
   */
  private ActivityForumDetilsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout idCommunityTopView, @NonNull ImageView ivDateTime,
      @NonNull ImageView ivForumDetils, @NonNull ImageView ivJunmTop, @NonNull ImageView ivLogo,
      @NonNull ImageView ivMiddleDateTime, @NonNull ImageView ivShowBack,
      @NonNull RelativeLayout ivTitleBack, @NonNull RelativeLayout llAddWatchWechat,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llMiddlePunkCard,
      @NonNull LinearLayout llPunkCard, @NonNull LinearLayout llPunkCardOver,
      @NonNull RelativeLayout mainContent, @NonNull RelativeLayout rlBgDetilsBottom,
      @NonNull RelativeLayout rlCommunityMiddle, @NonNull RelativeLayout rlForumJumpTop,
      @NonNull RelativeLayout rlShowTitle, @NonNull RTextView rtMajorAttention,
      @NonNull CommunityStickyNavLayout snlCounsel, @NonNull SlidingTabLayout stCommunity,
      @NonNull TwinklingRefreshLayout trlCommunityForumChild, @NonNull TextView tvAddTalkGrounp,
      @NonNull TextView tvCheckMajor, @NonNull TextView tvCountent, @NonNull TextView tvForumDetils,
      @NonNull TextView tvItemFreeCourse, @NonNull TextView tvItemInfiniteCredit,
      @NonNull TextView tvMiddlePunckCard, @NonNull TextView tvMiddleShowTime,
      @NonNull TextView tvPunckCard, @NonNull TextView tvShowTime, @NonNull TextView tvSingIn,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleMajorName,
      @NonNull ViewPager vpCommunityCounsel) {
    this.rootView = rootView;
    this.idCommunityTopView = idCommunityTopView;
    this.ivDateTime = ivDateTime;
    this.ivForumDetils = ivForumDetils;
    this.ivJunmTop = ivJunmTop;
    this.ivLogo = ivLogo;
    this.ivMiddleDateTime = ivMiddleDateTime;
    this.ivShowBack = ivShowBack;
    this.ivTitleBack = ivTitleBack;
    this.llAddWatchWechat = llAddWatchWechat;
    this.llCheck = llCheck;
    this.llMiddlePunkCard = llMiddlePunkCard;
    this.llPunkCard = llPunkCard;
    this.llPunkCardOver = llPunkCardOver;
    this.mainContent = mainContent;
    this.rlBgDetilsBottom = rlBgDetilsBottom;
    this.rlCommunityMiddle = rlCommunityMiddle;
    this.rlForumJumpTop = rlForumJumpTop;
    this.rlShowTitle = rlShowTitle;
    this.rtMajorAttention = rtMajorAttention;
    this.snlCounsel = snlCounsel;
    this.stCommunity = stCommunity;
    this.trlCommunityForumChild = trlCommunityForumChild;
    this.tvAddTalkGrounp = tvAddTalkGrounp;
    this.tvCheckMajor = tvCheckMajor;
    this.tvCountent = tvCountent;
    this.tvForumDetils = tvForumDetils;
    this.tvItemFreeCourse = tvItemFreeCourse;
    this.tvItemInfiniteCredit = tvItemInfiniteCredit;
    this.tvMiddlePunckCard = tvMiddlePunckCard;
    this.tvMiddleShowTime = tvMiddleShowTime;
    this.tvPunckCard = tvPunckCard;
    this.tvShowTime = tvShowTime;
    this.tvSingIn = tvSingIn;
    this.tvTitle = tvTitle;
    this.tvTitleMajorName = tvTitleMajorName;
    this.vpCommunityCounsel = vpCommunityCounsel;
  }

  /**
   * Satisfies ViewBinding by returning the root given to bind, typed as RelativeLayout rather than
   * View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no container: forwards parent null and attachToParent false, so the returned
   * root is detached and the inflater has no parent to build its layout parameters from.
   */
  @NonNull
  public static ActivityForumDetilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so the inflater uses parent only to
   * build matching layout parameters and returns the layout's root rather than parent. The root is
   * then added by hand when asked, which means parent must be non-null whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityForumDetilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_detils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForumDetilsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a failed lookup breaks out of the block, it
    // still names the failed id for the error message.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on the first null, skipping
    // the remaining lookups and the constructor call. The block otherwise always ends in return,
    // so reaching its end means a view was missing.
    missingId: {
      id = R.id.id_community_top_view;
      // findViewById checks the root itself and then its descendants; assigning the result to a
      // RelativeLayout variable throws ClassCastException if a view with this id exists but has
      // another type.
      RelativeLayout idCommunityTopView = rootView.findViewById(id);
      if (idCommunityTopView == null) {
        break missingId;
      }

      id = R.id.iv_date_time;
      ImageView ivDateTime = rootView.findViewById(id);
      if (ivDateTime == null) {
        break missingId;
      }

      id = R.id.iv_forum_detils;
      ImageView ivForumDetils = rootView.findViewById(id);
      if (ivForumDetils == null) {
        break missingId;
      }

      id = R.id.iv_junm_top;
      ImageView ivJunmTop = rootView.findViewById(id);
      if (ivJunmTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_middle_date_time;
      ImageView ivMiddleDateTime = rootView.findViewById(id);
      if (ivMiddleDateTime == null) {
        break missingId;
      }

      id = R.id.iv_show_back;
      ImageView ivShowBack = rootView.findViewById(id);
      if (ivShowBack == null) {
        break missingId;
      }

      id = R.id.iv_title_back;
      RelativeLayout ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ll_add_watch_wechat;
      RelativeLayout llAddWatchWechat = rootView.findViewById(id);
      if (llAddWatchWechat == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_middle_punk_card;
      LinearLayout llMiddlePunkCard = rootView.findViewById(id);
      if (llMiddlePunkCard == null) {
        break missingId;
      }

      id = R.id.ll_punk_card;
      LinearLayout llPunkCard = rootView.findViewById(id);
      if (llPunkCard == null) {
        break missingId;
      }

      id = R.id.ll_punk_card_over;
      LinearLayout llPunkCardOver = rootView.findViewById(id);
      if (llPunkCardOver == null) {
        break missingId;
      }

      // The root is used directly instead of a lookup, so no id check applies; a root that is not
      // a RelativeLayout throws ClassCastException at this cast, before the lookups that follow.
      RelativeLayout mainContent = (RelativeLayout) rootView;

      id = R.id.rl_bg_detils_bottom;
      RelativeLayout rlBgDetilsBottom = rootView.findViewById(id);
      if (rlBgDetilsBottom == null) {
        break missingId;
      }

      id = R.id.rl_community_middle;
      RelativeLayout rlCommunityMiddle = rootView.findViewById(id);
      if (rlCommunityMiddle == null) {
        break missingId;
      }

      id = R.id.rl_forum_jump_top;
      RelativeLayout rlForumJumpTop = rootView.findViewById(id);
      if (rlForumJumpTop == null) {
        break missingId;
      }

      id = R.id.rl_show_title;
      RelativeLayout rlShowTitle = rootView.findViewById(id);
      if (rlShowTitle == null) {
        break missingId;
      }

      // The declared type of each local decides the cast, so the view with this id and the custom
      // widgets below must be these exact classes or their subclasses.
      id = R.id.rt_major_attention;
      RTextView rtMajorAttention = rootView.findViewById(id);
      if (rtMajorAttention == null) {
        break missingId;
      }

      id = R.id.snl_counsel;
      CommunityStickyNavLayout snlCounsel = rootView.findViewById(id);
      if (snlCounsel == null) {
        break missingId;
      }

      id = R.id.st_community;
      SlidingTabLayout stCommunity = rootView.findViewById(id);
      if (stCommunity == null) {
        break missingId;
      }

      id = R.id.trl_community_forum_child;
      TwinklingRefreshLayout trlCommunityForumChild = rootView.findViewById(id);
      if (trlCommunityForumChild == null) {
        break missingId;
      }

      id = R.id.tv_add_talk_grounp;
      TextView tvAddTalkGrounp = rootView.findViewById(id);
      if (tvAddTalkGrounp == null) {
        break missingId;
      }

      id = R.id.tv_check_major;
      TextView tvCheckMajor = rootView.findViewById(id);
      if (tvCheckMajor == null) {
        break missingId;
      }

      id = R.id.tv_countent;
      TextView tvCountent = rootView.findViewById(id);
      if (tvCountent == null) {
        break missingId;
      }

      id = R.id.tv_forum_detils;
      TextView tvForumDetils = rootView.findViewById(id);
      if (tvForumDetils == null) {
        break missingId;
      }

      id = R.id.tv_item_free_course;
      TextView tvItemFreeCourse = rootView.findViewById(id);
      if (tvItemFreeCourse == null) {
        break missingId;
      }

      id = R.id.tv_item_infinite_credit;
      TextView tvItemInfiniteCredit = rootView.findViewById(id);
      if (tvItemInfiniteCredit == null) {
        break missingId;
      }

      id = R.id.tv_middle_punck_card;
      TextView tvMiddlePunckCard = rootView.findViewById(id);
      if (tvMiddlePunckCard == null) {
        break missingId;
      }

      id = R.id.tv_middle_show_time;
      TextView tvMiddleShowTime = rootView.findViewById(id);
      if (tvMiddleShowTime == null) {
        break missingId;
      }

      id = R.id.tv_punck_card;
      TextView tvPunckCard = rootView.findViewById(id);
      if (tvPunckCard == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = rootView.findViewById(id);
      if (tvShowTime == null) {
        break missingId;
      }

      id = R.id.tv_sing_in;
      TextView tvSingIn = rootView.findViewById(id);
      if (tvSingIn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_major_name;
      TextView tvTitleMajorName = rootView.findViewById(id);
      if (tvTitleMajorName == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every lookup in this block found a
      // non-null view.
      id = R.id.vp_community_counsel;
      ViewPager vpCommunityCounsel = rootView.findViewById(id);
      if (vpCommunityCounsel == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so rootView and mainContent refer to one
      // object.
      return new ActivityForumDetilsBinding((RelativeLayout) rootView, idCommunityTopView,
          ivDateTime, ivForumDetils, ivJunmTop, ivLogo, ivMiddleDateTime, ivShowBack, ivTitleBack,
          llAddWatchWechat, llCheck, llMiddlePunkCard, llPunkCard, llPunkCardOver, mainContent,
          rlBgDetilsBottom, rlCommunityMiddle, rlForumJumpTop, rlShowTitle, rtMajorAttention,
          snlCounsel, stCommunity, trlCommunityForumChild, tvAddTalkGrounp, tvCheckMajor, tvCountent,
          tvForumDetils, tvItemFreeCourse, tvItemInfiniteCredit, tvMiddlePunckCard, tvMiddleShowTime,
          tvPunckCard, tvShowTime, tvSingIn, tvTitle, tvTitleMajorName, vpCommunityCounsel);
    }
    // For example, if the layout lacked the tv_title view, id would still hold R.id.tv_title here
    // and the message would end with that id's full resource name, of the form
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause, and the
    // failure appears at binding time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
