/*
 * Holds typed references to the image, the text and the inner LinearLayout of the item_banner_add
 * layout. inflate produces the view tree and delegates to bind, which looks up iv, moved_view and
 * tv in that order and passes them with the root to the private constructor. The fields are final,
 * so a binding always refers to the same views; a new tree needs a new bind call.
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

public final class ItemBannerAddBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * A nested LinearLayout distinct from the root, found by id rather than being the root itself.
   */
  @NonNull
  public final LinearLayout movedView;

  @NonNull
  public final TextView tv;

  private ItemBannerAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout movedView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.movedView = movedView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not used during inflation but applied afterwards by addView, so a true
    // value with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_banner_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAddBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookups stop at the first absent id; if iv and moved_view exist but tv does not, id
    // still holds tv and the message names it.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.moved_view;
      LinearLayout movedView = rootView.findViewById(id);
      if (movedView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException when the root is not a LinearLayout.
      return new ItemBannerAddBinding((LinearLayout) rootView, iv, movedView, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
