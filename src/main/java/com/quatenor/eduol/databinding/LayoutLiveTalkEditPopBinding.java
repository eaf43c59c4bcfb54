/*
 * Holds typed references to the views of an edit popup layout: a no-paste text input and a send
 * label. Both inflate overloads end in bind, which finds each child by ID in a fixed order and
 * either builds the immutable binding or throws an exception naming the first absent view.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.NoPasteEditText;

public final class LayoutLiveTalkEditPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoPasteEditText etContent;

  @NonNull
  public final TextView tvSend;

  private LayoutLiveTalkEditPopBinding(@NonNull LinearLayout rootView,
      @NonNull NoPasteEditText etContent, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveTalkEditPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveTalkEditPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root, not the parent. The parent only
    // supplies layout params, and attaching is done by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_talk_edit_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveTalkEditPopBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return while id still holds the ID that failed. For example, if et_content
    // exists but tv_send does not, the error names tv_send.
    missingId: {
      id = R.id.et_content;
      NoPasteEditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      return new LayoutLiveTalkEditPopBinding((LinearLayout) rootView, etContent, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
