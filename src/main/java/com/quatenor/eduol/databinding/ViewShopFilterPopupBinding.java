package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

/**
 * Holds the three child views of view_shop_filter_popup, each looked up once in bind.
 */
public final class ViewShopFilterPopupBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final LinearLayout shopFilterContent;

  @h0
  public final HorizontalScrollView shopPopupScroll;

  @h0
  public final TagFlowLayout shopPopupTagsSecond;

  private ViewShopFilterPopupBinding(@h0 LinearLayout rootView,
      @h0 LinearLayout shopFilterContent, @h0 HorizontalScrollView shopPopupScroll,
      @h0 TagFlowLayout shopPopupTagsSecond) {
    this.rootView = rootView;
    this.shopFilterContent = shopFilterContent;
    this.shopPopupScroll = shopPopupScroll;
    this.shopPopupTagsSecond = shopPopupTagsSecond;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ViewShopFilterPopupBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The later addView needs a non-null parent
   * when attachToParent is true.
   */
  @h0
  public static ViewShopFilterPopupBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root LinearLayout. A view of the wrong type under one of these ids throws
   * ClassCastException instead of the missing-view error.
   */
  @h0
  public static ViewShopFilterPopupBinding bind(@h0 View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.shop_filter_content;
      LinearLayout shopFilterContent = (LinearLayout) rootView.findViewById(id);
      if (shopFilterContent == null) {
        break missingId;
      }

      id = R.id.shop_popup_scroll;
      HorizontalScrollView shopPopupScroll = (HorizontalScrollView) rootView.findViewById(id);
      if (shopPopupScroll == null) {
        break missingId;
      }

      id = R.id.shop_popup_tags_second;
      TagFlowLayout shopPopupTagsSecond = (TagFlowLayout) rootView.findViewById(id);
      if (shopPopupTagsSecond == null) {
        break missingId;
      }

      return new ViewShopFilterPopupBinding((LinearLayout) rootView, shopFilterContent,
          shopPopupScroll, shopPopupTagsSecond);
    }
    // id is left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
