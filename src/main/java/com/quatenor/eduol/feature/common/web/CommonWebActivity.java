/*
 * Shows a web page in an X5WebView set up from intent extras: the URL, a title, a type that picks
 * the toolbar layout, a share code and, for watch tracking, liveType and videoId. initViews
 * configures the view, reads the extras, then loads the page. Every link tap is loaded in place
 * and raises count, which goback uses to choose between going back in history and finishing. When
 * a page finishes loading, URL substrings decide toolbar visibility and title. For liveType 2 or
 * 4, a VideoTimer follows start, pause and resume, and on destroy its count is posted as a watch
 * record. The page script reaches this activity through the "decoObject" bridge.
 */
package com.quatenor.eduol.feature.common.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.common.CommonNoDataRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.DateUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.VideoTimer;
import com.quatenor.eduol.widget.X5WebView;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

@SuppressLint("SetJavaScriptEnabled")
public class CommonWebActivity extends RxBaseActivity {
    @BindView(R.id.iv_web_back)
    public ImageView ivWebBack;
    @BindView(R.id.tv_web_title)
    public TextView tvWebTitle;
    @BindView(R.id.iv_web_share)
    public ImageView ivWebShare;
    @BindView(R.id.rl_web_tool)
    public RelativeLayout rlWebTool;
    @BindView(R.id.rl_web_loading)
    public RelativeLayout rlWebLoading;

    @BindView(R.id.webView)
    public X5WebView webView;

    private String title;
    private String url;
    private String type;

    /**
     * Chooses the share text; it is -1 when the extra is absent, which matches no case, so the
     * share button then does nothing.
     */
    private int share;
    /**
     * lastUrl, currentUrl and isFirst work together: while isFirst is true, currentUrl follows
     * each finished page; on the guide page lastUrl takes that value and tracking stops, so later
     * reaching lastUrl shows the toolbar again.
     */
    private String lastUrl = "";
    private String currentUrl = "";
    /**
     * Set on the registration page and cleared in goback only after isFirst has turned false.
     */
    private boolean isInRegister = false;
    private boolean isFirst = true;
    /**
     * Rough history depth: it starts at 0 (1 for type "1"), rises with each intercepted link and
     * falls on each goBack.
     */
    private int count = 0;
    /**
     * Values 2 and 4 turn on watch timing; the upload sends 2 for liveType 2 and 3 otherwise.
     */
    private int liveType = 0;
    private int videoId;
    /**
     * Stays null unless liveType is 2 or 4, so every use of it sits behind that check.
     */
    private VideoTimer videoTimer = null;

    /**
     * An empty title leaves the layout's title text unchanged.
     */
    private void initData() {
        if (StringUtils.isEmpty(title)) {
            title = "";
        } else {
            tvWebTitle.setText(title);
        }
        LoadUrl(url);

    }

    /**
     * Must run after initWebView and before initData, which loads the url read here.
     */
    private void initView() {
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        share = getIntent().getIntExtra("share", -1);
        liveType=getIntent().getIntExtra("liveType",0);
        videoId=getIntent().getIntExtra("videoId",0);


        // Concatenating with "" turns a null type into "null", which falls to default; switching
        // on a null String would throw.
        switch (type + "") {
            // With count at 1, one link tap makes it 2 and back goes to the previous page; with
            // the usual 0, it makes 1 and back finishes.
            case "1": {
                count = 1;
                rlWebTool.setVisibility(View.GONE);
                break;
            }
            case "2": {
                rlWebTool.setVisibility(View.VISIBLE);
                break;
            }
            // Type "9" is how linkhrefurl opens a page; the toolbar keeps its layout visibility
            // and the title is fixed.
            case "9": {
                url = getIntent().getStringExtra("url");
                tvWebTitle.setText("成绩查询官网");
                break;
            }
            default:
                ivWebShare.setVisibility(View.GONE);
                rlWebTool.setVisibility(View.VISIBLE);
                break;
        }
        // Only these live types create a timer; the lifecycle methods null-check it.
        if (liveType==2||liveType==4){
            videoTimer =new VideoTimer();
        }
    }

