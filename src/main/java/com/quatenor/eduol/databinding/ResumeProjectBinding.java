/*
 * Binds the resume_project layout, a LinearLayout root with seven child views, six of them
 * TextView, so callers read them as final fields. inflate always ends in bind. bind either returns
 * a binding with every child found or throws a NullPointerException naming the first absent id,
 * and the class holds no other state.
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

import com.quatenor.eduol.R;

public final class ResumeProjectBinding implements ViewBinding {

  /**
   * Held as LinearLayout. bind casts its root to this type only after all seven children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewProjectContent;

  @NonNull
  public final LinearLayout viewProjectMore;

  @NonNull
  public final TextView viewProjectName;

  @NonNull
  public final TextView viewProjectPosition;

  @NonNull
  public final TextView viewProjectResult;

  @NonNull
  public final TextView viewProjectTime;

  @NonNull
  public final TextView viewProjectUrl;

  /**
   * Called only from bind. Most parameters are TextView, so their order must track the call in
   * bind exactly, since a swap still compiles.
   */
  private ResumeProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView viewProjectContent,
      @NonNull LinearLayout viewProjectMore, @NonNull TextView viewProjectName,
      @NonNull TextView viewProjectPosition, @NonNull TextView viewProjectResult,
      @NonNull TextView viewProjectTime, @NonNull TextView viewProjectUrl) {
    this.rootView = rootView;
    this.viewProjectContent = viewProjectContent;
    this.viewProjectMore = viewProjectMore;
    this.viewProjectName = viewProjectName;
    this.viewProjectPosition = viewProjectPosition;
    this.viewProjectResult = viewProjectResult;
    this.viewProjectTime = viewProjectTime;
    this.viewProjectUrl = viewProjectUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself, and parent only supplies layout params. With
   * attachToParent true, addView needs that parent to be non-null.
   */
  @NonNull
  public static ResumeProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.resume_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order content, more, name, position, result, time, url. When
   * several are absent, only the first in this order is reported.
   */
  @NonNull
  public static ResumeProjectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.view_project_content;
      TextView viewProjectContent = rootView.findViewById(id);
      if (viewProjectContent == null) {
        break missingId;
      }

      id = R.id.view_project_more;
      LinearLayout viewProjectMore = rootView.findViewById(id);
      if (viewProjectMore == null) {
        break missingId;
      }

      id = R.id.view_project_name;
      TextView viewProjectName = rootView.findViewById(id);
      if (viewProjectName == null) {
        break missingId;
      }

      id = R.id.view_project_position;
      TextView viewProjectPosition = rootView.findViewById(id);
      if (viewProjectPosition == null) {
        break missingId;
      }

      id = R.id.view_project_result;
      TextView viewProjectResult = rootView.findViewById(id);
      if (viewProjectResult == null) {
        break missingId;
      }

      id = R.id.view_project_time;
      TextView viewProjectTime = rootView.findViewById(id);
      if (viewProjectTime == null) {
        break missingId;
      }

      id = R.id.view_project_url;
      TextView viewProjectUrl = rootView.findViewById(id);
      if (viewProjectUrl == null) {
        break missingId;
      }

      // Each local passed here was checked non-null above, which is what makes the constructor's
      // @NonNull parameters hold.
      return new ResumeProjectBinding((LinearLayout) rootView, viewProjectContent, viewProjectMore,
          viewProjectName, viewProjectPosition, viewProjectResult, viewProjectTime, viewProjectUrl);
    }
    // Turns the int id back into its resource name so the message identifies the view. For
    // example, when only view_project_url is absent, the message ends in id/view_project_url.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
