/*
 * Lists the current subject's files page by page and lets the user preview them, unlock them with
 * credits, or download and share them. Paging is driven by the pull-to-refresh layout: onRefresh
 * resets page to 1, onLoadMore advances it, and both call httpLoad, whose result either replaces
 * or extends the adapter's list. An item click stores its index in currentPosition, and the
 * download branch sets filePath before calling down, because getCacheFile builds the local file
 * name from both. down asks for storage permission. downloadFile then reuses a non-empty cached
 * copy or streams a new one to disk, and shareFile hands that file to an external app in a fixed
 * target package.
 */
package com.quatenor.eduol.feature.course;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.IsSVipHintPop;
import com.quatenor.eduol.feature.course.adapter.SWDTAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 思维导图
 */
public class SWDTMoreActivity extends RxBaseActivity {

    private static final String SHARE_WX = "com.tencent.mm";
    @BindView(R.id.rvSwdt)
    public RecyclerView rvSwdt;
    @BindView(R.id.tlRefreshSWDT)
    public TwinklingRefreshLayout tlRefresh;
    @BindView(R.id.tv_major_name)
    public TextView tvSubjectName;
    /**
     * Pages are 1-based once loading starts: onRefresh sets this to 1 and onLoadMore adds 1 before
     * each request. httpLoad sends it as pageIndex and treats 1 or less as the first page.
     */
    private int page = 0;
    /**
     * Sent as pageSize with every request.
     */
    private int pageSize = 10;
    /**
     * Index of the last clicked item. getCacheFile reads it, so it must be set before a download
     * or a share.
     */
    private int currentPosition = 0;
    private SWDTAdapter swdtAdapter = null;
    /**
     * URL of the file to download, set just before down is called. Its extension, from the last
     * dot onward, also becomes the cached file's extension.
     */
    private String filePath = "";
    private boolean isShare = false;

    /**
     * Overridden so that this activity's getCacheDir, including the directory the download writes
     * into, points at Config.COURSE_INFORMATION_PATH rather than the app's private cache.
     */
    @Override
    public File getCacheDir() {
        return new File(Config.COURSE_INFORMATION_PATH);
    }

    /**
     * Asks for both storage permissions. Only when they are granted does it log the download
     * through EduolGetUtil.dowloadRecords and start downloadFile; a refusal just shows a toast and
     * nothing is fetched. type, name and id are passed only to the log call.
     */
    private void down(int type, String name, int id) {
        PermissionUtils.requestPermission(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。", new PermissionUtils.OnPermissionCallBack() {
            @Override
            public void onRequestFail() {
                Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestSucc() {
                //点击下载 埋点
                EduolGetUtil.dowloadRecords(mContext, type, name, id);
                downloadFile();
            }
        });
    }

