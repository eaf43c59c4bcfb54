/*
 * Binds the judge fragment layout, whose root is a ScrollView, to six typed child references.
 * inflate builds the layout and forwards its root to bind. bind checks each child by id and throws
 * with the name of the first missing id rather than returning a partial holder.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class FragmentJudgeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Typed as TextView, so the view with id iv_read must be a TextView; any other class fails at
   * the assignment in bind.
   */
  @NonNull
  public final TextView ivRead;

  @NonNull
  public final RecyclerView rvJudgeChoice;

  @NonNull
  public final TextView tvJudgeCount;

  @NonNull
  public final TextView tvJudgeCurrent;

  @NonNull
  public final TextView tvJudgeTitle;

  @NonNull
  public final TextView tvJudgeType;

  private FragmentJudgeBinding(@NonNull ScrollView rootView, @NonNull TextView ivRead,
      @NonNull RecyclerView rvJudgeChoice, @NonNull TextView tvJudgeCount,
      @NonNull TextView tvJudgeCurrent, @NonNull TextView tvJudgeTitle,
      @NonNull TextView tvJudgeType) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.rvJudgeChoice = rvJudgeChoice;
    this.tvJudgeCount = tvJudgeCount;
    this.tvJudgeCurrent = tvJudgeCurrent;
    this.tvJudgeTitle = tvJudgeTitle;
    this.tvJudgeType = tvJudgeType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJudgeBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // Setting id before each lookup keeps it pointing at the view that just failed when the block
    // is left.
    missingId: {
      id = R.id.iv_read;
      TextView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rv_judge_choice;
      RecyclerView rvJudgeChoice = rootView.findViewById(id);
      if (rvJudgeChoice == null) {
        break missingId;
      }

      id = R.id.tv_judge_count;
      TextView tvJudgeCount = rootView.findViewById(id);
      if (tvJudgeCount == null) {
        break missingId;
      }

      id = R.id.tv_judge_current;
      TextView tvJudgeCurrent = rootView.findViewById(id);
      if (tvJudgeCurrent == null) {
        break missingId;
      }

      id = R.id.tv_judge_title;
      TextView tvJudgeTitle = rootView.findViewById(id);
      if (tvJudgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_judge_type;
      TextView tvJudgeType = rootView.findViewById(id);
      if (tvJudgeType == null) {
        break missingId;
      }

      // The cast needs the root to be a ScrollView, matching getRoot's return type.
      return new FragmentJudgeBinding((ScrollView) rootView, ivRead, rvJudgeChoice, tvJudgeCount,
          tvJudgeCurrent, tvJudgeTitle, tvJudgeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
