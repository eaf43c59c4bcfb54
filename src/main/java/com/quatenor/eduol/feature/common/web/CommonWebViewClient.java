/*
 * Hides a loading overlay when a page finishes and decides how each navigation is handled. Two
 * app-download URL prefixes open through an external VIEW intent, weixin: links are dropped, and
 * other http(s) URLs load in the same WebView. Because true is always returned, the WebView never
 * navigates by itself.
 */
package com.quatenor.eduol.feature.common.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

public class CommonWebViewClient extends WebViewClient {
    private Activity activity;
    private RelativeLayout relativeLayout;

    public CommonWebViewClient(Activity activity, RelativeLayout relativeLayout) {
        this.activity = activity;
        this.relativeLayout = relativeLayout;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        // Nothing here shows the overlay again, so after the first finished page it stays hidden
        // for later navigations.
        this.relativeLayout.setVisibility(View.GONE);
        super.onPageFinished(webView, str);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        if (str.startsWith("http://a.app.qq.com/o/simple.jsp") || str.startsWith("https://a.app.qq.com/o/simple.jsp")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // The intent is started only while the activity and its application are non-null;
            // otherwise the link is silently dropped.
            if (this.activity != null && this.activity.getApplication() != null) {
                this.activity.startActivity(intent);
            }
        } else if (str.startsWith("http://m.app-download.example/yx_downLoad.html")) {
            Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(str));
            if (!(this.activity == null || this.activity.getApplication() == null)) {
                this.activity.startActivity(intent2);
            }
        } else if (str.startsWith("weixin:")) {
        } else {
            if (str.startsWith("http") || str.startsWith("https")) {
                webView.loadUrl(str);
            }
        }
        // Returning true in every branch tells the WebView that this client has taken over the
        // URL.
        return true;
    }
}