    /**
     * 下载文件
     */
    private void downloadFile() {
        // The progress bar is shown up front and is hidden on each exit: the cache hit below, the
        // stream loop's finally, and onFailure.
        showProgressBar();
        File cacheFile = getCacheFile();
        boolean isDownload = true;
        // A cached file of length 0 is treated as a failed earlier download and removed so it is
        // fetched again. A non-empty one is shared at once with no network call.
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                cacheFile.delete();
            } else {
                hideProgressBar();
                isDownload = false;
                shareFile();
            }
        }
        if (isDownload) {
            // This call is asynchronous: the streaming and the later share happen inside the
            // callback, after downloadFile has returned.
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    File cacheDir = getCacheDir();
                    try {
                        File file;
                        is = response.body().byteStream();

                        // The target directory may not exist on first use, so it is created before
                        // the file.
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        file = getCacheFile();
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        fos = new FileOutputStream(file);

                        // Copies the body in 2048-byte chunks until read returns -1. For example,
                        // a 5000-byte body is written as 2048, 2048 and 904 bytes.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }

                        fos.flush();
                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");
                    } catch (Exception e) {
                        // Any failure while reading or writing deletes the partly written file and
                        // returns before shareFile. Without the delete, a non-empty partial file
                        // would pass the cache check in downloadFile and be shared as if complete.
                        hideProgressBar();
                        e.printStackTrace();
                        getCacheFile().delete();
                        return;
                    } finally {
                        // Runs on both paths, including the early return above. Close errors are
                        // ignored because by then the data is written or the file is deleted.
                        hideProgressBar();
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                            /* do nothing */
                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            /* do nothing */
                        }
                    }

                    // Reached only after a complete copy, so the share sees the whole file.
                    shareFile();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure also removes any file at the cache path, so the next
                    // attempt starts from scratch.
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    File cacheFile = getCacheFile();
                    if (cacheFile.exists()) {
                        cacheFile.delete();
                    }
                }
            });
        }
    }

    private File getCacheFile() {
        // Builds COURSE_INFORMATION_PATH + the clicked item's file name + the extension of
        // filePath. For example, fileName "Chapter1" and filePath ".../map.pdf" give
        // COURSE_INFORMATION_PATH + "Chapter1.pdf". A filePath without a dot makes lastIndexOf
        // return -1, and substring then throws.
        return new File(Config.COURSE_INFORMATION_PATH + getSwdtAdapter().getItem(currentPosition).getFileName() + filePath.substring(filePath.lastIndexOf("."), filePath.length()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_swdt_more;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    /**
     * Creates the adapter on first use and attaches a vertical layout manager and the child-click
     * handler only once. Later calls return the same instance, so every list operation goes
     * through this getter.
     */
    private SWDTAdapter getSwdtAdapter() {
        if (swdtAdapter == null) {
            swdtAdapter = new SWDTAdapter(new ArrayList<>());
            rvSwdt.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            swdtAdapter.bindToRecyclerView(rvSwdt);
            swdtAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Stored before anything else because getCacheFile, used later by the download
                    // and share steps, reads the item at this index.
                    currentPosition = position;
                    int id = view.getId();
                    switch (id) {
                        case R.id.rtv_check:
                        case R.id.tv_svip_look:
                            // Items whose suffix contains "pdf" open in BasePDFActivity by their
                            // link. All others are treated as a single image and previewed from
                            // index 0 of a one-element list.
                            if (getSwdtAdapter().getItem(position).getSuffix().contains("pdf")) {
                                Intent intent = new Intent(mContext, BasePDFActivity.class);
                                intent.putExtra("url", getSwdtAdapter().getItem(position).getFileLink());
                                intent.putExtra("title", getSwdtAdapter().getItem(position).getFileName());
                                startActivity(intent);
                            } else {
                                List<LocalMedia> imagePathList = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(getSwdtAdapter().getItem(position).getFileLink());
                                imagePathList.add(localMedia);
                                PictureSelector.create((Activity) mContext)
                                        .themeStyle(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .openExternalPreview(0, imagePathList);
                            }
                            break;
                        case R.id.tv_js_lock:
                            // Unlocking needs a logged-in user; otherwise the click does nothing
                            // here.
                            if (!MyUtils.isLogin(mContext)) {
                                return;
                            }
                            // 100 credits is the threshold. Below it, the popup offers a route to
                            // CreditCenterActivity. At or above it, the popup's action deducts
                            // credit for this item through MyUtils.deductYatiCredit.
                            if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() < 100) {
                                new XPopup.Builder(mContext)
                                        .asCustom(new GetMaterialsPop(mContext, 4, 100, () -> mContext.startActivity(new Intent(mContext, CreditCenterActivity.class))))
                                        .show();
                            } else {
                                new XPopup.Builder(mContext)
                                        .asCustom(new GetMaterialsPop(mContext, 5, 100, () -> MyUtils.deductYatiCredit(mContext, 104, getSwdtAdapter().getItem(position).getId() + "", getSwdtAdapter().getItem(position).getFileLink(), getSwdtAdapter().getItem(position).getFileName())))
                                        .show();
                            }
                            break;
                        case R.id.rtv_download:
                            // Downloading is open only when MyUtils.isYearSVIP is true; other
                            // users get the prompt from showPop.
                            if (MyUtils.isYearSVIP()) {
                                EduolGetUtil.downUrl(getSwdtAdapter().getItem(position).getId() + "", null, getSwdtAdapter().getItem(position).getFileLink(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                    @Override
                                    public void onClickListener(DownUrlBean.VBean vBean) {
                                        // A returned bean supplies the watermark file URL; with
                                        // null, the item's raw file link is used. filePath must be
                                        // set here, before down, because getCacheFile takes its
                                        // extension from it.
                                        if (vBean != null) {
                                            filePath = vBean.getWatermarkFile();
                                        } else {
                                            filePath = getSwdtAdapter().getItem(position).getFileLink();
                                        }
                                        down(6, getSwdtAdapter().getItem(position).getFileName(), getSwdtAdapter().getItem(position).getId());
                                    }
                                });
                            } else {
                                showPop();
                            }
                            break;
                    }
                }
            });
        }
        return swdtAdapter;
    }

    private void httpLoad() {
        // Requests one page for the subject from ACacheUtils.getDefaultId, using the current page
        // and pageSize, with the parameters passed through CommonEncryptionUtils. bindToLifecycle
        // ties the subscription to this activity; the call runs on the io scheduler and results
        // are handled on the main thread.
        getStatusLayoutManager().showLoadingLayout();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("subjectId", ACacheUtils.getInstance().getDefaultId());
        stringObjectMap.put("pageIndex", page);
        stringObjectMap.put("pageSize", pageSize);
        RetrofitHelper.getCourseService().getSubjectOssFileNoLogin(CommonEncryptionUtils.getEncryptionMap(stringObjectMap))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseEntity -> {
                    // Both spinners are stopped on every result, since this method serves refresh
                    // and load-more alike.
                    tlRefresh.finishRefreshing();
                    tlRefresh.finishLoadmore();
                    // Status 1 carries data, 2000 is handled like an empty page, and any other
                    // value falls back to the empty layout.
                    switch (baseEntity.getS()) {
                        case 1:
                            getStatusLayoutManager().showSuccessLayout();
                            if (baseEntity.getV() != null) {
                                if (baseEntity.getV().getRows() != null && (baseEntity.getV().getRows().size() > 0)) {
                                    // Page 1 replaces the list, as on a refresh; later pages
                                    // append to it.
                                    if (page == 1) {
                                        getSwdtAdapter().setNewData(baseEntity.getV().getRows());
                                        getSwdtAdapter().disableLoadMoreIfNotFullPage();
                                    } else {
                                        getSwdtAdapter().addData(baseEntity.getV().getRows());
                                    }
                                    // After rows arrive, the footer is set to its non-final view
                                    // and the adapter's own load-more is ended, leaving paging to
                                    // the refresh layout.
                                    tlRefresh.setBottomView(getBottonView(false));
                                    getSwdtAdapter().loadMoreEnd(true);
                                } else {
                                    //第一页无数据则显示空布局
                                    if (page <= 1) {
                                        getStatusLayoutManager().showEmptyLayout();
                                    } else {
                                        //非第一页无数据则显示尾部并关闭加载更多
                                        tlRefresh.setBottomView(getBottonView(true));
                                        tlRefresh.setEnableLoadmore(false);
                                    }
                                }
                            } else {
                                //第一页无数据则显示空布局
                                if (page <= 1) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    //非第一页无数据则显示尾部并关闭加载更多
                                    tlRefresh.setBottomView(getBottonView(true));
                                    tlRefresh.setEnableLoadmore(false);
                                }
                            }
                            break;
                        case 2000:
                            if (page <= 1) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                getSwdtAdapter().loadMoreEnd(true);
                                tlRefresh.setBottomView(getBottonView(true));
                                tlRefresh.setEnableLoadmore(false);
                            }
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("demo_dev", "getMajorSprintDataShopNoLogin:empty");
                            break;
                    }
                }, throwable -> {
                    // On error, the spinners stop and the success layout replaces the loading
                    // layout shown at the start, so the list already on screen stays visible.
                    tlRefresh.finishRefreshing();
                    tlRefresh.finishLoadmore();
                    getStatusLayoutManager().showSuccessLayout();
                    throwable.printStackTrace();
                });
    }

    private void initData() {
        if (ACacheUtils.getInstance().getDefaultCourse() != null && !TextUtils.isEmpty(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName())) {
            tvSubjectName.setText(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName());
        }
        setStatusView(rvSwdt);
        // Starts the first refresh. The listener attached below is what sets page to 1 and calls
        // httpLoad.
        tlRefresh.startRefresh();
        tlRefresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                page = page + 1;
                httpLoad();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh re-enables load-more, which an empty later page may have switched off,
                // and restarts from page 1.
                tlRefresh.setEnableLoadmore(true);
                page = 1;
                httpLoad();
            }
        });
    }

    @OnClick({R.id.tv_major_name, R.id.tool_bar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_major_name:
                // Ignores repeated taps through MyUtils.isFastClick1000 before opening the major
                // chooser, which is given tvSubjectName.
                if (MyUtils.isFastClick1000()) {
                    MyUtils.chooseMajor(mContext, tvSubjectName, true);
                }
                break;
            case R.id.tool_bar_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void showPop() {
        new XPopup.Builder(mContext)
                .asCustom(new IsSVipHintPop(mContext, 1, () -> {
                    startActivity(new Intent(mContext, VipExplanationActivity.class));
                }))
                .show();
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true opts this activity into event delivery, so onEventBus receives messages.
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            case "REFRESH_MAJOR"://刷新专业
                // A changed major restarts paging at 1 and reloads the list, then shows the new
                // course name.
                page = 1;
                httpLoad();
                tvSubjectName.setText(ACacheUtils.getInstance().getDefaultCourse().getSubCourseName());

                break;
        }
    }

    public void shareFile() {
        // Sharing needs the client checked by BaseApplication.mWxApi to be installed; otherwise
        // only a toast is shown.
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        }
        try {
            isShare = true;
            Intent shareIntent = new Intent();
            String fileName;
            // Only an existing cache file is shared, and its name is taken as the last segment of
            // its path.
            if (getCacheFile().exists()) {
                String[] split = getCacheFile().getPath().split("/");
                fileName = split[split.length - 1];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    if (fileName.contains("png") || fileName.contains("jpg")) {
                        shareIntent.setType("image/*");
                    } else if (fileName.contains("pdf")) {
                        shareIntent.setType("application/pdf");
                    } else {
                        shareIntent.setType("application/vnd.ms-powerpoint");
                    }
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.quatenor.eduol.provider", getCacheFile()));
                    shareIntent.setPackage("com.tencent.mm");
                    startActivity(shareIntent);
                } else {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    if (fileName.contains("png") || fileName.contains("jpg")) {
                        shareIntent.setType("image/*");
                    } else if (fileName.contains("pdf")) {
                        shareIntent.setType("application/pdf");
                    } else {
                        shareIntent.setType("application/vnd.ms-powerpoint");
                    }
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(getCacheFile()));
                    shareIntent.setPackage("com.tencent.mm");
                    startActivity(shareIntent);
                }
            } else {
                ToastUtils.showShort("文件分享异常");
            }
        } catch (Exception e) {
            // Any failure while building or starting the intent, such as no activity being able to
            // handle it, is only printed.
            e.printStackTrace();
        }

    }
}
