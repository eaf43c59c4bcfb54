package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.widget.StarProgressView;

/**
 * Holds the comment view's count and score texts, list, loading view and five StarProgressView
 * rows A to E, all of them required.
 */
public final class ViewShopCommentBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final TextView shopCommentCount;

  @h0
  public final RecyclerView shopCommentListRv;

  @h0
  public final CustomLoadingView shopCommentLoading;

  @h0
  public final TextView shopCommentScore;

  @h0
  public final StarProgressView shopCommentSpvA;

  @h0
  public final StarProgressView shopCommentSpvB;

  @h0
  public final StarProgressView shopCommentSpvC;

  @h0
  public final StarProgressView shopCommentSpvD;

  @h0
  public final StarProgressView shopCommentSpvE;

  /**
   * Private, so instances come only from bind after every lookup returned non-null. As a result,
   * no field is ever null.
   */
  private ViewShopCommentBinding(@h0 LinearLayout rootView, @h0 TextView shopCommentCount,
      @h0 RecyclerView shopCommentListRv, @h0 CustomLoadingView shopCommentLoading,
      @h0 TextView shopCommentScore, @h0 StarProgressView shopCommentSpvA,
      @h0 StarProgressView shopCommentSpvB, @h0 StarProgressView shopCommentSpvC,
      @h0 StarProgressView shopCommentSpvD, @h0 StarProgressView shopCommentSpvE) {
    this.rootView = rootView;
    this.shopCommentCount = shopCommentCount;
    this.shopCommentListRv = shopCommentListRv;
    this.shopCommentLoading = shopCommentLoading;
    this.shopCommentScore = shopCommentScore;
    this.shopCommentSpvA = shopCommentSpvA;
    this.shopCommentSpvB = shopCommentSpvB;
    this.shopCommentSpvC = shopCommentSpvC;
    this.shopCommentSpvD = shopCommentSpvD;
    this.shopCommentSpvE = shopCommentSpvE;
  }

  @Override
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ViewShopCommentBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ViewShopCommentBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Adding the view manually below keeps the return
    // value the layout root.
    View root = inflater.inflate(R.layout.view_shop_comment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ViewShopCommentBinding bind(@h0 View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Ids are assigned before each lookup, so a break leaves id on the missing view. If several
      // are missing, the earliest in this order is reported.
      id = R.id.shop_comment_count;
      TextView shopCommentCount = rootView.findViewById(id);
      if (shopCommentCount == null) {
        break missingId;
      }

      id = R.id.shop_comment_list_rv;
      RecyclerView shopCommentListRv = rootView.findViewById(id);
      if (shopCommentListRv == null) {
        break missingId;
      }

      id = R.id.shop_comment_loading;
      CustomLoadingView shopCommentLoading = rootView.findViewById(id);
      if (shopCommentLoading == null) {
        break missingId;
      }

      id = R.id.shop_comment_score;
      TextView shopCommentScore = rootView.findViewById(id);
      if (shopCommentScore == null) {
        break missingId;
      }

      id = R.id.shop_comment_spv_a;
      StarProgressView shopCommentSpvA = rootView.findViewById(id);
      if (shopCommentSpvA == null) {
        break missingId;
      }

      id = R.id.shop_comment_spv_b;
      StarProgressView shopCommentSpvB = rootView.findViewById(id);
      if (shopCommentSpvB == null) {
        break missingId;
      }

      id = R.id.shop_comment_spv_c;
      StarProgressView shopCommentSpvC = rootView.findViewById(id);
      if (shopCommentSpvC == null) {
        break missingId;
      }

      id = R.id.shop_comment_spv_d;
      StarProgressView shopCommentSpvD = rootView.findViewById(id);
      if (shopCommentSpvD == null) {
        break missingId;
      }

      id = R.id.shop_comment_spv_e;
      StarProgressView shopCommentSpvE = rootView.findViewById(id);
      if (shopCommentSpvE == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewShopCommentBinding((LinearLayout) rootView, shopCommentCount, shopCommentListRv,
          shopCommentLoading, shopCommentScore, shopCommentSpvA, shopCommentSpvB, shopCommentSpvC,
          shopCommentSpvD, shopCommentSpvE);
    }
    // getResourceName gives the full resource name, so for a missing count view the message ends
    // in id/shop_comment_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