    private void initWebView() {

        WebSettings websetting = webView.getSettings();
        // Clears the cache each time the screen opens, so pages are fetched fresh.
        webView.clearCache(true);
        websetting.setJavaScriptEnabled(true);
        websetting.setBuiltInZoomControls(true);
        websetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        websetting.setUseWideViewPort(true);
        websetting.setLoadWithOverviewMode(true);
        websetting.setSavePassword(true);
        websetting.setSaveFormData(true);
        websetting.setJavaScriptEnabled(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadsImagesAutomatically(true);// 加载图片
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        webView.getSettings().setSupportZoom(true);// 可缩放
        // The comparison is strict, so mixed content is allowed from API 22 up, not on API 21
        // itself.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //androidL WebView默认不允许混合模式,https当中不能加载http资源,需要设置开启。
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        websetting.setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        //触摸焦点起作用
        webView.requestFocus();
        webView.setHorizontalScrollBarEnabled(false);
        webView.getSettings().setLoadWithOverviewMode(true);

        //设置点击网页里面的链接还是在当前的webView里跳转
        //覆盖WebView默认通过第三方或者是系统浏览器打开网页的行为，使得网页可以在webView中打开
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(webViewClient);
        // Exposes this activity to page script as "decoObject" through CommonWebJS.
        webView.addJavascriptInterface(new CommonWebJS(this), "decoObject");
        //左上角返回
        ivWebBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivWebShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Codes 2 to 4 open the general share pop-up and 5 to 7 the WeChat one, each with
                // its own title; the current url is read at tap time.
                switch (share) {
                    case 2://详情分享
                        MyUtils.showSharePop(CommonWebActivity.this, MyUtils.getShareLocalBean(1, url, "全国自考主考院校", "自考专本套读，专科本科一起拿，协议保过班！点击咨询"));
                        break;
                    case 3://详情分享
                        MyUtils.showSharePop(CommonWebActivity.this, MyUtils.getShareLocalBean(1, url, "全国自考成绩查询", "自考专本套读，专科本科一起拿，协议保过班！点击咨询"));
                        break;
                    case 4://详情分享
                        MyUtils.showSharePop(CommonWebActivity.this, MyUtils.getShareLocalBean(1, url, "全国自考考试时间", "自考专本套读，专科本科一起拿，协议保过班！点击咨询"));
                        break;
                    case 5://详情分享
                        MyUtils.showShareWechatPop(CommonWebActivity.this, MyUtils.getShareLocalBean(1, url, "自考考试计划", "自考专本套读，专科本科一起拿，协议保过班！点击咨询"));
                        break;
                    case 6://详情分享
                        MyUtils.showShareWechatPop(CommonWebActivity.this, MyUtils.getShareLocalBean(1, url, "自考考试课程表", "自考专本套读，专科本科一起拿，协议保过班！点击咨询"));
                        break;
                    case 7://详情分享
                        MyUtils.showShareWechatPop(CommonWebActivity.this, MyUtils.getShareLocalBean(1, url, "自考最新政策", "自考专本套读，专科本科一起拿，协议保过班！点击咨询"));
                        break;
                }
            }
        });

    }

    // 新建一个WebView的子类，覆盖shouldOverrideUrlLoading()方法，这样就可以不调用系统内置浏览器进行加载
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String urls) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing()) {
                        return;
                    }
                    rlWebLoading.setVisibility(View.VISIBLE);
                    view.loadUrl(urls);
                    count++;
                }
            });
            return true;
        }

        // Hides the page while it loads; onPageFinished shows it again. The null check covers
        // callbacks that arrive after onDestroy.
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (webView != null) {
                webView.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String urls) {
            super.onPageFinished(view, urls);
            // Stops here once finishing, because onDestroy may already have set webView to null.
            if (isFinishing()) {
                return;
            }

            rlWebLoading.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            // Registration pages show the toolbar with a fixed title and set isInRegister.
            if (urls.contains("registrSystem")) {
                rlWebTool.setVisibility(View.VISIBLE);
                if (urls.contains("registrSystem")) {
                    tvWebTitle.setText("报名系统");
                    isInRegister = true;
                }
            }

            if (lastUrl.equals(urls)) {
                rlWebTool.setVisibility(View.VISIBLE);
            }
            // The guide page hides the toolbar and saves the last page seen before it into
            // lastUrl.
            if (urls.contains("selfStudyGuide/selfStudyGuide")) {
                rlWebTool.setVisibility(View.GONE);
                lastUrl = currentUrl;
                isFirst = false;
            }
            if (isFirst) {
                currentUrl = urls;
            }
        }

        // Any certificate error cancels the load, so that page is not shown.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    };

    /**
     * Posts the video id, user id, a fixed code, the timer count, the current time formatted as
     * yyyy-MM-dd HH:mm:ss and a source of "app"; success is ignored and errors are only printed.
     * It needs videoTimer, so it is called only for liveType 2 or 4.
     */
    private void upTime(){
        ACacheUtils aCacheUtils=ACacheUtils.getInstance();
        String watchTime= DateUtils.stampToDate(DateUtils.curTimeMillis(),"yyyy-MM-dd HH:mm:ss");
       RetrofitHelper.getUserService().addVideoRecordNoLogin(videoId,aCacheUtils.getUserId(),"1001",videoTimer.getCount(),watchTime,"app",liveType==2?2:3)
               .subscribeOn(Schedulers.io())
               .observeOn(AndroidSchedulers.mainThread())
               .subscribe((CommonNoDataRsBean commonNoDataRsBean) -> {
               }, throwable -> throwable.printStackTrace());
    }

    /**
     * An empty URL is ignored; otherwise the loading overlay shows until onPageFinished.
     */
    public void LoadUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return;
        }
        if (webView != null) {
            rlWebLoading.setVisibility(View.VISIBLE);
            webView.loadUrl(url);
        }
    }

    /**
     * Posts to the UI thread so page script can call it too. Depth 1 or less finishes the screen;
     * otherwise it steps back only if history allows, else does nothing.
     */
    public void goback() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (count <= 1) {
                    finish();
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                        count--;
                        if (isInRegister) {
                            if (!isFirst) {
                                isInRegister = false;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initWebView();
        initView();
        initData();
    }


    /**
     * Opens a new copy of this screen as type "9" with no title or share code.
     */
    public void linkhrefurl(String url) {
        startActivity(new Intent(CommonWebActivity.this, CommonWebActivity.class).putExtra("url", url).putExtra("type", "9"));
    }

    /**
     * Shares the current page url with a fixed guide title.
     */
    public void signupid() {
        MyUtils.showSharePop(CommonWebActivity.this, MyUtils.getShareLocalBean(1, url, "全国自考指南", "每天学习一小时，快速通过自学考试！正规学历提升辅导"));
    }


    @Override
    public void onDestroy() {
        // Stops and destroys the WebView and sets it to null, which the page callbacks check for.
        if (webView != null) {
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        // The watch record is sent after teardown, using the timer count, and then the timer
        // stops.
        if (liveType==2||liveType==4) {
            upTime();
            videoTimer.stopTimer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (liveType==2||liveType==4) {
            if (videoTimer!=null){
                // Pausing the screen pauses watch timing; onResume passes false to continue it.
                videoTimer.pauseTimer(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (liveType==2||liveType==4) {
            if (videoTimer!=null){
                videoTimer.pauseTimer(false);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (liveType==2||liveType==4) {
            if (videoTimer!=null){
                // Starts the timer on every onStart, including returns from the background.
                videoTimer.startTimer();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (webView != null) {
            // Reloads the page whenever the screen comes back from being stopped.
            webView.reload();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_web;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always goes through goback and is consumed; other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goback();
            return true;
        } else
            return false;
    }

}
