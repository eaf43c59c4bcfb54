/*
 * Wraps the item_job_user_list layout: a LinearLayout root with a CircleImageView from the app's
 * employment widget package and one TextView. inflate passes the new root to bind, which resolves
 * both children by id in order and throws NullPointerException with the resource name of the first
 * missing one.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class ItemJobUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id item_img must be this CircleImageView class, since bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final CircleImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemJobUserListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView itemImg,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the new root rather than the parent.
    // Attachment follows through addView if requested.
    View root = inflater.inflate(R.layout.item_job_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobUserListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // item_img is checked before item_title, so if both are missing the message names item_img.
      id = R.id.item_img;
      CircleImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // Built only when both lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemJobUserListBinding((LinearLayout) rootView, itemImg, itemTitle);
    }
    // The id left in id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
