/*
 * Binds the fragment_video_course_ppt layout, a LinearLayout root holding a frame container, a
 * back image, a title and a RelativeLayout. inflate inflates the layout, attaches it when asked,
 * and then passes the root to bind, which can also take an existing tree. bind returns a binding
 * only when all four children are found; otherwise it throws, naming the first missing id.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentVideoCoursePptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mSuperFileViewLay;

  @NonNull
  public final ImageView mainTopBack;

  @NonNull
  public final TextView mainTopTitle;

  @NonNull
  public final RelativeLayout rlWebTool;

  /**
   * Private; instances exist only once bind has found every view.
   */
  private FragmentVideoCoursePptBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mSuperFileViewLay, @NonNull ImageView mainTopBack,
      @NonNull TextView mainTopTitle, @NonNull RelativeLayout rlWebTool) {
    this.rootView = rootView;
    this.mSuperFileViewLay = mSuperFileViewLay;
    this.mainTopBack = mainTopBack;
    this.mainTopTitle = mainTopTitle;
    this.rlWebTool = rlWebTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCoursePptBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree is unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCoursePptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params, then adding it below, gives the same result as
    // attaching during inflation; a true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_video_course_ppt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCoursePptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.mSuperFileViewLay;
      // The same R.id.mSuperFileViewLay is typed LinearLayout in FragmentVideoPptBinding; each
      // binding uses the type from its own layout, so the id's element here must be a FrameLayout.
      FrameLayout mSuperFileViewLay = rootView.findViewById(id);
      if (mSuperFileViewLay == null) {
        break missingId;
      }

      id = R.id.main_top_back;
      ImageView mainTopBack = rootView.findViewById(id);
      if (mainTopBack == null) {
        break missingId;
      }

      id = R.id.main_top_title;
      TextView mainTopTitle = rootView.findViewById(id);
      if (mainTopTitle == null) {
        break missingId;
      }

      id = R.id.rl_web_tool;
      RelativeLayout rlWebTool = rootView.findViewById(id);
      if (rlWebTool == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast throws otherwise.
      return new FragmentVideoCoursePptBinding((LinearLayout) rootView, mSuperFileViewLay,
          mainTopBack, mainTopTitle, rlWebTool);
    }
    // E.g. "com.quatenor.eduol:id/main_top_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
