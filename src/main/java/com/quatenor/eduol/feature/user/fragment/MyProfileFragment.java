/*
 * Shows the user's materials in seven list sections, all fetched from the user service in one
 * request. Each item can be previewed, downloaded to a local folder and then handed on through a
 * share intent. classList fills the sections. The section adapters' click listeners lead to
 * preview screens or, for downloads, through an optional share gate and a watermarked-URL lookup
 * into down, downloadFile, getCacheFile and shareFile. Those download steps pass the current item
 * only through the shared fields filePath and fileNamePath, so both must be set before
 * downloadFile runs, and the async callbacks restore them from captured copies. Loads start when
 * the fragment becomes visible, on pull-to-refresh, and on two event-bus actions.
 */
package com.quatenor.eduol.feature.user.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.data.model.user.ProFileBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.ExamClassDataListActivity;
import com.quatenor.eduol.feature.course.ExamDataMoreActivity;
import com.quatenor.eduol.feature.course.FLResourceShopMoreActivity;
import com.quatenor.eduol.feature.course.GetMaterialsPopNew;
import com.quatenor.eduol.feature.course.JXCourseMoreActivity;
import com.quatenor.eduol.feature.course.MyProFileStagePop;
import com.quatenor.eduol.feature.course.SWDTMoreActivity;
import com.quatenor.eduol.feature.course.adapter.MyProFileStageAdapter;
import com.quatenor.eduol.feature.user.MyProFileAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.MyNestedScrollView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.luck.picture.lib.PictureSelector;

import com.lxj.xpopup.XPopup;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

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
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Lazy fragment whose views are bound by ButterKnife from fragment_my_profile. Each section is a
 * header RelativeLayout plus a RecyclerView that are shown or hidden together, and the refresh
 * layout is handed to setStatusView in initView for the loading, success and empty views.
 */
public class MyProfileFragment extends RxLazyFragment {

    @BindView(R.id.tRefreshMyProfile)
    public TwinklingRefreshLayout tRefreshMyProfile;
    @BindView(R.id.rl_one)
    public RelativeLayout tv_one;
    @BindView(R.id.rv_kdjj)
    public RecyclerView rv_kdjj;
    @BindView(R.id.rl_two)
    public RelativeLayout tv_two;
    @BindView(R.id.rv_kmzl)
    public RecyclerView rv_kmzl;
    @BindView(R.id.rl_three)
    public RelativeLayout tv_three;
    @BindView(R.id.rv_zquestion)
    public RecyclerView rv_zquestion;
    @BindView(R.id.mNScroll)
    public MyNestedScrollView mNScroll;
    @BindView(R.id.rv_five)
    public RecyclerView rv_five;
    @BindView(R.id.rl_four)
    public RelativeLayout rl_four;
    @BindView(R.id.rv_four)
    public RecyclerView rv_four;
    @BindView(R.id.rv_six)
    public RecyclerView rv_six;
    @BindView(R.id.rl_six)
    public RelativeLayout rl_six;
    @BindView(R.id.llRoot_new)
    public LinearLayout llRoot_new;
    @BindView(R.id.rl_fzResource)
    public RelativeLayout rlfzResource;
    @BindView(R.id.rv_fzResource)
    public RecyclerView rvfzResource;
    @BindView(R.id.rl_fove)
    public RelativeLayout rl_fove;

    /**
     * Set from outside through setType and 0 by default. Only the value 1 changes behaviour, in
     * OnClick for tv_three_more, where it skips starting MainActivity.
     */
    private int typeClick = 0;
    /**
     * Guard so that at most one MyProFileStagePop shows per pull-to-refresh. It starts at 1 and is
     * incremented after a pop shows, and only onRefresh resets it to 1, so loads started by
     * visibility or events do not re-arm it.
     */
    private int assShop = 1;
    /**
     * Package name that the share intent in shareFile is restricted to through setPackage.
     */
    private static final String SHARE_WX = "com.tencent.mm";
    /**
     * Created lazily by getMyProFileStageAdapter and reused across loads; read it only through
     * that method so rvfzResource is bound before first use.
     */
    private MyProFileStageAdapter myProFileStageAdapter;

    public void setType(int type) {
        this.typeClick = type;
    }

    /**
     * classList redraws the sections only when this is true; every caller shown sets it to true
     * right before calling classList.
     */
    private boolean isRefresh;
    /**
     * Kept in step with setUserVisibleHint and setVisibleToUser. classList shows the deadline pop
     * only while it is true, so a load that finishes while the fragment is hidden shows none.
     */
    private boolean isVisibleToUser = false;
    /**
     * Index of the item whose button was last clicked in a list built by getAdapter.
     */
    private int currentPosition = 0;
    /**
     * Name and source URL of the file being downloaded. getCacheFile builds the local path from
     * both, so together they are the input of downloadFile and shareFile and must describe the
     * same item when those run.
     */
    private String fileNamePath = "";
    String filePath = "";


