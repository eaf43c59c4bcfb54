/*
 * Binds the activity_exam_class_data_list layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up four required children by id and stores them with the
 * LinearLayout root. The constructor is private, so every instance comes from bind and holds all
 * four views.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityExamClassDataListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView payConfirmBack;

  @NonNull
  public final TextView payConfirmTitle;

  @NonNull
  public final RecyclerView rvClass;

  private ActivityExamClassDataListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivService, @NonNull ImageView payConfirmBack,
      @NonNull TextView payConfirmTitle, @NonNull RecyclerView rvClass) {
    this.rootView = rootView;
    this.ivService = ivService;
    this.payConfirmBack = payConfirmBack;
    this.payConfirmTitle = payConfirmTitle;
    this.rvClass = rvClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExamClassDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExamClassDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // set true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_exam_class_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExamClassDataListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first miss: if iv_service is found but pay_confirm_back is not, id still
    // holds R.id.pay_confirm_back at the break and the exception names that view.
    missingId: {
      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.pay_confirm_back;
      ImageView payConfirmBack = rootView.findViewById(id);
      if (payConfirmBack == null) {
        break missingId;
      }

      id = R.id.pay_confirm_title;
      TextView payConfirmTitle = rootView.findViewById(id);
      if (payConfirmTitle == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = rootView.findViewById(id);
      if (rvClass == null) {
        break missingId;
      }

      return new ActivityExamClassDataListBinding((LinearLayout) rootView, ivService, payConfirmBack,
          payConfirmTitle, rvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
