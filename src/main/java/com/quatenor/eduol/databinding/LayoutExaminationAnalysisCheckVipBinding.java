/*
 * Binds the VIP check block of the examination analysis: a LinearLayout root that is itself
 * llAnalysisCheckVip, holding the iv_check_answer image. inflate builds the tree and passes it to
 * bind. bind looks up the image and uses the root as the container. Binding fails only when
 * iv_check_answer is missing.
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

import com.quatenor.eduol.R;

public final class LayoutExaminationAnalysisCheckVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckAnswer;

  @NonNull
  public final LinearLayout llAnalysisCheckVip;

  private LayoutExaminationAnalysisCheckVipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckAnswer, @NonNull LinearLayout llAnalysisCheckVip) {
    this.rootView = rootView;
    this.ivCheckAnswer = ivCheckAnswer;
    this.llAnalysisCheckVip = llAnalysisCheckVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExaminationAnalysisCheckVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExaminationAnalysisCheckVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_examination_analysis_check_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExaminationAnalysisCheckVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so iv_check_answer is the only ID the exception can name.
      id = R.id.iv_check_answer;
      ImageView ivCheckAnswer = rootView.findViewById(id);
      if (ivCheckAnswer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so llAnalysisCheckVip and getRoot return the
      // same object.
      LinearLayout llAnalysisCheckVip = (LinearLayout) rootView;

      // The root is cast twice, and both casts need it to be a LinearLayout. Any other type throws
      // ClassCastException before the binding is built.
      return new LayoutExaminationAnalysisCheckVipBinding((LinearLayout) rootView, ivCheckAnswer,
          llAnalysisCheckVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
