/*
 * Binds the fragment_credit_details layout, a RelativeLayout root with a RecyclerView and a
 * TextView, to typed final fields. inflate creates the tree and bind resolves both ids in order.
 * bind builds the binding only when both views are present and throws otherwise.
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

import com.quatenor.eduol.R;

public final class FragmentCreditDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCreditDetails;

  @NonNull
  public final TextView tvErrorView;

  private FragmentCreditDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCreditDetails, @NonNull TextView tvErrorView) {
    this.rootView = rootView;
    this.rvCreditDetails = rvCreditDetails;
    this.tvErrorView = tvErrorView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached root and must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing breaks out and its id is reported.
    int id;
    missingId: {
      id = R.id.rv_credit_details;
      RecyclerView rvCreditDetails = rootView.findViewById(id);
      if (rvCreditDetails == null) {
        break missingId;
      }

      id = R.id.tv_error_view;
      TextView tvErrorView = rootView.findViewById(id);
      if (tvErrorView == null) {
        break missingId;
      }

      // Both lookups have succeeded here, so the cast to RelativeLayout is the only check left; it
      // fails with ClassCastException if bind was given a view of another type.
      return new FragmentCreditDetailsBinding((RelativeLayout) rootView, rvCreditDetails,
          tvErrorView);
    }
    // If rv_credit_details is missing, id still holds it and tv_error_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
