/*
 * Binds the activity_credit_details layout to typed fields: a LinearLayout root holding a
 * SegmentTabLayout and a ViewPager. inflate inflates the layout, adds it to a parent itself when
 * asked, and passes the root to bind. bind looks up the tab layout and then the pager, and reports
 * the first one not found by resource name in a NullPointerException. As a result, a built
 * instance always holds both views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SegmentTabLayout;
import com.quatenor.eduol.R;

public final class ActivityCreditDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout ctlCreditDetails;

  @NonNull
  public final ViewPager vpCreditDetails;

  private ActivityCreditDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SegmentTabLayout ctlCreditDetails, @NonNull ViewPager vpCreditDetails) {
    this.rootView = rootView;
    this.ctlCreditDetails = ctlCreditDetails;
    this.vpCreditDetails = vpCreditDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. parent, if
    // given, only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_credit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ctl_credit_details;
      SegmentTabLayout ctlCreditDetails = rootView.findViewById(id);
      if (ctlCreditDetails == null) {
        break missingId;
      }

      id = R.id.vp_credit_details;
      ViewPager vpCreditDetails = rootView.findViewById(id);
      if (vpCreditDetails == null) {
        break missingId;
      }

      return new ActivityCreditDetailsBinding((LinearLayout) rootView, ctlCreditDetails,
          vpCreditDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
