/*
 * Shows one course material named by intent extras. If the last path segment of the URL contains
 * "pdf", or there is no URL, the material opens in a PDF viewer; otherwise it is loaded into a web
 * view through Config.URL_EXCEL_PPT with the URL encoded as a component. Remote PDFs are
 * downloaded into Config.COURSE_PPT_PATH under their last path segment and reused later if
 * non-empty, and storage permission is requested before any file is shown. A load-state service
 * wraps the PDF view and retries on tap. A comeTyep of 1 reveals a group button, and closing the
 * screen posts a RefreshData event.
 */
package com.quatenor.eduol.feature.common.web;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.blankj.utilcode.util.StringUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.CustomWebView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.socket.global.Global;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import org.greenrobot.eventbus.EventBus;

public class CurriculumMaterialActivity extends RxBaseActivity {
    /**
     * Set only by getCacheFile, which copies url into it.
     */
    private String filePath;
    private String title;
    private String url;
    /**
     * Read from the intent with a default of 0; only the value 1 shows the group button.
     */
    private int comeTyep;
    /**
     * 加载状态缺省页
     */
    private LoadService mLoadService;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.pdfview)
    public PDFView materialPDFView;
    @BindView(R.id.rtv_group)
    public RTextView rtvGroup;
    @BindView(R.id.webWordView)
    public CustomWebView webWordView;
    private RxPermissions rxPermissions;

    @Override
    public File getCacheDir() {
        return new File(Config.COURSE_PPT_PATH);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        rxPermissions = new RxPermissions(this);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        comeTyep = getIntent().getIntExtra("comeTyep", 0);
        tvTitle.setText(title);
        // 没有地址时交给initIntentData提示
        String name = showName();
        // A null name means there is no URL; it is sent down the PDF branch so that initIntentData
        // shows the toast.
        if (name == null || name.contains("pdf")) {
            materialPDFView.setVisibility(View.VISIBLE);
            webWordView.setVisibility(View.GONE);
            initIntentData();
        } else {
            showPPt();
        }
        if (comeTyep == 1) {
            rtvGroup.setVisibility(View.VISIBLE);
        } else {
            rtvGroup.setVisibility(View.GONE);
        }
    }

    private void initIntentData() {

        boolean cach = getIntent().getBooleanExtra("cache", false);
        // The lambda is the retry run when the callback view is tapped. For a non-cached load it
        // calls downLoadFromNet directly, skipping the title check and the permission request.
        mLoadService = LoadSir.getDefault().register(materialPDFView, v -> {
            mLoadService.showCallback(LoadingCallback.class);
            if (cach) {
                if (!TextUtils.isEmpty(url)) {
                    requestPermissioncach(new File(url));
                } else {
                    mLoadService.showCallback(EmptyCallback.class);
                }
            } else {
                downLoadFromNet();
            }
        });

        // With no URL only a toast appears; no load is started and no empty state is set.
        if (StringUtils.isEmpty(url)) {
            Toast.makeText(mContext, "暂无资料数据，请退出重试！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Overrides the full title set in initViews. For example, a 20-character title becomes its
        // first 15 characters plus "...".
        tvTitle.setText(title != null && title.length() > 15 ? title.substring(0, 15) + "..." : title);
        if (cach) {
            requestPermissioncach(new File(url));
        } else {
            // A non-cached load also needs a title: with an empty title the empty state is shown
            // even when a URL exists. TO_SYNC is posted before permission is asked.
            if (!StringUtils.isEmpty(title)) {
                EventBusUtils.sendEvent(new EventMessage<>("TO_SYNC"));
                requestPermission(url);
            } else {
                mLoadService.showCallback(EmptyCallback.class);
            }
        }
    }

    /**
     * 获取PDF文件的本地缓存路径
     */
    private File getCacheFile() {
        filePath = url;
        String[] split = filePath.split("/");
        return new File(Config.COURSE_PPT_PATH + split[split.length - 1]);
    }

    /**
     * 下载PDF到本地缓存后展示，已有缓存时直接展示
     */
    private void downLoadFromNet() {
        final File cacheFile = getCacheFile();
        boolean fileExists = cacheFile.exists();
        boolean canLoad = false;
        // A missing file is downloaded, a zero-length file is deleted and then downloaded, and any
        // other existing file is shown without touching the network.
        if (!fileExists) {
            canLoad = true;
            // 没有找到文件，直接下载
        } else if (cacheFile.length() <= 0) {
            // 找到了文件,但是没有内容
            cacheFile.delete();
            canLoad = true;
        }
        if (canLoad) {
            LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        File cacheDir = getCacheDir();
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        File file = getCacheFile();
                        if (!file.exists()) {
                            try {
                                file.createNewFile();
                            } catch (Exception e) {
                                file.mkdirs();
                            }
                        }
                        fos = new FileOutputStream(file);
                        // Copies in 2048-byte chunks until read returns -1 at the end of the
                        // stream.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        Log.e("FileDisplayActivity", "文件下载成功,准备展示文件。" + file);
                        // cacheFile and file come from the same URL, so they name the same path.
                        showPDF(cacheFile);
                    } catch (Exception e) {
                        Log.e("FileDisplayActivity", "文件下载异常 = " + e.toString());
                        // The partial file is removed because a non-empty file is later treated as
                        // complete and shown without downloading.
                        getCacheFile().delete();
                        mLoadService.showCallback(EmptyCallback.class);
                    } finally {
                        if (is != null)
                            try {
                                is.close();
                            } catch (IOException e) {
                            }
                        if (fos != null)
                            try {
                                fos.close();
                            } catch (IOException e) {
                            }
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Only removes any file on network failure; the load state is left unchanged.
                    File file = getCacheFile();
                    if (file.exists()) {
                        file.delete();
                    }
                }
            });
        } else {
            showPDF(cacheFile);
        }
    }

    @SuppressLint("CheckResult")
    private void requestPermission(String url) {
        PermissionUtils.requestPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "1,自考伴想获取您的存储权限，为您提供资料观看功能",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        downLoadFromNet();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void requestPermissioncach(File url) {
        PermissionUtils.requestPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                "1,自考伴想获取您的存储权限，为您提供资料观看功能",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        showPDF(url);
                    }
                });
    }
    /**
     * Java's split drops trailing empty strings, so "a/b/" yields "b", and "/" yields an empty
     * array, which returns null here.
     */
    private String showName() {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String[] split = url.split("/");
        String name = null;
        if (split != null && split.length > 0) {
            name = split[split.length - 1];
        }
        return name;
    }

    private void showPDF(File file) {
        // The field is nulled when bindings are cleared, so a download that finishes afterwards
        // returns without touching the view.
        if (materialPDFView != null) {
            materialPDFView.fromFile(file)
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
            // Success is shown right after load is configured, not from a completion callback, so
            // a later render error shows only a toast.
            mLoadService.showSuccess();

        }
    }

    private void showPPt() {
        // With no URL neither view's visibility is changed.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webWordView.setVisibility(View.VISIBLE);
        materialPDFView.setVisibility(View.GONE);
        WebSettings webSettings = webWordView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);//不使用网络，只读取本地缓存数据
        webSettings.setSaveFormData(true);//设置webview保存表单数据
        webSettings.setSavePassword(true);//设置webview保存密码
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(true); //支持缩放
        //允许混合内容加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Mode 0 is the platform's always-allow value, which lets http resources load inside
            // https pages.
            webSettings.setMixedContentMode(0);
        }
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportMultipleWindows(true); //多窗口
        //设置缓存数据
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //缓存模式
        webSettings.setDatabaseEnabled(true); //开启 database storage API 功能
        webSettings.setDomStorageEnabled(true); //开启 DOM storage API 功能
        webWordView.setWebChromeClient(new WebChromeClient());
        webWordView.setWebViewClient(new AppWebViewClients());
        //设置加载进来的页面自适应手机屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadsImagesAutomatically(true);//自动加载图片
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Encoding turns characters such as ":", "/" and "?" in the material URL into escapes, so
        // the whole URL is passed as a single value appended to the base.
        webWordView.loadUrl(Config.URL_EXCEL_PPT + Global.encodeURIComponent(url));
    }

    /**
     * Loads every link in the same web view instead of handing it to another app.
     */
    public class AppWebViewClients extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 使用WebView加载显示url
            view.loadUrl(url);
            // 返回true
            return true;
        }
    }

    @Override
    public void onDestroy() {
        // RefreshData is posted before the base teardown runs.
        EventBus.getDefault().post(new EventMessage<>("RefreshData", null));
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zk_curriculum;
    }

    @OnClick({R.id.iv_back, R.id.rtv_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rtv_group:
                MyUtils.joinDataGroup(this);
                break;
            default:
                break;
        }
    }
}
