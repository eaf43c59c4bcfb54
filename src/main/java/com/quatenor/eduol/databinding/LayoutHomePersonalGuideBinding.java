/*
 * Wraps a view tree from the layout_home_personal_guide layout, keeping its RelativeLayout root
 * and one ImageView found under R.id.home_detail. Both inflate overloads call bind, which throws a
 * NullPointerException naming home_detail if that view is absent.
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

public final class LayoutHomePersonalGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView homeDetail;

  /**
   * Private, so only bind creates instances, and only after finding homeDetail.
   */
  private LayoutHomePersonalGuideBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutHomePersonalGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; inflation itself never attaches, and the view
   * is added by hand before binding.
   */
  @NonNull
  public static LayoutHomePersonalGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_personal_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomePersonalGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A single lookup, so id is set only on the failure path; the break is still what makes it
      // assigned before the throw.
      ImageView homeDetail = rootView.findViewById(R.id.home_detail);
      if (homeDetail == null) {
        id = R.id.home_detail;
        break missingId;
      }

      // ClassCastException results if the layout's top element is not a RelativeLayout.
      return new LayoutHomePersonalGuideBinding((RelativeLayout) rootView, homeDetail);
    }
    // The message carries the resource name of home_detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
