package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentMemberZoneCourseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind and never null afterwards.
   */
  @NonNull
  public final RecyclerView rvShopCourse;

  private FragmentMemberZoneCourseShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShopCourse) {
    this.rootView = rootView;
    this.rvShopCourse = rvShopCourse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberZoneCourseShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberZoneCourseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so it must be false when parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_member_zone_course_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberZoneCourseShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single required view, the only way out of the block by break leads to the exception
    // below.
    missingId: {
      id = R.id.rvShopCourse;
      RecyclerView rvShopCourse = rootView.findViewById(id);
      if (rvShopCourse == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentMemberZoneCourseShopBinding((LinearLayout) rootView, rvShopCourse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
