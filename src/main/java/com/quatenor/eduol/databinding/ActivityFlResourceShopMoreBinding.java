/*
 * Binds the activity_fl_resource_shop_more layout, whose RelativeLayout root holds two images, a
 * plain and a styled text view, a nested RelativeLayout, and a RecyclerView paired with a
 * TwinklingRefreshLayout. inflate builds the tree from the resource and defers to bind. bind can
 * also be called alone on a view inflated elsewhere. bind resolves the seven children by id in a
 * fixed order, then hands them and the root to the private constructor, which stores them in final
 * fields.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ActivityFlResourceShopMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCustomToolBarBack;

  @NonNull
  public final ImageView ivFL;

  @NonNull
  public final RTextView myOrder;

  @NonNull
  public final RelativeLayout rltoolbar;

  @NonNull
  public final RecyclerView rvFl;

  @NonNull
  public final TwinklingRefreshLayout tRefreshFL;

  @NonNull
  public final TextView tvCustomToolBarTitle;

  private ActivityFlResourceShopMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCustomToolBarBack, @NonNull ImageView ivFL, @NonNull RTextView myOrder,
      @NonNull RelativeLayout rltoolbar, @NonNull RecyclerView rvFl,
      @NonNull TwinklingRefreshLayout tRefreshFL, @NonNull TextView tvCustomToolBarTitle) {
    this.rootView = rootView;
    this.ivCustomToolBarBack = ivCustomToolBarBack;
    this.ivFL = ivFL;
    this.myOrder = myOrder;
    this.rltoolbar = rltoolbar;
    this.rvFl = rvFl;
    this.tRefreshFL = tRefreshFL;
    this.tvCustomToolBarTitle = tvCustomToolBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlResourceShopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root keeps default layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlResourceShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fl_resource_shop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlResourceShopMoreBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a matching id anywhere below
      // the root satisfies the check.
      id = R.id.iv_custom_tool_bar_back;
      ImageView ivCustomToolBarBack = rootView.findViewById(id);
      if (ivCustomToolBarBack == null) {
        break missingId;
      }

      id = R.id.ivFL;
      ImageView ivFL = rootView.findViewById(id);
      if (ivFL == null) {
        break missingId;
      }

      id = R.id.my_order;
      RTextView myOrder = rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.rltoolbar;
      RelativeLayout rltoolbar = rootView.findViewById(id);
      if (rltoolbar == null) {
        break missingId;
      }

      id = R.id.rv_fl;
      RecyclerView rvFl = rootView.findViewById(id);
      if (rvFl == null) {
        break missingId;
      }

      id = R.id.tRefreshFL;
      TwinklingRefreshLayout tRefreshFL = rootView.findViewById(id);
      if (tRefreshFL == null) {
        break missingId;
      }

      id = R.id.tv_custom_tool_bar_title;
      TextView tvCustomToolBarTitle = rootView.findViewById(id);
      if (tvCustomToolBarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ActivityFlResourceShopMoreBinding((RelativeLayout) rootView, ivCustomToolBarBack,
          ivFL, myOrder, rltoolbar, rvFl, tRefreshFL, tvCustomToolBarTitle);
    }
    // id still holds the first unresolved lookup, and getResourceName turns it into the full
    // package:type/entry name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