    /**
     * 在屏幕上加载我的资料
     */
    @SuppressLint("CheckResult")
    private void classList() {
        // Shows the loading view; the response handlers below later switch to the success or empty
        // view.
        if (getStatusLayoutManager() != null) getStatusLayoutManager().showLoadingLayout();
        Map<String, String> parameters = new HashMap<>();
        // The request key is the cached account if it is non-empty, otherwise the cached phone,
        // otherwise an empty string when no user info or V object is cached. For example, an empty
        // account with a phone set sends the phone.
        UserRsBean infoSp = ACacheUtils.getInstance().getUserInfo();
        String infoString = "";
        if (infoSp != null && infoSp.getV() != null) {
            if (!TextUtils.isEmpty(infoSp.getV().getAccount())) {
                infoString = infoSp.getV().getAccount();
            } else if (!TextUtils.isEmpty(infoSp.getV().getPhone())) {
                infoString = infoSp.getV().getPhone();
            }
        }
        parameters.put("account", infoString);
        // bindToLifecycle ties the subscription to the fragment's lifecycle. The request runs on
        // the IO scheduler and both handlers run on the main thread, where they touch the views.
        RetrofitHelper.getUserService()
                .getUserData(parameters)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rs -> {
                    // Both refresh indicators stop before the status is examined, so the
                    // pull-to-refresh spinner ends whatever code comes back.
                    tRefreshMyProfile.finishRefreshing();
                    tRefreshMyProfile.finishLoadmore();
                    // Status 1 carries data. 2000 and any other code end in the empty view, except
                    // that 2000 changes nothing unless isRefresh is set.
                    switch (rs.getS()) {
                        case 1:
                            if (getStatusLayoutManager() != null)
                                getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                if (rs.getV() != null) {
                                    // Counts empty sections. It starts at 1 and drops to 0 when
                                    // the assist list has items, and each of the six other
                                    // sections adds 1 when empty. So it reaches 7 only when all
                                    // seven sections are empty; with the assist list filled, its
                                    // maximum is 6.
                                    int nullTip = 1;
                                    if (rs.getV().getAssistDataList() != null && rs.getV().getAssistDataList().size() > 0) {
                                        rlfzResource.setVisibility(View.VISIBLE);
                                        rvfzResource.setVisibility(View.VISIBLE);
                                        // The assist section keeps one adapter across loads and
                                        // only swaps its data, unlike the other sections, which
                                        // get a new adapter from getAdapter.
                                        getMyProFileStageAdapter().setNewData(rs.getV().getAssistDataList());
                                        nullTip = 0;
                                        // Scans the assist items in order for one whose deadline
                                        // value lies from -2 to 3 inclusive. It shows the pop only
                                        // for the first match, only while visible, and only once
                                        // since the last pull-to-refresh.
                                        for (ProFileBean.VBean.AssistDataList bean : rs.getV().getAssistDataList()) {
                                            // The value comes from MyUtils.getCountDownDays over
                                            // the first ten characters of fileEndTime, so each
                                            // item must carry an end time at least ten characters
                                            // long. For example, 2 passes the first test and -2
                                            // the second, while 4 or -3 shows nothing.
                                            long num = MyUtils.getCountDownDays("yyyy-MM-dd", bean.getFileEndTime().substring(0, 10));
                                            if (num >= 0 && num <= 3) {
                                                if (assShop == 1 && isVisibleToUser) {
                                                    new XPopup.Builder(mContext)
                                                            .asCustom(new MyProFileStagePop(mContext, bean))
                                                            .show();
                                                    assShop++;
                                                    // break leaves the for loop, so later matching items
                                                    // get no pop in this load.
                                                    break;
                                                }
                                            } else if (num > -3 && num < 0) {
                                                if (assShop == 1 && isVisibleToUser) {
                                                    new XPopup.Builder(mContext)
                                                            .asCustom(new MyProFileStagePop(mContext, bean))
                                                            .show();
                                                    assShop++;
                                                    break;
                                                }
                                            }

                                        }
                                    } else {
                                        rlfzResource.setVisibility(View.GONE);
                                        rvfzResource.setVisibility(View.GONE);
                                    }
                                    if (rs.getV().getActivityDataList() != null && rs.getV().getActivityDataList().size() > 0) {
                                        tv_three.setVisibility(View.VISIBLE);
                                        rv_zquestion.setVisibility(View.VISIBLE);
                                        // Activity items are already TalentPlanDataListBean, so
                                        // they go straight to a new adapter with type 4.
                                        getAdapter(rv_zquestion, rs.getV().getActivityDataList(), 4);
                                    } else {
                                        tv_three.setVisibility(View.GONE);
                                        rv_zquestion.setVisibility(View.GONE);
                                        nullTip += 1;
                                    }
                                    if (rs.getV().getSubjectDataList() != null && rs.getV().getSubjectDataList().size() > 0) {
                                        tv_two.setVisibility(View.VISIBLE);
                                        rv_kmzl.setVisibility(View.VISIBLE);
                                        // Subject items are copied into TalentPlanDataListBean so
                                        // that all list sections share one adapter class and the
                                        // click handling in getAdapter.
                                        List<ProFileBean.VBean.TalentPlanDataListBean> list = new ArrayList<>();
                                        for (ProFileBean.VBean.TalentPlanDataListBean bean : rs.getV().getSubjectDataList()) {
                                            ProFileBean.VBean.TalentPlanDataListBean talentPlanDataListBean = new ProFileBean.VBean.TalentPlanDataListBean();
                                            talentPlanDataListBean.setDataId(bean.getDataId());
                                            talentPlanDataListBean.setDataName(bean.getDataName());
                                            talentPlanDataListBean.setDataUrl(bean.getDataUrl());
                                            talentPlanDataListBean.setIsShowDownload(bean.getIsShowDownload());
                                            // The end time prefers fileEndTime and falls back to
                                            // endTime when fileEndTime is null or empty.
                                            if (!TextUtils.isEmpty(bean.getFileEndTime())) {
                                                talentPlanDataListBean.setEndTime(bean.getFileEndTime());
                                            } else {
                                                talentPlanDataListBean.setEndTime(bean.getEndTime());
                                            }
                                            list.add(talentPlanDataListBean);
                                        }
                                        getAdapter(rv_kmzl, list, 3);
                                    } else {
                                        tv_two.setVisibility(View.GONE);
                                        rv_kmzl.setVisibility(View.GONE);
                                        nullTip += 1;
                                    }
                                    if (rs.getV().getTalentPlanDataList() != null && rs.getV().getTalentPlanDataList().size() > 0) {
                                        tv_one.setVisibility(View.VISIBLE);
                                        rv_kdjj.setVisibility(View.VISIBLE);
                                        // Talent plan items use type 2, the only type whose
                                        // download goes through the share gate in downType.
                                        getAdapter(rv_kdjj, rs.getV().getTalentPlanDataList(), 2);
                                    } else {
                                        nullTip += 1;
                                        tv_one.setVisibility(View.GONE);
                                        rv_kdjj.setVisibility(View.GONE);
                                    }
                                    if (rs.getV().getLiveCourseware() != null && rs.getV().getLiveCourseware().size() > 0) {
                                        // Live courseware maps id, courseware name and courseware
                                        // URL onto the common bean; its adapter type 7 later
                                        // selects download data type "2".
                                        List<ProFileBean.VBean.TalentPlanDataListBean> list = new ArrayList<>();
                                        for (ProFileBean.VBean.LiveCourseware bean : rs.getV().getLiveCourseware()) {
                                            ProFileBean.VBean.TalentPlanDataListBean talentPlanDataListBean = new ProFileBean.VBean.TalentPlanDataListBean();
                                            talentPlanDataListBean.setDataId(bean.getId());
                                            talentPlanDataListBean.setDataName(bean.getCourseWareUrlName());
                                            talentPlanDataListBean.setDataUrl(bean.getCourseWareUrl());
                                            talentPlanDataListBean.setEndTime(bean.getFileEndTme());
                                            talentPlanDataListBean.setIsShowDownload(bean.getIsShowDownload());
                                            list.add(talentPlanDataListBean);
                                        }
                                        getAdapter(rv_five, list, 7);
                                        rv_five.setVisibility(View.VISIBLE);
                                        rl_fove.setVisibility(View.VISIBLE);
                                    } else {
                                        nullTip += 1;
                                        rv_five.setVisibility(View.GONE);
                                        rl_fove.setVisibility(View.GONE);
                                    }

                                    if (rs.getV().getMindMapList() != null && rs.getV().getMindMapList().size() > 0) {
                                        // Mind map items, and sprint items below, are mapped field
                                        // by field the same way. Their types 6 and 5 later select
                                        // download data types "4" and "3".
                                        List<ProFileBean.VBean.TalentPlanDataListBean> list = new ArrayList<>();
                                        for (ProFileBean.VBean.SubjectDataListBean bean : rs.getV().getMindMapList()) {
                                            ProFileBean.VBean.TalentPlanDataListBean talentPlanDataListBean = new ProFileBean.VBean.TalentPlanDataListBean();
                                            talentPlanDataListBean.setDataId(bean.getDataId());
                                            talentPlanDataListBean.setDataName(bean.getDataName());
                                            talentPlanDataListBean.setDataUrl(bean.getDataUrl());
                                            talentPlanDataListBean.setEndTime(bean.getFleEndTme());
                                            talentPlanDataListBean.setIsShowDownload(bean.getIsShowDownload());
                                            list.add(talentPlanDataListBean);
                                        }
                                        getAdapter(rv_six, list, 6);
                                        rv_six.setVisibility(View.VISIBLE);
                                        rl_six.setVisibility(View.VISIBLE);
                                    } else {
                                        nullTip += 1;
                                        rv_six.setVisibility(View.GONE);
                                        rl_six.setVisibility(View.GONE);
                                    }

                                    if (rs.getV().getSubjectSprintDataList() != null && rs.getV().getSubjectSprintDataList().size() > 0) {
                                        List<ProFileBean.VBean.TalentPlanDataListBean> list = new ArrayList<>();
                                        for (ProFileBean.VBean.SubjectDataListBean bean : rs.getV().getSubjectSprintDataList()) {
                                            ProFileBean.VBean.TalentPlanDataListBean talentPlanDataListBean = new ProFileBean.VBean.TalentPlanDataListBean();
                                            talentPlanDataListBean.setDataId(bean.getDataId());
                                            talentPlanDataListBean.setDataName(bean.getDataName());
                                            talentPlanDataListBean.setDataUrl(bean.getDataUrl());
                                            talentPlanDataListBean.setEndTime(bean.getFleEndTme());
                                            talentPlanDataListBean.setIsShowDownload(bean.getIsShowDownload());
                                            list.add(talentPlanDataListBean);
                                        }
                                        getAdapter(rv_four, list, 5);
                                        rv_four.setVisibility(View.VISIBLE);
                                        rl_four.setVisibility(View.VISIBLE);
                                    } else {
                                        nullTip += 1;
                                        rv_four.setVisibility(View.GONE);
                                        rl_four.setVisibility(View.GONE);
                                    }
                                    // Only when all seven sections are empty does the empty view
                                    // replace the success view; a single non-empty section keeps
                                    // the success view.
                                    if (nullTip > 6) {
                                        if (getStatusLayoutManager() != null)
                                            getStatusLayoutManager().showEmptyLayout();
                                    }
                                } else {
                                    // A status 1 response without V also counts as empty.
                                    if (getStatusLayoutManager() != null)
                                        getStatusLayoutManager().showEmptyLayout();
                                }
                            }
                            break;
                        case 2000:
                            // Status 2000 shows the empty view only during a refresh.
                            if (isRefresh) {
                                if (getStatusLayoutManager() != null) {
                                    getStatusLayoutManager().showEmptyLayout();
                                }
                            }
                            break;
                        default:
                            // Any other status shows the empty view and writes an error log line
                            // under the fragment's tag.
                            if (getStatusLayoutManager() != null)
                                getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("MyProfileFragment", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    // On a request or handler error the spinner stops and the empty view replaces
                    // the loading view; the section views keep whatever they showed before.
                    tRefreshMyProfile.finishRefreshing();
                    tRefreshMyProfile.finishLoadmore();
                    if (getStatusLayoutManager() != null)
                        getStatusLayoutManager().showEmptyLayout();
                    throwable.printStackTrace();
                });
    }

