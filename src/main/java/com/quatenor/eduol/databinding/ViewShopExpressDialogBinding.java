/*
 * Wraps the view tree of the express dialog layout so callers reach its thirteen named children
 * through typed final fields instead of repeated lookups. Either inflate overload builds the tree
 * from the layout resource and hands it to bind. bind looks up each child by id in a fixed order
 * and returns a binding only when every one is found. The root is kept private and exposed through
 * getRoot, so it is the same LinearLayout that holds all the children. A missing child stops
 * binding at the first absent id and surfaces as an exception naming that id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;

public final class ViewShopExpressDialogBinding implements ViewBinding {
  /**
   * The outermost view of the layout; it is not public, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView shopExpressAddress;

  @NonNull
  public final ImageView shopExpressCar;

  @NonNull
  public final ImageView shopExpressClose;

  @NonNull
  public final TextView shopExpressCopy;

  @NonNull
  public final TextView shopExpressCutLine;

  @NonNull
  public final ImageView shopExpressHead;

  @NonNull
  public final TextView shopExpressId;

  @NonNull
  public final CustomLoadingView shopExpressLoading;

  @NonNull
  public final TextView shopExpressName;

  @NonNull
  public final TextView shopExpressOrderId;

  @NonNull
  public final RecyclerView shopExpressRv;

  @NonNull
  public final TextView shopExpressTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the tree.
   */
  private ViewShopExpressDialogBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull TextView shopExpressAddress, @NonNull ImageView shopExpressCar,
      @NonNull ImageView shopExpressClose, @NonNull TextView shopExpressCopy,
      @NonNull TextView shopExpressCutLine, @NonNull ImageView shopExpressHead, @NonNull TextView shopExpressId,
      @NonNull CustomLoadingView shopExpressLoading, @NonNull TextView shopExpressName,
      @NonNull TextView shopExpressOrderId, @NonNull RecyclerView shopExpressRv,
      @NonNull TextView shopExpressTitle) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.shopExpressAddress = shopExpressAddress;
    this.shopExpressCar = shopExpressCar;
    this.shopExpressClose = shopExpressClose;
    this.shopExpressCopy = shopExpressCopy;
    this.shopExpressCutLine = shopExpressCutLine;
    this.shopExpressHead = shopExpressHead;
    this.shopExpressId = shopExpressId;
    this.shopExpressLoading = shopExpressLoading;
    this.shopExpressName = shopExpressName;
    this.shopExpressOrderId = shopExpressOrderId;
    this.shopExpressRv = shopExpressRv;
    this.shopExpressTitle = shopExpressTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against any
   * container and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ViewShopExpressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopExpressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params generated for it. The tree is
    // always inflated detached and attached separately below, so parent must be non-null whenever
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.view_shop_express_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopExpressDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the error names the earliest
      // one in this list. For example, if both scroll_view and shop_express_title are absent,
      // scroll_view is reported.
      id = R.id.scroll_view;
      // findViewById's result is cast to the declared type on assignment. A view with the right id
      // but another class fails with ClassCastException rather than reaching the null check.
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shop_express_address;
      TextView shopExpressAddress = rootView.findViewById(id);
      if (shopExpressAddress == null) {
        break missingId;
      }

      id = R.id.shop_express_car;
      ImageView shopExpressCar = rootView.findViewById(id);
      if (shopExpressCar == null) {
        break missingId;
      }

      id = R.id.shop_express_close;
      ImageView shopExpressClose = rootView.findViewById(id);
      if (shopExpressClose == null) {
        break missingId;
      }

      id = R.id.shop_express_copy;
      TextView shopExpressCopy = rootView.findViewById(id);
      if (shopExpressCopy == null) {
        break missingId;
      }

      id = R.id.shop_express_cutLine;
      TextView shopExpressCutLine = rootView.findViewById(id);
      if (shopExpressCutLine == null) {
        break missingId;
      }

      id = R.id.shop_express_head;
      ImageView shopExpressHead = rootView.findViewById(id);
      if (shopExpressHead == null) {
        break missingId;
      }

      id = R.id.shop_express_id;
      TextView shopExpressId = rootView.findViewById(id);
      if (shopExpressId == null) {
        break missingId;
      }

      id = R.id.shop_express_loading;
      // Same lookup for the custom loading view: a plain view with this id would fail the cast
      // here instead of being reported as missing.
      CustomLoadingView shopExpressLoading = rootView.findViewById(id);
      if (shopExpressLoading == null) {
        break missingId;
      }

      id = R.id.shop_express_name;
      TextView shopExpressName = rootView.findViewById(id);
      if (shopExpressName == null) {
        break missingId;
      }

      id = R.id.shop_express_orderId;
      TextView shopExpressOrderId = rootView.findViewById(id);
      if (shopExpressOrderId == null) {
        break missingId;
      }

      id = R.id.shop_express_rv;
      RecyclerView shopExpressRv = rootView.findViewById(id);
      if (shopExpressRv == null) {
        break missingId;
      }

      id = R.id.shop_express_title;
      TextView shopExpressTitle = rootView.findViewById(id);
      if (shopExpressTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast to LinearLayout, so a
      // tree whose root is another class throws ClassCastException even though every child was
      // found.
      return new ViewShopExpressDialogBinding((LinearLayout) rootView, scrollView,
          shopExpressAddress, shopExpressCar, shopExpressClose, shopExpressCopy, shopExpressCutLine,
          shopExpressHead, shopExpressId, shopExpressLoading, shopExpressName, shopExpressOrderId,
          shopExpressRv, shopExpressTitle);
    }
    // Reached only through a break, with id holding the failing lookup. getResourceName turns the
    // number into its full name, such as com.quatenor.eduol:id/shop_express_copy, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
