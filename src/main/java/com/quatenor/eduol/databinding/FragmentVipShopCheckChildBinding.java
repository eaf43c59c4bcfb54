/*
 * Binds the fragment_vip_shop_check_child layout, whose root is a LinearLayout, to one
 * RecyclerView and three TextView fields. The inflate overloads produce the root view and pass it
 * to bind. bind looks up rvZQ, tvMoney, tvOne and tvTwo in that order and only then calls the
 * private constructor, so a returned instance holds all four children.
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

public final class FragmentVipShopCheckChildBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvZQ;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  private FragmentVipShopCheckChildBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvZQ,
      @NonNull TextView tvMoney, @NonNull TextView tvOne, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.rvZQ = rvZQ;
    this.tvMoney = tvMoney;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipShopCheckChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipShopCheckChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, comes back for bind; a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_vip_shop_check_child, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipShopCheckChildBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still held in `id`.
    int id;
    missingId: {
      id = R.id.rvZQ;
      RecyclerView rvZQ = rootView.findViewById(id);
      if (rvZQ == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // This cast holds only while the layout root is a LinearLayout.
      return new FragmentVipShopCheckChildBinding((LinearLayout) rootView, rvZQ, tvMoney, tvOne,
          tvTwo);
    }
    // Reached only through a break, so id names the first lookup that returned null; for example,
    // if tvMoney was found but tvOne was not, the message names tvOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
