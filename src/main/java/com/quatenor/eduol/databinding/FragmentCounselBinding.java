/*
 * Binds fragment_counsel, a RelativeLayout root with fourteen required children. These are an
 * EdgeTransparentView, a top LinearLayout, seven ImageViews, a middle RelativeLayout, a
 * StickyNavLayout, a SlidingTabLayout, a TwinklingRefreshLayout and a ViewPager. bind looks them
 * up one at a time in a fixed order and gives up at the first that is absent, so at most one
 * missing id is reported per call. inflate builds the tree and passes its root to bind. The
 * private constructor only stores the references.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.SlidingTabLayout;
import com.quatenor.eduol.widget.StickyNavLayout;

import me.qinc.lib.edgetranslucent.EdgeTransparentView;

public final class FragmentCounselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EdgeTransparentView etvMiddle;

  @NonNull
  public final LinearLayout idTopView;

  @NonNull
  public final ImageView ivExamDate;

  @NonNull
  public final ImageView ivExamSchool;

  @NonNull
  public final ImageView ivForum;

  @NonNull
  public final ImageView ivGetCourse;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivMission;

  @NonNull
  public final ImageView ivUpdateChannel;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final StickyNavLayout snlCounsel;

  @NonNull
  public final SlidingTabLayout tlCounsel;

  @NonNull
  public final TwinklingRefreshLayout trlCounsel;

  @NonNull
  public final ViewPager vpCounsel;

  /**
   * Parameters follow the lookup order in bind and the field order. A new view must be added at
   * matching positions here and in the call that bind makes.
   */
  private FragmentCounselBinding(@NonNull RelativeLayout rootView,
      @NonNull EdgeTransparentView etvMiddle, @NonNull LinearLayout idTopView,
      @NonNull ImageView ivExamDate, @NonNull ImageView ivExamSchool, @NonNull ImageView ivForum,
      @NonNull ImageView ivGetCourse, @NonNull ImageView ivGuide, @NonNull ImageView ivMission,
      @NonNull ImageView ivUpdateChannel, @NonNull RelativeLayout rlMiddle,
      @NonNull StickyNavLayout snlCounsel, @NonNull SlidingTabLayout tlCounsel,
      @NonNull TwinklingRefreshLayout trlCounsel, @NonNull ViewPager vpCounsel) {
    this.rootView = rootView;
    this.etvMiddle = etvMiddle;
    this.idTopView = idTopView;
    this.ivExamDate = ivExamDate;
    this.ivExamSchool = ivExamSchool;
    this.ivForum = ivForum;
    this.ivGetCourse = ivGetCourse;
    this.ivGuide = ivGuide;
    this.ivMission = ivMission;
    this.ivUpdateChannel = ivUpdateChannel;
    this.rlMiddle = rlMiddle;
    this.snlCounsel = snlCounsel;
    this.tlCounsel = tlCounsel;
    this.trlCounsel = trlCounsel;
    this.vpCounsel = vpCounsel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCounselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * bind receives root, not parent, so its lookups search only the inflated layout.
   */
  @NonNull
  public static FragmentCounselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_counsel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCounselBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that failed. If
    // every child except vp_counsel is found, thirteen lookups succeed, the fourteenth returns
    // null, and the message names vp_counsel.
    missingId: {
      id = R.id.etv_middle;
      EdgeTransparentView etvMiddle = rootView.findViewById(id);
      if (etvMiddle == null) {
        break missingId;
      }

      id = R.id.id_top_view;
      LinearLayout idTopView = rootView.findViewById(id);
      if (idTopView == null) {
        break missingId;
      }

      // findViewById matches a view anywhere under the root, not only a direct child, so these
      // ImageViews may sit inside nested containers.
      id = R.id.iv_exam_date;
      ImageView ivExamDate = rootView.findViewById(id);
      if (ivExamDate == null) {
        break missingId;
      }

      id = R.id.iv_exam_school;
      ImageView ivExamSchool = rootView.findViewById(id);
      if (ivExamSchool == null) {
        break missingId;
      }

      id = R.id.iv_forum;
      ImageView ivForum = rootView.findViewById(id);
      if (ivForum == null) {
        break missingId;
      }

      id = R.id.iv_get_course;
      ImageView ivGetCourse = rootView.findViewById(id);
      if (ivGetCourse == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_mission;
      ImageView ivMission = rootView.findViewById(id);
      if (ivMission == null) {
        break missingId;
      }

      id = R.id.iv_update_channel;
      ImageView ivUpdateChannel = rootView.findViewById(id);
      if (ivUpdateChannel == null) {
        break missingId;
      }

      // The result is assigned to a RelativeLayout. A view with this id of another type therefore
      // fails with ClassCastException rather than taking the null path.
      id = R.id.rl_middle;
      RelativeLayout rlMiddle = rootView.findViewById(id);
      if (rlMiddle == null) {
        break missingId;
      }

      id = R.id.snl_counsel;
      StickyNavLayout snlCounsel = rootView.findViewById(id);
      if (snlCounsel == null) {
        break missingId;
      }

      id = R.id.tl_counsel;
      SlidingTabLayout tlCounsel = rootView.findViewById(id);
      if (tlCounsel == null) {
        break missingId;
      }

      id = R.id.trl_counsel;
      TwinklingRefreshLayout trlCounsel = rootView.findViewById(id);
      if (trlCounsel == null) {
        break missingId;
      }

      id = R.id.vp_counsel;
      ViewPager vpCounsel = rootView.findViewById(id);
      if (vpCounsel == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null. The root cast still throws if the
      // top element of fragment_counsel is not a RelativeLayout.
      return new FragmentCounselBinding((RelativeLayout) rootView, etvMiddle, idTopView, ivExamDate,
          ivExamSchool, ivForum, ivGetCourse, ivGuide, ivMission, ivUpdateChannel, rlMiddle,
          snlCounsel, tlCounsel, trlCounsel, vpCounsel);
    }
    // The message holds the full resource name, for example "com.quatenor.eduol:id/iv_forum".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
