/*
 * Holds ten child views of one popup layout under a LinearLayout root as final fields. Among them
 * are two RTextViews, an image, a RelativeLayout, a LinearLayout and five text views. The inflate
 * overloads build the tree from the layout and pass it to bind. bind resolves each id in order and
 * throws with the resource name of the first one missing. Construction happens only after every
 * lookup has returned a view.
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

public final class PopMineCreditExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RTextView despite the iv prefix, as is ivExchangeText below, which is typed as
   * TextView. The lookup for this id must find a text view, not an image.
   */
  @NonNull
  public final RTextView ivExchangeButton;

  @NonNull
  public final ImageView ivExchangeClose;

  @NonNull
  public final TextView ivExchangeText;

  @NonNull
  public final RelativeLayout llExchangeText;

  @NonNull
  public final LinearLayout llLandRate;

  @NonNull
  public final RTextView tvCenler;

  @NonNull
  public final TextView tvLandRate;

  @NonNull
  public final TextView tvYxq;

  @NonNull
  public final TextView tvday;

  @NonNull
  public final TextView tvmineCredit;

  private PopMineCreditExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView ivExchangeButton, @NonNull ImageView ivExchangeClose,
      @NonNull TextView ivExchangeText, @NonNull RelativeLayout llExchangeText,
      @NonNull LinearLayout llLandRate, @NonNull RTextView tvCenler, @NonNull TextView tvLandRate,
      @NonNull TextView tvYxq, @NonNull TextView tvday, @NonNull TextView tvmineCredit) {
    this.rootView = rootView;
    this.ivExchangeButton = ivExchangeButton;
    this.ivExchangeClose = ivExchangeClose;
    this.ivExchangeText = ivExchangeText;
    this.llExchangeText = llExchangeText;
    this.llLandRate = llLandRate;
    this.tvCenler = tvCenler;
    this.tvLandRate = tvLandRate;
    this.tvYxq = tvYxq;
    this.tvday = tvday;
    this.tvmineCredit = tvmineCredit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMineCreditExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are dropped. Whoever adds the root to a
    // container must supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMineCreditExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to build matching layout parameters. The root is attached by addView
    // below and not by the inflater.
    View root = inflater.inflate(R.layout.pop_mine_credit_exchange, parent, false);
    // When this flag is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMineCreditExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to that lookup. For example, if
    // ll_exchange_text is absent, the four ids after it are never searched and it is the one
    // named.
    missingId: {
      id = R.id.iv_exchange_button;
      // The generic result is cast to RTextView on assignment, so a view with this id of another
      // class throws ClassCastException instead of reaching the missing-view path.
      RTextView ivExchangeButton = rootView.findViewById(id);
      if (ivExchangeButton == null) {
        break missingId;
      }

      id = R.id.iv_exchange_close;
      ImageView ivExchangeClose = rootView.findViewById(id);
      if (ivExchangeClose == null) {
        break missingId;
      }

      id = R.id.iv_exchange_text;
      TextView ivExchangeText = rootView.findViewById(id);
      if (ivExchangeText == null) {
        break missingId;
      }

      id = R.id.ll_exchange_text;
      RelativeLayout llExchangeText = rootView.findViewById(id);
      if (llExchangeText == null) {
        break missingId;
      }

      // The id mixes an underscore with an uppercase letter, just as tv_landRate does further
      // down, and must be matched exactly as written.
      id = R.id.ll_landRate;
      LinearLayout llLandRate = rootView.findViewById(id);
      if (llLandRate == null) {
        break missingId;
      }

      id = R.id.tv_cenler;
      RTextView tvCenler = rootView.findViewById(id);
      if (tvCenler == null) {
        break missingId;
      }

      id = R.id.tv_landRate;
      TextView tvLandRate = rootView.findViewById(id);
      if (tvLandRate == null) {
        break missingId;
      }

      id = R.id.tv_yxq;
      TextView tvYxq = rootView.findViewById(id);
      if (tvYxq == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = rootView.findViewById(id);
      if (tvday == null) {
        break missingId;
      }

      id = R.id.tvmineCredit;
      TextView tvmineCredit = rootView.findViewById(id);
      if (tvmineCredit == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast, or ClassCastException is thrown
      // after every child lookup has succeeded.
      return new PopMineCreditExchangeBinding((LinearLayout) rootView, ivExchangeButton,
          ivExchangeClose, ivExchangeText, llExchangeText, llLandRate, tvCenler, tvLandRate, tvYxq,
          tvday, tvmineCredit);
    }
    // getResourceName turns the stored numeric id into its entry name, so the message names the
    // missing view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
