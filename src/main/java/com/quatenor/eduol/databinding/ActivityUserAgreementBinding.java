/*
 * Wraps the activity_user_agreement layout and its three required children in one object with
 * final, typed fields. inflate creates the tree and passes it to bind. bind finds each child by
 * id, casts the root to LinearLayout and builds the instance. If a child is absent, bind throws a
 * NullPointerException naming the first missing id.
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
import com.quatenor.eduol.widget.CustomWebView;

public final class ActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserAgreementBack;

  @NonNull
  public final TextView tvUserAgreementTitle;

  /**
   * Typed as the project's CustomWebView, so the view at wv_user_agreement must be that class or a
   * subclass, or the lookup assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomWebView wvUserAgreement;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private ActivityUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserAgreementBack, @NonNull TextView tvUserAgreementTitle,
      @NonNull CustomWebView wvUserAgreement) {
    this.rootView = rootView;
    this.ivUserAgreementBack = ivUserAgreementBack;
    this.tvUserAgreementTitle = tvUserAgreementTitle;
    this.wvUserAgreement = wvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; false defers attaching to the branch
    // below.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With iv_user_agreement_back present but tv_user_agreement_title absent, the second check
    // breaks out, id keeps R.id.tv_user_agreement_title, and wv_user_agreement is never looked up.
    missingId: {
      id = R.id.iv_user_agreement_back;
      ImageView ivUserAgreementBack = rootView.findViewById(id);
      if (ivUserAgreementBack == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement_title;
      TextView tvUserAgreementTitle = rootView.findViewById(id);
      if (tvUserAgreementTitle == null) {
        break missingId;
      }

      id = R.id.wv_user_agreement;
      CustomWebView wvUserAgreement = rootView.findViewById(id);
      if (wvUserAgreement == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a top element that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityUserAgreementBinding((LinearLayout) rootView, ivUserAgreementBack,
          tvUserAgreementTitle, wvUserAgreement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an empty
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
