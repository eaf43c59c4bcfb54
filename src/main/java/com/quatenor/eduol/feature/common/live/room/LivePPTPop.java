/*
 * Bottom popup that shows a document in a SuperFileViewBase placed inside a FrameLayout. setDocUrl
 * must be called before the popup is created, because onCreate goes through
 * checkRequiredPermission to ShowTbsFiles, which reads docUrl and builds the view. A docUrl
 * containing "http" is downloaded once into a per-URL cache file and reused from there; any other
 * string is opened as a local path. IfShowTbs limits building and showing to once per display.
 * dismiss stops the display, clears the layout, resets the flag and drops the view, so the next
 * display builds a fresh one.
 */
package com.quatenor.eduol.feature.common.live.room;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.SuperFileViewBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LivePPTPop extends BottomPopupView {
    private Context mContext;

    //--- 展示文件所需的层和View
    private FrameLayout mSuperFileViewLay;
    private SuperFileViewBase mSuperFileView;
    private String docUrl;
    /**
     * Boxed Boolean; it starts true and is set false once a file has been handed to the view.
     */
    private Boolean IfShowTbs = true;

    public LivePPTPop(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_live_ppt;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mSuperFileViewLay = this.findViewById(R.id.mSuperFileViewLay);

        checkRequiredPermission();
    }

    private void ShowTbsFiles() {
        // Nothing is shown when docUrl is null or empty, when the container was not found, or when
        // the file was already shown.
        if (!TextUtils.isEmpty(docUrl) && mSuperFileViewLay != null && IfShowTbs) {
            if (mSuperFileView == null) {
                XmlResourceParser parser = getResources().getXml(R.layout.pop_live_ppt);
                AttributeSet attrs = Xml.asAttributeSet(parser);
                mSuperFileView = new SuperFileViewBase(mContext, attrs);
                parser.close();
            }
            if (mSuperFileView != null) {
                mSuperFileViewLay.removeAllViews();
                mSuperFileViewLay.addView(mSuperFileView);
                getFilePathAndShowFile(mSuperFileView);
            }
            // Cleared even if no view was created, so a repeat call does nothing until dismiss or
            // checkRequiredPermission sets it back to true.
            IfShowTbs = false;
        }
    }


    /**
     * Only resets the flag and shows the file; no permission is requested here.
     */
    private void checkRequiredPermission() {
        IfShowTbs = true;
        ShowTbsFiles();
    }

    @Override
    public void dismiss() {
        Log.e("zklivepptpop", "走消失方法");
        if (mSuperFileView != null) {
            IfShowTbs = true;
            mSuperFileView.onStopDisplay();
            if (mSuperFileViewLay != null) {
                mSuperFileViewLay.removeAllViews();
            }
            mSuperFileView = null;
            Log.e("zklivepptpop", "走完消失方法");
        }

        super.dismiss();
    }

    /**
     * 根据文件链接展示文件
     */
    private void getFilePathAndShowFile(final SuperFileViewBase mSuperFileView) {
        // Any docUrl containing "http", including https links, takes the download path.
        if (getDocUrl().contains("http")) {
            downLoadFromNet(getDocUrl(), mSuperFileView);
        } else {
            mSuperFileView.displayFile(new File(getDocUrl()));
        }
    }

    /**
     * 从网络上获取文件
     *
     * @param url 文件网络路径
     */
    private void downLoadFromNet(String url, final SuperFileViewBase mSuperFileView) {

        //1.网络下载、存储路径、
        String docUrl = url;

        // The cache file is derived from the URL, so the same URL reuses the same file across
        // displays.
        File cacheFile = MyUtils.getCacheFile(docUrl);
        if (cacheFile.exists()) {
            // Both branches return, so after an empty file is deleted nothing is shown on this
            // call; the download only happens on a later call.
            if (cacheFile.length() <= 0) {
                cacheFile.delete();
            } else {
                mSuperFileView.displayFile(cacheFile);
            }
            return;
        }

        LoadFileModel.loadPdfFile(url, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                InputStream is = null;
                // Copies in 2048-byte chunks; for example, a 5000-byte body is written in three
                // reads of 2048, 2048 and 904 bytes.
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                try {
                    is = response.body().byteStream();
                    response.body().contentLength();

                    //文件存储路径
                    File file = MyUtils.getCacheDir(docUrl);
                    if (!file.exists()) {
                        file.mkdirs();
                    }

                    File pdf = MyUtils.getCacheFile(docUrl);
                    if (!pdf.exists()) {
                        pdf.createNewFile();
                    }

                    // Opening the stream without append mode truncates the file, so an existing
                    // file is overwritten rather than extended.
                    fos = new FileOutputStream(pdf);
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();

                    Log.e("FileDisplayActivity", "文件下载成功,准备展示文件。" + pdf);
                    mSuperFileView.displayFile(pdf);

                } catch (Exception e) {
                    // Any exception, including a missing body, is logged, the partial cache file
                    // is removed and no file is shown.
                    Log.e("FileDisplayActivity", "文件下载异常 = " + e.toString());
                    MyUtils.getCacheFile(docUrl).delete();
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
                File pdfFile = MyUtils.getCacheFile(docUrl);
                if (!pdfFile.exists()) {
                    pdfFile.delete();
                }
            }
        });

    }

    public String getDocUrl() {
        return docUrl;
    }

    /**
     * Must be set before the popup is shown, because onCreate reads the value only once.
     */
    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }
}
