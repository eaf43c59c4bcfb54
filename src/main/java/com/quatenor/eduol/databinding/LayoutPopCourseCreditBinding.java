/*
 * Wraps the layout_pop_course_credit layout. Its RelativeLayout root must contain an RTextView
 * with id rtv_pop_examination_continue and a TextView with id tv_pop_examination_continue_content.
 * Both inflate overloads end in bind, which finds those two views in that order. It then either
 * returns the binding or throws naming the first one it could not find.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopCourseCreditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView rtvPopExaminationContinue;

  @NonNull
  public final TextView tvPopExaminationContinueContent;

  private LayoutPopCourseCreditBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView rtvPopExaminationContinue,
      @NonNull TextView tvPopExaminationContinueContent) {
    this.rootView = rootView;
    this.rtvPopExaminationContinue = rtvPopExaminationContinue;
    this.tvPopExaminationContinueContent = tvPopExaminationContinueContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCourseCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the layout root is returned, then adds it to parent only when
   * asked; attachToParent set to true requires a non-null parent.
   */
  @NonNull
  public static LayoutPopCourseCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pop_course_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCourseCreditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rtv_pop_examination_continue;
      // The local's type makes findViewById cast its result, so a plain TextView under this id
      // throws ClassCastException rather than being reported as missing.
      RTextView rtvPopExaminationContinue = rootView.findViewById(R.id.rtv_pop_examination_continue);
      if (rtvPopExaminationContinue == null) {
        break missingId;
      }

      id = R.id.tv_pop_examination_continue_content;
      TextView tvPopExaminationContinueContent = rootView.findViewById(R.id.tv_pop_examination_continue_content);
      if (tvPopExaminationContinueContent == null) {
        break missingId;
      }

      // Called only with both views non-null; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new LayoutPopCourseCreditBinding((RelativeLayout) rootView, rtvPopExaminationContinue,
          tvPopExaminationContinueContent);
    }
    // id holds whichever of the two ids failed first, and its qualified name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
