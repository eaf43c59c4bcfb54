/*
 * Holds typed references to the views of the company_dynamic_img_item layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree and hand its root to bind, which finds five
 * descendant views by id and passes them to the private constructor. The fields never change after
 * construction, so one binding can be kept per inflated tree and reused.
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

import com.quatenor.eduol.R;

public final class CompanyDynamicImgItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImgLogo;

  @NonNull
  public final RecyclerView itemRvPhoto;

  @NonNull
  public final TextView itemTvCompanyName;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Private, so every instance comes from bind with all five views already checked for null.
   */
  private CompanyDynamicImgItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImgLogo, @NonNull RecyclerView itemRvPhoto,
      @NonNull TextView itemTvCompanyName, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvTime) {
    this.rootView = rootView;
    this.itemImgLogo = itemImgLogo;
    this.itemRvPhoto = itemRvPhoto;
    this.itemTvCompanyName = itemTvCompanyName;
    this.itemTvContent = itemTvContent;
    this.itemTvTime = itemTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so the parent only supplies layout params and the returned view is the
    // layout root; attaching happens in the next step.
    View root = inflater.inflate(R.layout.company_dynamic_img_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the given tree for each required id in order and fails on the first miss; if
   * item_img_logo and item_rv_photo are present but item_tv_company_name is not, the exception
   * names item_tv_company_name and the later ids are never checked.
   */
  @NonNull
  public static CompanyDynamicImgItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.item_img_logo;
      ImageView itemImgLogo = rootView.findViewById(id);
      if (itemImgLogo == null) {
        break missingId;
      }

      id = R.id.item_rv_photo;
      RecyclerView itemRvPhoto = rootView.findViewById(id);
      if (itemRvPhoto == null) {
        break missingId;
      }

      id = R.id.item_tv_company_name;
      TextView itemTvCompanyName = rootView.findViewById(id);
      if (itemTvCompanyName == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = rootView.findViewById(id);
      if (itemTvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new CompanyDynamicImgItemBinding((RelativeLayout) rootView, itemImgLogo, itemRvPhoto,
          itemTvCompanyName, itemTvContent, itemTvTime);
    }
    // Builds a readable resource name from whichever id was being looked up when the block was
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
