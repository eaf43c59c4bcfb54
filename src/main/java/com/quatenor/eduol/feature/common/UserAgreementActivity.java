/*
 * Shows one of four agreement pages in a WebView. The int extra "type" picks the title and the
 * Config URL. The page loads with JavaScript enabled and media allowed to play without a user
 * gesture. The back image finishes the activity, and onDestroy releases the WebView.
 */
package com.quatenor.eduol.feature.common;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.widget.CustomWebView;

public class UserAgreementActivity extends RxBaseActivity {

    @BindView(R.id.iv_user_agreement_back)
    public ImageView ivUserAgreementBack;
    @BindView(R.id.tv_user_agreement_title)
    public TextView tvUserAgreementTitle;

    /**
     * Found with findViewById in initData instead of through ButterKnife, so it is only usable
     * after initViews has run.
     */
    private CustomWebView wvUserAgreement;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        wvUserAgreement = findViewById(R.id.wv_user_agreement);
        WebSettings webSettings = wvUserAgreement.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Setting a plain WebViewClient keeps link navigation inside this WebView.
        wvUserAgreement.setWebChromeClient(new WebChromeClient());
        wvUserAgreement.setWebViewClient(new WebViewClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        /**
         * 视频播放中需要用户手势触发的设置项
         * true 需要手势才能播放;
         * false 不需要手势即可播放。
         * */
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // The default is -1, as is any type other than 0–3. Such a type leaves url null and the
        // title unchanged, so nothing is loaded.
        int type=getIntent().getIntExtra("type",-1);
        String url = null;
        switch (type){
            case 0:
                tvUserAgreementTitle.setText("APP用户使用协议");
                url= Config.USER_AGREEMENT;
                break;
            case 1:
                tvUserAgreementTitle.setText("APP用户隐私协议");
                url= Config.USER_PRIVACY;
                break;
            case 2:
                tvUserAgreementTitle.setText("APP用户注销协议");
                url= Config.USER_DELETE_NOTICE;
                break;

            case 3:
                tvUserAgreementTitle.setText("会员服务协议");
                url= Config.USER_OPEN_VIP_PRIVACY;
                break;
        }
        if (url!=null) {
            wvUserAgreement.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the base class tears the activity down.
        wvUserAgreement.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.iv_user_agreement_back)
    public void onViewClicked() {
        finish();
    }
}
