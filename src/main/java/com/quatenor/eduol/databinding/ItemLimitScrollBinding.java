/*
 * Wraps the item_limit_scroll layout: a LinearLayout root with an RTextView from the ruffian
 * library and a plain TextView. Both inflate overloads route to bind, which resolves the two
 * children by id in order and throws NullPointerException naming the first one missing.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class ItemLimitScrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id rtv_add_group. The assignment in bind requires that view to be an RTextView.
   */
  @NonNull
  public final RTextView rtvAddGroup;

  @NonNull
  public final TextView tvGroupcontent;

  private ItemLimitScrollBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvAddGroup,
      @NonNull TextView tvGroupcontent) {
    this.rootView = rootView;
    this.rtvAddGroup = rtvAddGroup;
    this.tvGroupcontent = tvGroupcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLimitScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLimitScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind receives the inflated root and not the parent. The
    // parent is joined only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_limit_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLimitScrollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rtv_add_group;
      RTextView rtvAddGroup = rootView.findViewById(id);
      if (rtvAddGroup == null) {
        break missingId;
      }

      // Reached only after rtv_add_group was found. Its id constant is spelled tvGroupcontent and
      // must match the id in the layout exactly.
      id = R.id.tvGroupcontent;
      TextView tvGroupcontent = rootView.findViewById(id);
      if (tvGroupcontent == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root cast requires a LinearLayout.
      return new ItemLimitScrollBinding((LinearLayout) rootView, rtvAddGroup, tvGroupcontent);
    }
    // For example, with only tvGroupcontent absent, the message carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
