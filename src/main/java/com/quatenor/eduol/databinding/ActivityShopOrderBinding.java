/*
 * Binds the activity_shop_order layout under its LinearLayout root, exposing two TextViews, a
 * NoPasteEditText, an OrderCenterTabLayout, a ViewPager and an ImageView. Construction runs
 * inflate then bind, or bind alone on an existing tree. bind verifies the six ids in a fixed order
 * and either returns the populated binding or throws for the first one missing. Fields are
 * assigned once, so a binding stays tied to the tree it was made from.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.OrderCenterTabLayout;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class ActivityShopOrderBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopOrderBack;

  @NonNull
  public final TextView shopOrderSearchButton;

  @NonNull
  public final NoPasteEditText shopOrderSearchEd;

  @NonNull
  public final OrderCenterTabLayout shopOrderTabLayout;

  @NonNull
  public final ViewPager shopOrderViewPager;

  @NonNull
  public final ImageView shopOrderVip;

  private ActivityShopOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView shopOrderBack,
      @NonNull TextView shopOrderSearchButton, @NonNull NoPasteEditText shopOrderSearchEd,
      @NonNull OrderCenterTabLayout shopOrderTabLayout, @NonNull ViewPager shopOrderViewPager,
      @NonNull ImageView shopOrderVip) {
    this.rootView = rootView;
    this.shopOrderBack = shopOrderBack;
    this.shopOrderSearchButton = shopOrderSearchButton;
    this.shopOrderSearchEd = shopOrderSearchEd;
    this.shopOrderTabLayout = shopOrderTabLayout;
    this.shopOrderViewPager = shopOrderViewPager;
    this.shopOrderVip = shopOrderVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the layout's root element are not turned into layout
    // params at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root and not the
    // parent. The addView below does the attaching and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      TextView shopOrderBack = rootView.findViewById(R.id.shop_order_back);
      if (shopOrderBack == null) {
        id = R.id.shop_order_back;
        break missingId;
      }

      TextView shopOrderSearchButton = rootView.findViewById(R.id.shop_order_search_button);
      if (shopOrderSearchButton == null) {
        id = R.id.shop_order_search_button;
        break missingId;
      }

      NoPasteEditText shopOrderSearchEd = rootView.findViewById(R.id.shop_order_search_ed);
      if (shopOrderSearchEd == null) {
        id = R.id.shop_order_search_ed;
        break missingId;
      }

      // Each id comes from R, so an id renamed in the layout breaks compilation here. An id that
      // exists only in some other layout compiles and fails at run time with the missing-view
      // message.
      OrderCenterTabLayout shopOrderTabLayout = rootView.findViewById(R.id.shop_order_tabLayout);
      if (shopOrderTabLayout == null) {
        id = R.id.shop_order_tabLayout;
        break missingId;
      }

      ViewPager shopOrderViewPager = rootView.findViewById(R.id.shop_order_viewPager);
      if (shopOrderViewPager == null) {
        id = R.id.shop_order_viewPager;
        break missingId;
      }

      // Checked last. If shop_order_vip and shop_order_back were both missing, the message would
      // name shop_order_back, because the first failed check breaks out of the block.
      ImageView shopOrderVip = rootView.findViewById(R.id.shop_order_vip);
      if (shopOrderVip == null) {
        id = R.id.shop_order_vip;
        break missingId;
      }

      // Only reached with six non-null views. The cast on rootView throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivityShopOrderBinding((LinearLayout) rootView, shopOrderBack,
          shopOrderSearchButton, shopOrderSearchEd, shopOrderTabLayout, shopOrderViewPager,
          shopOrderVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
