/*
 * Wraps the continue popup layout, keeping references to its dismiss image, its continue button
 * and two text views for content and duration. Either inflate method creates the view tree and
 * passes it to bind. Bind checks the four children in a fixed order and either builds the binding
 * or throws, naming the first child that is missing. The references are final, and getRoot returns
 * the LinearLayout at the top.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopExaminationContinueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RTextView rtvContinue;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDuration;

  /**
   * Only bind calls this, and only with four views it has already checked for null.
   */
  private LayoutPopExaminationContinueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDismiss, @NonNull RTextView rtvContinue, @NonNull TextView tvContent,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivDismiss = ivDismiss;
    this.rtvContinue = rtvContinue;
    this.tvContent = tvContent;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopExaminationContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopExaminationContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument inflate passes a null parent and false. The root is then created without
    // parent layout parameters and is not added anywhere, so the caller must place it.
    View root = inflater.inflate(R.layout.layout_pop_examination_continue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopExaminationContinueBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      // IDs such as iv_dismiss and tv_content also appear in other layouts here. Each lookup
      // searches only rootView and its descendants, so views from another popup cannot be matched.
      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.rtv_continue;
      RTextView rtvContinue = rootView.findViewById(id);
      if (rtvContinue == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      return new LayoutPopExaminationContinueBinding((LinearLayout) rootView, ivDismiss,
          rtvContinue, tvContent, tvDuration);
    }
    // If tv_content is missing, for example, id was last set to R.id.tv_content. The exception
    // names that resource even though tv_duration was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
