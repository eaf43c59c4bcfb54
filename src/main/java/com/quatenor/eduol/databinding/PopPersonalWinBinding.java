/*
 * Holds four text views of one popup layout under a LinearLayout root as final fields. The inflate
 * overloads inflate the layout and pass the tree to bind. bind finds each id in turn and throws
 * with the first missing id's resource name before any binding is built.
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

public final class PopPersonalWinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, not an image view, so any click or label handling is done on text, and the id
   * photo must resolve to a text view.
   */
  @NonNull
  public final TextView photo;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCenler;

  @NonNull
  public final TextView tvSave;

  private PopPersonalWinBinding(@NonNull LinearLayout rootView, @NonNull TextView photo,
      @NonNull TextView tvCamera, @NonNull TextView tvCenler, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.photo = photo;
    this.tvCamera = tvCamera;
    this.tvCenler = tvCenler;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPersonalWinBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so its root layout_ attributes are ignored until the
    // caller adds the root with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPersonalWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root itself, which bind needs
    // for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.pop_personal_win, parent, false);
    // This requires a non-null parent whenever attaching is requested, because addView runs
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPersonalWinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is photo, tv_camera, tv_cenler, tv_save. If both photo and tv_save are missing,
    // only photo is reported.
    missingId: {
      id = R.id.photo;
      TextView photo = rootView.findViewById(id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      TextView tvCamera = rootView.findViewById(id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_cenler;
      TextView tvCenler = rootView.findViewById(id);
      if (tvCenler == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Each of the four text views is known to be non-null
      // at this point.
      return new PopPersonalWinBinding((LinearLayout) rootView, photo, tvCamera, tvCenler, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
