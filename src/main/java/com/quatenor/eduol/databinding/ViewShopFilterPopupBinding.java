/*
 * Binds the filter popup layout: inflate builds the tree from its resource and bind pulls out the
 * content column, the horizontal scroller and the tag flow layout by id. A binding is returned
 * only when all three exist. The LinearLayout root stays private behind getRoot, and the first
 * missing id ends binding with an exception naming it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class ViewShopFilterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shopFilterContent;

  @NonNull
  public final HorizontalScrollView shopPopupScroll;

  @NonNull
  public final TagFlowLayout shopPopupTagsSecond;

  private ViewShopFilterPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shopFilterContent, @NonNull HorizontalScrollView shopPopupScroll,
      @NonNull TagFlowLayout shopPopupTagsSecond) {
    this.rootView = rootView;
    this.shopFilterContent = shopFilterContent;
    this.shopPopupScroll = shopPopupScroll;
    this.shopPopupTagsSecond = shopPopupTagsSecond;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params. A null parent with
    // attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.view_shop_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopFilterPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checked in the order content, scroller, tags, so if more than one is absent the earliest
      // in that order is the one reported.
      id = R.id.shop_filter_content;
      LinearLayout shopFilterContent = rootView.findViewById(id);
      if (shopFilterContent == null) {
        break missingId;
      }

      id = R.id.shop_popup_scroll;
      HorizontalScrollView shopPopupScroll = rootView.findViewById(id);
      if (shopPopupScroll == null) {
        break missingId;
      }

      id = R.id.shop_popup_tags_second;
      TagFlowLayout shopPopupTagsSecond = rootView.findViewById(id);
      if (shopPopupTagsSecond == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; any other root class fails this cast after
      // the three lookups pass.
      return new ViewShopFilterPopupBinding((LinearLayout) rootView, shopFilterContent,
          shopPopupScroll, shopPopupTagsSecond);
    }
    // Only reached by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
