/*
 * Holds a single FrameLayout child under a LinearLayout root so callers can place content into
 * that container. The inflate overloads inflate the layout and pass the tree to bind, which throws
 * with the id's resource name if the child is absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class PopLivePptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mSuperFileViewLay;

  private PopLivePptBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mSuperFileViewLay) {
    this.rootView = rootView;
    this.mSuperFileViewLay = mSuperFileViewLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLivePptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLivePptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching happens afterwards
    // through addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.pop_live_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLivePptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The id's name is written in camel case, the same as the field. A search also matches the
      // root itself if the root carries this id.
      id = R.id.mSuperFileViewLay;
      FrameLayout mSuperFileViewLay = rootView.findViewById(id);
      if (mSuperFileViewLay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // the FrameLayout lookup succeeded.
      return new PopLivePptBinding((LinearLayout) rootView, mSuperFileViewLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
