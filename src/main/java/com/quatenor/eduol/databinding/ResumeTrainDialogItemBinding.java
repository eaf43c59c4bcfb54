/*
 * Binds the resume_train_dialog_item layout: a RelativeLayout root with one ImageView and two
 * TextViews exposed as final fields. inflate delegates to bind, which returns a binding only when
 * all three ids resolve under the root. Otherwise bind throws, naming the first id that is
 * missing.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ResumeTrainDialogItemBinding implements ViewBinding {

  /**
   * Private and typed RelativeLayout, so getRoot hands back that type without a cast by the
   * caller.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemResumeTrainCheck;

  @NonNull
  public final TextView itemTrainCheckDesc;

  @NonNull
  public final TextView itemTrainCheckTitle;

  /**
   * Reachable only through bind. The two TextView parameters are adjacent, so swapping the desc
   * and title arguments would compile but cross-wire the fields.
   */
  private ResumeTrainDialogItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemResumeTrainCheck, @NonNull TextView itemTrainCheckDesc,
      @NonNull TextView itemTrainCheckTitle) {
    this.rootView = rootView;
    this.itemResumeTrainCheck = itemResumeTrainCheck;
    this.itemTrainCheckDesc = itemTrainCheckDesc;
    this.itemTrainCheckTitle = itemTrainCheckTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeTrainDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params and the inflater never attaches, so bind always gets the
   * item root. If attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ResumeTrainDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.resume_train_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is check, desc, title. If the ImageView is absent, id stays at
   * item_resume_train_check and the two TextViews are never looked up.
   */
  @NonNull
  public static ResumeTrainDialogItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is then reported in the exception.
    int id;
    missingId: {
      id = R.id.item_resume_train_check;
      ImageView itemResumeTrainCheck = rootView.findViewById(id);
      if (itemResumeTrainCheck == null) {
        break missingId;
      }

      id = R.id.item_train_check_desc;
      TextView itemTrainCheckDesc = rootView.findViewById(id);
      if (itemTrainCheckDesc == null) {
        break missingId;
      }

      id = R.id.item_train_check_title;
      TextView itemTrainCheckTitle = rootView.findViewById(id);
      if (itemTrainCheckTitle == null) {
        break missingId;
      }

      // The root cast runs after the three lookups, so a wrong root type throws ClassCastException
      // only once every child has been found.
      return new ResumeTrainDialogItemBinding((RelativeLayout) rootView, itemResumeTrainCheck,
          itemTrainCheckDesc, itemTrainCheckTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
