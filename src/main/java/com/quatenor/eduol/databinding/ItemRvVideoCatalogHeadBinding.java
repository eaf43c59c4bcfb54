/*
 * Binds the single-view item_rv_video_catalog_head layout, whose root is itself a TextView, so
 * getRoot and tvItemVideoCatalogHead return the same object. inflate reads the layout, adds it to
 * a parent if asked, and passes the root to bind, which only checks for null and casts.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemRvVideoCatalogHeadBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemVideoCatalogHead;

  private ItemRvVideoCatalogHeadBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemVideoCatalogHead) {
    this.rootView = rootView;
    this.tvItemVideoCatalogHead = tvItemVideoCatalogHead;
  }

  @NonNull
  public static ItemRvVideoCatalogHeadBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, because bind makes no findViewById call that
    // would fail first on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup, because the root is the text view. A root of any other type fails
    // this cast with ClassCastException.
    TextView tvItemVideoCatalogHead = (TextView) rootView;

    return new ItemRvVideoCatalogHeadBinding((TextView) rootView, tvItemVideoCatalogHead);
  }

  @NonNull
  public static ItemRvVideoCatalogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvVideoCatalogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_video_catalog_head, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
