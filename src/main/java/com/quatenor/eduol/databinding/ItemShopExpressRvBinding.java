package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;

/**
 * Holds the root and six views of item_shop_express_rv. bind either fills all of them or throws.
 */
public final class ItemShopExpressRvBinding implements c_2 {
  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView itemExpressBtmLine;

  @h0
  public final TextView itemExpressContent;

  @h0
  public final LinearLayout itemExpressLineLayout;

  @h0
  public final ImageView itemExpressMidDot;

  @h0
  public final TextView itemExpressTime;

  @h0
  public final TextView itemExpressTopLine;

  private ItemShopExpressRvBinding(@h0 LinearLayout rootView, @h0 TextView itemExpressBtmLine,
      @h0 TextView itemExpressContent, @h0 LinearLayout itemExpressLineLayout,
      @h0 ImageView itemExpressMidDot, @h0 TextView itemExpressTime,
      @h0 TextView itemExpressTopLine) {
    this.rootView = rootView;
    this.itemExpressBtmLine = itemExpressBtmLine;
    this.itemExpressContent = itemExpressContent;
    this.itemExpressLineLayout = itemExpressLineLayout;
    this.itemExpressMidDot = itemExpressMidDot;
    this.itemExpressTime = itemExpressTime;
    this.itemExpressTopLine = itemExpressTopLine;
  }

  @h0
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ItemShopExpressRvBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @h0
  public static ItemShopExpressRvBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView below means attaching only happens when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_express_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order. If several are missing, the first one is named.
   */
  @h0
  public static ItemShopExpressRvBinding bind(@h0 View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
    missingId: {
      id = R.id.item_express_btmLine;
      TextView itemExpressBtmLine = rootView.findViewById(id);
      if (itemExpressBtmLine == null) {
        break missingId;
      }

      id = R.id.item_express_content;
      TextView itemExpressContent = rootView.findViewById(id);
      if (itemExpressContent == null) {
        break missingId;
      }

      // This is a LinearLayout found inside the root, distinct from rootView itself.
      id = R.id.item_express_lineLayout;
      LinearLayout itemExpressLineLayout = rootView.findViewById(id);
      if (itemExpressLineLayout == null) {
        break missingId;
      }

      id = R.id.item_express_midDot;
      ImageView itemExpressMidDot = rootView.findViewById(id);
      if (itemExpressMidDot == null) {
        break missingId;
      }

      id = R.id.item_express_time;
      TextView itemExpressTime = rootView.findViewById(id);
      if (itemExpressTime == null) {
        break missingId;
      }

      id = R.id.item_express_topLine;
      TextView itemExpressTopLine = rootView.findViewById(id);
      if (itemExpressTopLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException only after all six lookups
      // succeed.
      return new ItemShopExpressRvBinding((LinearLayout) rootView, itemExpressBtmLine,
          itemExpressContent, itemExpressLineLayout, itemExpressMidDot, itemExpressTime,
          itemExpressTopLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
