/*
 * Binds the item_subject_content layout, whose RelativeLayout root also serves as rlContent, and
 * exposes one required TextView child. inflate builds the tree and may add it to a parent. bind
 * then resolves the child by id, or throws a NullPointerException naming the missing resource.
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

public final class ItemSubjectContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvItemProfessionFilterRight;

  private ItemSubjectContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvItemProfessionFilterRight) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvItemProfessionFilterRight = tvItemProfessionFilterRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubjectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubjectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params here. If attachToParent is true,
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_subject_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubjectContentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // rlContent is the root cast, so getRoot and rlContent return the same view. A root of
      // another type fails here before any lookup runs.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      id = R.id.tv_item_profession_filter_right;
      TextView tvItemProfessionFilterRight = rootView.findViewById(id);
      if (tvItemProfessionFilterRight == null) {
        break missingId;
      }

      return new ItemSubjectContentBinding((RelativeLayout) rootView, rlContent,
          tvItemProfessionFilterRight);
    }
    // Only one lookup can fail in this method, so id always holds tv_item_profession_filter_right
    // at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
