/*
 * Holds the item_subject_title layout's RelativeLayout root and its single required TextView.
 * inflate creates the tree and hands it to bind. bind looks up the child by id and throws with the
 * resource name if it is absent.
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

public final class ItemSubjectTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemMajorRightTitle;

  private ItemSubjectTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemMajorRightTitle) {
    this.rootView = rootView;
    this.tvItemMajorRightTitle = tvItemMajorRightTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_subject_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectTitleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // findViewById searches the root as well as its descendants. A miss breaks to the error path
      // with id already set.
      id = R.id.tv_item_major_right_title;
      TextView tvItemMajorRightTitle = rootView.findViewById(id);
      if (tvItemMajorRightTitle == null) {
        break missingId;
      }

      // The root is cast after the lookup, so a wrong root type shows up as ClassCastException,
      // not as the missing-view error.
      return new ItemSubjectTitleBinding((RelativeLayout) rootView, tvItemMajorRightTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
