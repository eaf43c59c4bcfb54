/*
 * Binds the item_cache_resource layout: a CheckBox, an icon ImageView, a name TextView and an
 * RTextView under a LinearLayout root. inflate builds the tree and hands it to bind, which looks
 * up the four children by id in declaration order and stops at the first missing one with a
 * NullPointerException naming it. On success the private constructor stores the root and children
 * in final fields, so one binding always points at one row's views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemCacheResourceBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItemCacheResource;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as RTextView even though the name starts with tv, so bind needs the view with id
   * tv_study to be that class.
   */
  @NonNull
  public final com.ruffian.library.RTextView tvStudy;

  private ItemCacheResourceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbItemCacheResource, @NonNull ImageView ivPdf, @NonNull TextView tvName,
      @NonNull com.ruffian.library.RTextView tvStudy) {
    this.rootView = rootView;
    this.cbItemCacheResource = cbItemCacheResource;
    this.ivPdf = ivPdf;
    this.tvName = tvName;
    this.tvStudy = tvStudy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCacheResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root, and the XML layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCacheResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_cache_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCacheResourceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is reassigned before every lookup, so after a break it names the view that failed; if
    // only tv_study is missing, the three earlier lookups succeed and the message names tv_study.
    missingId: {
      id = R.id.cb_item_cache_resource;
      CheckBox cbItemCacheResource = rootView.findViewById(id);
      if (cbItemCacheResource == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_study;
      com.ruffian.library.RTextView tvStudy = rootView.findViewById(id);
      if (tvStudy == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout root is another
      // type.
      return new ItemCacheResourceBinding((LinearLayout) rootView, cbItemCacheResource, ivPdf,
          tvName, tvStudy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
