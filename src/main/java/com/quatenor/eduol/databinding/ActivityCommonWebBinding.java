package com.quatenor.eduol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.b.h0;
import c.b.i0;
import c.e0.c_2;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.X5WebView;

/**
 * Binding for activity_common_web. detailsWebView and getRoot() return the same LinearLayout
 * object.
 */
public final class ActivityCommonWebBinding implements c_2 {

  @h0
  private final LinearLayout rootView;

  @h0
  public final LinearLayout detailsWebView;

  @h0
  public final ImageView ivWebBack;

  @h0
  public final ImageView ivWebShare;

  @h0
  public final ProgressBar pbWeb;

  @h0
  public final RelativeLayout rlWebLoading;

  @h0
  public final RelativeLayout rlWebTool;

  @h0
  public final TextView tvWebTitle;

  @h0
  public final X5WebView webView;

  private ActivityCommonWebBinding(@h0 LinearLayout rootView,
      @h0 LinearLayout detailsWebView, @h0 ImageView ivWebBack,
      @h0 ImageView ivWebShare, @h0 ProgressBar pbWeb,
      @h0 RelativeLayout rlWebLoading, @h0 RelativeLayout rlWebTool,
      @h0 TextView tvWebTitle, @h0 X5WebView webView) {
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
  @h0
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0
  public static ActivityCommonWebBinding inflate(@h0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0
  public static ActivityCommonWebBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup parent, boolean attachToParent) {
    // The root is added by hand rather than by the inflater so that bind gets the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0
  public static ActivityCommonWebBinding bind(@h0 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // detailsWebView is the root itself, not a lookup, so it can never be reported missing. This
      // cast runs before any ID check, so a root of another type fails with ClassCastException
      // first.
      LinearLayout detailsWebView = (LinearLayout) rootView;
      id = R.id.iv_web_back;
      ImageView ivWebBack = (ImageView) rootView.findViewById(id);
      if (ivWebBack == null) {
        break missingId;
      }

      id = R.id.iv_web_share;
      ImageView ivWebShare = (ImageView) rootView.findViewById(id);
      if (ivWebShare == null) {
        break missingId;
      }

      id = R.id.pb_web;
      ProgressBar pbWeb = (ProgressBar) rootView.findViewById(id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.rl_web_loading;
      RelativeLayout rlWebLoading = (RelativeLayout) rootView.findViewById(id);
      if (rlWebLoading == null) {
        break missingId;
      }

      id = R.id.rl_web_tool;
      RelativeLayout rlWebTool = (RelativeLayout) rootView.findViewById(id);
      if (rlWebTool == null) {
        break missingId;
      }

      id = R.id.tv_web_title;
      TextView tvWebTitle = (TextView) rootView.findViewById(id);
      if (tvWebTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      X5WebView webView = (X5WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityCommonWebBinding((LinearLayout) rootView, detailsWebView, ivWebBack,
          ivWebShare, pbWeb, rlWebLoading, rlWebTool, tvWebTitle, webView);
    }
    // id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
