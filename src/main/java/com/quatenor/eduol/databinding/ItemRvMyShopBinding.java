/*
 * Holds typed references to the views of the item_rv_my_shop layout so callers can use them
 * without their own lookups. A caller either uses an inflate method, which builds the view tree
 * and passes its root to bind, or calls bind directly on a tree that already exists. bind looks up
 * fifteen child views by ID and stops at the first one it cannot find. It builds an instance only
 * when all fifteen are present, so every public field is set once and is never null. The root view
 * must be a LinearLayout.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.widget.SlantedTextView;

public final class ItemRvMyShopBinding implements ViewBinding {
  /**
   * The root of the view tree. It is kept private and returned by getRoot, so the ViewBinding
   * contract hands back the exact view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NiceImageView payConfirmDetailIcon;

  @NonNull
  public final RelativeLayout payConfirmDetailLayout;

  @NonNull
  public final TextView payConfirmDetailPrice;

  @NonNull
  public final TextView payConfirmDetailTitle;

  @NonNull
  public final RelativeLayout rlPic;

  @NonNull
  public final RTextView rtvExchange;

  @NonNull
  public final RTextView tvHyTag;

  /**
   * Typed as the app's SlantedTextView. The view at tv_land_rand3 must be that class or a
   * subclass, or the implicit cast of the findViewById result throws a ClassCastException.
   */
  @NonNull
  public final SlantedTextView tvLandRand3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoPostage;

  @NonNull
  public final TextView tvOO;

  @NonNull
  public final TextView tvPoplerNumber;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvVip;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemRvMyShopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTitle,
      @NonNull NiceImageView payConfirmDetailIcon,
      @NonNull RelativeLayout payConfirmDetailLayout, @NonNull TextView payConfirmDetailPrice,
      @NonNull TextView payConfirmDetailTitle, @NonNull RelativeLayout rlPic,
      @NonNull RTextView rtvExchange, @NonNull RTextView tvHyTag,
      @NonNull SlantedTextView tvLandRand3, @NonNull TextView tvMoney,
      @NonNull TextView tvNoPostage, @NonNull TextView tvOO, @NonNull TextView tvPoplerNumber,
      @NonNull TextView tvSvip, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.payConfirmDetailIcon = payConfirmDetailIcon;
    this.payConfirmDetailLayout = payConfirmDetailLayout;
    this.payConfirmDetailPrice = payConfirmDetailPrice;
    this.payConfirmDetailTitle = payConfirmDetailTitle;
    this.rlPic = rlPic;
    this.rtvExchange = rtvExchange;
    this.tvHyTag = tvHyTag;
    this.tvLandRand3 = tvLandRand3;
    this.tvMoney = tvMoney;
    this.tvNoPostage = tvNoPostage;
    this.tvOO = tvOO;
    this.tvPoplerNumber = tvPoplerNumber;
    this.tvSvip = tvSvip;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the XML root have nothing to be resolved
   * against. When a container is known, the three-argument form can resolve them.
   */
  @NonNull
  public static ItemRvMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToParent to false lets the inflater build layout
    // parameters from parent without adding the view. Attaching is done by hand below, so a true
    // flag requires a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_rv_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvMyShopBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked. When the labeled block is left early, it still names
    // the view that was not found, and the code after the block turns it into the error message.
    int id;
    // Each lookup sets id first and breaks out on null, so only the first missing view is
    // reported. For example, if tv_money were absent, the checks from ll_title through
    // tv_land_rand3 pass, id is left equal to R.id.tv_money, and the message names that resource.
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_icon;
      NiceImageView payConfirmDetailIcon = rootView.findViewById(id);
      if (payConfirmDetailIcon == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_layout;
      RelativeLayout payConfirmDetailLayout = rootView.findViewById(id);
      if (payConfirmDetailLayout == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_price;
      TextView payConfirmDetailPrice = rootView.findViewById(id);
      if (payConfirmDetailPrice == null) {
        break missingId;
      }

      id = R.id.pay_confirm_detail_title;
      TextView payConfirmDetailTitle = rootView.findViewById(id);
      if (payConfirmDetailTitle == null) {
        break missingId;
      }

      id = R.id.rlPic;
      RelativeLayout rlPic = rootView.findViewById(id);
      if (rlPic == null) {
        break missingId;
      }

      id = R.id.rtv_exchange;
      RTextView rtvExchange = rootView.findViewById(id);
      if (rtvExchange == null) {
        break missingId;
      }

      id = R.id.tvHyTag;
      RTextView tvHyTag = rootView.findViewById(id);
      if (tvHyTag == null) {
        break missingId;
      }

      id = R.id.tv_land_rand3;
      SlantedTextView tvLandRand3 = rootView.findViewById(id);
      if (tvLandRand3 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no_postage;
      TextView tvNoPostage = rootView.findViewById(id);
      if (tvNoPostage == null) {
        break missingId;
      }

      id = R.id.tvOO;
      TextView tvOO = rootView.findViewById(id);
      if (tvOO == null) {
        break missingId;
      }

      id = R.id.tvPoplerNumber;
      TextView tvPoplerNumber = rootView.findViewById(id);
      if (tvPoplerNumber == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a LinearLayout, even when all
      // fifteen children were found.
      return new ItemRvMyShopBinding((LinearLayout) rootView, llTitle, payConfirmDetailIcon,
          payConfirmDetailLayout, payConfirmDetailPrice, payConfirmDetailTitle, rlPic, rtvExchange,
          tvHyTag, tvLandRand3, tvMoney, tvNoPostage, tvOO, tvPoplerNumber, tvSvip, tvVip);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
