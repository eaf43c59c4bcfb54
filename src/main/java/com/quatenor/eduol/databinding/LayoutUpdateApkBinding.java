/*
 * Binds the update-APK layout, a progress bar and three text views under a LinearLayout root, to
 * final typed fields. inflate builds the tree from R.layout.layout_update_apk, optionally adds it
 * to a parent, and passes it to bind. bind resolves the four children in a fixed order and throws
 * on the first one it cannot find. The result holds only final references, so changing what is
 * shown is done through those views.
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

public final class LayoutUpdateApkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbUpdateApkProgress;

  @NonNull
  public final TextView tvUpdateApkContent;

  @NonNull
  public final TextView tvUpdateApkProgress;

  @NonNull
  public final TextView tvUpdateApkVersion;

  private LayoutUpdateApkBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbUpdateApkProgress, @NonNull TextView tvUpdateApkContent,
      @NonNull TextView tvUpdateApkProgress, @NonNull TextView tvUpdateApkVersion) {
    this.rootView = rootView;
    this.pbUpdateApkProgress = pbUpdateApkProgress;
    this.tvUpdateApkContent = tvUpdateApkContent;
    this.tvUpdateApkProgress = tvUpdateApkProgress;
    this.tvUpdateApkVersion = tvUpdateApkVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    // Use this form for a detached tree: with no parent and no attaching, the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. Attaching is done explicitly below,
    // so bind always receives the inflated root rather than the parent the inflater would return
    // with a true flag.
    View root = inflater.inflate(R.layout.layout_update_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateApkBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order: progress bar, content, progress text, version. If both the
      // content and version views are missing, only tv_update_apk_content is reported, because the
      // block is left at the first failure.
      id = R.id.pb_update_apk_progress;
      ProgressBar pbUpdateApkProgress = rootView.findViewById(id);
      if (pbUpdateApkProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_apk_content;
      TextView tvUpdateApkContent = rootView.findViewById(id);
      if (tvUpdateApkContent == null) {
        break missingId;
      }

      id = R.id.tv_update_apk_progress;
      TextView tvUpdateApkProgress = rootView.findViewById(id);
      if (tvUpdateApkProgress == null) {
        break missingId;
      }

      id = R.id.tv_update_apk_version;
      TextView tvUpdateApkVersion = rootView.findViewById(id);
      if (tvUpdateApkVersion == null) {
        break missingId;
      }

      // This line is reached only when all four lookups returned views. The root must also be a
      // LinearLayout for the cast to succeed.
      return new LayoutUpdateApkBinding((LinearLayout) rootView, pbUpdateApkProgress,
          tvUpdateApkContent, tvUpdateApkProgress, tvUpdateApkVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
