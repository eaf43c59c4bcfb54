/*
 * Binds a LinearLayout row containing a date RTextView and a nested RecyclerView. bind locates
 * both by id, the date first, and throws for the first one missing. The binding only holds the
 * RecyclerView reference; it does not configure it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemRvCreditDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvItemCreditDetailsDate;

  @NonNull
  public final RecyclerView rvItemCreditDetails;

  private ItemRvCreditDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvItemCreditDetailsDate, @NonNull RecyclerView rvItemCreditDetails) {
    this.rootView = rootView;
    this.rtvItemCreditDetailsDate = rtvItemCreditDetailsDate;
    this.rvItemCreditDetails = rvItemCreditDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCreditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCreditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by hand below and only when requested;
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_credit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCreditDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is not found.
    int id;
    // Only two lookups guard this block. If both are missing, the date id is the one reported,
    // because it is checked first.
    missingId: {
      id = R.id.rtv_item_credit_details_date;
      RTextView rtvItemCreditDetailsDate = rootView.findViewById(id);
      if (rtvItemCreditDetailsDate == null) {
        break missingId;
      }

      id = R.id.rv_item_credit_details;
      // Only a RecyclerView or a subclass passes the implicit cast here; another view type with
      // this id throws ClassCastException.
      RecyclerView rvItemCreditDetails = rootView.findViewById(id);
      if (rvItemCreditDetails == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after both lookups, so a wrong root type surfaces only
      // when both children exist.
      return new ItemRvCreditDetailsBinding((LinearLayout) rootView, rtvItemCreditDetailsDate,
          rvItemCreditDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
