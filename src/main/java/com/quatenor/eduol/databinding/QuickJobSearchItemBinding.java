/*
 * Binds the quick_job_search_item layout, a RelativeLayout root around one TextView with the id
 * item_quick_search_name. With a single child to find, bind either returns a binding whose only
 * field is set or throws naming that one id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class QuickJobSearchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemQuickSearchName;

  private QuickJobSearchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemQuickSearchName) {
    this.rootView = rootView;
    this.itemQuickSearchName = itemQuickSearchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickJobSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickJobSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Example: inflate(inflater, parent, false) returns a root with layout params taken from
    // parent but not added to it, so the caller adds it later.
    View root = inflater.inflate(R.layout.quick_job_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickJobSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_quick_search_name;
      TextView itemQuickSearchName = rootView.findViewById(id);
      if (itemQuickSearchName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new QuickJobSearchItemBinding((RelativeLayout) rootView, itemQuickSearchName);
    }
    // Only the item_quick_search_name lookup can reach this line, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
