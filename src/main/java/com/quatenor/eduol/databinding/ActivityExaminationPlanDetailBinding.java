/*
 * Wraps the activity_examination_plan_detail layout, whose root is a RelativeLayout rather than a
 * LinearLayout, so getRoot and the cast in bind use that type. inflate builds the view tree and
 * delegates to bind, which finds six children by id, among them a RecyclerView, a CustomToolBar
 * and an RTextView. bind returns a binding holding all six or throws a NullPointerException naming
 * the first one absent.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

public final class ActivityExaminationPlanDetailBinding implements ViewBinding {
  /**
   * Top view; bind casts what it gets to RelativeLayout, and a layout whose root is another type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A RelativeLayout found by id inside the root, separate from rootView.
   */
  @NonNull
  public final RelativeLayout rlDy;

  @NonNull
  public final RecyclerView rvExaminationPlan;

  @NonNull
  public final CustomToolBar tbCreditCenter;

  @NonNull
  public final RTextView tvDy;

  @NonNull
  public final TextView tvOne;

  private ActivityExaminationPlanDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlDy,
      @NonNull RecyclerView rvExaminationPlan, @NonNull CustomToolBar tbCreditCenter,
      @NonNull RTextView tvDy, @NonNull TextView tvOne) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlDy = rlDy;
    this.rvExaminationPlan = rvExaminationPlan;
    this.tbCreditCenter = tbCreditCenter;
    this.tvDy = tvDy;
    this.tvOne = tvOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExaminationPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExaminationPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the root itself; attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_examination_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExaminationPlanDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_dy;
      RelativeLayout rlDy = rootView.findViewById(id);
      if (rlDy == null) {
        break missingId;
      }

      id = R.id.rv_examination_plan;
      RecyclerView rvExaminationPlan = rootView.findViewById(id);
      if (rvExaminationPlan == null) {
        break missingId;
      }

      id = R.id.tb_credit_center;
      CustomToolBar tbCreditCenter = rootView.findViewById(id);
      if (tbCreditCenter == null) {
        break missingId;
      }

      // The id is spelled tv_Dy with a capital D and must match the layout's id exactly, since
      // R.id names are case-sensitive.
      id = R.id.tv_Dy;
      RTextView tvDy = rootView.findViewById(id);
      if (tvDy == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, in the order iv_close, rl_dy,
      // rv_examination_plan, tb_credit_center, tv_Dy, tv_one; a missing tb_credit_center stops the
      // block before tv_Dy is searched.
      return new ActivityExaminationPlanDetailBinding((RelativeLayout) rootView, ivClose, rlDy,
          rvExaminationPlan, tbCreditCenter, tvDy, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
