/*
 * Wraps the activity_common_web layout with a LinearLayout root and eight child fields. One of
 * them, detailsWebView, is the root itself rather than a looked-up child. Calls flow from inflate
 * to bind to the private constructor, and bind throws instead of returning a partly filled holder.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.X5WebView;

public final class ActivityCommonWebBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root cast and not from
   * findViewById, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout detailsWebView;

  @NonNull
  public final ImageView ivWebBack;

  @NonNull
  public final ImageView ivWebShare;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final RelativeLayout rlWebLoading;

  @NonNull
  public final RelativeLayout rlWebTool;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final X5WebView webView;

  /**
   * Both the rootView and detailsWebView parameters receive the same LinearLayout from bind.
   */
  private ActivityCommonWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsWebView, @NonNull ImageView ivWebBack,
      @NonNull ImageView ivWebShare, @NonNull ProgressBar pbWeb,
      @NonNull RelativeLayout rlWebLoading, @NonNull RelativeLayout rlWebTool,
      @NonNull TextView tvWebTitle, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.detailsWebView = detailsWebView;
    this.ivWebBack = ivWebBack;
    this.ivWebShare = ivWebShare;
    this.pbWeb = pbWeb;
    this.rlWebLoading = rlWebLoading;
    this.rlWebTool = rlWebTool;
    this.tvWebTitle = tvWebTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated tree detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and then added manually, so bind gets the layout's
    // own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is checked.
      LinearLayout detailsWebView = (LinearLayout) rootView;
      id = R.id.iv_web_back;
      ImageView ivWebBack = rootView.findViewById(id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.iv_web_share;
      ImageView ivWebShare = rootView.findViewById(id);
      if (ivWebShare == null) {
        break missingId;
      }

      id = R.id.pb_web;
      ProgressBar pbWeb = rootView.findViewById(id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.rl_web_loading;
      RelativeLayout rlWebLoading = rootView.findViewById(id);
      if (rlWebLoading == null) {
        break missingId;
      }

      id = R.id.rl_web_tool;
      RelativeLayout rlWebTool = rootView.findViewById(id);
      if (rlWebTool == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = rootView.findViewById(id);
      if (tvWebTitle == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, every earlier view has already been found, and
      // this ID is the one reported.
      id = R.id.webView;
      X5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, detailsWebView, ivWebBack,
          ivWebShare, pbWeb, rlWebLoading, rlWebTool, tvWebTitle, webView);
    }
    // Resolves the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
