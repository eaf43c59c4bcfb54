/*
 * Displays a document given by the intent extras "url" and "title". A url containing ".pdf" is
 * downloaded through LoadFileModel and rendered in a PDFView; any other url opens in a WebView
 * through the Config.URL_EXCEL_PPT page, with the url appended in encoded form. LoadSir wraps the
 * PDF view and shows the empty, loading, error or success state. initData starts the download,
 * onResponse hands the stream to showPDF, and either showPDF or the web client's page-finished
 * callback switches to success. An extra "comeTyep" of 1 shows a group button that calls
 * MyUtils.joinDataGroup.
 */
package com.quatenor.eduol.feature.common;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.CustomWebView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import io.socket.global.Global;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BasePDFActivity extends RxBaseActivity {
    @BindView(R.id.pdfview)
    public PDFView pdfview;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.webWordView)
    public CustomWebView webWordView;
    @BindView(R.id.rtv_group)
    public RTextView rtvGroup;

    /**
     * Read once from the intent; only 1 makes rtvGroup visible, and any other value or a missing
     * extra (default 0) hides it.
     */
    private int comeTyep;
    private LoadService mLoadService;
    /**
     * Also read by the LoadSir reload callback, so a retry downloads the same address.
     */
    private String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_pdf;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra("title");
        comeTyep = getIntent().getIntExtra("comeTyep", 0);
        if (comeTyep == 1) {
            rtvGroup.setVisibility(View.VISIBLE);
        } else {
            rtvGroup.setVisibility(View.GONE);
        }
        tv_title.setText(title);
        url = getIntent().getStringExtra("url");
        // LoadSir wraps the PDF view for the loading, empty, error and success states. Its reload
        // callback switches back to the loading state and downloads the file again; with no url
        // there is nothing to download and the empty state stays.
        mLoadService = LoadSir.getDefault().
                register(pdfview, v -> {
                    if (TextUtils.isEmpty(url)) {
                        return;
                    }
                    mLoadService.showCallback(LoadingCallback.class);
                    initData();
                });
        // The check is a plain substring test anywhere in the url. So "files/a.pdf?v=2" takes the
        // PDF path, while "a.docx" goes to the web view. An empty or missing url shows the empty
        // state, and no download starts.
        if (TextUtils.isEmpty(url)) {
            mLoadService.showCallback(EmptyCallback.class);
        } else if (url.contains(".pdf")) {
            webWordView.setVisibility(View.GONE);
            pdfview.setVisibility(View.VISIBLE);
            initData();
        } else {
            webWordView.setVisibility(View.VISIBLE);
            pdfview.setVisibility(View.GONE);
            showPPt();
        }
    }

    /**
     * Starts the asynchronous download, whose result arrives in onResponse or onFailure. A failure
     * shows the error layout, from which the reload callback can call this again.
     */
    private void initData() {
        LoadFileModel.loadPdfFile(
                url,
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // The stream is closed in finally whether or not rendering succeeded, and
                        // close errors are ignored. Any exception here, including a missing body,
                        // is logged and switches to the error layout.
                        InputStream inputStream = null;
                        try {
                            inputStream = response.body().byteStream();
                            showPDF(inputStream);
                        } catch (Exception e) {
                            Log.e("FileDisplayActivity", "文件下载异常 = " + e.toString());
                            mLoadService.showCallback(ErrorCallback.class);
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (IOException igonored) {
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        mLoadService.showCallback(ErrorCallback.class);
                    }
                });
    }

    /**
     * If pdfview is null nothing is rendered and the state is not changed. showSuccess runs right
     * after load() is started, so render errors reach only the toast in onError while the success
     * layout stays.
     */
    private void showPDF(InputStream inputStream) {
        if (pdfview != null) {
            pdfview.fromStream(inputStream)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .pageSnap(true)
                    .password(null)
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .load();
            mLoadService.showSuccess();
        }
    }

    /**
     * Sets up the web view for the viewer page. A wide viewport with overview mode fits the
     * content to the screen, zoom is on without on-screen controls, and JavaScript and DOM storage
     * are enabled.
     */
    private void showPPt() {
        WebSettings webSettings = webWordView.getSettings();
        //将图片调整到合适webView的大小
        webSettings.setUseWideViewPort(true); // 关键点
        webSettings.setLoadWithOverviewMode(true); // 关键点
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 设置允许JS弹窗
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);// 优先采用本地缓存
        webSettings.setSupportZoom(true); // 支持缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportMultipleWindows(true);
        // This second cache-mode call replaces the earlier LOAD_CACHE_ELSE_NETWORK, so the default
        // mode is the one that applies.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webWordView.setWebChromeClient(new ChromeClient());
        webWordView.setWebViewClient(new AppWebViewClients());
        // The document url is percent-encoded so that its own separators survive being appended to
        // the viewer address.
        webWordView.loadUrl(Config.URL_EXCEL_PPT + Global.encodeURIComponent(url));
    }

    @OnClick({R.id.rtv_group, R.id.iv_back})
    public void onClike(View v) {
        switch (v.getId()) {
            case R.id.rtv_group:
                MyUtils.joinDataGroup(this);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only forwards progress to the superclass; no progress is shown.
     */
    public class ChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int progress) {
            super.onProgressChanged(view, progress);
        }
    }

    public class AppWebViewClients extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);//页面加载完成
            // Any finished page, including ones reached by following links, switches the LoadSir
            // state to success.
            mLoadService.showSuccess();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
