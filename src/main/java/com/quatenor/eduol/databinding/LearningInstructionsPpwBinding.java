/*
 * Binds the learning-instructions layout to final fields: title and content text views, a third
 * text view, a nested RelativeLayout, and the root itself. inflate builds the tree from
 * R.layout.learning_instructions_ppw and passes it to bind. bind looks up four views by id and
 * takes mainLoadingTotallay from the root, throwing at the first missing id.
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

public final class LearningInstructionsPpwBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView explainContentText;

  @NonNull
  public final TextView explainTitleText;

  @NonNull
  public final RelativeLayout mainLoading;

  /**
   * An alias of the root, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout mainLoadingTotallay;

  @NonNull
  public final TextView popggBtnNo;

  private LearningInstructionsPpwBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView explainContentText, @NonNull TextView explainTitleText,
      @NonNull RelativeLayout mainLoading, @NonNull RelativeLayout mainLoadingTotallay,
      @NonNull TextView popggBtnNo) {
    this.rootView = rootView;
    this.explainContentText = explainContentText;
    this.explainTitleText = explainTitleText;
    this.mainLoading = mainLoading;
    this.mainLoadingTotallay = mainLoadingTotallay;
    this.popggBtnNo = popggBtnNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningInstructionsPpwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningInstructionsPpwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout's root. When attachToParent is true, the view is
    // added to the parent after inflation.
    View root = inflater.inflate(R.layout.learning_instructions_ppw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningInstructionsPpwBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.explain_content_text;
      TextView explainContentText = rootView.findViewById(id);
      if (explainContentText == null) {
        break missingId;
      }

      id = R.id.explain_title_text;
      TextView explainTitleText = rootView.findViewById(id);
      if (explainTitleText == null) {
        break missingId;
      }

      // findViewById checks the root before its children, so this is the root only if the root
      // itself carries main_loading. Otherwise it is a nested RelativeLayout.
      id = R.id.main_loading;
      RelativeLayout mainLoading = rootView.findViewById(id);
      if (mainLoading == null) {
        break missingId;
      }

      // The root is cast rather than found, so this step sets no id. A root that is not a
      // RelativeLayout fails with ClassCastException.
      RelativeLayout mainLoadingTotallay = (RelativeLayout) rootView;

      // The lookup uses the exact resource name popgg_btn_No, mixed case included.
      id = R.id.popgg_btn_No;
      TextView popggBtnNo = rootView.findViewById(id);
      if (popggBtnNo == null) {
        break missingId;
      }

      // The root appears twice in the result: as rootView and as mainLoadingTotallay.
      return new LearningInstructionsPpwBinding((RelativeLayout) rootView, explainContentText,
          explainTitleText, mainLoading, mainLoadingTotallay, popggBtnNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
