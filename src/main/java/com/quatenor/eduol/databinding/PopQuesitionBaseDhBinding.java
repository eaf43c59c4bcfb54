/*
 * Holds one image view under a LinearLayout root so callers can set or change that image. The
 * inflate overloads inflate the layout, attach it only when asked, and pass the tree to bind,
 * which throws with the id's resource name if the image is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class PopQuesitionBaseDhBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  private PopQuesitionBaseDhBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg) {
    this.rootView = rootView;
    this.ivBg = ivBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopQuesitionBaseDhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopQuesitionBaseDhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout parameters without attaching. If attachToParent is true
    // with a null parent, the addView call below fails.
    View root = inflater.inflate(R.layout.pop_quesition_base_dh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopQuesitionBaseDhBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The result is cast to ImageView on
      // assignment, so a non-image view with this id throws ClassCastException.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // The constructor runs only after ivBg is found, and the cast requires the layout's root
      // element to be a LinearLayout.
      return new PopQuesitionBaseDhBinding((LinearLayout) rootView, ivBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
