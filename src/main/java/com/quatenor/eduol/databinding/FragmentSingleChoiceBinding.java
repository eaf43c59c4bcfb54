/*
 * Binds the fragment_single_choice layout: a RelativeLayout root with a RecyclerView and five
 * TextViews, all required. Either inflate overload produces the root and hands it to bind. bind
 * checks the six children in order and builds the binding only when none is missing; otherwise it
 * throws with the resource name of the missing id. Unlike the short-answer binding, it holds no
 * EditText, only the list and text views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentSingleChoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.iv_read, the same id FragmentShortAnswerBinding resolves. Lookups are scoped
   * to each root, so each binding gets its own view.
   */
  @NonNull
  public final TextView ivRead;

  /**
   * This class only holds the reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvSingleChoice;

  @NonNull
  public final TextView tvSingleChoiceCount;

  @NonNull
  public final TextView tvSingleChoiceCurrent;

  @NonNull
  public final TextView tvSingleChoiceTitle;

  @NonNull
  public final TextView tvSingleChoiceType;

  private FragmentSingleChoiceBinding(@NonNull RelativeLayout rootView, @NonNull TextView ivRead,
      @NonNull RecyclerView rvSingleChoice, @NonNull TextView tvSingleChoiceCount,
      @NonNull TextView tvSingleChoiceCurrent, @NonNull TextView tvSingleChoiceTitle,
      @NonNull TextView tvSingleChoiceType) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.rvSingleChoice = rvSingleChoice;
    this.tvSingleChoiceCount = tvSingleChoiceCount;
    this.tvSingleChoiceCurrent = tvSingleChoiceCurrent;
    this.tvSingleChoiceTitle = tvSingleChoiceTitle;
    this.tvSingleChoiceType = tvSingleChoiceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. Keeping attach false makes inflate
    // return the layout root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_single_choice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block, leaving id set to that lookup's id for the
    // message below.
    missingId: {
      id = R.id.iv_read;
      TextView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rv_single_choice;
      RecyclerView rvSingleChoice = rootView.findViewById(id);
      if (rvSingleChoice == null) {
        break missingId;
      }

      id = R.id.tv_single_choice_count;
      TextView tvSingleChoiceCount = rootView.findViewById(id);
      if (tvSingleChoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_single_choice_current;
      TextView tvSingleChoiceCurrent = rootView.findViewById(id);
      if (tvSingleChoiceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_single_choice_title;
      TextView tvSingleChoiceTitle = rootView.findViewById(id);
      if (tvSingleChoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_choice_type;
      TextView tvSingleChoiceType = rootView.findViewById(id);
      if (tvSingleChoiceType == null) {
        break missingId;
      }

      return new FragmentSingleChoiceBinding((RelativeLayout) rootView, ivRead, rvSingleChoice,
          tvSingleChoiceCount, tvSingleChoiceCurrent, tvSingleChoiceTitle, tvSingleChoiceType);
    }
    // Example: if rv_single_choice is missing, the lookups stop at the second one, and the
    // exception names that id even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
