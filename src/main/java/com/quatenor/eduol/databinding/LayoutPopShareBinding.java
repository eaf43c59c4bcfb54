/*
 * Turns the layout_pop_share layout into an object that holds its LinearLayout root, an RTextView
 * rtvCancel and five TextView children: tvCircle, tvFriends, tvQq, tvQqZone and tvReport. Either
 * inflate overload builds the tree and passes its root to bind. bind finds each child by id in
 * turn and throws on the first absent one, so a returned binding has all six views non-null.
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

public final class LayoutPopShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id name rtv_cancel as in LayoutPopPayFailBinding, but here it is resolved only within the
   * root handed to this class's bind.
   */
  @NonNull
  public final RTextView rtvCancel;

  @NonNull
  public final TextView tvCircle;

  @NonNull
  public final TextView tvFriends;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvReport;

  private LayoutPopShareBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtvCancel,
      @NonNull TextView tvCircle, @NonNull TextView tvFriends, @NonNull TextView tvQq,
      @NonNull TextView tvQqZone, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.rtvCancel = rtvCancel;
    this.tvCircle = tvCircle;
    this.tvFriends = tvFriends;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes resolve against it; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookup order decides the message: with tv_qq and tv_report both absent, the exception
      // names tv_qq.
      id = R.id.rtv_cancel;
      RTextView rtvCancel = rootView.findViewById(id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.tv_circle;
      TextView tvCircle = rootView.findViewById(id);
      if (tvCircle == null) {
        break missingId;
      }

      id = R.id.tv_friends;
      TextView tvFriends = rootView.findViewById(id);
      if (tvFriends == null) {
        break missingId;
      }

      id = R.id.tv_qq;
      TextView tvQq = rootView.findViewById(id);
      if (tvQq == null) {
        break missingId;
      }

      id = R.id.tv_qq_zone;
      TextView tvQqZone = rootView.findViewById(id);
      if (tvQqZone == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; getRoot then returns it
      // with that type.
      return new LayoutPopShareBinding((LinearLayout) rootView, rtvCancel, tvCircle, tvFriends,
          tvQq, tvQqZone, tvReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
