/*
 * Builds a typed holder for the item_shop_express_rv layout, whose root must be a LinearLayout,
 * from six child views found by id. Among these is a nested LinearLayout distinct from the root.
 * The inflate overloads inflate the layout and give the root to bind. bind checks each view in a
 * fixed order and either returns a fully populated binding or throws naming the first id it could
 * not find.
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

public final class ItemShopExpressRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemExpressBtmLine;

  @NonNull
  public final TextView itemExpressContent;

  @NonNull
  public final LinearLayout itemExpressLineLayout;

  @NonNull
  public final ImageView itemExpressMidDot;

  @NonNull
  public final TextView itemExpressTime;

  @NonNull
  public final TextView itemExpressTopLine;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the six view fields can be
   * null.
   */
  private ItemShopExpressRvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemExpressBtmLine,
      @NonNull TextView itemExpressContent, @NonNull LinearLayout itemExpressLineLayout,
      @NonNull ImageView itemExpressMidDot, @NonNull TextView itemExpressTime,
      @NonNull TextView itemExpressTopLine) {
    this.rootView = rootView;
    this.itemExpressBtmLine = itemExpressBtmLine;
    this.itemExpressContent = itemExpressContent;
    this.itemExpressLineLayout = itemExpressLineLayout;
    this.itemExpressMidDot = itemExpressMidDot;
    this.itemExpressTime = itemExpressTime;
    this.itemExpressTopLine = itemExpressTopLine;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopExpressRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent LayoutParams; the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopExpressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; addView attaches the view when asked, so attachToParent true
    // needs a non-null parent or NullPointerException follows.
    View root = inflater.inflate(R.layout.item_shop_express_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopExpressRvBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the thrown exception.
    int id;
    // Each failed lookup exits with id set to that view, e.g. a layout lacking item_express_midDot
    // but having the three views before it reports item_express_midDot.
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

      // Found by id like the other children, so it is a descendant view, separate from the root
      // passed to bind.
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

      // The root is cast to LinearLayout only here, after all six lookups, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new ItemShopExpressRvBinding((LinearLayout) rootView, itemExpressBtmLine,
          itemExpressContent, itemExpressLineLayout, itemExpressMidDot, itemExpressTime,
          itemExpressTopLine);
    }
    // Turns the stored id into its package:type/entry name for the message, e.g.
    // <package>:id/item_express_topLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
