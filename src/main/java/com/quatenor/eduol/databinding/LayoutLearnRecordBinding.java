/*
 * Wraps a view tree from the layout_learn_record layout, holding its LinearLayout root, an
 * ImageView, a TextView and the root again as llLearnRecord. Both inflate overloads end in bind,
 * which finds the two children by ID. It throws a NullPointerException naming the first missing
 * one.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class LayoutLearnRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLearnRecordDismiss;

  /**
   * The same object as rootView, because bind assigns the root itself here rather than looking the
   * field up.
   */
  @NonNull
  public final LinearLayout llLearnRecord;

  @NonNull
  public final TextView tvLearnRecordTitle;

  /**
   * Private, so only bind builds instances, passing the root twice.
   */
  private LayoutLearnRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLearnRecordDismiss, @NonNull LinearLayout llLearnRecord,
      @NonNull TextView tvLearnRecordTitle) {
    this.rootView = rootView;
    this.ivLearnRecordDismiss = ivLearnRecordDismiss;
    this.llLearnRecord = llLearnRecord;
    this.tvLearnRecordTitle = tvLearnRecordTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLearnRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for addView; the inflater never attaches the
   * view itself.
   */
  @NonNull
  public static LayoutLearnRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_learn_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLearnRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that the error path names the view that failed.
      id = R.id.iv_learn_record_dismiss;
      ImageView ivLearnRecordDismiss = rootView.findViewById(R.id.iv_learn_record_dismiss);
      if (ivLearnRecordDismiss == null) {
        break missingId;
      }

      // No lookup or null check for this field: the root has no need of one, as bind received it.
      LinearLayout llLearnRecord = (LinearLayout) rootView;

      id = R.id.tv_learn_record_title;
      TextView tvLearnRecordTitle = rootView.findViewById(R.id.tv_learn_record_title);
      if (tvLearnRecordTitle == null) {
        break missingId;
      }

      // Both the root and llLearnRecord arguments are the same view, cast to LinearLayout.
      return new LayoutLearnRecordBinding((LinearLayout) rootView, ivLearnRecordDismiss,
          llLearnRecord, tvLearnRecordTitle);
    }
    // Only a break reaches this point; id then names either iv_learn_record_dismiss or
    // tv_learn_record_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
