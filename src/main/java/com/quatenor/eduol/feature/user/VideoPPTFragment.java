/*
 * Shows one course attachment, whose path is passed to setPPT, either as a PDF read from a local
 * cache file or as a slide deck rendered by a web view that loads a conversion URL, and lets the
 * user share the cached file to the app named by SHARE_WX. After storage permission is granted in
 * lazyLoad, initView wires the buttons, showTbsFiles picks the PDF or web view panel by whether
 * the file name contains "pdf", and downLoadFromNet fills the cache file named by getCacheFile.
 * The fields showCacheFile and clickDown link the download to sharing: a share tap before the file
 * is cached sets clickDown, and the download then calls shareFile.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.barteksc.pdfviewer.PDFView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.CustomWebView;
import com.quatenor.eduol.widget.SuperFileViewBase;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import io.socket.global.Global;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * setPPT must be called with the path before lazyLoad runs, since lazyLoad reads filePath to
 * choose between loading the file and showing the empty layout.
 */
public class VideoPPTFragment extends RxLazyFragment  {

    @BindView(R.id.mSuperFileViewLay)
    public LinearLayout mSuperFileViewLay;
    @BindView(R.id.iv_course_ppt_share_ppt)
    public ImageView ivCoursePptSharePpt;
    @BindView(R.id.rtv_group)
    public RTextView mRTextView;
    @BindView(R.id.iv_wx)
    public ImageView iv_wx;
    @BindView(R.id.pdf_view)
    public PDFView pdf_view;
    private PDFView pdfView;
    private String filePath = "";
    /**
     * 是否触发了分享操作
     */
    private boolean isShare = false;
    /**
     * Holds the IS_CHARGE argument; the value 1 picks the class group label in initView and the
     * class group in onViewClicked, and any other value picks the student group.
     */
    private int isCharge;
    private boolean isFirstIn = true;
    private CustomWebView customWebView;
    private SuperFileViewBase mSuperFileView;
    /**
     * Set only once the cache file is known to hold data; while it is non-null the share button
     * shares at once instead of downloading.
     */
    private File showCacheFile;
    /**
     * 点击分享时文件尚未下载，下载完成后继续分享
     */
    private boolean clickDown = false;
    /**
     * Package the share intent is limited to through setPackage, so only that app receives the
     * file.
     */
    private static final String SHARE_WX = "com.tencent.mm";

