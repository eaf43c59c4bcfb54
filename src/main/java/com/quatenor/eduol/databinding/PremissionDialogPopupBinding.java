/*
 * Gives typed access to the premission_dialog_popup layout, whose root is an androidx CardView,
 * and to its content TextView and its popupTvOk RTextView. Instances come only from bind, called
 * directly or through either inflate overload, so both fields refer to views found under that
 * root.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PremissionDialogPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView popupTvContent;

  @NonNull
  public final RTextView popupTvOk;

  private PremissionDialogPopupBinding(@NonNull CardView rootView,
      @NonNull TextView popupTvContent, @NonNull RTextView popupTvOk) {
    this.rootView = rootView;
    this.popupTvContent = popupTvContent;
    this.popupTvOk = popupTvOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PremissionDialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremissionDialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premission_dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremissionDialogPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // popup_tv_content is looked up before popup_tv_ok, so if both are missing only
      // popup_tv_content appears in the exception.
      id = R.id.popup_tv_content;
      TextView popupTvContent = rootView.findViewById(id);
      if (popupTvContent == null) {
        break missingId;
      }

      id = R.id.popup_tv_ok;
      RTextView popupTvOk = rootView.findViewById(id);
      if (popupTvOk == null) {
        break missingId;
      }

      // A root of any type other than CardView throws ClassCastException here, after both lookups
      // have passed.
      return new PremissionDialogPopupBinding((CardView) rootView, popupTvContent, popupTvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
