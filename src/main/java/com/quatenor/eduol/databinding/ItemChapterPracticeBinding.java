/*
 * Binds the item_chapter_practice layout, exposing a ProgressBar and three TextViews for count,
 * current value and title. inflate produces the tree and passes it to bind, which finds pb,
 * tv_count, tv_current and tv_title in that order and stops at the first absent one with a
 * NullPointerException naming it. The private constructor stores the found views in final fields,
 * so the binding cannot be repointed at other views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ItemChapterPracticeBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the ProgressBar reference is held here; its range and progress are set by whoever uses
   * the binding.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTitle;

  private ItemChapterPracticeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pb,
      @NonNull TextView tvCount, @NonNull TextView tvCurrent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvCount = tvCount;
    this.tvCurrent = tvCurrent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view comes back unattached and without parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the parent is used for layout parameters here and then attached by
    // addView; a null parent in that case throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chapter_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterPracticeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup leaves id on that view; for example a layout without pb fails at once
    // and names pb, even if other ids are also absent.
    missingId: {
      id = R.id.pb;
      ProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new ItemChapterPracticeBinding((LinearLayout) rootView, pb, tvCount, tvCurrent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
