/*
 * Binds a dialog layout with ten required child views. inflate builds
 * R.layout.layout_pop_check_answer, and bind finds one LinearLayout, three RTextViews and six
 * TextViews by id under the given root, throwing on the first one it cannot find. The holder's
 * fields are final, so callers set text and click handlers through them and display getRoot. A new
 * view tree needs a new binding.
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

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public final class LayoutPopCheckAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root rather than being the root itself, although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final RTextView rtvCheck;

  @NonNull
  public final RTextView rtvLock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopCheckAnswerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOpen,
      @NonNull RTextView rtvCancel, @NonNull RTextView rtvCheck, @NonNull RTextView rtvLock,
      @NonNull TextView tvContent, @NonNull TextView tvContent1, @NonNull TextView tvCredit,
      @NonNull TextView tvDesc, @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOpen = llOpen;
    this.rtvCancel = rtvCancel;
    this.rtvCheck = rtvCheck;
    this.rtvLock = rtvLock;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvCredit = tvCredit;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopCheckAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopCheckAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root rather than the parent,
    // which bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.layout_pop_check_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopCheckAnswerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missing: {
      // findViewById searches the root and its descendants. The assignment also casts, so a view
      // with this id but another type throws ClassCastException instead of reaching the null
      // check.
      LinearLayout llOpen = rootView.findViewById(R.id.ll_open);
      if (llOpen == null) {
        id = R.id.ll_open;
        break missing;
      }
      RTextView rtvCancel = rootView.findViewById(R.id.rtv_cancel);
      if (rtvCancel == null) {
        id = R.id.rtv_cancel;
        break missing;
      }
      RTextView rtvCheck = rootView.findViewById(R.id.rtv_check);
      if (rtvCheck == null) {
        id = R.id.rtv_check;
        break missing;
      }
      RTextView rtvLock = rootView.findViewById(R.id.rtv_lock);
      if (rtvLock == null) {
        id = R.id.rtv_lock;
        break missing;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missing;
      }
      // tv_content_1 feeds the field tvContent1 and is a separate id from tv_content; both views
      // must exist.
      TextView tvContent1 = rootView.findViewById(R.id.tv_content_1);
      if (tvContent1 == null) {
        id = R.id.tv_content_1;
        break missing;
      }
      TextView tvCredit = rootView.findViewById(R.id.tv_credit);
      if (tvCredit == null) {
        id = R.id.tv_credit;
        break missing;
      }
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        id = R.id.tv_desc;
        break missing;
      }
      TextView tvOpen = rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        id = R.id.tv_open;
        break missing;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missing;
      }
      // All ten lookups have succeeded at this point, and the root must be a LinearLayout for the
      // cast to pass.
      return new LayoutPopCheckAnswerBinding((LinearLayout) rootView, llOpen, rtvCancel, rtvCheck,
          rtvLock, tvContent, tvContent1, tvCredit, tvDesc, tvOpen, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported: a tree lacking both tv_desc and
    // tv_title fails naming tv_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
