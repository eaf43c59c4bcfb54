package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class FragmentMultipleChoiceBinding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot returns the scrolling container without a cast by the caller.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Held as a TextView. findViewById's generic result is assigned to this type, so a view of an
   * unrelated class under iv_read fails with ClassCastException in bind.
   */
  @NonNull
  public final TextView ivRead;

  @NonNull
  public final RTextView rtvMultipleChoicePost;

  @NonNull
  public final RecyclerView rvMultipleChoice;

  @NonNull
  public final TextView tvMultipleChoiceCount;

  @NonNull
  public final TextView tvMultipleChoiceCurrent;

  @NonNull
  public final TextView tvMultipleChoiceTitle;

  @NonNull
  public final TextView tvMultipleChoiceType;

  /**
   * Private; bind calls it with the seven views in the order they were found, after all null
   * checks have passed.
   */
  private FragmentMultipleChoiceBinding(@NonNull ScrollView rootView, @NonNull TextView ivRead,
      @NonNull RTextView rtvMultipleChoicePost, @NonNull RecyclerView rvMultipleChoice,
      @NonNull TextView tvMultipleChoiceCount, @NonNull TextView tvMultipleChoiceCurrent,
      @NonNull TextView tvMultipleChoiceTitle, @NonNull TextView tvMultipleChoiceType) {
    this.rootView = rootView;
    this.ivRead = ivRead;
    this.rtvMultipleChoicePost = rtvMultipleChoicePost;
    this.rvMultipleChoice = rvMultipleChoice;
    this.tvMultipleChoiceCount = tvMultipleChoiceCount;
    this.tvMultipleChoiceCurrent = tvMultipleChoiceCurrent;
    this.tvMultipleChoiceTitle = tvMultipleChoiceTitle;
    this.tvMultipleChoiceType = tvMultipleChoiceType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.fragment_multiple_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block stands in for seven nested ifs: each failed lookup breaks out with id
    // still holding that view's ID. For example, if only tv_multiple_choice_current is absent, the
    // first four lookups succeed, the fifth breaks, and the message names
    // tv_multiple_choice_current. The last two IDs are never searched.
    missingId: {
      id = R.id.iv_read;
      TextView ivRead = rootView.findViewById(id);
      if (ivRead == null) {
        break missingId;
      }

      id = R.id.rtv_multiple_choice_post;
      RTextView rtvMultipleChoicePost = rootView.findViewById(id);
      if (rtvMultipleChoicePost == null) {
        break missingId;
      }

      id = R.id.rv_multiple_choice;
      RecyclerView rvMultipleChoice = rootView.findViewById(id);
      if (rvMultipleChoice == null) {
        break missingId;
      }

      id = R.id.tv_multiple_choice_count;
      TextView tvMultipleChoiceCount = rootView.findViewById(id);
      if (tvMultipleChoiceCount == null) {
        break missingId;
      }

      id = R.id.tv_multiple_choice_current;
      TextView tvMultipleChoiceCurrent = rootView.findViewById(id);
      if (tvMultipleChoiceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_multiple_choice_title;
      TextView tvMultipleChoiceTitle = rootView.findViewById(id);
      if (tvMultipleChoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_multiple_choice_type;
      TextView tvMultipleChoiceType = rootView.findViewById(id);
      if (tvMultipleChoiceType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast requires the root to be a
      // ScrollView.
      return new FragmentMultipleChoiceBinding((ScrollView) rootView, ivRead, rtvMultipleChoicePost,
          rvMultipleChoice, tvMultipleChoiceCount, tvMultipleChoiceCurrent, tvMultipleChoiceTitle,
          tvMultipleChoiceType);
    }
    // Turns the integer ID into its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
