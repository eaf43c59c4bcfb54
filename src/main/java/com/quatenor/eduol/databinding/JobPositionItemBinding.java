/*
 * Binds the eleven child views of a position list item, under a LinearLayout root, to final typed
 * fields. Both inflate overloads inflate the layout unattached, optionally add it to the parent,
 * and hand the root to bind. bind looks up the ids in a fixed order. It either builds an instance
 * whose every field is non-null or throws, so no partly filled binding ever escapes.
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

import com.ruffian.library.RTextView;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.widget.CircleImageView;

public final class JobPositionItemBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it as a LinearLayout rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPositionCompany;

  @NonNull
  public final TextView itemPositionDesc;

  @NonNull
  public final RTextView itemPositionIsnew;

  @NonNull
  public final RTextView itemPositionIsurge;

  @NonNull
  public final CircleImageView itemPositionLogo;

  @NonNull
  public final TextView itemPositionMatching;

  @NonNull
  public final TextView itemPositionName;

  @NonNull
  public final ImageView itemPositionProgress;

  @NonNull
  public final TextView itemPositionSalary;

  /**
   * Only the tag container is bound; the individual tags inside it are not fields of this class.
   */
  @NonNull
  public final TagFlowLayout itemPositionTags;

  @NonNull
  public final ImageView itemPositionVip;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the references are stored as given.
   */
  private JobPositionItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPositionCompany, @NonNull TextView itemPositionDesc,
      @NonNull RTextView itemPositionIsnew, @NonNull RTextView itemPositionIsurge,
      @NonNull CircleImageView itemPositionLogo, @NonNull TextView itemPositionMatching,
      @NonNull TextView itemPositionName, @NonNull ImageView itemPositionProgress,
      @NonNull TextView itemPositionSalary, @NonNull TagFlowLayout itemPositionTags,
      @NonNull ImageView itemPositionVip) {
    this.rootView = rootView;
    this.itemPositionCompany = itemPositionCompany;
    this.itemPositionDesc = itemPositionDesc;
    this.itemPositionIsnew = itemPositionIsnew;
    this.itemPositionIsurge = itemPositionIsurge;
    this.itemPositionLogo = itemPositionLogo;
    this.itemPositionMatching = itemPositionMatching;
    this.itemPositionName = itemPositionName;
    this.itemPositionProgress = itemPositionProgress;
    this.itemPositionSalary = itemPositionSalary;
    this.itemPositionTags = itemPositionTags;
    this.itemPositionVip = itemPositionVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root get no parent to build params from, and
   * nothing is attached.
   */
  @NonNull
  public static JobPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because a true value would make
    // inflate return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.job_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobPositionItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so falling past the block always means an error. Example: if item_position_logo is absent,
    // company, desc, isnew and isurge pass, the break leaves id as R.id.item_position_logo, and
    // that name goes into the message.
    missingId: {
      id = R.id.item_position_company;
      TextView itemPositionCompany = rootView.findViewById(id);
      if (itemPositionCompany == null) {
        break missingId;
      }

      id = R.id.item_position_desc;
      TextView itemPositionDesc = rootView.findViewById(id);
      if (itemPositionDesc == null) {
        break missingId;
      }

      id = R.id.item_position_isnew;
      RTextView itemPositionIsnew = rootView.findViewById(id);
      if (itemPositionIsnew == null) {
        break missingId;
      }

      id = R.id.item_position_isurge;
      RTextView itemPositionIsurge = rootView.findViewById(id);
      if (itemPositionIsurge == null) {
        break missingId;
      }

      id = R.id.item_position_logo;
      CircleImageView itemPositionLogo = rootView.findViewById(id);
      if (itemPositionLogo == null) {
        break missingId;
      }

      id = R.id.item_position_matching;
      TextView itemPositionMatching = rootView.findViewById(id);
      if (itemPositionMatching == null) {
        break missingId;
      }

      id = R.id.item_position_name;
      TextView itemPositionName = rootView.findViewById(id);
      if (itemPositionName == null) {
        break missingId;
      }

      id = R.id.item_position_progress;
      ImageView itemPositionProgress = rootView.findViewById(id);
      if (itemPositionProgress == null) {
        break missingId;
      }

      id = R.id.item_position_salary;
      TextView itemPositionSalary = rootView.findViewById(id);
      if (itemPositionSalary == null) {
        break missingId;
      }

      id = R.id.item_position_tags;
      TagFlowLayout itemPositionTags = rootView.findViewById(id);
      if (itemPositionTags == null) {
        break missingId;
      }

      id = R.id.item_position_vip;
      ImageView itemPositionVip = rootView.findViewById(id);
      if (itemPositionVip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all eleven lookups succeeded, so a
      // wrongly typed root fails with ClassCastException rather than a missing-view message.
      return new JobPositionItemBinding((LinearLayout) rootView, itemPositionCompany,
          itemPositionDesc, itemPositionIsnew, itemPositionIsurge, itemPositionLogo,
          itemPositionMatching, itemPositionName, itemPositionProgress, itemPositionSalary,
          itemPositionTags, itemPositionVip);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
