/*
 * Binds the questionscomplete_popup layout, a LinearLayout root holding three TextViews and an
 * ImageView, into final public fields. The class holds only these references and does nothing but
 * locate them. Listeners and text must therefore be set by whoever holds the instance once inflate
 * or bind has returned.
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

public final class QuestionscompletePopupBinding implements ViewBinding {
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

  private QuestionscompletePopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popMakeTask, @NonNull TextView popupCredit,
      @NonNull ImageView signPopupClose, @NonNull TextView signPopupTitle) {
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
  public static QuestionscompletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionscompletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; with false, the parent argument is
    // optional.
    View root = inflater.inflate(R.layout.questionscomplete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionscompletePopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Four lookups run in the order pop_make_task, popup_credit, sign_popup_close,
      // sign_popup_title. The first one that returns null breaks out with id still set to its
      // resource.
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

      // Three TextView parameters could be swapped here without a compile error, so the argument
      // order must match the constructor's parameter list.
      return new QuestionscompletePopupBinding((LinearLayout) rootView, popMakeTask, popupCredit,
          signPopupClose, signPopupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