    /**
     * Requests storage permission, then records the download through EduolGetUtil.dowloadRecords
     * and starts downloadFile under dataName. filePath is read now and written back on success, so
     * the file fetched is the URL set when down was called, even if another click changed filePath
     * while the prompt was open. On refusal only a toast shows and nothing is downloaded.
     */
    final void down(int type, String dataName, int dataId) {
        final String loadPath = filePath;
        PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "1、示例应用想获取您的存储权限，为您提供应用内存储文件服务。", new PermissionUtils.OnPermissionCallBack() {
            @Override
            public void onRequestFail() {
                Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestSucc() {
                //下载记录
                EduolGetUtil.dowloadRecords(mContext, type, dataName, dataId);
                // downloadFile and getCacheFile read both fields, so both are set before the call.
                filePath = loadPath;
                fileNamePath = dataName;
                downloadFile();
            }
        });
    }

    /**
     * Download path for type 2 items. The first time a dataId is downloaded, the user must tap
     * share in GetMaterialsPopNew. That shares an applet page through MyUtils.shareApplet, stores
     * the flag "isShareKD" plus the dataId in SPUtils and, 1500 ms later, looks up the download
     * URL. Once the flag is stored, later downloads of that item skip the pop.
     */
    private void downType(ProFileBean.VBean.TalentPlanDataListBean vBean) {
        if (!SPUtils.getInstance().getBoolean("isShareKD" + vBean.getDataId())) {
            new XPopup.Builder(mContext)
                    .asCustom(new GetMaterialsPopNew(mContext, 1, v -> {
                        // Only the share button proceeds; any other view clicked in the pop does
                        // nothing here.
                        if (v.getId() == R.id.rtv_share) {
                            // Checked again so that a repeated tap shares only once but still
                            // schedules a download.
                            if (!SPUtils.getInstance().getBoolean("isShareKD" + vBean.getDataId())) {
                                ShareLocalBean shareLocalBean = new ShareLocalBean();
                                shareLocalBean.setUrl("pages/home/index/page");
                                shareLocalBean.setTitle(vBean.getDataName());
                                shareLocalBean.setBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_kaodian_share));
                                MyUtils.shareApplet(mContext, 1, shareLocalBean);
                                SPUtils.getInstance().put("isShareKD" + vBean.getDataId(), true);
                            }
                            // The lookup waits 1500 ms on a Handler created on the thread running
                            // the click.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // downUrl is asked with data type "1". A null response falls
                                    // back to the raw data URL, otherwise the watermarked file URL
                                    // is used, and the result goes into filePath before down
                                    // captures it.
                                    EduolGetUtil.downUrl(vBean.getDataId() + "", "1", vBean.getDataUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                        @Override
                                        public void onClickListener(DownUrlBean.VBean response) {
                                            if (response != null) {
                                                filePath = response.getWatermarkFile();
                                            } else {
                                                filePath = vBean.getDataUrl();
                                            }
                                            down(2, vBean.getDataName(), vBean.getDataId());
                                        }
                                    });
                                }
                            }, 1500);
                        }
                    }))
                    .show();
        } else {
            // With the flag already stored, the same URL lookup and down call run at once.
            EduolGetUtil.downUrl(vBean.getDataId() + "", "1", vBean.getDataUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                @Override
                public void onClickListener(DownUrlBean.VBean response) {
                    if (response != null) {
                        filePath = response.getWatermarkFile();
                    } else {
                        filePath = vBean.getDataUrl();
                    }
                    down(2, vBean.getDataName(), vBean.getDataId());
                }
            });
        }

    }

    //下载文件
    private void downloadFile() {
        // Downloads filePath into the file named by getCacheFile and then shares it. The progress
        // bar shows first, and each path below hides it again.
        showProgressBar();
        boolean isLoad = true;
        // Copies of the shared fields are taken now. The Retrofit callbacks write them back so
        // that getCacheFile inside the callbacks builds the same path, even if a later click
        // changed the fields while the request ran.
        final String loadName = fileNamePath;
        final String loadPath = filePath;
        File fileCache = getCacheFile();
        // An existing non-empty file is not fetched again and goes straight to shareFile.
        if (fileCache.exists()) {
            isLoad = false;
            // A zero-length file counts as a failed earlier download: it is deleted and isLoad
            // goes back to true.
            if (fileCache.length() <= 0) {
                fileCache.delete();
                isLoad = true;
            } else {
                hideProgressBar();
                ToastUtils.showShort("文件已经下载");
                shareFile();
            }
        }
        if (isLoad)
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    fileNamePath = loadName;
                    filePath = loadPath;
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    int len;
                    // The body is copied in 2048-byte chunks; len holds the count read by each
                    // call, and -1 ends the loop.
                    byte[] buf = new byte[2048];

                    try {
                        // body() can be null for a non-success response. The NullPointerException,
                        // like any error in the copy, is caught, and the partial file is removed.
                        inputStream = response.body().byteStream();
                        // The download directory is created on first use. The target file is
                        // created if absent, and opening it with FileOutputStream truncates any
                        // old content.
                        File dir = getCacheDir();
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File file = getCacheFile();
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        fileOutputStream = new FileOutputStream(file);
                        while ((len = inputStream.read(buf)) != -1) {
                            fileOutputStream.write(buf, 0, len);
                        }
                        fileOutputStream.flush();
                        // The success toast shows after flush but before the streams are closed in
                        // finally.
                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");

                    } catch (Exception e) {
                        hideProgressBar();
                        ToastUtils.showShort("文件下载失败");
                        e.printStackTrace();
                        // The partial file is deleted so that the existence and length checks in
                        // downloadFile do not later treat it as a finished download.
                        getCacheFile().delete();
                        return;
                    } finally {
                        // finally runs on both paths, so the progress bar is hidden and both
                        // streams are closed even after the catch returns; close errors are
                        // ignored.
                        hideProgressBar();
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                            }
                        }
                        if (fileOutputStream != null) {
                            try {
                                fileOutputStream.close();
                            } catch (IOException e) {
                            }
                        }

                    }
                    // Runs only after the copy succeeded. shareFile itself checks whether the file
                    // exists and shows a toast if it does not.
                    shareFile();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // The fields are restored first so that getCacheFile deletes the file for this
                    // request and not for a later one.
                    fileNamePath = loadName;
                    filePath = loadPath;
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    File file = getCacheFile();
                    if (file.exists()) {
                        file.delete();
                    }
                }
            });
    }

    /**
     * Initial backing list handed to the stage adapter; setNewData in classList later replaces the
     * adapter's data.
     */
    private List<ProFileBean.VBean.AssistDataList> assistDataLists = new ArrayList<>();

    /**
     * Lazily creates the assist-section adapter, gives rvfzResource a vertical LinearLayoutManager
     * and binds the two once; later calls return the same instance. The listener reads items from
     * the adapter at click time, so it sees the data of the latest setNewData.
     */
    private MyProFileStageAdapter getMyProFileStageAdapter() {
        if (myProFileStageAdapter == null) {
            myProFileStageAdapter = new MyProFileStageAdapter(assistDataLists);
            rvfzResource.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            myProFileStageAdapter.bindToRecyclerView(rvfzResource);
            myProFileStageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // fileNamePath is set on every click, preview clicks included, so it always
                    // holds the last clicked item's name.
                    fileNamePath = myProFileStageAdapter.getItem(position).getDataName();
                    String dataUrl = myProFileStageAdapter.getItem(position).getDataUrl();
                    String fileName = "";
                    if (!TextUtils.isEmpty(dataUrl)) {
                        // The file name is the text after the last '/'; for example,
                        // "files/a/notes.png" gives "notes.png", and a URL without '/' is its own
                        // name. A null or empty URL leaves the name empty, and then all three
                        // buttons do nothing.
                        String[] split = dataUrl.split("/");
                        fileName = split[split.length - 1];
                    }
                    switch (view.getId()) {
                        case R.id.rtv_check_new:
                            if (!TextUtils.isEmpty(fileName)) {
                                // A name containing ".png" or ".jpg" opens the image previewer on
                                // the remote URL. Any other name opens BasePDFActivity with url,
                                // title and comeTyep 1.
                                if (fileName.contains(".png") || fileName.contains(".jpg")) {
                                    List<LocalMedia> localMedias = new ArrayList<>();
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(dataUrl);
                                    localMedias.add(localMedia);
                                    PictureSelector.create((Activity) mContext)
                                            .themeStyle(R.style.picture_default_style)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .openExternalPreview(0, localMedias);
                                } else {
                                    Intent intent = new Intent(mContext, BasePDFActivity.class);
                                    intent.putExtra("url", myProFileStageAdapter.getItem(position).getDataUrl());
                                    intent.putExtra("title", myProFileStageAdapter.getItem(position).getDataName());
                                    intent.putExtra("comeTyep", 1);
                                    mContext.startActivity(intent);
                                }
                            }
                            break;
                        // Assist downloads skip the download record and the URL lookup. After
                        // storage permission is granted, the raw data URL goes into filePath and
                        // downloadFile runs with the fileNamePath set above.
                        case R.id.rtv_download:
                            if (!TextUtils.isEmpty(fileName)) {
                                PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, "1、示例应用想获取您的存储权限，为您提供应用内存储文件服务。", new PermissionUtils.OnPermissionCallBack() {
                                    @Override
                                    public void onRequestFail() {
                                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onRequestSucc() {
                                        filePath = myProFileStageAdapter.getItem(position).getDataUrl();
                                        downloadFile();
                                    }
                                });
                            }
                            break;
                        // rtv_look behaves exactly like rtv_check_new.
                        case R.id.rtv_look:
                            if (!TextUtils.isEmpty(fileName)) {
                                if (fileName.contains(".png") || fileName.contains(".jpg")) {
                                    List<LocalMedia> localMedias = new ArrayList<>();
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(dataUrl);
                                    localMedias.add(localMedia);
                                    PictureSelector.create((Activity) mContext)
                                            .themeStyle(R.style.picture_default_style)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .openExternalPreview(0, localMedias);
                                } else {
                                    Intent intent = new Intent(mContext, BasePDFActivity.class);
                                    intent.putExtra("url", myProFileStageAdapter.getItem(position).getDataUrl());
                                    intent.putExtra("title", myProFileStageAdapter.getItem(position).getDataName());
                                    intent.putExtra("comeTyep", 1);
                                    mContext.startActivity(intent);
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
        return myProFileStageAdapter;
    }


    /**
     * Builds a new MyProFileAdapter of the given type for one section and attaches it with a
     * vertical layout manager. It is called once per non-empty section on each load, so earlier
     * adapters and their listeners are replaced. The listener closes over dataListBeans and type,
     * so a click acts on the list from the load that built this adapter.
     */
    private void getAdapter(RecyclerView rv, List<ProFileBean.VBean.TalentPlanDataListBean> dataListBeans, int type) {
        BaseQuickAdapter<ProFileBean.VBean.TalentPlanDataListBean, BaseViewHolder> proAdapter = new MyProFileAdapter(dataListBeans, type);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(proAdapter);
        proAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // currentPosition and fileNamePath are set on every child click, before the button
                // is identified.
                currentPosition = position;
                fileNamePath = dataListBeans.get(position).getDataName();
                String dataUrl = dataListBeans.get(position).getDataUrl();
                String fileName = "";
                if (!TextUtils.isEmpty(dataUrl)) {
                    String[] split = dataUrl.split("/");
                    fileName = split[split.length - 1];
                }
                switch (view.getId()) {
                    // The check and look buttons behave alike. Image names open the picture
                    // previewer on the remote URL, and other names open BasePDFActivity with
                    // comeTyep 1.
                    case R.id.rtv_check_new:
                        if (!TextUtils.isEmpty(fileName)) {
                            if (fileName.contains(".png") || fileName.contains(".jpg")) {
                                List<LocalMedia> localMedias = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(dataUrl);
                                localMedias.add(localMedia);
                                PictureSelector.create((Activity) mContext)
                                        .themeStyle(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .openExternalPreview(0, localMedias);
                            } else {
                                Intent intent = new Intent(mContext, BasePDFActivity.class);
                                intent.putExtra("url", dataListBeans.get(position).getDataUrl());
                                intent.putExtra("title", dataListBeans.get(position).getDataName());
                                intent.putExtra("comeTyep", 1);
                                mContext.startActivity(intent);
                            }
                        }
                        break;
                    // Downloads need a non-empty file name. Type 2 goes through the share gate in
                    // downType. Types 7, 6 and 5 map to data types "2", "4" and "3", and any other
                    // type, such as 3 or 4, passes a null data type to downUrl.
                    case R.id.rtv_download:
                        if (!TextUtils.isEmpty(fileName)) {
                            if (type == 2) {
                                downType(dataListBeans.get(position));
                            } else {
                                String dataType = null;
                                if (type == 7) {
                                    dataType = "2";
                                } else if (type == 6) {
                                    dataType = "4";
                                } else if (type == 5) {
                                    dataType = "3";
                                }
                                // A null response falls back to the raw data URL. Either way
                                // filePath is set before down, which reads it at once and receives
                                // the section type as its record type.
                                EduolGetUtil.downUrl(dataListBeans.get(position).getDataId() + "", dataType, dataListBeans.get(position).getDataUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                    @Override
                                    public void onClickListener(DownUrlBean.VBean response) {
                                        if (response != null) {
                                            filePath = response.getWatermarkFile();
                                        } else {
                                            filePath = dataListBeans.get(position).getDataUrl();
                                        }
                                        down(type, dataListBeans.get(position).getDataName(), dataListBeans.get(position).getDataId());
                                    }
                                });
                            }
                        }
                        break;
                    case R.id.rtv_look:
                        if (!TextUtils.isEmpty(fileName)) {
                            if (fileName.contains(".png") || fileName.contains(".jpg")) {
                                List<LocalMedia> localMedias = new ArrayList<>();
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(dataUrl);
                                localMedias.add(localMedia);
                                PictureSelector.create((Activity) mContext)
                                        .themeStyle(R.style.picture_default_style)
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .openExternalPreview(0, localMedias);
                            } else {
                                Intent intent = new Intent(mContext, BasePDFActivity.class);
                                intent.putExtra("url", dataListBeans.get(position).getDataUrl());
                                intent.putExtra("title", dataListBeans.get(position).getDataName());
                                intent.putExtra("comeTyep", 1);
                                mContext.startActivity(intent);
                            }
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_profile;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    private boolean isShare = false;

    /**
     * Registers the refresh layout as the status view host and turns off load-more. It wires
     * pull-to-refresh to a full reload that also re-arms the deadline pop by resetting assShop.
     */
    private void initView() {
        setStatusView(tRefreshMyProfile);
        tRefreshMyProfile.setEnableLoadmore(false);
        tRefreshMyProfile.setBottomView(getBottonView(true));
        tRefreshMyProfile.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                assShop = 1;
                classList();
            }

            // Load-more is disabled above, so this stays empty.
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });
    }

    /**
     * Each section's more link opens its list screen; tv_fzResource_more opens an applet page
     * through MyUtils.openApplet instead.
     */
    @OnClick({R.id.tv_one_more, R.id.tv_two_more, R.id.tv_three_more, R.id.tv_six_more, R.id.tv_four_more,R.id.tv_five_more,R.id.tv_fzResource_more})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fzResource_more:
                MyUtils.openApplet(mContext,"subPackages/active/activityShop/index");
                break;
            case R.id.tv_one_more:
                startActivity(new Intent(mContext, ExamDataMoreActivity.class));
                break;
            case R.id.tv_five_more:
                startActivity(new Intent(mContext, JXCourseMoreActivity.class));
                break;
            case R.id.tv_two_more:
                // The subject list screen gets the cached land-rate subject knowledge string under
                // "laetRant", or an empty string when nothing is cached.
                AllLandRateBean.VBean allLandRateBean = ACacheUtils.getInstance().getLandRate();
                String rateKnow = allLandRateBean != null ? allLandRateBean.getSubjectKnowledge() : "";
                startActivity(new Intent(mContext,
                        ExamClassDataListActivity.class)
                        .putExtra("laetRant", rateKnow));
                break;
            case R.id.tv_three_more:
                // With typeClick 1 only the event is sent. Otherwise MainActivity starts first and
                // the same event, with data "fl", follows.
                if (typeClick == 1) {
                    EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND", "fl"));
                } else {
                    startActivity(new Intent(mContext, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND", "fl"));
                }
                break;
            case R.id.tv_six_more:
                startActivity(new Intent(mContext, SWDTMoreActivity.class));
                break;
            case R.id.tv_four_more:
                startActivity(new Intent(mContext, FLResourceShopMoreActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public View getEmptyView() {
        // Supplies the view used as the empty state. Its button opens MainActivity and sends
        // JUMP_TO_COURSE_RECOMMEND with null data, unlike the "fl" sent from OnClick.
        View errorView = LayoutInflater.from(mContext).inflate(R.layout.layout_error_profile_view, null);
        TextView tvGetFile = errorView.findViewById(R.id.tv_getFile);
        tvGetFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_COURSE_RECOMMEND", null));
            }
        });
        return errorView;
    }

    /**
     * Sends the file from getCacheFile through ACTION_SEND to the package in SHARE_WX. It stops
     * with a toast when BaseApplication.mWxApi reports that client missing, and with another toast
     * when the file does not exist. Exceptions, for example from getUriForFile or startActivity,
     * are printed and swallowed.
     */
    public void shareFile() {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {//判断是否安装了微信客户端
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        }
        try {
            isShare = true;
            Intent intent = new Intent();
            File file = getCacheFile();
            if (file.exists()) {
                // The name is the path text after the last '/', for example "Notes.pdf".
                String[] split = file.getPath().split("/");
                String fileName = split[split.length - 1];
                //7.0及以上通过FileProvider提供文件Uri
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.setAction(Intent.ACTION_SEND);
                    // The MIME type is guessed from a substring of the file name. Names containing
                    // "png" or "jpg" go as images, "pdf" as PDF and everything else as the fixed
                    // PowerPoint type.
                    if (fileName.contains("png") || fileName.contains("jpg")) {
                        intent.setType("image/*");
                    } else if (fileName.contains("pdf")) {
                        intent.setType("application/pdf");
                    } else {
                        intent.setType("application/vnd.ms-powerpoint");
                    }
                    Uri contentUri = FileProvider.getUriForFile(mContext, "com.quatenor.eduol.provider", file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                    intent.setPackage(SHARE_WX);
                    startActivity(intent);
                } else {
                    intent.setAction(Intent.ACTION_SEND);
                    if (fileName.contains("png") || fileName.contains("jpg")) {
                        intent.setType("image/*");
                    } else if (fileName.contains("pdf")) {
                        intent.setType("application/pdf");
                    } else {
                        intent.setType("application/vnd.ms-powerpoint");
                    }
                    Uri contentUri = Uri.fromFile(file);
                    intent.putExtra(Intent.EXTRA_STREAM, contentUri);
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each time the fragment becomes visible, the whole profile reloads with isRefresh set;
        // becoming hidden only clears the flag.
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            isRefresh = true;
            classList();
        }
    }

    public void setVisibleToUser(boolean isShow) {
        // Updates the visibility flag without loading, so only the pop condition in classList is
        // affected.
        isVisibleToUser = isShow;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        super.onEventBus(eventMessage);
        // REFRESH_MAJOR and LOGIN_STATE reload the profile. SKIP_TO_MY_COURSE with data
        // "MyFileResource" scrolls to a section chosen by the cached "orderPayResource" value.
        switch (eventMessage.getAction()) {
            case "REFRESH_MAJOR":
            case "LOGIN_STATE":
                isRefresh = true;
                classList();
                break;
            case "SKIP_TO_MY_COURSE":
                // Any other data, or a null value, does nothing; an empty cached value also skips
                // the scroll.
                if (eventMessage.getData() != null && eventMessage.getData().equals("MyFileResource")) {
                    String type = ACacheUtils.getInstance().getValue("orderPayResource");
                    if (!TextUtils.isEmpty(type)) {
                        // After 500 ms the scroll view jumps to a section top. "1" selects the
                        // subject header, "2" the sprint header, "3" the live courseware list and
                        // "4" the assist header, while any other value leaves the scroll
                        // unchanged. getTop is read when the runnable runs, not when the event
                        // arrives.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                switch (type) {
                                    case "1":
                                        mNScroll.setScrollY(tv_two.getTop());
                                        break;
                                    case "2":
                                        mNScroll.setScrollY(rl_four.getTop());
                                        break;
                                    case "3":
                                        mNScroll.setScrollY(rv_five.getTop());
                                        break;
                                    case "4":
                                        mNScroll.setScrollY(rlfzResource.getTop());
                                        break;
                                }
                            }
                        }, 500);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the local path from fileNamePath plus the extension of filePath, taken from its last
     * '.'. For example, the name "Notes" with a URL ending in "abc.pdf" gives "Notes.pdf" under
     * Config.COURSE_INFORMATION_PATH. filePath must be non-null and contain a '.', otherwise
     * substring throws.
     */
    private File getCacheFile() {
        String path = filePath;
        String name = fileNamePath + path.substring(path.lastIndexOf("."), path.length());
        File file = new File(Config.COURSE_INFORMATION_PATH + name);
        // If the display name contains a '/' or would resolve outside the download directory,
        // every '/' and '\' in it becomes '_'. For example, "a/b.pdf" becomes "a_b.pdf", so the
        // file stays directly in that directory.
        if (!isInCacheDir(file) || name.contains("/")) {
            file = new File(Config.COURSE_INFORMATION_PATH + name.replace('/', '_').replace('\\', '_'));
        }
        return file;
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links, so a name such as
     * "../x.pdf" fails the prefix test. A separator is appended to the base only when the
     * configured path ends with one, so a sibling folder whose name merely starts with the base
     * name then does not match. Any IOException counts as outside.
     */
    private boolean isInCacheDir(File file) {
        try {
            String base = getCacheDir().getCanonicalPath();
            if (Config.COURSE_INFORMATION_PATH.endsWith(File.separator) && !base.endsWith(File.separator)) {
                base += File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Directory that holds every downloaded file; downloadFile creates it when it is missing.
     */
    public File getCacheDir() {
        return new File(Config.COURSE_INFORMATION_PATH);
    }
}
