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

public final class FragmentMultipleChoiceWithResBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout found under fl_multiple_choice_with_res; bind only locates it and adds no
   * children.
   */
  @NonNull
  public final FrameLayout flMultipleChoiceWithRes;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvMultipleChoiceWithResContent;

  @NonNull
  public final TextView tvMultipleChoiceWithResTitle;

  /**
   * Reached only from bind, so each argument has already been checked for null.
   */
  private FragmentMultipleChoiceWithResBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flMultipleChoiceWithRes, @NonNull ImageView ivDown,
      @NonNull ImageView ivUp, @NonNull TextView tvMultipleChoiceWithResContent,
      @NonNull TextView tvMultipleChoiceWithResTitle) {
    this.rootView = rootView;
    this.flMultipleChoiceWithRes = flMultipleChoiceWithRes;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvMultipleChoiceWithResContent = tvMultipleChoiceWithResContent;
    this.tvMultipleChoiceWithResTitle = tvMultipleChoiceWithResTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleChoiceWithResBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleChoiceWithResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater use its layout params for the root. Attachment, if
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_multiple_choice_with_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleChoiceWithResBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds the ID that failed. For
    // example, with iv_down present and iv_up missing, the third lookup breaks and the message
    // names iv_up; the two text views are not checked.
    missingId: {
      id = R.id.fl_multiple_choice_with_res;
      FrameLayout flMultipleChoiceWithRes = rootView.findViewById(id);
      if (flMultipleChoiceWithRes == null) {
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

      id = R.id.tv_multiple_choice_with_res_content;
      TextView tvMultipleChoiceWithResContent = rootView.findViewById(id);
      if (tvMultipleChoiceWithResContent == null) {
        break missingId;
      }

      id = R.id.tv_multiple_choice_with_res_title;
      TextView tvMultipleChoiceWithResTitle = rootView.findViewById(id);
      if (tvMultipleChoiceWithResTitle == null) {
        break missingId;
      }

      // The cast requires the root of the passed tree to be a RelativeLayout. A different root
      // type throws ClassCastException here even though all five children were found.
      return new FragmentMultipleChoiceWithResBinding((RelativeLayout) rootView,
          flMultipleChoiceWithRes, ivDown, ivUp, tvMultipleChoiceWithResContent,
          tvMultipleChoiceWithResTitle);
    }
    // Builds the message from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
