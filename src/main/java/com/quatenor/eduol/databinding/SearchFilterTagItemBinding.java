/*
 * Wraps the search_filter_tag_item layout, whose root is a single RTextView returned both by
 * getRoot and as searchFilterTagName. inflate builds it, and bind, having no children to find,
 * only rejects null and casts.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class SearchFilterTagItemBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView searchFilterTagName;

  private SearchFilterTagItemBinding(@NonNull RTextView rootView,
      @NonNull RTextView searchFilterTagName) {
    this.rootView = rootView;
    this.searchFilterTagName = searchFilterTagName;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the RTextView itself rather than parent; attaching is done
    // explicitly and needs parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_filter_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterTagItemBinding bind(@NonNull View rootView) {
    // bind is public and may be handed a null view despite the annotation, so it fails fast with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RTextView searchFilterTagName = (RTextView) rootView;

    return new SearchFilterTagItemBinding((RTextView) rootView, searchFilterTagName);
  }
}
