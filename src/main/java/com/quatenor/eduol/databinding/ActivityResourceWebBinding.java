/*
 * Binds the activity_resource_web layout. inflate builds the tree and passes it to bind, which
 * looks up six child views by id and stores them, together with the root, in an instance whose
 * fields never change. A missing id makes bind throw instead of returning a partly filled object.
 */
package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatenor.eduol.R;

public final class ActivityResourceWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView. bind takes it from the root itself and does not search
   * for it by id.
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
  public final WebView webView;

  private ActivityResourceWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsWebView, @NonNull ImageView ivWebBack,
      @NonNull ImageView ivWebShare, @NonNull ProgressBar pbWeb,
      @NonNull RelativeLayout rlWebLoading, @NonNull RelativeLayout rlWebTool,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.detailsWebView = detailsWebView;
    this.ivWebBack = ivWebBack;
    this.ivWebShare = ivWebShare;
    this.pbWeb = pbWeb;
    this.rlWebLoading = rlWebLoading;
    this.rlWebTool = rlWebTool;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResourceWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because the root is added to it
   * after inflation.
   */
  @NonNull
  public static ActivityResourceWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resource_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResourceWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This step involves no lookup, so it can never trigger the missing-id path. The cast does
      // require the root element to be a LinearLayout, otherwise it throws ClassCastException.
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

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once as detailsWebView, so both
      // fields hold the same view.
      return new ActivityResourceWebBinding((LinearLayout) rootView, detailsWebView, ivWebBack,
          ivWebShare, pbWeb, rlWebLoading, rlWebTool, webView);
    }
    // id still holds the first lookup that returned null, for example R.id.pb_web when both image
    // views were found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
