/*
 * Binds the view_shop_comment layout, whose root is a LinearLayout, to nine typed child views: two
 * TextViews, a RecyclerView, a CustomLoadingView and five StarProgressView instances suffixed a to
 * e. Either inflate overload inflates the layout and hands the root to bind. bind finds each id in
 * a fixed order and builds the instance only after all nine are found. A missing id stops the
 * lookup at once and raises NullPointerException naming it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.widget.StarProgressView;

public final class ViewShopCommentBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopCommentCount;

  /**
   * The RecyclerView is exposed as found; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView shopCommentListRv;

  /**
   * bind requires the view at this id to be a CustomLoadingView, and the views at the five ids
   * below to be StarProgressView instances; any other class makes the typed assignment throw
   * ClassCastException.
   */
  @NonNull
  public final CustomLoadingView shopCommentLoading;

  @NonNull
  public final TextView shopCommentScore;

  /**
   * The five StarProgressView fields are separate required views, and each one must be present for
   * bind to succeed.
   */
  @NonNull
  public final StarProgressView shopCommentSpvA;

  @NonNull
  public final StarProgressView shopCommentSpvB;

  @NonNull
  public final StarProgressView shopCommentSpvC;

  @NonNull
  public final StarProgressView shopCommentSpvD;

  @NonNull
  public final StarProgressView shopCommentSpvE;

  /**
   * Reached only from bind, after every lookup returned non-null, so all ten arguments are
   * non-null.
   */
  private ViewShopCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView shopCommentCount,
      @NonNull RecyclerView shopCommentListRv, @NonNull CustomLoadingView shopCommentLoading,
      @NonNull TextView shopCommentScore, @NonNull StarProgressView shopCommentSpvA,
      @NonNull StarProgressView shopCommentSpvB, @NonNull StarProgressView shopCommentSpvC,
      @NonNull StarProgressView shopCommentSpvD, @NonNull StarProgressView shopCommentSpvE) {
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

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ViewShopCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
   * callers must pass a parent whenever they ask for attachment.
   */
  @NonNull
  public static ViewShopCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_shop_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order listed. For example, if shop_comment_spv_c and shop_comment_spv_e
    // are both absent, the block exits at spv_c with id set to R.id.shop_comment_spv_c, and spv_e
    // is never looked up.
    missingId: {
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

      // The five star views are looked up one after another with identical checks; only the id and
      // the variable differ.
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

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException here,
      // after all children were found.
      return new ViewShopCommentBinding((LinearLayout) rootView, shopCommentCount, shopCommentListRv,
          shopCommentLoading, shopCommentScore, shopCommentSpvA, shopCommentSpvB, shopCommentSpvC,
          shopCommentSpvD, shopCommentSpvE);
    }
    // Runs only when the block was left by a break, since a successful pass returns from inside
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
