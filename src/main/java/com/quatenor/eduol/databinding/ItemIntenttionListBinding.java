/*
 * Wraps the item_intenttion_list layout: a LinearLayout root with two TextViews and a
 * TagFlowLayout from the com.zhy flowlayout library. Both inflate overloads end in bind, which
 * looks up the three children by id in order and throws NullPointerException naming the first one
 * missing. A successful bind therefore yields non-null fields only.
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

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class ItemIntenttionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIntenttionName;

  @NonNull
  public final TextView itemIntenttionTag;

  /**
   * Tag layout found under the tabLayout id. The view with that id must be a TagFlowLayout,
   * because the assignment in bind casts to that type.
   */
  @NonNull
  public final TagFlowLayout tabLayout;

  private ItemIntenttionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemIntenttionName, @NonNull TextView itemIntenttionTag,
      @NonNull TagFlowLayout tabLayout) {
    this.rootView = rootView;
    this.itemIntenttionName = itemIntenttionName;
    this.itemIntenttionTag = itemIntenttionTag;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntenttionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntenttionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the returned view is the new root for bind. The view is
    // added to the parent only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_intenttion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntenttionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.item_intenttion_name;
      TextView itemIntenttionName = rootView.findViewById(id);
      if (itemIntenttionName == null) {
        break missingId;
      }

      id = R.id.item_intenttion_tag;
      TextView itemIntenttionTag = rootView.findViewById(id);
      if (itemIntenttionTag == null) {
        break missingId;
      }

      // Checked last, so it is reported only when both TextViews were found.
      id = R.id.tabLayout;
      TagFlowLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root to be of that type. Another root type
      // fails here with ClassCastException.
      return new ItemIntenttionListBinding((LinearLayout) rootView, itemIntenttionName,
          itemIntenttionTag, tabLayout);
    }
    // The exception text joins the fixed prefix with the full resource name of the missing id,
    // such as the item_intenttion_tag entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
