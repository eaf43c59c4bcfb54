/*
 * Binds a popup layout rooted in a LinearLayout and exposes three TextViews and an ImageView from
 * it. inflate always passes false to the inflater, adds the root to the parent itself only when
 * asked, and then delegates to bind. bind resolves the four children in a fixed order and returns
 * a binding only when all of them exist.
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

public final class SignsuccessPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popMakeTask;

  @NonNull
  public final TextView popupCredit;

  @NonNull
  public final ImageView signPopupClose;

  @NonNull
  public final TextView signPopupTitle;

  private SignsuccessPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView popMakeTask,
      @NonNull TextView popupCredit, @NonNull ImageView signPopupClose,
      @NonNull TextView signPopupTitle) {
    this.rootView = rootView;
    this.popMakeTask = popMakeTask;
    this.popupCredit = popupCredit;
    this.signPopupClose = signPopupClose;
    this.signPopupTitle = signPopupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignsuccessPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root. Its layout_ attributes
    // are dropped, and a later addView falls back to the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignsuccessPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signsuccess_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignsuccessPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id set to the view it wanted, so the
    // constructor is skipped.
    missingId: {
      id = R.id.pop_make_task;
      TextView popMakeTask = rootView.findViewById(id);
      if (popMakeTask == null) {
        break missingId;
      }

      id = R.id.popup_credit;
      TextView popupCredit = rootView.findViewById(id);
      if (popupCredit == null) {
        break missingId;
      }

      id = R.id.sign_popup_close;
      ImageView signPopupClose = rootView.findViewById(id);
      if (signPopupClose == null) {
        break missingId;
      }

      id = R.id.sign_popup_title;
      TextView signPopupTitle = rootView.findViewById(id);
      if (signPopupTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new SignsuccessPopupBinding((LinearLayout) rootView, popMakeTask, popupCredit,
          signPopupClose, signPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if pop_make_task and popup_credit are found but sign_popup_close is not, id holds
    // sign_popup_close. getResourceName turns it into its package:id/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
