/*
 * Shows paged course-ware rows from the course service in a pull-to-refresh list, and lets a
 * logged-in user open a row as a PDF, download it, or go to the main screen. A download click
 * first sets filePath. Then down asks for storage permission, and downloadFile writes the response
 * body to a file named after the clicked row plus filePath's extension. The file then goes to
 * shareFile, which sends it to the package in SHARE_WX. The click listener sets currentPosition
 * and filePath, and getCacheFile reads both, so they must be set before down runs.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.MajorLiveCoursewareBean;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.IsSVipHintPop;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.course.adapter.JXCourseAdapter;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class JXCourseMoreActivity extends RxBaseActivity {

    /**
     * Package name given to setPackage in shareFile, so the send intent can go only to that app.
     */
    private static final String SHARE_WX = "com.tencent.mm";
    @BindView(R.id.tlRefreshCourse)
    public TwinklingRefreshLayout tlRefreshCourse;
    @BindView(R.id.rvjxCourse)
    public RecyclerView rvjxCourse;
    @BindView(R.id.tvADDWx)
    public RTextView tvADDWx;
    /**
     * Sent as pageIndex. It starts at 0, each refresh sets it to 1, and each load-more adds one,
     * so httpLoad treats page <= 1 as the first page.
     */
    private int page = 0;
    private int pageSize = 10;
    /**
     * Adapter index of the last clicked row; getCacheFile reads it to name the file.
     */
    private int currentPosition = 0;
    private JXCourseAdapter jxCourseAdapter = null;
    /**
     * File URL for the current download, set by the download click to the watermarked URL or the
     * row's own URL. getCacheFile takes its extension from the last dot.
     */
    private String filePath = "";
    private boolean isShare = false;

    /**
     * Records the download with type, incidentName and incidentId, then starts downloadFile, but
     * only when the permission request succeeds; a refusal only shows a toast.
     */
    private void down(final int type, final String incidentName, final int incidentId) {
        PermissionUtils.requestPermission(this, "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。", new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        // 下载记录统计
                        EduolGetUtil.dowloadRecords(mContext, type, incidentName, incidentId);
                        // 下载文件
                        downloadFile();
                    }
                });
    }

    private void downloadFile() {
        // 显示加载动画
        showProgressBar();
        // A cached file with content is shared without a new request. An empty one, such as a
        // 0-byte file left by an earlier write, is deleted and downloaded again.
        boolean isDown = true;
        File mCacheFile = getCacheFile();
        if (mCacheFile.exists()) { // 文件存在
            if (mCacheFile.length() <= 0) {
                mCacheFile.delete();
            } else {
                isDown = false;
                hideProgressBar();
                shareFile();
            }
        }
        if (isDown) {
            // The target path is fixed here, before the asynchronous request, from this click's
            // currentPosition and filePath.
            final File targetFile = getCacheFile();
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call,
                                       final Response<ResponseBody> response) {
                    InputStream is = null;
                    // The body is copied in 2048-byte chunks until read returns -1.
                    byte[] buf = new byte[2048];
                    int len;
                    FileOutputStream fos = null;
                    boolean ok = false;
                    try {
                        is = response.body().byteStream();
                        // Makes the directory from getCacheDir, which this class points at
                        // Config.COURSE_INFORMATION_PATH, before creating the file in it.
                        File dir = getCacheDir();
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        // Taken when the request was made, so later row clicks do not change it.
                        File mCacheFile = targetFile;
                        if (!mCacheFile.exists()) {
                            mCacheFile.createNewFile();
                        }
                        fos = new FileOutputStream(mCacheFile);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        // Set only after the whole body has been written and flushed; it decides
                        // below whether the file is shared or deleted.
                        ok = true;
                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");
                    } catch (Exception e) {
                        hideProgressBar();
                        e.printStackTrace();
                    } finally {
                        // Runs after both success and failure, hiding the progress bar and closing
                        // both streams; errors on close are ignored.
                        hideProgressBar();
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                        }
                    }
                    // An incomplete download is removed so it is neither shared nor reused.
                    if (ok) {
                        shareFile(targetFile);
                    } else {
                        targetFile.delete();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable arg1) {
                    // After a network failure, any file at the path getCacheFile builds now is
                    // removed, so no partial file is kept.
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    File mCacheFile = getCacheFile();
                    if (mCacheFile.exists()) {
                        mCacheFile.delete();
                    }
                }
            });
        }
    }

    private File getCacheFile() {
        // Joins Config.COURSE_INFORMATION_PATH, the row's course-ware name and filePath's
        // extension from its last dot. For example, name Unit1 with a filePath ending in b.pdf
        // gives Unit1.pdf in that directory. A filePath with no dot makes lastIndexOf return -1,
        // and substring then throws.
        File mCacheFile = new File(Config.COURSE_INFORMATION_PATH
                + getJXCourseAdapter().getItem(currentPosition).getCourseWareUrlName()
                + filePath.substring(filePath.lastIndexOf("."), filePath.length()));
        return mCacheFile;
    }


    /**
     * Creates the adapter on first use. The same step sets a vertical layout manager, binds the
     * adapter to rvjxCourse and installs the row click handler, so every caller gets one shared
     * instance.
     */
    private JXCourseAdapter getJXCourseAdapter() {
        if (jxCourseAdapter == null) {
            jxCourseAdapter = new JXCourseAdapter(new ArrayList<>());
            rvjxCourse.setLayoutManager(new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false));
            jxCourseAdapter.bindToRecyclerView(rvjxCourse);
            jxCourseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Stored before the login check, so it changes even when a logged-out click stops
                // here.
                currentPosition = position;
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                switch (view.getId()) {
                    case R.id.rtv_check://查看
                        MajorLiveCoursewareBean.VBean.RowsBean bean = getJXCourseAdapter().getData().get(currentPosition);
                        Intent intent = new Intent(mContext, BasePDFActivity.class);
                        intent.putExtra("url", bean.getCourseWareUrl());
                        intent.putExtra("title", bean.getCourseWareUrlName());
                        startActivity(intent);
                        break;
                    case R.id.rtv_download://下载
                        MajorLiveCoursewareBean.VBean.RowsBean vBeans = getJXCourseAdapter().getData().get(currentPosition);
                        // Only rows whose getIsBuyCourse() is 1 can be downloaded; any other value
                        // opens the membership prompt from showPop.
                        if (vBeans.getIsBuyCourse() == 1) {
                            // Asks for a download URL by row id. If the result is null, the row's
                            // own course-ware URL is used instead. Either way, down then runs with
                            // type 7 and the row's name and id.
                            EduolGetUtil.downUrl(vBeans.getId() + "", null, vBeans.getCourseWareUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                @Override
                                public void onClickListener(DownUrlBean.VBean vBean) {
                                    if (vBean != null) {
                                        filePath = vBean.getWatermarkFile();
                                    } else {
                                        filePath = vBeans.getCourseWareUrl();//失败使用原本的
                                    }
                                    down(7, vBeans.getCourseWareUrlName(), vBeans.getId());
                                }
                            });
                        } else {
                            showPop();
                        }
                        break;
                    case R.id.tv_js_lock://去开通
                        startActivity(new Intent(mContext, MainActivity.class));
                        EventBusUtils.sendEvent(new EventMessage("JUMP_TO_COURSE_LIVE_CHOICE"));
                        break;
                }
            });
        }
        return jxCourseAdapter;

    }

    private void httpLoad() {
        // Default major, city, subject, version and user come from the ACacheUtils cache and are
        // sent with page and pageSize. The map goes through CommonEncryptionUtils.getEncryptionMap
        // before it is sent.
        Map<String, Object> map = new HashMap<>(7);
        map.put("majorId", ACacheUtils.getInstance().getDefaultMajor().getId());
        map.put("provinceId", ACacheUtils.getInstance().getDefaultCity().getId());
        map.put("version", ACacheUtils.getInstance().getVersion());
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("subjectId", ACacheUtils.getInstance().getDefaultId());
        map.put("pageIndex", page);
        map.put("pageSize", pageSize);
        // bindToLifecycle ties the request to this activity. The call runs on an io thread, and
        // the result is handled on the main thread, where views are updated.
        RetrofitHelper.getCourseService().getMajorLiveCoursewareNoLogin(CommonEncryptionUtils.getEncryptionMap(map))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((MajorLiveCoursewareBean bean) -> {
                    // Both indicators are stopped, whichever of refresh or load-more started this
                    // request.
                    tlRefreshCourse.finishRefreshing();
                    tlRefreshCourse.finishLoadmore();
                    // Status 1 carries data and 2000 means no more rows; any other status shows
                    // the empty layout.
                    switch (bean.getS()) {
                        case 1:
                            getStatusLayoutManager().showSuccessLayout();
                            if (bean.getV() == null) {
                                // Only the first page shows the empty layout; on later pages the
                                // rows already loaded stay.
                                if (page <= 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                }
                                return;
                            }
                            if (bean.getV().getRows() != null && bean.getV().getRows().size() > 0) {
                                // Page 1 replaces the list and later pages append. For example, 10
                                // rows from page 1 are set, and page 2's rows are added after
                                // them.
                                if (page == 1) {
                                    getJXCourseAdapter().setNewData(bean.getV().getRows());
                                    getJXCourseAdapter().disableLoadMoreIfNotFullPage();
                                } else {
                                    getJXCourseAdapter().addData(bean.getV().getRows());
                                }
                                tlRefreshCourse.setBottomView(getBottonView(false));
                                getJXCourseAdapter().loadMoreEnd(true);
                            } else {
                                if (page <= 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    // An empty later page shows the end footer and turns off
                                    // load-more until the next refresh turns it on again.
                                    tlRefreshCourse.setBottomView(getBottonView(true));
                                    tlRefreshCourse.setEnableLoadmore(false);
                                }
                            }
                            break;
                        case 2000:
                            if (page <= 1) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getJXCourseAdapter().loadMoreEnd(true);
                                tlRefreshCourse.setBottomView(getBottonView(true));
                                tlRefreshCourse.setEnableLoadmore(false);
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("xinyi", "getMajorSprintDataShopNoLogin:empty");
                            break;
                    }
                }, throwable -> {
                    // Steps the counter back so the next load-more asks for the same page again;
                    // for example, a failed page 3 leaves page at 2. Page 1 and below are left
                    // unchanged.
                    if (page > 1) {
                        page -= 1;
                    }
                    tlRefreshCourse.finishRefreshing();
                    tlRefreshCourse.finishLoadmore();
                    ((Throwable) throwable).printStackTrace();
                });
    }

    private void initData() {
        setStatusView(tlRefreshCourse);
        tlRefreshCourse.startRefresh();
        tlRefreshCourse.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                page += 1;
                httpLoad();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Load-more is turned back on because an empty last page turns it off, and paging
                // restarts from page 1.
                tlRefreshCourse.setEnableLoadmore(true);
                page = 1;
                httpLoad();
            }
        });

        tvADDWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EduolGetUtil.addTeacherWX(mContext);
            }
        });
    }

    private void showPop() {
        new XPopup.Builder(mContext)
                .asCustom(new IsSVipHintPop(mContext, 1, () -> {
                    startActivity(new Intent(mContext, VipExplanationActivity.class));
                })).show();
    }

    @Override
    public File getCacheDir() {
        return new File(Config.COURSE_INFORMATION_PATH);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jx_course_more;
    }

    /**
     * 分享文件
     */
    public void shareFile() {
        // Shares the file for the row at currentPosition, at the path built by getCacheFile.
        shareFile(getCacheFile());
    }

    private void shareFile(File file) {
        // Shows a toast and stops when the app behind mWxApi is not installed.
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        }
        try {
            isShare = true;
            Intent intent = new Intent();
            if (file.exists()) {
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("application/vnd.ms-powerpoint");
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.quatenor.eduol.provider", file));
                    intent.setPackage(SHARE_WX);
                    startActivity(intent);
                } else {
                    intent.setAction(Intent.ACTION_SEND);
                    intent.setType("application/vnd.ms-powerpoint");
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    intent.setPackage(SHARE_WX);
                    startActivity(intent);
                }
            } else {
                ToastUtils.showShort("文件分享异常");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
