/*
 * Binds the exit-examination popup layout: one TextView for content and two RTextView buttons
 * identified as continue and exit. Inflating goes through bind, which finds the three children in
 * that order and refuses to build a partial binding. The caller therefore gets either all three
 * fields set or an exception. getRoot hands back the LinearLayout root for the caller to show.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopExitExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvPopExitExaminationContinue;

  @NonNull
  public final RTextView rtvPopExitExaminationExit;

  @NonNull
  public final TextView tvPopExitExaminationContent;

  /**
   * Private so that bind, after its null checks, is the only caller.
   */
  private LayoutPopExitExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvPopExitExaminationContinue, @NonNull RTextView rtvPopExitExaminationExit,
      @NonNull TextView tvPopExitExaminationContent) {
    this.rootView = rootView;
    this.rtvPopExitExaminationContinue = rtvPopExitExaminationContinue;
    this.rtvPopExitExaminationExit = rtvPopExitExaminationExit;
    this.tvPopExitExaminationContent = tvPopExitExaminationContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopExitExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopExitExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root only on request; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pop_exit_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopExitExaminationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // Both buttons are RTextView, so swapping their two IDs in the layout would still bind, with
      // each field then holding the other button.
      id = R.id.rtv_pop_exit_examination_continue;
      RTextView rtvPopExitExaminationContinue = rootView.findViewById(id);
      if (rtvPopExitExaminationContinue == null) {
        break missingId;
      }

      id = R.id.rtv_pop_exit_examination_exit;
      RTextView rtvPopExitExaminationExit = rootView.findViewById(id);
      if (rtvPopExitExaminationExit == null) {
        break missingId;
      }

      id = R.id.tv_pop_exit_examination_content;
      TextView tvPopExitExaminationContent = rootView.findViewById(id);
      if (tvPopExitExaminationContent == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout, or ClassCastException is thrown.
      return new LayoutPopExitExaminationBinding((LinearLayout) rootView,
          rtvPopExitExaminationContinue, rtvPopExitExaminationExit, tvPopExitExaminationContent);
    }
    // If the continue button is found but the exit button is not, id holds
    // R.id.rtv_pop_exit_examination_exit, and the content view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
