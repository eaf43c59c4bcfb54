/*
 * Holds typed references to the views of the company_search_item layout, whose root must be a
 * RelativeLayout. The inflate overloads build that tree and pass its root to bind, which finds
 * five descendant views by id, including a CircleImageView, and hands them to the private
 * constructor. Since the fields never change, a list row or any other caller can keep the binding
 * and set its text and images through the fields without searching the tree again.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class CompanySearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCompanySearchCount;

  @NonNull
  public final TextView itemCompanySearchDesc;

  @NonNull
  public final CircleImageView itemCompanySearchLogo;

  @NonNull
  public final TextView itemCompanySearchName;

  @NonNull
  public final TextView itemCompanySearchPosition;

  /**
   * Private, so instances come only from bind, which has already checked all five views for null.
   */
  private CompanySearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemCompanySearchCount, @NonNull TextView itemCompanySearchDesc,
      @NonNull CircleImageView itemCompanySearchLogo, @NonNull TextView itemCompanySearchName,
      @NonNull TextView itemCompanySearchPosition) {
    this.rootView = rootView;
    this.itemCompanySearchCount = itemCompanySearchCount;
    this.itemCompanySearchDesc = itemCompanySearchDesc;
    this.itemCompanySearchLogo = itemCompanySearchLogo;
    this.itemCompanySearchName = itemCompanySearchName;
    this.itemCompanySearchPosition = itemCompanySearchPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanySearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanySearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the layout root, not the parent, comes back and reaches bind.
    View root = inflater.inflate(R.layout.company_search_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in a fixed order and leaves the labeled block at the first miss, so only
   * the first missing view is ever reported.
   */
  @NonNull
  public static CompanySearchItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.item_company_search_count;
      TextView itemCompanySearchCount = rootView.findViewById(id);
      if (itemCompanySearchCount == null) {
        break missingId;
      }

      id = R.id.item_company_search_desc;
      TextView itemCompanySearchDesc = rootView.findViewById(id);
      if (itemCompanySearchDesc == null) {
        break missingId;
      }

      // The result of findViewById is assigned to a CircleImageView, so a view with this id but of
      // another class throws ClassCastException here instead of taking the missing-view path.
      id = R.id.item_company_search_logo;
      CircleImageView itemCompanySearchLogo = rootView.findViewById(id);
      if (itemCompanySearchLogo == null) {
        break missingId;
      }

      id = R.id.item_company_search_name;
      TextView itemCompanySearchName = rootView.findViewById(id);
      if (itemCompanySearchName == null) {
        break missingId;
      }

      id = R.id.item_company_search_position;
      TextView itemCompanySearchPosition = rootView.findViewById(id);
      if (itemCompanySearchPosition == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new CompanySearchItemBinding((RelativeLayout) rootView, itemCompanySearchCount,
          itemCompanySearchDesc, itemCompanySearchLogo, itemCompanySearchName,
          itemCompanySearchPosition);
    }
    // Turns the last id tried into its resource name, so, for example, a tree lacking
    // item_company_search_name but having the three views checked before it is reported as missing
    // item_company_search_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
