/*
 * Holds typed references to the views of the company_product_item layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind, which finds four
 * descendant views by id and uses the root itself for a fifth field. The private constructor
 * stores them all, and none change afterwards.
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
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class CompanyProductItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImgLogo;

  @NonNull
  public final TextView itemTvContent;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final TextView itemTvUrl;

  /**
   * Refers to the same view as the private root field.
   */
  @NonNull
  public final RelativeLayout rlItemView;

  private CompanyProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemImgLogo, @NonNull TextView itemTvContent,
      @NonNull TextView itemTvTitle, @NonNull TextView itemTvUrl,
      @NonNull RelativeLayout rlItemView) {
    this.rootView = rootView;
    this.itemImgLogo = itemImgLogo;
    this.itemTvContent = itemTvContent;
    this.itemTvTitle = itemTvTitle;
    this.itemTvUrl = itemTvUrl;
    this.rlItemView = rlItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller must attach getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned and given to bind; attaching, if asked
    // for, is done by hand below.
    View root = inflater.inflate(R.layout.company_product_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the four child ids in order and stops at the first one missing; for example, a tree
   * with item_img_logo but no item_tv_content reports item_tv_content, and item_tv_title and
   * item_tv_url are then never checked.
   */
  @NonNull
  public static CompanyProductItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.item_img_logo;
      ImageView itemImgLogo = rootView.findViewById(id);
      if (itemImgLogo == null) {
        break missingId;
      }

      id = R.id.item_tv_content;
      TextView itemTvContent = rootView.findViewById(id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.item_tv_title;
      TextView itemTvTitle = rootView.findViewById(id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.item_tv_url;
      TextView itemTvUrl = rootView.findViewById(id);
      if (itemTvUrl == null) {
        break missingId;
      }

      // No lookup is done for this field because it is the root itself, so it can never be the
      // missing view; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlItemView = (RelativeLayout) rootView;

      return new CompanyProductItemBinding((RelativeLayout) rootView, itemImgLogo, itemTvContent,
          itemTvTitle, itemTvUrl, rlItemView);
    }
    // Only reached after a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
