/*
 * Holds typed references to the eleven child views of the item_exam_data_list layout, whose root
 * is a RelativeLayout. Instances are made by inflate, which inflates the layout unattached and
 * delegates to bind, or by bind on an existing root. bind resolves every child by id in
 * declaration order and throws a NullPointerException naming the first id it can't find. A
 * returned instance therefore has every field set.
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
import com.quatenor.eduol.widget.SlantedTextView;

public final class ItemExamDataListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIscomment;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final RelativeLayout rlPdf;

  @NonNull
  public final RTextView rtvApply;

  @NonNull
  public final RTextView rtvCheck;

  @NonNull
  public final RTextView rtvCheckNew;

  @NonNull
  public final RTextView rtvDownload;

  @NonNull
  public final TextView tvDataName;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final SlantedTextView tvLr;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ItemExamDataListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIscomment,
      @NonNull ImageView ivPdf, @NonNull LinearLayout llLook, @NonNull RelativeLayout rlPdf,
      @NonNull RTextView rtvApply, @NonNull RTextView rtvCheck, @NonNull RTextView rtvCheckNew,
      @NonNull RTextView rtvDownload, @NonNull TextView tvDataName, @NonNull TextView tvDataTime,
      @NonNull SlantedTextView tvLr) {
    this.rootView = rootView;
    this.ivIscomment = ivIscomment;
    this.ivPdf = ivPdf;
    this.llLook = llLook;
    this.rlPdf = rlPdf;
    this.rtvApply = rtvApply;
    this.rtvCheck = rtvCheck;
    this.rtvCheckNew = rtvCheckNew;
    this.rtvDownload = rtvDownload;
    this.tvDataName = tvDataName;
    this.tvDataTime = tvDataTime;
    this.tvLr = tvLr;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed to false and the parent only supplies layout params; attachment,
    // if requested, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamDataListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the error path; because id is set just before each
    // lookup, it still holds the id that failed.
    missingId: {
      id = R.id.iv_iscomment;
      ImageView ivIscomment = rootView.findViewById(R.id.iv_iscomment);
      if (ivIscomment == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(R.id.iv_pdf);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.ll_look;
      LinearLayout llLook = rootView.findViewById(R.id.ll_look);
      if (llLook == null) {
        break missingId;
      }

      // For example, if iv_iscomment, iv_pdf and ll_look resolve but rl_pdf does not, the break
      // leaves id equal to R.id.rl_pdf, and the message reports that name.
      id = R.id.rl_pdf;
      RelativeLayout rlPdf = rootView.findViewById(R.id.rl_pdf);
      if (rlPdf == null) {
        break missingId;
      }

      id = R.id.rtv_apply;
      RTextView rtvApply = rootView.findViewById(R.id.rtv_apply);
      if (rtvApply == null) {
        break missingId;
      }

      id = R.id.rtv_check;
      RTextView rtvCheck = rootView.findViewById(R.id.rtv_check);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.rtv_check_new;
      RTextView rtvCheckNew = rootView.findViewById(R.id.rtv_check_new);
      if (rtvCheckNew == null) {
        break missingId;
      }

      id = R.id.rtv_download;
      RTextView rtvDownload = rootView.findViewById(R.id.rtv_download);
      if (rtvDownload == null) {
        break missingId;
      }

      id = R.id.tv_data_name;
      TextView tvDataName = rootView.findViewById(R.id.tv_data_name);
      if (tvDataName == null) {
        break missingId;
      }

      id = R.id.tv_data_time;
      TextView tvDataTime = rootView.findViewById(R.id.tv_data_time);
      if (tvDataTime == null) {
        break missingId;
      }

      id = R.id.tv_lr;
      SlantedTextView tvLr = rootView.findViewById(R.id.tv_lr);
      if (tvLr == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemExamDataListBinding((RelativeLayout) rootView, ivIscomment, ivPdf, llLook,
          rlPdf, rtvApply, rtvCheck, rtvCheckNew, rtvDownload, tvDataName, tvDataTime, tvLr);
    }
    // Turns the failed int id into its full resource name for the message; only the first absent
    // view in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
