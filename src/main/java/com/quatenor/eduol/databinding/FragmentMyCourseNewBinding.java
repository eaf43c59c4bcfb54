/*
 * Holds direct references to the views of the fragment_my_course_new layout, whose root is a
 * CoordinatorLayout. Both inflate overloads inflate that layout and hand the result to bind. bind
 * finds nine required children by id and builds the binding only when all are present; otherwise
 * it throws, naming the missing one. Callers reach the views through the public final fields and
 * the root through getRoot.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatenor.eduol.R;

public final class FragmentMyCourseNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RadioButton rbMyCourse;

  @NonNull
  public final RadioButton rbMyProfile;

  @NonNull
  public final RadioGroup rgMyCourse;

  @NonNull
  public final TextView tvAppGroup;

  @NonNull
  public final TextView tvFiniteCredit;

  @NonNull
  public final TextView tvOfficialAccounts;

  @NonNull
  public final TextView tvSignAward;

  @NonNull
  public final View vView;

  @NonNull
  public final ViewPager vpMyCourse;

  /**
   * Private; instances come only from bind, after every view has been looked up and checked for
   * null.
   */
  private FragmentMyCourseNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RadioButton rbMyCourse, @NonNull RadioButton rbMyProfile,
      @NonNull RadioGroup rgMyCourse, @NonNull TextView tvAppGroup,
      @NonNull TextView tvFiniteCredit, @NonNull TextView tvOfficialAccounts,
      @NonNull TextView tvSignAward, @NonNull View vView, @NonNull ViewPager vpMyCourse) {
    this.rootView = rootView;
    this.rbMyCourse = rbMyCourse;
    this.rbMyProfile = rbMyProfile;
    this.rgMyCourse = rgMyCourse;
    this.tvAppGroup = tvAppGroup;
    this.tvFiniteCredit = tvFiniteCredit;
    this.tvOfficialAccounts = tvOfficialAccounts;
    this.tvSignAward = tvSignAward;
    this.vView = vView;
    this.vpMyCourse = vpMyCourse;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's own root. When attachToParent is true
    // the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_course_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCourseNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order listed. The first null result breaks out with id still set to that
    // view's id, and later views are not searched. If rb_MyProfile were absent, for example,
    // rb_my_course would be found, the second check would break, and the message would name
    // rb_MyProfile.
    missingId: {
      id = R.id.rb_my_course;
      RadioButton rbMyCourse = rootView.findViewById(id);
      if (rbMyCourse == null) {
        break missingId;
      }

      id = R.id.rb_MyProfile;
      RadioButton rbMyProfile = rootView.findViewById(id);
      if (rbMyProfile == null) {
        break missingId;
      }

      id = R.id.rgMyCourse;
      RadioGroup rgMyCourse = rootView.findViewById(id);
      if (rgMyCourse == null) {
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

      id = R.id.vpMyCourse;
      ViewPager vpMyCourse = rootView.findViewById(id);
      if (vpMyCourse == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the passed view is not a CoordinatorLayout.
      return new FragmentMyCourseNewBinding((CoordinatorLayout) rootView, rbMyCourse, rbMyProfile,
          rgMyCourse, tvAppGroup, tvFiniteCredit, tvOfficialAccounts, tvSignAward, vView,
          vpMyCourse);
    }
    // getResourceName gives the full name of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