    /**
     * 1、判断本地缓存文件是否已经存在;
     * 2、不存在则下载，已存在则直接展示
     */
    private void downLoadFromNet() {
        final File cacheFile;
        boolean needDownload = false;
        // A zero-length cache file counts as a failed earlier download: it is deleted and fetched
        // again.
        if ((cacheFile = getCacheFile()).exists()) {
            if (cacheFile.length() <= 0) {
                cacheFile.delete();
                needDownload = true;
            } else if (clickDown) {
                // A share tapped before the file was shown finishes here when the cache already
                // holds a non-empty file.
                shareFile();
            }
        } else {
            needDownload = true;
        }
        if (needDownload) {
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream is = null;
                    // Copies the response body in 2048-byte chunks; read returns -1 at the end of
                    // the stream, which ends the loop.
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        // The cache directory may not exist on first use; mkdirs creates it
                        // together with any missing parents.
                        File file = getCacheDir();
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        final File cacheFile = getCacheFile();
                        if (!cacheFile.exists()) {
                            cacheFile.createNewFile();
                        }
                        fos = new FileOutputStream(cacheFile);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        Log.e("FileDisplayActivity", "文件下载成功,准备展示文件。" + cacheFile);
                        // Set only after the whole body is written and flushed, so from now on the
                        // share button shares the file straight away.
                        showCacheFile = cacheFile;
                        // Slide decks are shown by the web view from filePath, so only PDF names
                        // need the downloaded file rendered here.
                        if (showName().contains("pdf") && pdf_view != null) {
                            showPDF(showCacheFile);
                        }
                        if (clickDown) {
                            shareFile();
                        }
                    } catch (Exception e) {
                        // Download and write errors are only logged and the partial file is
                        // removed. Nothing is shown and the share flag stays set.
                        e.printStackTrace();
                        Log.e("FileDisplayActivity", "文件下载异常 = " + e.toString());
                        getCacheFile().delete();
                    } finally {
                        try {
                            if (is != null)
                                is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Any partial cache file is removed, so the next call downloads again instead
                    // of finding a non-empty but truncated file.
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    final File cacheFile = getCacheFile();
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                }
            });
        } else {
            // The cache already holds a non-empty file, so it is shown without a network call.
            showCacheFile = cacheFile;
            if (showName().contains("pdf") && pdf_view != null) {
                showPDF(showCacheFile);
            }
        }
    }

    private File getCacheDir() {
        return new File(Config.COURSE_FJ_PATH);
    }

    private File getCacheFile() {
        // Names the cache file after the last path segment of filePath. A name containing pptx
        // keeps the text before its first dot plus ".ppt", because replace(fileName, ".ppt")
        // always yields ".ppt": "lesson.pptx" becomes "lesson.ppt" and "a.b.pptx" becomes "a.ppt".
        // Other names are kept unchanged. Config.COURSE_FJ_PATH is joined to the name with no
        // separator added.
        String[] split = filePath.split("/");
        String fileName = "";
        if (split != null && split.length > 0) {
            fileName = split[split.length - 1];
            if (fileName.contains("pptx")) {
                fileName = fileName.substring(0, fileName.indexOf(".")) + fileName.replace(fileName, ".ppt");
            }
        }
        return new File(Config.COURSE_FJ_PATH + fileName);
    }

    private void initView() {
        Bundle bundle = getArguments();
        // IS_CHARGE is read as a Serializable and unboxed to int, so the arguments must hold it as
        // an Integer.
        isCharge = (Integer) bundle.getSerializable("IS_CHARGE");//是否是付费用户
        bundle.getInt("containsliveVideo", 0);//是否包含直播课程
        ivCoursePptSharePpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares at once when a file is already cached; otherwise it marks a pending share
                // and starts a download whose callback calls shareFile. If the cache file already
                // exists but showCacheFile is still null, only the flag is set and the share waits
                // for the download in progress.
                if (showCacheFile != null) {
                    shareFile();
                } else if (!TextUtils.isEmpty(filePath)) {
                    clickDown = true;
                    if (!getCacheFile().exists()) {
                        downLoadFromNet();
                    }
                }
            }
        });
        if (isCharge == 1) {
            mRTextView.setText("班级交流\n学习群");
        } else {
            mRTextView.setText("考生\n交流群");
        }
        int validDay = bundle.getInt("validDay", 0);
        //大于20显示微信入口，否则显示交流群按钮
        if (validDay > 20) {
            mRTextView.setVisibility(View.GONE);
            iv_wx.setVisibility(View.VISIBLE);
        }else {
            mRTextView.setVisibility(View.VISIBLE);
            iv_wx.setVisibility(View.GONE);
        }
        iv_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.openApplet(mContext,
                        "subPackages/tool/img_box/page?url=http://files.example/document/zkb/image/wx/qrcode.jpg");
            }
        });
    }

    private String showName() {
        // Returns the last path segment, so "a/b/notes.pdf" gives "notes.pdf"; callers test it
        // with contains("pdf"), which matches anywhere in the name. It returns null only when
        // split yields no parts.
        String[] split = filePath.split("/");
        String fileName ;
        if (split != null && split.length > 0) {
            fileName = split[split.length - 1];
            return fileName;
        }
        return null;
    }

    private void showPDF() {
        // Only swaps the visible panels; the document itself is rendered by showPDF(File) once the
        // cache file is ready.
        mSuperFileViewLay.setVisibility(View.GONE);
        pdf_view.setVisibility(View.VISIBLE);
    }
    private void showPPt() {
        // The loading layout stays up until AppWebViewClients.onPageFinished shows the success
        // layout.
        getStatusLayoutManager().showLoadingLayout();
        mSuperFileViewLay.setVisibility(View.VISIBLE);
        pdf_view.setVisibility(View.GONE);
        customWebView = new CustomWebView(mContext);
        WebSettings webSettings = customWebView.getSettings();
        // 设置加载缓存模式.LOAD_DEFAULT=-1;LOAD_NORMAL=0;LOAD_CACHE_ELSE_NETWORK=1;LOAD_NO_CACHE=2;LOAD_CACHE_ONLY=3;
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSaveFormData(true);//设置保存表单数据
        webSettings.setSavePassword(true);//保存密码设置
        webSettings.setUseWideViewPort(true);//使用宽视口
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);//支持JavaScript代码
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setSupportZoom(true);//支持缩放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH); //提高渲染的优先级
        webSettings.setSupportMultipleWindows(true);
        // 使用默认缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        customWebView.setWebChromeClient(new WebChromeClient());
        customWebView.setWebViewClient(new AppWebViewClients());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 是否自动打开图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(true);
        // 设置不显示缩放比例
        webSettings.setDisplayZoomControls(false);
        // 设置视频播放首次播放不需要手动触发
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Adding the view first gives it layout params, which the height change below reads and
        // edits.
        mSuperFileViewLay.addView(customWebView);

        int screenHeight = ScreenUtils.getAppScreenHeight();
        int screenWidth = ScreenUtils.getAppScreenWidth();
        ViewGroup.LayoutParams layoutParams = customWebView.getLayoutParams();
        // The height is half the screen height plus a quarter of its width, with integer division:
        // a 1080 by 1920 screen gives 1920/2 + 1080/4 = 960 + 270 = 1230 pixels.
        int videoHeight = screenHeight / 2 + screenWidth/4;
        layoutParams.height = videoHeight;
        customWebView.requestLayout();
        // The whole file path is percent-encoded as a single component and appended to
        // Config.URL_EXCEL_PPT.
        String encodedPath = Global.encodeURIComponent(filePath);
        customWebView.loadUrl(Config.URL_EXCEL_PPT + encodedPath);
    }

    private void showTbsFiles() {
        if (!TextUtils.isEmpty(filePath)) {
            if (mSuperFileViewLay != null) {
                // Clears any earlier web view before a panel is chosen, so repeated calls do not
                // stack web views in the layout.
                mSuperFileViewLay.removeAllViews();
            }
            if (showName().contains("pdf")) {
                showPDF();
            } else {
                showPPt();
            }
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The status layout manager used throughout the fragment is set on the file panel here,
        // before lazyLoad can show loading, empty or error states.
        setStatusView(mSuperFileViewLay);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // Nothing is loaded until storage permission is granted; on refusal only a toast appears
        // and the view stays as it was.
        PermissionUtils.requestPermission(getActivity(),
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "1、本应用想获取您的存储权限，为您提供应用内存储文件服务。",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能," +
                                "您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        initView();
                        // Order matters: showTbsFiles prepares the panel before downLoadFromNet
                        // may render a cached PDF into it.
                        if (!TextUtils.isEmpty(filePath)) {
                            showTbsFiles();
                            downLoadFromNet();
                        } else {
                            getStatusLayoutManager().showEmptyLayout();
                        }
                    }
                });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video_ppt;
    }

    @Override
    public void onDestroyView() {
        // The web view is detached before destroy and the field cleared, so a later showPPt
        // creates a fresh one.
        if (customWebView != null) {
            if (mSuperFileViewLay != null) {
                mSuperFileViewLay.removeView(customWebView);
            }
            customWebView.destroy();
            customWebView = null;
        }
        super.onDestroyView();
    }

    @Override
    public String getEmptyViewText() {
        return "暂无ppt...";
    }

    public void setPPT(String filePath) {
        // An empty path hides the share button and shows the empty layout; the null checks let
        // this run before the views are bound.
        if (TextUtils.isEmpty(filePath)) {
            if (ivCoursePptSharePpt != null) {
                ivCoursePptSharePpt.setVisibility(View.GONE);
            }
            if (getStatusLayoutManager() != null)
                getStatusLayoutManager().showEmptyLayout();
        } else {
            // A non-empty path is only stored here and loaded later in lazyLoad; this branch uses
            // the views and the status manager without null checks, so it needs a bound view.
            getStatusLayoutManager().showSuccessLayout();
            ivCoursePptSharePpt.setVisibility(View.VISIBLE);
            this.filePath = filePath;
        }

    }

    @Override
    public void onEmptyClick() {
        getStatusLayoutManager().showEmptyLayout();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstIn) {
            isFirstIn = false;
        }
    }

    @OnClick(R.id.rtv_group)
    public void onViewClicked() {
        // Joins the same kind of group that initView used for the button label.
        if (isCharge == 1) {
            MyUtils.joinClassGroup(mContext);
        } else {
            MyUtils.joinStudentGroup(mContext);
        }
    }

    public class AppWebViewClients extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link opens in this same web view rather than in another app.
            view.loadUrl(url);//使用当前WebView处理跳转
            return true;//true表示此事件在此处被处理
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Ends the loading layout that showPPt started.
            getStatusLayoutManager().showSuccessLayout();
            super.onPageFinished(view, url);
        }


    }

    public void shareFile() {
        // The pending flag is cleared first, so a share requested before the download fires only
        // once, even when the app is missing or the intent fails.
        clickDown = false;
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        }
        Intent shareIntent;
        try {
            isShare = true;
            shareIntent = new Intent();
            // The MIME type is PDF for PDF files and PowerPoint otherwise.
            if (getCacheFile().exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType(showName().contains("pdf") ? "application/pdf" : "application/vnd.ms-powerpoint");
                    Uri shareFileUri = FileProvider.getUriForFile(getActivity(), "com.quatenor.eduol.provider", getCacheFile());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
                    shareIntent.setPackage(SHARE_WX);
                    startActivity(shareIntent);
                } else {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType(showName().contains("pdf") ? "application/pdf" : "application/vnd.ms-powerpoint");
                    Uri shareFileUri = Uri.fromFile(getCacheFile());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, shareFileUri);
                    shareIntent.setPackage(SHARE_WX);
                    startActivity(shareIntent);
                }
            } else {
                ToastUtils.showShort("文件分享异常");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用 PDFView 显示本地 PDF 文件
     */
    private void showPDF(File file) {
        if (pdf_view != null) {
            // Pages scroll vertically and snap into place; on a load error the message is toasted
            // and the error layout is shown.
            pdf_view.fromFile(file).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).pageSnap(true).password(null).onError(new OnErrorListener() {
                @Override
                public void onError(Throwable t) {
                    ToastUtils.showShort(t.getMessage());
                    getStatusLayoutManager().showErrorLayout();
                }
            }).load();
        }
    }
}
