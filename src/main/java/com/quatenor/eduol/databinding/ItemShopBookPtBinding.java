/*
 * Binds the item_shop_book_pt layout, a ConstraintLayout root holding the app's own
 * RoundImageView, a TextView and an RTextView. bind finds the three children in that order and
 * throws a NullPointerException naming the first one missing. Only when all three exist does it
 * cast the root and build the binding. inflate reads the layout, adds it to a parent if asked, and
 * delegates to bind, so a returned binding has every field set.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.RoundImageView;

public final class ItemShopBookPtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvPtBt;

  private ItemShopBookPtBinding(@NonNull ConstraintLayout rootView, @NonNull RoundImageView ivPic,
      @NonNull TextView tvName, @NonNull RTextView tvPtBt) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvName = tvName;
    this.tvPtBt = tvPtBt;
  }

  @NonNull
  public static ItemShopBookPtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run image, name, then the RTextView. If iv_pic and tv_name exist but tv_pt_bt does
    // not, the block is left with id equal to R.id.tv_pt_bt, and the message names it.
    missingId: {
      id = R.id.iv_pic;
      // The view under iv_pic must be the app's RoundImageView or a subclass. Any other ImageView
      // class throws ClassCastException on this assignment rather than taking the null branch.
      RoundImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pt_bt;
      // The same cast rule applies here: a plain TextView under tv_pt_bt throws
      // ClassCastException, because the field type is RTextView.
      RTextView tvPtBt = rootView.findViewById(id);
      if (tvPtBt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new ItemShopBookPtBinding((ConstraintLayout) rootView, ivPic, tvName, tvPtBt);
    }
    // getResourceName turns the id left by the block into its full package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemShopBookPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBookPtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ConstraintLayout root itself, sized by
    // parent's LayoutParams when a parent is given.
    View root = inflater.inflate(R.layout.item_shop_book_pt, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
