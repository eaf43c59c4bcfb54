/*
 * Inflates or binds the location_choose_view_item layout and keeps its LinearLayout root, an inner
 * LinearLayout and an RTextView title. Both inflate paths end in bind, which checks the two
 * children in order and throws with the first missing one's resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LocationChooseViewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLocationChooseLayout;

  @NonNull
  public final RTextView itemLocationChooseTitle;

  private LocationChooseViewItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLocationChooseLayout,
      @NonNull RTextView itemLocationChooseTitle) {
    this.rootView = rootView;
    this.itemLocationChooseLayout = itemLocationChooseLayout;
    this.itemLocationChooseTitle = itemLocationChooseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationChooseViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationChooseViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached. Only the explicit addView attaches it, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.location_choose_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationChooseViewItemBinding bind(@NonNull View rootView) {
    int id;
    // The inner layout is looked up before the title. If neither exists, the break happens at
    // item_location_choose_layout and the title is never searched.
    missingId: {
      id = R.id.item_location_choose_layout;
      LinearLayout itemLocationChooseLayout = rootView.findViewById(id);
      if (itemLocationChooseLayout == null) {
        break missingId;
      }

      id = R.id.item_location_choose_title;
      RTextView itemLocationChooseTitle = rootView.findViewById(id);
      if (itemLocationChooseTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The cast still assumes a LinearLayout root and
      // throws ClassCastException for any other root type.
      return new LocationChooseViewItemBinding((LinearLayout) rootView, itemLocationChooseLayout,
          itemLocationChooseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
