package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.CustomToolBar;

/**
 * Holds the views of activity_examination_plan_detail. Unlike most layouts, this one has a
 * RelativeLayout root, and rlDy is a separate nested RelativeLayout, not the root.
 */
public final class ActivityExaminationPlanDetailBinding implements c_2 {
  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivClose;

  @h0
  public final RelativeLayout rlDy;

  @h0
  public final RecyclerView rvExaminationPlan;

  @h0
  public final CustomToolBar tbCreditCenter;

  @h0
  public final RTextView tvDy;

  @h0
  public final TextView tvOne;

  private ActivityExaminationPlanDetailBinding(@h0 RelativeLayout rootView,
      @h0 ImageView ivClose, @h0 RelativeLayout rlDy,
      @h0 RecyclerView rvExaminationPlan, @h0 CustomToolBar tbCreditCenter,
      @h0 RTextView tvDy, @h0 TextView tvOne) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlDy = rlDy;
    this.rvExaminationPlan = rvExaminationPlan;
    this.tbCreditCenter = tbCreditCenter;
    this.tvDy = tvDy;
    this.tvOne = tvOne;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityExaminationPlanDetailBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true. A null parent with false still works, since
   * the root then gets no parent-derived layout params.
   */
  @h0
  public static ActivityExaminationPlanDetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_examination_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The six ids are checked in order. The first missing one is reported by resource name, and the
   * remaining lookups are skipped.
   */
  @h0
  public static ActivityExaminationPlanDetailBinding bind(@h0 View rootView) {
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

      // This id uses mixed case, tv_Dy, and it must match the layout exactly. tv_dy would not
      // resolve to it.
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

      // The root must be a RelativeLayout; a LinearLayout or other root throws ClassCastException
      // here.
      return new ActivityExaminationPlanDetailBinding((RelativeLayout) rootView, ivClose, rlDy,
          rvExaminationPlan, tbCreditCenter, tvDy, tvOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
