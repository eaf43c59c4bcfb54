/*
 * Holds typed references to the pop_user_name layout's EditText and two TextViews, with a
 * LinearLayout root. Callers get an instance from inflate or bind and then read the public fields.
 * All references are final and set once in the constructor.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class PopUserNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView tvUserCancle;

  @NonNull
  public final TextView tvUserEnter;

  private PopUserNameBinding(@NonNull LinearLayout rootView, @NonNull EditText edName,
      @NonNull TextView tvUserCancle, @NonNull TextView tvUserEnter) {
    this.rootView = rootView;
    this.edName = edName;
    this.tvUserCancle = tvUserCancle;
    this.tvUserEnter = tvUserEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root gets no layout params from a container
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_user_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUserNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order ed_name, tv_user_cancle, tv_user_enter and stop at the first miss. If
    // ed_name exists but tv_user_cancle does not, tv_user_enter is never searched and the
    // exception names tv_user_cancle.
    missingId: {
      id = R.id.ed_name;
      EditText edName = rootView.findViewById(id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.tv_user_cancle;
      TextView tvUserCancle = rootView.findViewById(id);
      if (tvUserCancle == null) {
        break missingId;
      }

      id = R.id.tv_user_enter;
      TextView tvUserEnter = rootView.findViewById(id);
      if (tvUserEnter == null) {
        break missingId;
      }

      return new PopUserNameBinding((LinearLayout) rootView, edName, tvUserCancle, tvUserEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
