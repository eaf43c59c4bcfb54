/*
 * Binds the pop_wx_cx layout, rooted in a LinearLayout, to four views: a title TextView, a content
 * TextView, and the RTextViews rtvPopProtectAgree and rtvPopProtectCancel. bind is the single
 * place that resolves ids, and both inflate overloads end there. A layout that drops or renames
 * one of these ids therefore surfaces as an exception as soon as the binding is created.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class PopWxCxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvPopProtectAgree;

  @NonNull
  public final RTextView rtvPopProtectCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopWxCxBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvPopProtectAgree,
      @NonNull RTextView rtvPopProtectCancel, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvPopProtectAgree = rtvPopProtectAgree;
    this.rtvPopProtectCancel = rtvPopProtectCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWxCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWxCxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Example: inflate(inflater, container, false) yields a root that carries layout params built
    // for container but is not inside it. With true, addView puts the root in container before
    // bind runs.
    View root = inflater.inflate(R.layout.pop_wx_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWxCxBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share the single error path below it.
    missingId: {
      id = R.id.rtv_pop_protect_agree;
      RTextView rtvPopProtectAgree = rootView.findViewById(id);
      if (rtvPopProtectAgree == null) {
        break missingId;
      }

      id = R.id.rtv_pop_protect_cancel;
      RTextView rtvPopProtectCancel = rootView.findViewById(id);
      if (rtvPopProtectCancel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow constructor order: agree, cancel, content, title. Swapping two views of
      // the same type here would still compile but bind the wrong widgets.
      return new PopWxCxBinding((LinearLayout) rootView, rtvPopProtectAgree, rtvPopProtectCancel,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
