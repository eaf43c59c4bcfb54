/*
 * Binds the view_search_exam_popup layout: a LinearLayout root holding one TagFlowLayout from the
 * com.zhy flowlayout library. inflate builds the tree and calls bind. bind looks up
 * exam_popup_tags and either wraps it with the root in a new instance or throws
 * NullPointerException with that id's resource name.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;

public final class ViewSearchExamPopupBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * If the view with this id is of another class, the assignment in bind throws ClassCastException
   * rather than the missing-view exception.
   */
  @NonNull
  public final TagFlowLayout examPopupTags;

  private ViewSearchExamPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout examPopupTags) {
    this.rootView = rootView;
    this.examPopupTags = examPopupTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes are ignored,
   * because there is no parent to read them for.
   */
  @NonNull
  public static ViewSearchExamPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchExamPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_exam_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchExamPopupBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, breaks out with its id.
    int id;
    // With a single lookup, the thrown message always names exam_popup_tags.
    missingId: {
      id = R.id.exam_popup_tags;
      TagFlowLayout examPopupTags = rootView.findViewById(id);
      if (examPopupTags == null) {
        break missingId;
      }

      return new ViewSearchExamPopupBinding((LinearLayout) rootView, examPopupTags);
    }
    // getResourceName gives the full resource name for id, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
