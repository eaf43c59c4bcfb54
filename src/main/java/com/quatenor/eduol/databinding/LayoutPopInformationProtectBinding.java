/*
 * Wraps layout_pop_information_protect, a LinearLayout root with three required children: two
 * RTextView fields and one TextView. inflate produces the view tree and hands it to bind, which
 * resolves each child by id. bind then either builds the binding or throws, naming the first id it
 * could not find. All fields are final and set once, so a binding always points at the views of
 * the tree it was built from.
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

public final class LayoutPopInformationProtectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtvPopProtectAgree;

  @NonNull
  public final RTextView rtvPopProtectCancel;

  @NonNull
  public final TextView tvPopProtectContent;

  /**
   * Only bind calls this, after each argument has been found non-null.
   */
  private LayoutPopInformationProtectBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView rtvPopProtectAgree, @NonNull RTextView rtvPopProtectCancel,
      @NonNull TextView tvPopProtectContent) {
    this.rootView = rootView;
    this.rtvPopProtectAgree = rtvPopProtectAgree;
    this.rtvPopProtectCancel = rtvPopProtectCancel;
    this.tvPopProtectContent = tvPopProtectContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopInformationProtectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopInformationProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_pop_information_protect, parent, false);
    // A true flag with a null parent fails at addView, so callers must supply a parent whenever
    // they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopInformationProtectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    // Lookup order is agree, cancel, content; only the first missing view is reported.
    missingId: {
      id = R.id.rtv_pop_protect_agree;
      RTextView rtvPopProtectAgree = rootView.findViewById(id);
      if (rtvPopProtectAgree == null) {
        break missingId;
      }

      id = R.id.rtv_pop_protect_cancel;
      RTextView rtvPopProtectCancel = rootView.findViewById(id);
      if (rtvPopProtectCancel == null) {
        break missingId;
      }

      id = R.id.tv_pop_protect_content;
      TextView tvPopProtectContent = rootView.findViewById(id);
      if (tvPopProtectContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a LinearLayout.
      return new LayoutPopInformationProtectBinding((LinearLayout) rootView, rtvPopProtectAgree,
          rtvPopProtectCancel, tvPopProtectContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
