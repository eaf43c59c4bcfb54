/*
 * Binds item_type_video, a LinearLayout root with a RecyclerView and a TextView child. inflate
 * builds the view and may attach it, then calls bind. bind looks up rv_content and then tv_more,
 * and throws a NullPointerException with the resource name of the first one absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemTypeVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvMore;

  private ItemTypeVideoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // This runs only when rv_content was found. Reassigning id means a miss here reports
      // tv_more.
      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after both lookups pass, so a wrong root type throws
      // ClassCastException only when both children exist.
      return new ItemTypeVideoBinding((LinearLayout) rootView, rvContent, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
