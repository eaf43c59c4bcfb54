/*
 * Binds the select_popup layout: a LinearLayout root holding three TextViews, a LinearLayout
 * llLoading and two WheelViews. inflate produces the layout, and bind resolves the six children by
 * id in declared order, from iv_close through wv_right_select. It returns a binding only when all
 * six are found, and otherwise throws a NullPointerException naming the first one that was not.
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
import com.quatenor.eduol.feature.employment.widget.wheelview.WheelView;

public final class SelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the view with id iv_close must be a TextView or a subclass, or else
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView ivOk;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvLeftSelect;

  @NonNull
  public final WheelView wvRightSelect;

  private SelectPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull TextView ivOk, @NonNull LinearLayout llLoading, @NonNull TextView tvTitle,
      @NonNull WheelView wvLeftSelect, @NonNull WheelView wvRightSelect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.llLoading = llLoading;
    this.tvTitle = tvTitle;
    this.wvLeftSelect = wvLeftSelect;
    this.wvRightSelect = wvRightSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the call return the popup root for bind; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.select_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_close;
      TextView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_ok;
      TextView ivOk = rootView.findViewById(id);
      if (ivOk == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = rootView.findViewById(id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both wheels are required: a layout containing only wv_left_select still fails, naming
      // wv_right_select.
      id = R.id.wv_left_select;
      WheelView wvLeftSelect = rootView.findViewById(id);
      if (wvLeftSelect == null) {
        break missingId;
      }

      id = R.id.wv_right_select;
      WheelView wvRightSelect = rootView.findViewById(id);
      if (wvRightSelect == null) {
        break missingId;
      }

      // Only reached after six non-null lookups; the root must be a LinearLayout for the cast.
      return new SelectPopupBinding((LinearLayout) rootView, ivClose, ivOk, llLoading, tvTitle,
          wvLeftSelect, wvRightSelect);
    }
    // id still holds the failed lookup, so a missing tv_title, for example, gives a message ending
    // in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
