/*
 * Collects eight views of an inflated RelativeLayout tree into non-null public fields: an
 * ImageView, a nested RelativeLayout, a LinearLayout, four TextViews and an RTextView. Either
 * inflate overload inflates R.layout.pop_sign_share and then calls bind. bind checks the ids one
 * at a time in a fixed order and stops at the first one missing. Callers get the views only
 * through the returned instance, and getRoot hands back the same root that bind received.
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

public final class PopSignShareBinding implements ViewBinding {
  /**
   * The root passed to bind, stored as a RelativeLayout so that getRoot can return it without a
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDissmiss;

  @NonNull
  public final RelativeLayout linearLayout1;

  @NonNull
  public final LinearLayout llSharePop;

  @NonNull
  public final TextView lrShareSaveImg;

  @NonNull
  public final TextView shareClose;

  @NonNull
  public final RTextView tvSendStudy;

  @NonNull
  public final TextView wxHy;

  @NonNull
  public final TextView wxPy;

  private PopSignShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDissmiss,
      @NonNull RelativeLayout linearLayout1, @NonNull LinearLayout llSharePop,
      @NonNull TextView lrShareSaveImg, @NonNull TextView shareClose,
      @NonNull RTextView tvSendStudy, @NonNull TextView wxHy, @NonNull TextView wxPy) {
    this.rootView = rootView;
    this.imgDissmiss = imgDissmiss;
    this.linearLayout1 = linearLayout1;
    this.llSharePop = llSharePop;
    this.lrShareSaveImg = lrShareSaveImg;
    this.shareClose = shareClose;
    this.tvSendStudy = tvSendStudy;
    this.wxHy = wxHy;
    this.wxPy = wxPy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_sign_share, parent, false);
    if (attachToParent) {
      // Adding happens after inflation and before bind, so bind sees the same tree whether or not
      // it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout with every id except wx_hy passes the first six checks, breaks with id
    // equal to R.id.wx_hy, never looks up wx_py, and the exception message ends with a resource
    // name of the form package:id/wx_hy.
    missingId: {
      id = R.id.img_dissmiss;
      ImageView imgDissmiss = rootView.findViewById(id);
      if (imgDissmiss == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      RelativeLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.ll_share_pop;
      LinearLayout llSharePop = rootView.findViewById(id);
      if (llSharePop == null) {
        break missingId;
      }

      id = R.id.lr_share_save_img;
      TextView lrShareSaveImg = rootView.findViewById(id);
      if (lrShareSaveImg == null) {
        break missingId;
      }

      id = R.id.share_close;
      TextView shareClose = rootView.findViewById(id);
      if (shareClose == null) {
        break missingId;
      }

      id = R.id.tv_send_study;
      RTextView tvSendStudy = rootView.findViewById(id);
      if (tvSendStudy == null) {
        break missingId;
      }

      id = R.id.wx_hy;
      TextView wxHy = rootView.findViewById(id);
      if (wxHy == null) {
        break missingId;
      }

      id = R.id.wx_py;
      TextView wxPy = rootView.findViewById(id);
      if (wxPy == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping two TextView arguments would still
      // compile, so the order must be kept by hand.
      return new PopSignShareBinding((RelativeLayout) rootView, imgDissmiss, linearLayout1,
          llSharePop, lrShareSaveImg, shareClose, tvSendStudy, wxHy, wxPy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
