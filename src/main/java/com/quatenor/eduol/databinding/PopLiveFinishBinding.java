/*
 * Holds a LinearLayout root and nine child views of one popup layout: a nested LinearLayout, three
 * RTextViews and five plain TextViews, all as final fields. The inflate overloads build the tree
 * from the layout resource and pass it to bind. bind looks up each child in a fixed order and
 * stops at the first absent id with a NullPointerException naming it. The order of the lookups
 * decides which id is reported when several are missing.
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

/**
 * Every public field is non-null once construction succeeds, because the only constructor is
 * private and bind reaches it only after all nine lookups pass.
 */
public final class PopLiveFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final RTextView rtvCheck;

  @NonNull
  public final RTextView rtvCheckTrue;

  @NonNull
  public final TextView tvConten;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLandRate;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  private PopLiveFinishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOpen,
      @NonNull RTextView rtvCancel, @NonNull RTextView rtvCheck, @NonNull RTextView rtvCheckTrue,
      @NonNull TextView tvConten, @NonNull TextView tvDesc, @NonNull TextView tvLandRate,
      @NonNull TextView tvOpen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llOpen = llOpen;
    this.rtvCancel = rtvCancel;
    this.rtvCheck = rtvCheck;
    this.rtvCheckTrue = rtvCheckTrue;
    this.tvConten = tvConten;
    this.tvDesc = tvDesc;
    this.tvLandRate = tvLandRate;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are dropped and
    // any container the root is later added to must provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters that match
    // parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.pop_live_finish, parent, false);
    // A true flag with a null parent fails inside addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLiveFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run from ll_open down to tv_title. With both rtv_check and tv_desc absent, the
    // loop breaks at rtv_check and only that id appears in the message.
    missingId: {
      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id that is not an RTextView throws ClassCastException instead of taking the
      // missing-view path.
      id = R.id.rtv_check;
      RTextView rtvCheck = rootView.findViewById(id);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.rtv_check_true;
      RTextView rtvCheckTrue = rootView.findViewById(id);
      if (rtvCheckTrue == null) {
        break missingId;
      }

      id = R.id.tv_conten;
      TextView tvConten = rootView.findViewById(id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      TextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The three rtv fields must also
      // resolve to RTextView, or an earlier assignment fails.
      return new PopLiveFinishBinding((LinearLayout) rootView, llOpen, rtvCancel, rtvCheck,
          rtvCheckTrue, tvConten, tvDesc, tvLandRate, tvOpen, tvTitle);
    }
    // This line is reached only through a break, so id holds a real lookup id and getResourceName
    // yields the entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
