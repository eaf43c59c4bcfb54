/*
 * Binds the six required children of the layout_pop_add_group layout to final fields and keeps its
 * LinearLayout root for getRoot. Both inflate methods inflate the layout and then call bind. bind
 * looks up each child under the given root, throws at the first absent one, and otherwise builds
 * the binding through the private constructor.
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

public final class LayoutPopAddGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final RTextView rtvCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvTitle;

  private LayoutPopAddGroupBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvCancel,
      @NonNull RTextView rtvCheck, @NonNull TextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvCredit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rtvCancel = rtvCancel;
    this.rtvCheck = rtvCheck;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvCredit = tvCredit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopAddGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_pop_add_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopAddGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookup order decides which id is named when several are missing: with tv_content and
      // tv_title both absent, the message names tv_content.
      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_check;
      RTextView rtvCheck = rootView.findViewById(id);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_content_1 and tv_content are separate ids, so tvContent1 and tvContent are bound to two
      // distinct views.
      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = rootView.findViewById(id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded; the root must be a LinearLayout here, or the
      // cast throws ClassCastException.
      return new LayoutPopAddGroupBinding((LinearLayout) rootView, rtvCancel, rtvCheck, tvContent,
          tvContent1, tvCredit, tvTitle);
    }
    // id still holds the constant of the view whose lookup broke out of the block, so the message
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
