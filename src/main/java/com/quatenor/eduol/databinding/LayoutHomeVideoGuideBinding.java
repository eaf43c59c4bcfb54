/*
 * Wraps a view tree from the layout_home_video_guide layout, holding its RelativeLayout root and
 * the ImageView under R.id.home_detail. The inflate overloads end in bind, which either returns
 * the filled binding or throws a NullPointerException naming the missing ID.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutHomeVideoGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeDetail;

  /**
   * Private; bind is the only caller, and it passes a view it has already checked for null.
   */
  private LayoutHomeVideoGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeDetail) {
    this.rootView = rootView;
    this.homeDetail = homeDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true the root is added to
   * parent by hand, so parent must then be non-null.
   */
  @NonNull
  public static LayoutHomeVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_video_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeVideoGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup covers the root and its descendants; the ID is recorded only if the view is
      // missing.
      ImageView homeDetail = rootView.findViewById(R.id.home_detail);
      if (homeDetail == null) {
        id = R.id.home_detail;
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout.
      return new LayoutHomeVideoGuideBinding((RelativeLayout) rootView, homeDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
