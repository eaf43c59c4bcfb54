/*
 * Binds the views of the accept_interview_popup layout to typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, or a caller can hand an
 * already inflated view straight to bind. bind resolves seventeen ids under the root. It calls the
 * private constructor only when every one is found and throws otherwise, so an instance never
 * holds a null view. The root must be a RelativeLayout, because bind casts it.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class AcceptInterviewPopupBinding implements ViewBinding {

  /**
   * The inflated layout root itself. It is private and reachable only through getRoot, while every
   * child view below is a public final field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * RTextView comes from the com.ruffian library, not the platform. The layout must declare
   * tv_accept with that class, or the implicit cast from findViewById in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RTextView tvAccept;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvInterviewAddress;

  @NonNull
  public final TextView tvInterviewJobSalary;

  @NonNull
  public final TextView tvInterviewRemarks;

  @NonNull
  public final TextView tvInterviewTime;

  @NonNull
  public final TextView tvInterviewType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final RTextView tvRefuse;

  /**
   * Stores the views that bind looked up, unchanged. It is private, so every instance comes from
   * bind and holds only non-null views. Argument order must match the call at the end of bind:
   * many neighbours are TextViews, so a swap would compile but bind the wrong view.
   */
  private AcceptInterviewPopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImage, @NonNull LinearLayout layoutButton, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull RTextView tvAccept,
      @NonNull TextView tvCompanyName, @NonNull TextView tvInterviewAddress,
      @NonNull TextView tvInterviewJobSalary, @NonNull TextView tvInterviewRemarks,
      @NonNull TextView tvInterviewTime, @NonNull TextView tvInterviewType, @NonNull TextView tvPhone,
      @NonNull RTextView tvRefuse) {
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
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, for use wherever the whole layout is needed.
    return rootView;
  }

  @NonNull
  public static AcceptInterviewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptInterviewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the addView below is the only place attaching
    // happens. Passing parent still lets the inflater build layout parameters for the root.
    View root = inflater.inflate(R.layout.accept_interview_popup, parent, false);
    // A true flag needs a non-null parent. For example, inflate(inflater, null, true) inflates the
    // layout and then throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptInterviewPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Breaking out of this labeled block skips the constructor call and goes to the error path,
    // with id still holding the id that was being searched for.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      // findViewById searches the root and all its descendants. A null here means no view in the
      // inflated tree has this id.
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

      // Reached only when all seventeen lookups succeeded. The cast throws ClassCastException if
      // the view given to bind is not a RelativeLayout.
      return new AcceptInterviewPopupBinding((RelativeLayout) rootView, ivClose, ivImage,
          layoutButton, tv2, tv3, tv4, tv5, tv6, tvAccept, tvCompanyName, tvInterviewAddress,
          tvInterviewJobSalary, tvInterviewRemarks, tvInterviewTime, tvInterviewType, tvPhone,
          tvRefuse);
    }
    // id is the last one tried, so the message names the first missing view in lookup order. If
    // iv_close and tv_phone are both absent, only iv_close is reported. The local missingId does
    // not clash with the label of the same name, since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
