/*
 * Binds the enterprise_detail_popup layout, exposing an image, an address view and two text views
 * under a LinearLayout root. Both inflate overloads inflate that layout and call bind. bind checks
 * the ids in the order iv_image, tv_address, tv_enterprise_detail, tv_enterprise_introduction, and
 * builds the binding only when all four exist.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class EnterpriseDetailPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as RTextView rather than TextView, so callers get that library class directly without a
   * cast.
   */
  @NonNull
  public final RTextView tvAddress;

  @NonNull
  public final TextView tvEnterpriseDetail;

  @NonNull
  public final TextView tvEnterpriseIntroduction;

  private EnterpriseDetailPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull RTextView tvAddress, @NonNull TextView tvEnterpriseDetail,
      @NonNull TextView tvEnterpriseIntroduction) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvAddress = tvAddress;
    this.tvEnterpriseDetail = tvEnterpriseDetail;
    this.tvEnterpriseIntroduction = tvEnterpriseIntroduction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterpriseDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with the flag false lets the root pick up the parent's layout params without
    // being added; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.enterprise_detail_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseDetailPopupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // On a missing view, e.g. tv_enterprise_detail, the break leaves id set to that id and skips
    // both the remaining lookups and the return.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_address;
      RTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_detail;
      TextView tvEnterpriseDetail = rootView.findViewById(id);
      if (tvEnterpriseDetail == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_introduction;
      TextView tvEnterpriseIntroduction = rootView.findViewById(id);
      if (tvEnterpriseIntroduction == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; calling bind on a tree with these ids but a
      // different root type throws ClassCastException.
      return new EnterpriseDetailPopupBinding((LinearLayout) rootView, ivImage, tvAddress,
          tvEnterpriseDetail, tvEnterpriseIntroduction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
