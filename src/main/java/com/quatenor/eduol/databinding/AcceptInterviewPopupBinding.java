package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

/**
 * Holds the id-bearing views of accept_interview_popup. Instances come only from bind, so every
 * field is set to a view that was found.
 */
public final class AcceptInterviewPopupBinding implements c_2 {

  @h0
  private final RelativeLayout rootView;

  @h0
  public final ImageView ivClose;

  @h0
  public final ImageView ivImage;

  @h0
  public final LinearLayout layoutButton;

  @h0
  public final TextView tv2;

  @h0
  public final TextView tv3;

  @h0
  public final TextView tv4;

  @h0
  public final TextView tv5;

  @h0
  public final TextView tv6;

  @h0
  public final RTextView tvAccept;

  @h0
  public final TextView tvCompanyName;

  @h0
  public final TextView tvInterviewAddress;

  @h0
  public final TextView tvInterviewJobSalary;

  @h0
  public final TextView tvInterviewRemarks;

  @h0
  public final TextView tvInterviewTime;

  @h0
  public final TextView tvInterviewType;

  @h0
  public final TextView tvPhone;

  @h0
  public final RTextView tvRefuse;

  /**
   * Private so the checks in bind cannot be bypassed. The argument order must match the call in
   * bind; most parameters share a type, so a swap would still compile.
   */
  private AcceptInterviewPopupBinding(@h0 RelativeLayout rootView, @h0 ImageView ivClose,
      @h0 ImageView ivImage, @h0 LinearLayout layoutButton, @h0 TextView tv2, @h0 TextView tv3,
      @h0 TextView tv4, @h0 TextView tv5, @h0 TextView tv6, @h0 RTextView tvAccept,
      @h0 TextView tvCompanyName, @h0 TextView tvInterviewAddress,
      @h0 TextView tvInterviewJobSalary, @h0 TextView tvInterviewRemarks,
      @h0 TextView tvInterviewTime, @h0 TextView tvInterviewType, @h0 TextView tvPhone,
      @h0 RTextView tvRefuse) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.layoutButton = layoutButton;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAccept = tvAccept;
    this.tvCompanyName = tvCompanyName;
    this.tvInterviewAddress = tvInterviewAddress;
    this.tvInterviewJobSalary = tvInterviewJobSalary;
    this.tvInterviewRemarks = tvInterviewRemarks;
    this.tvInterviewTime = tvInterviewTime;
    this.tvInterviewType = tvInterviewType;
    this.tvPhone = tvPhone;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @h0
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0
  public static AcceptInterviewPopupBinding inflate(@h0 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams; whoever adds
    // the root later must supply them.
    return inflate(inflater, null, false);
  }

  @h0
  public static AcceptInterviewPopupBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become matching LayoutParams.
    // Attaching stays false here and is done by addView below, so bind always receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.accept_interview_popup, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static AcceptInterviewPopupBinding bind(@h0 View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break skips the return and reaches the throw, with id still set to the lookup that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = rootView.findViewById(id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      RTextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_interview_address;
      TextView tvInterviewAddress = rootView.findViewById(id);
      if (tvInterviewAddress == null) {
        break missingId;
      }

      id = R.id.tv_interview_job_salary;
      TextView tvInterviewJobSalary = rootView.findViewById(id);
      if (tvInterviewJobSalary == null) {
        break missingId;
      }

      id = R.id.tv_interview_remarks;
      TextView tvInterviewRemarks = rootView.findViewById(id);
      if (tvInterviewRemarks == null) {
        break missingId;
      }

      id = R.id.tv_interview_time;
      TextView tvInterviewTime = rootView.findViewById(id);
      if (tvInterviewTime == null) {
        break missingId;
      }

      id = R.id.tv_interview_type;
      TextView tvInterviewType = rootView.findViewById(id);
      if (tvInterviewType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      RTextView tvRefuse = rootView.findViewById(id);
      if (tvRefuse == null) {
        break missingId;
      }

      // Assumes the layout's root is a RelativeLayout; any other root throws ClassCastException
      // here, after every lookup has passed.
      return new AcceptInterviewPopupBinding((RelativeLayout) rootView, ivClose, ivImage,
          layoutButton, tv2, tv3, tv4, tv5, tv6, tvAccept, tvCompanyName, tvInterviewAddress,
          tvInterviewJobSalary, tvInterviewRemarks, tvInterviewTime, tvInterviewType, tvPhone,
          tvRefuse);
    }
    // The failed id is turned into its package:type/name resource name so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
