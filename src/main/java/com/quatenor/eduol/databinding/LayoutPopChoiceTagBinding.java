/*
 * Wraps R.layout.layout_pop_choice_tag, which places a TagFlowLayout from the flowlayout library
 * and four TextViews under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind resolves each child by id in field order and either returns a holder with final fields or
 * throws naming the first view that is absent.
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

import com.quatenor.eduol.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutPopChoiceTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child that is not a TextView. The lookup casts to TagFlowLayout, so the id
   * must belong to that widget type.
   */
  @NonNull
  public final TagFlowLayout tflPopChoiceTagHot;

  @NonNull
  public final TextView tvPopChoiceTagChoose;

  @NonNull
  public final TextView tvPopChoiceTagClose;

  @NonNull
  public final TextView tvPopChoiceTagConfirm;

  @NonNull
  public final TextView tvPopChoiceTagHot;

  private LayoutPopChoiceTagBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout tflPopChoiceTagHot, @NonNull TextView tvPopChoiceTagChoose,
      @NonNull TextView tvPopChoiceTagClose, @NonNull TextView tvPopChoiceTagConfirm,
      @NonNull TextView tvPopChoiceTagHot) {
    this.rootView = rootView;
    this.tflPopChoiceTagHot = tflPopChoiceTagHot;
    this.tvPopChoiceTagChoose = tvPopChoiceTagChoose;
    this.tvPopChoiceTagClose = tvPopChoiceTagClose;
    this.tvPopChoiceTagConfirm = tvPopChoiceTagConfirm;
    this.tvPopChoiceTagHot = tvPopChoiceTagHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopChoiceTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopChoiceTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, which bind casts.
    // Attaching happens below only when asked.
    View root = inflater.inflate(R.layout.layout_pop_choice_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopChoiceTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      // Checking starts with the flow layout, so a root missing it and every TextView fails naming
      // tfl_pop_choice_tag_hot.
      TagFlowLayout tflPopChoiceTagHot = rootView.findViewById(R.id.tfl_pop_choice_tag_hot);
      if (tflPopChoiceTagHot == null) {
        id = R.id.tfl_pop_choice_tag_hot;
        break missing;
      }
      TextView tvPopChoiceTagChoose = rootView.findViewById(R.id.tv_pop_choice_tag_choose);
      if (tvPopChoiceTagChoose == null) {
        id = R.id.tv_pop_choice_tag_choose;
        break missing;
      }
      TextView tvPopChoiceTagClose = rootView.findViewById(R.id.tv_pop_choice_tag_close);
      if (tvPopChoiceTagClose == null) {
        id = R.id.tv_pop_choice_tag_close;
        break missing;
      }
      TextView tvPopChoiceTagConfirm = rootView.findViewById(R.id.tv_pop_choice_tag_confirm);
      if (tvPopChoiceTagConfirm == null) {
        id = R.id.tv_pop_choice_tag_confirm;
        break missing;
      }
      // tv_pop_choice_tag_hot is a separate id from tfl_pop_choice_tag_hot, so the TextView and
      // the flow layout are distinct views and both are required.
      TextView tvPopChoiceTagHot = rootView.findViewById(R.id.tv_pop_choice_tag_hot);
      if (tvPopChoiceTagHot == null) {
        id = R.id.tv_pop_choice_tag_hot;
        break missing;
      }
      return new LayoutPopChoiceTagBinding((LinearLayout) rootView, tflPopChoiceTagHot,
          tvPopChoiceTagChoose, tvPopChoiceTagClose, tvPopChoiceTagConfirm, tvPopChoiceTagHot);
    }
    // getResourceName gives the package:type/entry name. A missing view always ends in this
    // NullPointerException, never in a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
