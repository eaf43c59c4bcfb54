/*
 * Holds direct references to the views of the fragment_my_course layout so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, both of which
 * end in bind, or passes an already inflated view straight to bind. bind resolves each required
 * child by id in a fixed order. It either builds the binding with all of them or throws, naming
 * the first id it could not find. The root must be a RelativeLayout, and once an instance exists
 * every public field is final and non-null.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.MyNestedScrollView;

public final class FragmentMyCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlCourseGQ;

  @NonNull
  public final RelativeLayout rlShopMore;

  @NonNull
  public final RTextView rtvGroup;

  @NonNull
  public final RecyclerView rvMyCourse;

  @NonNull
  public final RecyclerView rvMyShop;

  @NonNull
  public final MyNestedScrollView svCourse;

  @NonNull
  public final TwinklingRefreshLayout trlMyCourse;

  @NonNull
  public final TextView tvAppGroup;

  @NonNull
  public final TextView tvFiniteCredit;

  @NonNull
  public final TextView tvOfficialAccounts;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvSignAward;

  /**
   * Typed as plain View, so any view class may carry this id; callers needing a subtype must cast.
   */
  @NonNull
  public final View vView;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null.
   */
  private FragmentMyCourseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlCourseGQ, @NonNull RelativeLayout rlShopMore,
      @NonNull RTextView rtvGroup, @NonNull RecyclerView rvMyCourse,
      @NonNull RecyclerView rvMyShop, @NonNull MyNestedScrollView svCourse,
      @NonNull TwinklingRefreshLayout trlMyCourse, @NonNull TextView tvAppGroup,
      @NonNull TextView tvFiniteCredit, @NonNull TextView tvOfficialAccounts,
      @NonNull TextView tvShop, @NonNull TextView tvSignAward, @NonNull View vView) {
    this.rootView = rootView;
    this.rlCourseGQ = rlCourseGQ;
    this.rlShopMore = rlShopMore;
    this.rtvGroup = rtvGroup;
    this.rvMyCourse = rvMyCourse;
    this.rvMyShop = rvMyShop;
    this.svCourse = svCourse;
    this.trlMyCourse = trlMyCourse;
    this.tvAppGroup = tvAppGroup;
    this.tvFiniteCredit = tvFiniteCredit;
    this.tvOfficialAccounts = tvOfficialAccounts;
    this.tvShop = tvShop;
    this.tvSignAward = tvSignAward;
    this.vView = vView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout params are generated for it, but always with attach
    // false, so inflate returns the layout's own root rather than the parent. Attaching is done
    // separately below. When attachToParent is true, parent must be non-null, otherwise addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so on any break id holds exactly the id
    // that was missing. For example, if the first four views exist but rv_my_shop does not, the
    // block exits at that check and the exception names rv_my_shop.
    missingId: {
      id = R.id.rlCourseGQ;
      RelativeLayout rlCourseGQ = rootView.findViewById(id);
      if (rlCourseGQ == null) {
        break missingId;
      }

      id = R.id.rl_shop_more;
      RelativeLayout rlShopMore = rootView.findViewById(id);
      if (rlShopMore == null) {
        break missingId;
      }

      id = R.id.rtv_group;
      RTextView rtvGroup = rootView.findViewById(id);
      if (rtvGroup == null) {
        break missingId;
      }

      id = R.id.rv_my_course;
      RecyclerView rvMyCourse = rootView.findViewById(id);
      if (rvMyCourse == null) {
        break missingId;
      }

      id = R.id.rv_my_shop;
      RecyclerView rvMyShop = rootView.findViewById(id);
      if (rvMyShop == null) {
        break missingId;
      }

      id = R.id.sv_course;
      MyNestedScrollView svCourse = rootView.findViewById(id);
      if (svCourse == null) {
        break missingId;
      }

      id = R.id.trl_my_course;
      TwinklingRefreshLayout trlMyCourse = rootView.findViewById(id);
      if (trlMyCourse == null) {
        break missingId;
      }

      id = R.id.tv_app_group;
      TextView tvAppGroup = rootView.findViewById(id);
      if (tvAppGroup == null) {
        break missingId;
      }

      id = R.id.tv_finite_credit;
      TextView tvFiniteCredit = rootView.findViewById(id);
      if (tvFiniteCredit == null) {
        break missingId;
      }

      id = R.id.tv_official_accounts;
      TextView tvOfficialAccounts = rootView.findViewById(id);
      if (tvOfficialAccounts == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_sign_award;
      TextView tvSignAward = rootView.findViewById(id);
      if (tvSignAward == null) {
        break missingId;
      }

      id = R.id.v_view;
      View vView = rootView.findViewById(id);
      if (vView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child id was found.
      return new FragmentMyCourseBinding((RelativeLayout) rootView, rlCourseGQ, rlShopMore, rtvGroup,
          rvMyCourse, rvMyShop, svCourse, trlMyCourse, tvAppGroup, tvFiniteCredit,
          tvOfficialAccounts, tvShop, tvSignAward, vView);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
