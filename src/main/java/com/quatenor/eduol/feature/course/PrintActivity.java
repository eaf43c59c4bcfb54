/*
 * Reads the intent extras and loads the file address, behind a fixed URL prefix, into the
 * X5WebView. For AdapterType 1 with an id, it also reports a browse record to the course service
 * in the background. The print button turns whatever the web view currently holds into a print
 * job, so print relies on initViews having assigned webView.
 */
package com.quatenor.eduol.feature.course;

import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.text.TextUtils;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.X5WebView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.socket.global.Global;

/**
 * Shows one exam paper of the data list ("AdapterType" 1, id "AdapterId", title "fileTitle", file
 * address "url") and hands the page to the system print service.
 */
public class PrintActivity extends RxBaseActivity {
    private X5WebView webView;
    private String fileTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_print;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra defaults to 0, so the browse record is sent only when the caller passes
        // 1.
        int adapterType = getIntent().getIntExtra("AdapterType", 0);
        String adapterId = getIntent().getStringExtra("AdapterId");
        fileTitle = getIntent().getStringExtra("fileTitle");
        String url = getIntent().getStringExtra("url");
        ((TextView) findViewById(R.id.tv_title)).setText(fileTitle);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_print).setOnClickListener(v -> print());
        webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        // Without an address the page stays empty and only a toast explains why. The browse record
        // below is still sent.
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(mContext, "暂无资料数据，请退出重试！", Toast.LENGTH_SHORT).show();
        } else {
            // The address is encoded as a single URI component before it is appended, so its own
            // slashes, ? and & are escaped rather than read as part of the outer URL.
            webView.loadUrl(Config.URL_EXCEL_PPT + Global.encodeURIComponent(url));
        }
        if (adapterType == 1 && !TextUtils.isEmpty(adapterId)) {
            // The call is fire-and-forget: the reply is ignored and failures are only printed.
            // bindToLifecycle drops the call if the screen ends first.
            RetrofitHelper.getCourseService().saveBrowseRecord(adapterId, ACacheUtils.getInstance().getUserId())
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> {
                    }, Throwable::printStackTrace);
        }
    }

    private void print() {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        if (printManager == null) {
            Toast.makeText(mContext, "当前设备不支持打印", Toast.LENGTH_SHORT).show();
            return;
        }
        // Falls back to the app name when no title was passed.
        String jobName = TextUtils.isEmpty(fileTitle) ? getString(R.string.app_name) : fileTitle;
        // Default attributes leave paper and layout to the system print dialog. The adapter prints
        // the page as loaded at the moment of the tap.
        printManager.print(jobName, webView.createPrintDocumentAdapter(jobName), new PrintAttributes.Builder().build());
    }
}
