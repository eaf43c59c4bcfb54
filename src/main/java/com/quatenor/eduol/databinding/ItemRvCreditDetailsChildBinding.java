/*
 * Binds a LinearLayout row with an image, two text views and a plain View line. bind resolves the
 * four children by id in declaration order. It returns a binding only when all are present,
 * otherwise it throws with the first missing id's resource name. The public fields are final and
 * point into the tree that getRoot returns.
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

import com.quatenor.eduol.R;

public final class ItemRvCreditDetailsChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIsvip;

  @NonNull
  public final TextView tvItemCreditDetailsChildCredit;

  @NonNull
  public final TextView tvItemCreditDetailsChildTitle;

  @NonNull
  public final View vLine;

  private ItemRvCreditDetailsChildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIsvip, @NonNull TextView tvItemCreditDetailsChildCredit,
      @NonNull TextView tvItemCreditDetailsChildTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivIsvip = ivIsvip;
    this.tvItemCreditDetailsChildCredit = tvItemCreditDetailsChildCredit;
    this.tvItemCreditDetailsChildTitle = tvItemCreditDetailsChildTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCreditDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCreditDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, addView on
    // parent does it, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_rv_credit_details_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCreditDetailsChildBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is not found.
    int id;
    // Each failed lookup breaks out with id naming that view, skipping the remaining lookups and
    // the return.
    missingId: {
      id = R.id.iv_isvip;
      // This lookup runs first, so when ivIsvip is missing, it is reported even if the other three
      // are missing too.
      ImageView ivIsvip = rootView.findViewById(id);
      if (ivIsvip == null) {
        break missingId;
      }

      id = R.id.tv_item_credit_details_child_credit;
      TextView tvItemCreditDetailsChildCredit = rootView.findViewById(id);
      if (tvItemCreditDetailsChildCredit == null) {
        break missingId;
      }

      id = R.id.tv_item_credit_details_child_title;
      TextView tvItemCreditDetailsChildTitle = rootView.findViewById(id);
      if (tvItemCreditDetailsChildTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is a plain View, so any view type carrying v_line satisfies this lookup.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemRvCreditDetailsChildBinding((LinearLayout) rootView, ivIsvip,
          tvItemCreditDetailsChildCredit, tvItemCreditDetailsChildTitle, vLine);
    }
    // Example: with iv_isvip and both text views found but v_line absent, id is R.id.v_line, and
    // the message appends that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
