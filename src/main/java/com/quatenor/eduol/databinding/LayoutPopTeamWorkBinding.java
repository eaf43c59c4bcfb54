/*
 * Turns the layout_pop_team_work layout into an object that holds its LinearLayout root, an
 * ImageView ivPopTeamWorkDismiss and an RTextView rtvPopTeamWorkOpen. inflate builds the tree and
 * hands its root to bind. bind finds the two children by id, dismiss first, and throws naming the
 * first one missing, so a returned binding never holds a null view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopTeamWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPopTeamWorkDismiss;

  @NonNull
  public final RTextView rtvPopTeamWorkOpen;

  /**
   * Private, so bind is the only way to get an instance, and only after both lookups succeed.
   */
  private LayoutPopTeamWorkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPopTeamWorkDismiss, @NonNull RTextView rtvPopTeamWorkOpen) {
    this.rootView = rootView;
    this.ivPopTeamWorkDismiss = ivPopTeamWorkDismiss;
    this.rtvPopTeamWorkOpen = rtvPopTeamWorkOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopTeamWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopTeamWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives the root its layout params; attachToParent true with a null parent
    // fails at the addView call.
    View root = inflater.inflate(R.layout.layout_pop_team_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopTeamWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.iv_pop_team_work_dismiss;
      ImageView ivPopTeamWorkDismiss = rootView.findViewById(id);
      if (ivPopTeamWorkDismiss == null) {
        break missingId;
      }

      id = R.id.rtv_pop_team_work_open;
      RTextView rtvPopTeamWorkOpen = rootView.findViewById(id);
      if (rtvPopTeamWorkOpen == null) {
        break missingId;
      }

      return new LayoutPopTeamWorkBinding((LinearLayout) rootView, ivPopTeamWorkDismiss,
          rtvPopTeamWorkOpen);
    }
    // If both ids are absent, this names iv_pop_team_work_dismiss, the one checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
