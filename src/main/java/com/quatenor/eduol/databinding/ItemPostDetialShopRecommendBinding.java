/*
 * Binds the item_post_detial_shop_recommend layout, whose root is a LinearLayout, to thirteen
 * typed child views. Three of them are RTextView, one is an ImageView and the rest are TextView.
 * The inflate overloads inflate this layout and hand its root to bind. bind fetches each view by
 * ID in field order and calls the private constructor only when all thirteen are present.
 * Otherwise it throws a NullPointerException that names the first missing ID.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemPostDetialShopRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The IDs mix camelCase (ivPic, tvMOney) and snake_case (tv_by, tv_vip_zx). The field name alone
   * therefore does not tell you the R.id name the layout must use.
   */
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RTextView tvBy;

  @NonNull
  public final TextView tvMOney;

  @NonNull
  public final TextView tvNumberPoplerOne;

  @NonNull
  public final RTextView tvOne;

  @NonNull
  public final TextView tvSvip;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final RTextView tvVipZx;

  @NonNull
  public final TextView tvYMoney;

  @NonNull
  public final TextView tvZQ;

  /**
   * Arguments are positional and most share the TextView type. Reordering parameters without
   * matching the call in bind still compiles, but it assigns views to the wrong fields.
   */
  private ItemPostDetialShopRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPic, @NonNull RTextView tvBy, @NonNull TextView tvMOney,
      @NonNull TextView tvNumberPoplerOne, @NonNull RTextView tvOne, @NonNull TextView tvSvip,
      @NonNull TextView tvThree, @NonNull TextView tvTitle, @NonNull TextView tvTwo,
      @NonNull TextView tvVip, @NonNull RTextView tvVipZx, @NonNull TextView tvYMoney,
      @NonNull TextView tvZQ) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvBy = tvBy;
    this.tvMOney = tvMOney;
    this.tvNumberPoplerOne = tvNumberPoplerOne;
    this.tvOne = tvOne;
    this.tvSvip = tvSvip;
    this.tvThree = tvThree;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
    this.tvVip = tvVip;
    this.tvVipZx = tvVipZx;
    this.tvYMoney = tvYMoney;
    this.tvZQ = tvZQ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostDetialShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostDetialShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given. With attachToParent true it is
    // then added through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_detial_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostDetialShopRecommendBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    // Example: if the layout lacks tv_vip, the first nine lookups succeed and id is left as
    // R.id.tv_vip. tv_vip_zx, tvYMoney and tvZQ are then never looked up.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_by;
      RTextView tvBy = rootView.findViewById(id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tvMOney;
      TextView tvMOney = rootView.findViewById(id);
      if (tvMOney == null) {
        break missingId;
      }

      id = R.id.tvNumberPoplerOne;
      TextView tvNumberPoplerOne = rootView.findViewById(id);
      if (tvNumberPoplerOne == null) {
        break missingId;
      }

      id = R.id.tvOne;
      // The assignment casts to RTextView, so a view of another class under tvOne throws
      // ClassCastException instead of the missing-view error.
      RTextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_svip;
      TextView tvSvip = rootView.findViewById(id);
      if (tvSvip == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tv_vip_zx;
      RTextView tvVipZx = rootView.findViewById(id);
      if (tvVipZx == null) {
        break missingId;
      }

      id = R.id.tvYMoney;
      TextView tvYMoney = rootView.findViewById(id);
      if (tvYMoney == null) {
        break missingId;
      }

      id = R.id.tvZQ;
      TextView tvZQ = rootView.findViewById(id);
      if (tvZQ == null) {
        break missingId;
      }

      // This line is reached only with all thirteen views non-null. The cast throws
      // ClassCastException for any root that is not a LinearLayout.
      return new ItemPostDetialShopRecommendBinding((LinearLayout) rootView, ivPic, tvBy, tvMOney,
          tvNumberPoplerOne, tvOne, tvSvip, tvThree, tvTitle, tvTwo, tvVip, tvVipZx, tvYMoney,
          tvZQ);
    }
    // A failed last lookup, for example, produces a message ending in id/tvZQ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
