/*
 * Shows one fixed web page in a WebView behind a loading overlay, and counts followed links so the
 * on-screen and hardware back buttons step back through pages before closing the screen. initViews
 * runs find, configure and load in that order. The client hides the overlay when a page finishes,
 * and shows it again and adds to the count on each followed link; goBack spends that count.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.utils.MyUtils;

public class ResourceWebActivity extends RxBaseActivity {
    @BindView(R.id.rl_web_loading)
    public RelativeLayout rlWebLoading;
    /**
     * Set only in initData, so the share button sends this starting address even after the user
     * has followed links.
     */
    private String url;
    private WebView webView;
    /**
     * Link loads not yet undone by goBack; 0 means the first page is showing.
     */
    private int count = 0;

    private void initData() {
        url ="https://share.weiyun.com/Xrwg1eJ2";
        loadUrl();
    }

    private void initView() {
        webView = (WebView) findViewById(R.id.webView);

    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        // Passing true also clears cached files on disk, so each opening fetches the page afresh.
        webView.clearCache(true);
        // 设置可以支持JS脚本
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Views are left alone once the activity is finishing.
                if (isFinishing())
                    return;
                rlWebLoading.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }

            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (isFinishing())
                    return true;
                rlWebLoading.setVisibility(View.VISIBLE);
                // Loading the link in this same WebView and returning true keeps navigation inside
                // this screen, and each such load adds one to count.
                view.loadUrl(request.getUrl().toString());
                count++; // 每点击一次链接就+1 方便goBack()中判断是返回上一层还是关闭页面
                return true;
            }
        });
    }

    public void goBack() {
        runOnUiThread(() -> {
            // Example: after two link taps count is 2. The first back goes to the previous page
            // and makes count 1. The next back returns to the first page and makes count 0. A further
            // back finishes the activity.
            if (count <= 0) {
                finish();
            } else {
                // 返回上一层页面
                webView.goBack();
                count--;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_web;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Order matters: initWebView needs the webView found by initView, and initData loads into
        // that configured view.
        initView();
        initWebView();
        initData();
    }

    public void loadUrl() {
        if (webView != null || StringUtils.isEmpty(url)) {
            rlWebLoading.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
    }

    @OnClick({R.id.iv_web_back, R.id.iv_web_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_web_back:
                goBack();
                break;

            case R.id.iv_web_share:
                MyUtils.showShareWechatPop(mContext, MyUtils.getShareLocalBean(1, url, "自考考试计划", "自考专本套读，专科本科一起拿，协议保过班！点击咨询"));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The page and its scripts are stopped before destroy releases the WebView, and the
            // null check keeps a second call from touching it.
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            // Returns true for back, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
