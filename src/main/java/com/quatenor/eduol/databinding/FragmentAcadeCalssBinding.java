/*
 * Binds the fragment_acade_calss layout under a RelativeLayout root, exposing nine entries. These
 * include a RecyclerView, a NestedScrollView, a horizontally scrolling filter row and a
 * TwinklingRefreshLayout. One entry, layoutInc, is not a plain view but a nested
 * IncludeSchoolMajorBinding built from the included layout's root, so its child views are reached
 * through that object. inflate hands the inflated tree to bind, which fills every field in one
 * pass and throws on the first missing id.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;

public final class FragmentAcadeCalssBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOne;

  /**
   * Holds the binding of the included layout rather than a View, so the include's own views are
   * fields of that object.
   */
  @NonNull
  public final IncludeSchoolMajorBinding layoutInc;

  @NonNull
  public final NestedScrollView nsMessageScroll;

  @NonNull
  public final RelativeLayout rlApplyZx;

  @NonNull
  public final RecyclerView rvAcadeClass;

  @NonNull
  public final LinearLayout schoolFilterLayout;

  @NonNull
  public final HorizontalScrollView schoolFilterScrollView;

  @NonNull
  public final TwinklingRefreshLayout trlFreshAcademyData;

  @NonNull
  public final TextView tvZxView;

  private FragmentAcadeCalssBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgOne,
      @NonNull IncludeSchoolMajorBinding layoutInc, @NonNull NestedScrollView nsMessageScroll,
      @NonNull RelativeLayout rlApplyZx, @NonNull RecyclerView rvAcadeClass,
      @NonNull LinearLayout schoolFilterLayout,
      @NonNull HorizontalScrollView schoolFilterScrollView,
      @NonNull TwinklingRefreshLayout trlFreshAcademyData, @NonNull TextView tvZxView) {
    this.rootView = rootView;
    this.imgOne = imgOne;
    this.layoutInc = layoutInc;
    this.nsMessageScroll = nsMessageScroll;
    this.rlApplyZx = rlApplyZx;
    this.rvAcadeClass = rvAcadeClass;
    this.schoolFilterLayout = schoolFilterLayout;
    this.schoolFilterScrollView = schoolFilterScrollView;
    this.trlFreshAcademyData = trlFreshAcademyData;
    this.tvZxView = tvZxView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAcadeCalssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAcadeCalssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching is left to addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_acade_calss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAcadeCalssBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The break leaves id at the failing lookup; e.g. it stays rl_apply_zx when img_one, the
    // include and the scroll view were found but that layout was not.
    missingId: {
      id = R.id.img_one;
      ImageView imgOne = rootView.findViewById(id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.layout_inc;
      // The include is found as a plain View through layout_inc, the id its root carries in this
      // tree.
      View layoutInc = rootView.findViewById(id);
      if (layoutInc == null) {
        break missingId;
      }
      // The nested bind runs at once, before ns_message_scroll and the later views here are looked
      // up, so whatever it does about a missing child view happens first.
      IncludeSchoolMajorBinding binding_layoutInc = IncludeSchoolMajorBinding.bind(layoutInc);

      id = R.id.ns_message_scroll;
      NestedScrollView nsMessageScroll = rootView.findViewById(id);
      if (nsMessageScroll == null) {
        break missingId;
      }

      id = R.id.rl_apply_zx;
      RelativeLayout rlApplyZx = rootView.findViewById(id);
      if (rlApplyZx == null) {
        break missingId;
      }

      id = R.id.rv_acade_class;
      RecyclerView rvAcadeClass = rootView.findViewById(id);
      if (rvAcadeClass == null) {
        break missingId;
      }

      id = R.id.school_filter_layout;
      LinearLayout schoolFilterLayout = rootView.findViewById(id);
      if (schoolFilterLayout == null) {
        break missingId;
      }

      id = R.id.school_filter_scrollView;
      HorizontalScrollView schoolFilterScrollView = rootView.findViewById(id);
      if (schoolFilterScrollView == null) {
        break missingId;
      }

      id = R.id.trl_fresh_academy_data;
      TwinklingRefreshLayout trlFreshAcademyData = rootView.findViewById(id);
      if (trlFreshAcademyData == null) {
        break missingId;
      }

      id = R.id.tv_zx_view;
      TextView tvZxView = rootView.findViewById(id);
      if (tvZxView == null) {
        break missingId;
      }

      // binding_layoutInc, not the raw include view, goes into the layoutInc field; the
      // RelativeLayout cast throws ClassCastException if the root is another type.
      return new FragmentAcadeCalssBinding((RelativeLayout) rootView, imgOne,
          binding_layoutInc, nsMessageScroll, rlApplyZx, rvAcadeClass, schoolFilterLayout,
          schoolFilterScrollView, trlFreshAcademyData, tvZxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
