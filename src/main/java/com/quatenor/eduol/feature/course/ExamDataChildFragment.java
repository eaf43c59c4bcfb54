/*
 * Shows the exam materials for the user's cached default major as one list, reloaded by
 * pull-to-refresh, by tapping the empty view or by event-bus actions. Each row's buttons lead to
 * one of three paths: unlocking the item with a free SVIP exchange or 100 credits, downloading it
 * after a one-time share, or opening it in a PDF viewer. A download asks for storage permission,
 * writes the response into a cache file named from the shared filePath field, and then sends that
 * file to WeChat. The Alipay and WeChat payment methods act on the row stored in currPosition.
 * Alipay results come back through mHandler and are re-posted as BUY_DATA_SUCCESS or
 * BUY_DATA_FAIL, which onEventBus handles.
 */
package com.quatenor.eduol.feature.course;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.model.course.BaseWechatPayBean;
import com.quatenor.eduol.data.model.course.ExamDataListBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.SVipExchangeTimeRsBean;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.course.adapter.ExamDataListAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PayResult;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 考试资料列表
 */
public class ExamDataChildFragment extends RxLazyFragment {
    /**
     * Value of Message.what that marks an Alipay result; dealAliPay sets it and handleMessage
     * switches on it.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Package name passed to Intent.setPackage in shareFile, so the send intent goes only to the
     * WeChat app and no chooser is shown.
     */
    private static final String SHARE_WX = "com.tencent.mm";
    @BindView(R.id.trl_live)
    public TwinklingRefreshLayout trl_live;
    @BindView(R.id.rv_live_child)
    public RecyclerView rvLiveChild;
    /**
     * Focus text read from the cached land-rate in the constructor and handed to the adapter; it
     * stays null when nothing is cached.
     */
    private String Zqlr = null;
    /**
     * Created and registered again on every dealWechatPay call and then used to send the PayReq.
     */
    private IWXAPI api;
    private ExamDataListAdapter adapter;
    /**
     * Set in initData; getExamDataList reads its id, so no list request may run before initData.
     */
    private MajorRsBean.VBean defaultMajor;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // PayResult parses the raw string that PayTask.pay returned.
                    PayResult payResult = new PayResult((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only resultStatus chooses the branch: 9000 posts success, 8000 only shows a
                    // toast, and any other status posts BUY_DATA_FAIL.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(new EventMessage<>("BUY_DATA_SUCCESS", null));
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // This branch posts no event, so the list is not refreshed and no failure
                        // toast appears.
                        ToastUtils.showShort("支付结果确认中");
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        EventBus.getDefault().post(new EventMessage<>("BUY_DATA_FAIL", null));
                    }
                    break;
            }
        }

    };

    /**
     * Reads the land-rate cache when the fragment object is built, before any view exists, so Zqlr
     * is fixed for the life of this instance.
     */
    public ExamDataChildFragment() {
        AllLandRateBean.VBean landRateBean = ACacheUtils.getInstance().getLandRate();
        if (landRateBean != null) {
            Zqlr = landRateBean.getQuestionsFocus();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_live_child;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // The first getAdapter call builds the adapter and binds it to rvLiveChild, so it must run
        // here, after the views are bound.
        getAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        initData();
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true makes the base class register this fragment for events, which is how
        // onEventBus receives the actions below.
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        // A String switch needs a non-null action; actions not listed here are ignored.
        String action = message.getAction();
        switch (action) {
            case "BUY_DATA_SUCCESS":
                ToastUtils.showShort("解锁成功");
                // Goes through refresh rather than getExamDataList, so load-more is turned off
                // before the reload.
                refresh();
                break;
            case "BUY_DATA_FAIL":
                ToastUtils.showShort("解锁失败");
                break;
            case "RefreshData":
                // Reloads the list without touching the load-more state.
                getExamDataList();
                break;
        }
    }

    /** 延迟加载 */
    @Override
    public void lazyLoad() {
    }

    /**
     * Reads the cached credit balance. Below 100, popup type 4 links to the credit center;
     * otherwise popup type 3 asks for confirmation. For example, a balance of 99 opens the top-up
     * path and 100 opens the confirm path. On confirm, isExchange true calls exchangeCard, and
     * false calls MyUtils.deductYatiCredit with 103.
     */
    final void checkCredit(int position, boolean isExchange) {
        if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() < 100) { // 1.积分 不充足拉起兑换积分弹框
            new XPopup.Builder(mContext)
                    .asCustom(new GetMaterialsPop(mContext, 4, 100, () -> {
                        // Only opens the credit center; nothing on this path unlocks the item.
                        mContext.startActivity(new Intent(mContext, CreditCenterActivity.class));
                    }))
                    .show();
        } else { // 2.积分充足 ，弹框确认兑换提示
            new XPopup.Builder(mContext)
                    .asCustom(new GetMaterialsPop(mContext, 3, 100, () -> {
                        // The row is looked up by position when the user confirms, so it is
                        // whatever row sits at that index in the adapter's current data.
                        ExamDataListBean.VBean vBean = getAdapter().getData().get(position);
                        if (isExchange) exchangeCard(vBean, position);
                        else MyUtils.deductYatiCredit(mContext, 103, vBean.getId(), vBean.getDownUrl(), vBean.getTitle());
                    }))
                    .show();
        }
    }

    /**
     * 查询该次数
     */
    @SuppressLint("CheckResult")
    final void checkExchangeTime(int position) {
        // Asks the course service for the account's exchange counts and looks only at the entry
        // named "data". A count above zero offers a free unlock, popup 2, through
        // deductYatiCredit. A count of zero offers popup 1, which continues into checkCredit as an
        // exchange. If the status is not 1 or there is no "data" entry, nothing is shown, and
        // errors are only printed.
        RetrofitHelper.getCourseService()
                .checkSVipExchangeTime(ACacheUtils.getInstance().getUserInfo().getV().getAccount())
                .compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(m -> {
                    if (m.getS() == 1) {
                        for (SVipExchangeTimeRsBean.VBean vBean : m.getV()) {
                            if ("data".equals(vBean.getName())) {
                                // For example, a count of 1 takes the free path and a count of 0
                                // falls through to the credit path below.
                                if (vBean.getCount() > 0) { //  资料可全免
                                    new XPopup.Builder(mContext)
                                            .asCustom(new GetMaterialsPop(mContext, 2, () -> {
                                                ExamDataListBean.VBean vBean1 = getAdapter().getItem(position);
                                                MyUtils.deductYatiCredit(mContext, 103, vBean1.getId(), vBean1.getDownUrl(), vBean1.getTitle(), new SimpleCallBack() {
                                                    @Override
                                                    public void onCallBack() {
                                                        // Reloads the list after the deduction so the
                                                        // unlocked state shows.
                                                        ExamDataChildFragment.this.getExamDataList();
                                                    }
                                                });
                                            }))
                                            .show();
                                } else {
                                    new XPopup.Builder(mContext) // 资料可兑换
                                            .asCustom(new GetMaterialsPop(mContext, 1, () -> {
                                                ExamDataListBean.VBean vBean1 = getAdapter().getItem(position);
                                                // Passes isExchange true, so a confirmed spend goes
                                                // through exchangeCard and marks the row as read.
                                                checkCredit(position, true);
                                            }))
                                            .show();
                                }
                                // Stops at the first "data" entry, so any later entry with that
                                // name is ignored.
                                break;
                            }
                        }
                    }
                }, e -> e.printStackTrace());
    }

    /**
     * Sends isExchange as opFlag, together with a fixed credit of 100 and the item id. On status
     * "1" it lowers the cached balance, broadcasts REFRESH_CREDIT and opens the material page. The
     * comeTyep extra is added only when isExchange is 103. The mContext parameter hides the field
     * of the same name.
     */
    private void deductCredit(Context mContext, int isExchange, ExamDataListBean.VBean vBean) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("opFlag", isExchange + "");
        // The amount sent here must match the 100 subtracted locally below.
        params.put("credit", 100 + "");
        params.put("dataId", vBean.getId() + "");
        RetrofitHelper.getUserService().updateCreditNoLogin(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(noDataRsBean -> {
                    switch (noDataRsBean.getS()) {
                        case "1":
                            Log.d("TAG", "deductCredit: 111");
                            UserRsBean userInfoBean = ACacheUtils.getInstance().getUserInfo();
                            // The cache is updated locally and not fetched again; for example, a
                            // balance of 250 becomes 150.
                            userInfoBean.getV().setCredit(userInfoBean.getV().getCredit() - 100);
                            ACacheUtils.getInstance().setUserInfo(userInfoBean);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));
                            /*解锁 & 兑换跳转网页*/
                            Intent intent = new Intent(mContext, CurriculumMaterialActivity.class);
                            intent.putExtra("url", vBean.getDownUrl());
                            intent.putExtra("title", vBean.getTitle());
                            if (isExchange == 103) intent.putExtra("comeTyep", 1);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * Set on every child click; dealAliPay and dealWechatPay read it to pick the row to pay for.
     */
    int currPosition;

    /**
     * 下载和分享
     */
    final void down(int format, String name, int id) {
        // On grant, it logs a download record with format, name and id, and then calls
        // downloadFile. On refusal it only shows a toast. filePath must already be set by the
        // caller.
        PermissionUtils.requestPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        EduolGetUtil.dowloadRecords(mContext, format, name, id);
                        downloadFile();
                    }
                });
    }

    /**
     * Reuses a non-empty cached file and shares it at once. A zero-length cached file is deleted
     * and downloaded again. Otherwise it fetches filePath and streams the body into
     * getCacheFile().
     */
    private void downloadFile() {
        showProgressBar();
        // Set to 0 only when a usable cached file exists; that skips the network request.
        int ischeck = 1;
        File cacheFile = getCacheFile();
        if (cacheFile.exists()) {
            // 如果已经有本地缓存文件，并且文件大小正常（大于0），就返回
            if (cacheFile.length() > 0) {
                ischeck = 0;
                hideProgressBar();
                ToastUtils.showShort("文件已经下载");
                shareFile();
            } else {
                // Removes the empty file so the download writes a new one and a later check does
                // not count it as cached.
                cacheFile.delete();
            }
        }

        if (ischeck != 0) {
            LoadFileModel.loadPdfFile(filePath, new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    //将下载一半的文件删除
                    File cacheFile = getCacheFile();
                    if (cacheFile.exists())
                        cacheFile.delete();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    //将返回的文件写入本地
                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;
                    try {
                        // 2 KB buffer; read returns -1 at end of stream, which ends the copy loop.
                        byte[] bytes = new byte[2048];
                        // If the body is null, calling byteStream throws; the catch below deletes
                        // any partial file and returns without sharing.
                        inputStream = response.body().byteStream();
                        File cacheDir = getCacheDir();
                        //存储目录不存在时创建
                        if (!cacheDir.exists()) cacheDir.mkdirs();
                        //如果该文件夹不存在文件，就创建本地文件
                        File file = getCacheFile();
                        // FileOutputStream truncates an existing file, so an older copy is
                        // overwritten and not appended to.
                        if (!file.exists())
                            file.createNewFile();
                        fileOutputStream = new FileOutputStream(file);
                        int len = 0;
                        while ((len = inputStream.read(bytes)) != -1) {
                            fileOutputStream.write(bytes, 0, len);
                        }
                        fileOutputStream.flush();
                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");
                    } catch (Exception e) {
                        // hideProgressBar also runs in the finally block; repeating it here does
                        // no harm.
                        hideProgressBar();
                        e.printStackTrace();
                        //将下载一半的文件删除
                        File partFile = getCacheFile();
                        if (partFile.exists())
                            partFile.delete();
                        // The return still runs the finally block, so both streams are closed, and
                        // it skips shareFile.
                        return;
                    } finally {
                        // Closes each stream that was opened; errors while closing are swallowed
                        // so one failed close does not stop the other.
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
                    // Runs only after a full write and after the streams are closed in finally.
                    shareFile();
                }
            });
        }
    }

    /**
     * 兑换
     */
    private void exchangeCard(ExamDataListBean.VBean vBean, int position) {
        // Sends the same request as deductCredit with opFlag fixed at 103. On status "1" it also
        // marks the row as read and redraws only that row, then opens the material page with
        // comeTyep 1. Other statuses and errors leave the balance and the row unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("userId", ACacheUtils.getInstance().getUserId());
        params.put("opFlag", "103");
        params.put("credit", 100 + "");
        params.put("dataId", vBean.getId() + "");
        RetrofitHelper.getUserService().updateCreditNoLogin(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(noDataRsBean -> {
                    switch (noDataRsBean.getS()) {
                        case "1":
                            UserRsBean userInfoBean = ACacheUtils.getInstance().getUserInfo();
                            userInfoBean.getV().setCredit(userInfoBean.getV().getCredit() - 100);
                            ACacheUtils.getInstance().setUserInfo(userInfoBean);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));
                            vBean.setCread(true);
                            // Redraws just this index; position must still point at vBean for the
                            // right row to update.
                            getAdapter().notifyItemChanged(position);
                            Intent intent = new Intent(mContext, CurriculumMaterialActivity.class);
                            intent.putExtra("url", vBean.getDownUrl());
                            intent.putExtra("title", vBean.getTitle());
                            intent.putExtra("comeTyep", 1);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    /**
     * 初始化Recycleview
     */
    final ExamDataListAdapter getAdapter() {
        // Built once, on the first call, and returned on every later call; the first call needs
        // rvLiveChild to be bound.
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvLiveChild.setLayoutManager(layoutManager);
            rvLiveChild.setNestedScrollingEnabled(false);
            // Starts with no data; getExamDataList fills it with setNewData.
            adapter = new ExamDataListAdapter(null, false, Zqlr);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            adapter.isFirstOnly(false);
            adapter.bindToRecyclerView(rvLiveChild);
            // Tapping a whole row does nothing; only the child buttons handled below respond.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
            });
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                    // The click is dropped unless MyUtils.isFastClick1000 returns true, and again
                    // when MyUtils.isLogin reports no login.
                    if (!MyUtils.isFastClick1000()) {
                        return;
                    }
                    if (!MyUtils.isLogin(mContext))
                        return;
                    // Stored for the payment methods, which run later and have no position
                    // argument.
                    currPosition = position;
                    ExamDataListBean.VBean bean = getAdapter().getData().get(position);
                    switch (view.getId()) {
                        case R.id.rtv_apply: // 兑换/解锁
                            // Monthly or yearly SVIP users go through the exchange-count check;
                            // everyone else pays with credits.
                            if (MyUtils.isSVip() || MyUtils.isYearSVIP()) //月年svip 不消费积分免费解锁
                                checkExchangeTime(position);
                            else checkCredit(position, false);
                            break;
                        case R.id.rtv_download: // 下载/分享
                            // The flag "isShareKD" plus the item id is true once this item has
                            // been shared. Then the download popup, type 2, opens directly;
                            // otherwise popup type 1 asks the user to share first.
                            if (SPUtils.getInstance().getBoolean("isShareKD" + bean.getId())) {
                                new XPopup.Builder(mContext)
                                        .asCustom(new GetMaterialsPopNew(mContext, 2, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.rtv_down_zl:
                                                        // Asks for the download address with type "1". A
                                                        // returned bean supplies the watermark file, and a
                                                        // null result falls back to the item's raw downUrl.
                                                        EduolGetUtil.downUrl(bean.getId() + "", "1", bean.getDownUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                                            @Override
                                                            public void onClickListener(DownUrlBean.VBean dataBean) {
                                                                if (dataBean != null) {
                                                                    // filePath must be set before down, because
                                                                    // getCacheFile builds the local file name from it.
                                                                    filePath = dataBean.getWatermarkFile();
                                                                } else {
                                                                    filePath = bean.getDownUrl();
                                                                }
                                                                // An empty id becomes 0, and "42" becomes 42; any
                                                                // other non-numeric id makes Integer.valueOf throw.
                                                                down(2, bean.getTitle(), TextUtils.isEmpty(bean.getId()) ? 0 : Integer.valueOf(bean.getId()));
                                                            }
                                                        });
                                                        break;
                                                }
                                            }
                                        }))
                                        .show();
                            } else {
                                new XPopup.Builder(mContext)
                                        .asCustom(new GetMaterialsPopNew(mContext, 1, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                switch (v.getId()) {
                                                    case R.id.rtv_share:
                                                        // The flag is checked again, so repeated taps share
                                                        // only once. It is set right after shareApplet
                                                        // returns, whether or not the share is completed.
                                                        if (!SPUtils.getInstance().getBoolean("isShareKD" + bean.getId())) {
                                                            ShareLocalBean shareLocalBean = new ShareLocalBean();
                                                            shareLocalBean.setUrl("pages/home/index/page");
                                                            shareLocalBean.setTitle(bean.getTitle());
                                                            shareLocalBean.setBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_kaodian_share));
                                                            MyUtils.shareApplet(mContext, 1, shareLocalBean);
                                                            SPUtils.getInstance().put("isShareKD" + bean.getId(), true);
                                                        }
                                                        // After a 1500 ms delay it shows the download popup,
                                                        // the same one the already-shared path opens
                                                        // directly.
                                                        new android.os.Handler().postDelayed(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                new XPopup.Builder(mContext)
                                                                        .asCustom(new GetMaterialsPopNew(mContext, 2, new View.OnClickListener() {
                                                                            @Override
                                                                            public void onClick(View v) {
                                                                                switch (v.getId()) {
                                                                                    case R.id.rtv_down_zl:
                                                                                        // Same lookup as the already-shared path, but with
                                                                                        // type "3".
                                                                                        EduolGetUtil.downUrl(bean.getId() + "", "3", bean.getDownUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                                                                            @Override
                                                                                            public void onClickListener(DownUrlBean.VBean dataBean) {
                                                                                                if (dataBean != null) {
                                                                                                    filePath = dataBean.getWatermarkFile();
                                                                                                } else {
                                                                                                    filePath = bean.getDownUrl();
                                                                                                }
                                                                                                down(2, bean.getTitle(), TextUtils.isEmpty(bean.getId()) ? 0 : Integer.valueOf(bean.getId()));
                                                                                            }
                                                                                        });
                                                                                        break;
                                                                                }
                                                                            }
                                                                        }))
                                                                        .show();
                                                            }
                                                        }, 1500);
                                                        break;
                                                }
                                            }
                                        }))
                                        .show();
                            }
                            break;
                        case R.id.rtv_check_new:
                        case R.id.rtv_check:
                            // Both check buttons open the PDF viewer on the raw downUrl and do not
                            // download anything.
                            Intent intent1 = new Intent(mContext, BasePDFActivity.class);
                            intent1.putExtra("url", bean.getDownUrl());
                            intent1.putExtra("title", bean.getTitle());
                            intent1.putExtra("comeTyep", 1);
                            mContext.startActivity(intent1);
                            break;
                    }
                }
            });
        }
        return adapter;
    }

    private File getCacheDir() {
        return new File(Config.COURSE_INFORMATION_PATH);
    }

    /**
     * Appends the last "/"-separated segment of filePath straight to COURSE_INFORMATION_PATH with
     * no separator added. For example, "x/y/notes.pdf" gives that path followed by "notes.pdf".
     * Any query text stays in the name, and two URLs ending in the same segment map to the same
     * file.
     */
    private File getCacheFile() {
        String[] split = filePath.split("/");
        return new File(Config.COURSE_INFORMATION_PATH + split[split.length - 1]);
    }

    /**
     * 获取数据
     */
    private void getExamDataList() {
        // defaultMajor must be non-null here, which initData guarantees by loading it first.
        String majorId = String.valueOf(defaultMajor.getId());
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCourseService()
                .getExamDataList(majorId, userId, ACacheUtils.getInstance().getDefaultId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(noDataRsBean -> {
                    // Both indicators are finished on success and on error, so the layout never
                    // stays stuck in a loading state.
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    switch (noDataRsBean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            // Replaces the whole list with one response; there is no paging, so
                            // loadMoreEnd marks the end at once.
                            getAdapter().setNewData(noDataRsBean.getV());
                            getAdapter().disableLoadMoreIfNotFullPage();
                            getAdapter().loadMoreEnd(true);
                            trl_live.setBottomView(getBottonView(true));
                            break;
                        default:
                            // Any status other than "1" shows the empty layout; an error keeps
                            // whatever layout was showing before.
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("xinyi", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    throwable.printStackTrace();
                });
    }

    private void initData() {
        defaultMajor = ACacheUtils.getInstance().getDefaultMajor();
        setStatusView(rvLiveChild);
        // Pulling down calls refresh, which reloads the list.
        trl_live.setAutoLoadMore(true);
        trl_live.setBottomView(getBottonView(false));
        trl_live.startRefresh();
        trl_live.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    /**
     * Works only while the network is connected. It requests an order string for the row at
     * currPosition, with the fixed value "491". On status 1 it runs PayTask.pay on a new thread,
     * because that call blocks until the payment UI finishes, and hands the result to mHandler.
     */
    public void dealAliPay() {
        UserRsBean userInfoBean = ACacheUtils.getInstance().getUserInfo();
        if (EduolGetUtil.isNetWorkConnected(mContext)) {
            String account = String.valueOf(userInfoBean.getV().getId());
            // The row's id is sent in the majorId argument.
            String majorId = adapter.getItem(currPosition).getId();
            RetrofitHelper.getDataPayService()
                    .payUserExchangeByAlipayNologin(account, majorId, "491")
                    .compose(bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseAliPayBean -> {
                        if (1 == baseAliPayBean.getS()) {
                            final Runnable payRunnable = () -> {
                                Log.i("eduol", baseAliPayBean.getV());
                                PayTask alipay = new PayTask(getActivity());
                                String result = alipay.pay(baseAliPayBean.getV(), true);
                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        }
    }

    /**
     * Unlike dealAliPay, it does not check the network. It fetches the prepay fields for the row
     * at currPosition, copies them into a PayReq and sends it. A status other than 1 shows a
     * toast, and a null body does nothing.
     */
    public void dealWechatPay() {
        UserRsBean userInfoBean = ACacheUtils.getInstance().getUserInfo();
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        String account = String.valueOf(userInfoBean.getV().getId());
        String majorId = adapter.getItem(currPosition).getId();
        RetrofitHelper.getDataPayService()
                .payUserExchangeGroupByWeiXinNologin(account, majorId, "491")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseWechatPayBean -> {
                    if (1 == baseWechatPayBean.getS()) {
                        BaseWechatPayBean.VBean vBean = baseWechatPayBean.getV();
                        if (vBean != null) {
                            PayReq request = new PayReq();
                            request.appId = vBean.getAppid();
                            request.partnerId = vBean.getPartnerid();
                            request.prepayId = vBean.getPrepayid();
                            request.nonceStr = vBean.getNoncestr();
                            request.timeStamp = vBean.getTimestamp();
                            request.packageValue = vBean.getPackageName();
                            request.sign = vBean.getSign();
                            // extData comes back with the WeChat pay response, so the code
                            // receiving it can tell this data purchase apart from other payments.
                            request.extData = "datapay";
                            api.sendReq(request);
                        }
                    } else {
                        ToastUtils.showShort("参数异常,请稍后重试...");
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    public void onEmptyClick() {
        // Tapping the empty view retries the same request.
        getExamDataList();
    }

    @Override
    public String getEmptyViewText() {
        return "暂无资料...";
    }

    public void refresh() {
        // Turns load-more off before the reload, because the whole list arrives in one response.
        getAdapter().setEnableLoadMore(false);
        getExamDataList();
    }

    /**
     * Shared by the click callbacks, downloadFile, getCacheFile and shareFile; whichever item set
     * it last decides which file they act on.
     */
    String filePath = "";
    private boolean isShare = false;

    /**
     * Stops with a toast when WeChat is not installed. Otherwise it sends the cached file with a
     * fixed MIME type. From Android N on it uses a FileProvider content URI, because file URIs
     * passed to other apps throw there; older versions use Uri.fromFile. Any exception, such as a
     * missing target activity, is caught and printed.
     */
    public void shareFile() {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        }
        try {
            isShare = true;
            Intent wechatIntent = new Intent();
            // A missing cached file gets only a toast and no intent.
            if (getCacheFile().exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    wechatIntent.setAction(Intent.ACTION_SEND);
                    wechatIntent.setType("application/vnd.ms-powerpoint");
                    wechatIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(getActivity(), "com.quatenor.eduol.provider", getCacheFile()));
                    wechatIntent.setPackage(SHARE_WX);
                    startActivity(wechatIntent);
                } else {
                    wechatIntent.setAction(Intent.ACTION_SEND);  //发送文件
                    wechatIntent.setType("application/vnd.ms-powerpoint");
                    wechatIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(getCacheFile()));
                    wechatIntent.setPackage(SHARE_WX);
                    startActivity(wechatIntent);
                }
            } else {
                ToastUtils.showShort("文件分享异常");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
