/*
 * Binds the fragment_single_choice_with_res layout, a RelativeLayout root with a FrameLayout, two
 * ImageViews and two TextViews, all required. The inflate overloads inflate the layout and pass
 * its root to bind. bind either returns a binding with all five children set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentSingleChoiceWithResBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSingleChoiceWithRes;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvSingleChoiceWithResContent;

  @NonNull
  public final TextView tvSingleChoiceWithResTitle;

  /**
   * Only bind calls this, once all five lookups have returned non-null views.
   */
  private FragmentSingleChoiceWithResBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSingleChoiceWithRes, @NonNull ImageView ivDown, @NonNull ImageView ivUp,
      @NonNull TextView tvSingleChoiceWithResContent,
      @NonNull TextView tvSingleChoiceWithResTitle) {
    this.rootView = rootView;
    this.flSingleChoiceWithRes = flSingleChoiceWithRes;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvSingleChoiceWithResContent = tvSingleChoiceWithResContent;
    this.tvSingleChoiceWithResTitle = tvSingleChoiceWithResTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleChoiceWithResBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChoiceWithResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_single_choice_with_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleChoiceWithResBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The FrameLayout is checked first, so a layout missing both it and the images reports
      // fl_single_choice_with_res.
      id = R.id.fl_single_choice_with_res;
      FrameLayout flSingleChoiceWithRes = rootView.findViewById(id);
      if (flSingleChoiceWithRes == null) {
        break missingId;
      }

      id = R.id.iv_down;
      ImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.tv_single_choice_with_res_content;
      TextView tvSingleChoiceWithResContent = rootView.findViewById(id);
      if (tvSingleChoiceWithResContent == null) {
        break missingId;
      }

      id = R.id.tv_single_choice_with_res_title;
      TextView tvSingleChoiceWithResTitle = rootView.findViewById(id);
      if (tvSingleChoiceWithResTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentSingleChoiceWithResBinding((RelativeLayout) rootView,
          flSingleChoiceWithRes, ivDown, ivUp, tvSingleChoiceWithResContent,
          tvSingleChoiceWithResTitle);
    }
    // Example: if only tv_single_choice_with_res_title is absent, all earlier lookups pass, and id
    // holds that last id when its name is fetched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
