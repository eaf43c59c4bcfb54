/*
 * Lists the course files for the user's default major and lets the user preview them, or save them
 * to local storage and then hand them to another app. getDataList fetches the list and feeds a
 * DataListAdapter that is built once, on first use. A row's buttons set vBean and filePath, and
 * getCacheFile, downloadFile and shareFile then read those two fields, so both must be set before
 * a download starts. A download goes through a storage-permission request, a download record, a
 * check for a cached copy, a streamed write into the course information directory and finally the
 * share intent. A preview either logs a browse record first or opens the PDF screen directly,
 * depending on whether the item is obtained or the user is SVip.
 */
package com.quatenor.eduol.feature.course;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.DataListBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.IsSVipHintPop;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.course.adapter.DataListAdapter;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamClassDataListActivity extends RxBaseActivity {

    @BindView(R.id.rv_class)
    public RecyclerView rv_class;
    private DataListAdapter dataAdapter;

    /**
     * Package that share intents are limited to through setPackage, so only that app can receive
     * them.
     */
    private static final String SHARE_WX = "com.tencent.mm";
    /**
     * Read once in initViews from the cached land-rate data and handed to the adapter when it is
     * first built; stays null if no land rate is cached.
     */
    private String classlr;
    /**
     * Row most recently tapped; getCacheFile names the local file after its file name, so it must
     * be set before downloadFile or shareFile runs.
     */
    private DataListBean.VBean vBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_class_data_list;
    }

    /**
     * Overrides Activity.getCacheDir, so every call to getCacheDir on this activity, including
     * calls from framework or base-class code, returns the course information directory instead of
     * the app's private cache.
     */
    @Override
    public File getCacheDir() {
        return new File(Config.COURSE_INFORMATION_PATH);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setStatusView(rv_class);
        // classlr must be read before getDataList, because getDataAdapter captures it only once,
        // when it first creates the adapter.
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        if (landRate != null) {
            classlr = landRate.getQuestionsFocus();
        }
        getDataList();
    }

    //删除学习币
    private void deductCredit(Context mContext, int opFlag, DataListBean.VBean vBean) {
        // Spends 10 credits on vBean's item through a non-login endpoint; on status "1" the cached
        // user info is lowered, a REFRESH_CREDIT event is sent and the file link opens in
        // CurriculumMaterialActivity, while any other status or an error changes nothing.
        Map<String, String> map = new HashMap<>();
        map.put("userId", ACacheUtils.getInstance().getUserId());
        map.put("opFlag", opFlag + "");
        map.put("credit", 10 + "");
        map.put("dataId", vBean.getId() + "");
        RetrofitHelper.getUserService().updateCreditNoLogin(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String s = bean.getS();
                    switch (s) {
                        case "1":
                            UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                            // The literal 10 is both sent to the server and subtracted from the
                            // cached balance here, so the two must change together to keep the
                            // local credit in step.
                            userInfo.getV().setCredit(userInfo.getV().getCredit() - 10);
                            ACacheUtils.getInstance().setUserInfo(userInfo);
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_CREDIT"));
                            Intent intent1 = new Intent(mContext, CurriculumMaterialActivity.class);
                            intent1.putExtra("url", vBean.getFileLink());
                            intent1.putExtra("title", vBean.getFileName());
                            startActivity(intent1);
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    //下载
    private void down(int type, String incidentName, int incidentId) {
        // Asks for read and write storage permission; the download is recorded with the given
        // type, name and id and downloadFile is started only once permission is granted, so a
        // refusal leaves no record and shows a toast.
        PermissionUtils.requestPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能," +
                                "您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        //记录存储下载记录
                        EduolGetUtil.dowloadRecords(mContext, type, incidentName, incidentId);
                        downloadFile();
                    }
                });
    }

    /**
     * Saves filePath into the cache file for vBean unless a non-empty copy is already there, then
     * calls shareFile; the progress bar stays up along the whole network path.
     */
    private void downloadFile() {
        File cacheFile = getCacheFile();
        // The canonical-path check rejects a name that resolves outside the course directory, for
        // example a file name containing "../", before any file is touched.
        if (!isInCacheDir(cacheFile)) {
            ToastUtils.showShort("文件下载失败");
            return;
        }
        showProgressBar();
        boolean needDownload = true;
        // A zero-length file is deleted and fetched again; a file with content is reused and
        // shared at once without a network call.
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) { //容错，如果文件大小为0则删除此问价热动重新下载
                cacheFile.delete();
            } else {
                needDownload = false;
                hideProgressBar();
                shareFile();
            }
        }
        if (needDownload) {
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream is = null;
                    // The body is copied in 2048-byte chunks rather than loaded whole.
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    //储存下载文件的目录
                    try {
                        is = response.body().byteStream();
                        // The directory is created on demand because FileOutputStream fails when
                        // the parent directory is missing.
                        File cacheDir = getCacheDir();
                        if (!cacheDir.exists()) {
                            cacheDir.mkdirs();
                        }
                        File file = getCacheFile();
                        if (!file.exists()) {
                            file.createNewFile();
                        }
                        fos = new FileOutputStream(file);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();

                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");
                    } catch (final Exception e) {
                        // Any failure, including a null body from an unsuccessful response,
                        // deletes the partial file and returns before shareFile; the finally block
                        // still closes both streams.
                        hideProgressBar();
                        e.printStackTrace();
                        getCacheFile().delete();
                        return;
                    } finally {
                        hideProgressBar();
                        try {
                            if (is != null) is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null) fos.close();
                        } catch (IOException e) {
                        }
                    }
                    // Reached only after the whole body has been written and flushed.
                    shareFile();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A network failure removes any file at the target path, so the next attempt
                    // starts from scratch rather than reusing it.
                    hideProgressBar();
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    File file = getCacheFile();
                    if (file.exists()) {
                        file.delete();
                    }
                }
            });

        }
    }

    private File getCacheFile() {
        // Adds to vBean's file name the extension of filePath, dot included: a name "Unit 1" and a
        // link ending "/notes.PDF" give COURSE_INFORMATION_PATH + "Unit 1.PDF". filePath must
        // contain a dot, or substring(-1) throws.
        return new File(Config.COURSE_INFORMATION_PATH + vBean.getFileName() + filePath.substring(filePath.lastIndexOf("."), filePath.length()));
    }

    private boolean isInCacheDir(File file) {
        try {
            // Compares canonical paths and appends a separator to the base, so a sibling such as
            // ".../course2" does not pass as being inside ".../course"; if either path cannot be
            // resolved the result is false.
            String base = getCacheDir().getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private String getShareType() {
        String ext = filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type != null ? type : "*/*";
    }

    /**
     * 微信分享文件到好友
     */
    public void shareFile() {
        // Stops with a toast when mWxApi reports that the app is not installed, before isShare is
        // set.
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        }
        try {
            isShare = true;

            Intent shareIntent = new Intent();
            // The intent is sent only when the cache file exists; otherwise a toast reports the
            // failure.
            if (getCacheFile().exists()) {
                if (Build.VERSION.SDK_INT >= 24) {

                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType(getShareType());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this,
                            "com.quatenor.eduol.provider", getCacheFile()));
                    shareIntent.setPackage(SHARE_WX);
                    startActivity(shareIntent);
                } else {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.setType(getShareType());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(getCacheFile()));
                    shareIntent.setPackage(SHARE_WX);
                    startActivity(shareIntent);
                }
            } else {
                ToastUtils.showShort("文件分享异常");
            }
        } catch (Exception e) {
            // Any exception, such as no activity in SHARE_WX accepting the intent, is only logged.
            e.printStackTrace();
        }
    }


    /**
     * Set to true whenever shareFile gets past the install check.
     */
    private boolean isShare = false;
    /**
     * Link of the item chosen for download, set in the row click handler before down runs;
     * getCacheFile and getShareType take the extension from it.
     */
    private String filePath = "";

    @OnClick({R.id.pay_confirm_back, R.id.iv_service})
    public void onClick(View view) {
        switch (view.getId()) {
            // Chooses the popup variant 1 for SVip, 2 for Vip and 3 for everyone else; SVip is
            // tested first, so it wins when both checks would pass.
            case R.id.iv_service:
                //请咨询客服
                if (MyUtils.isSVip()) {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 1))
                            .show();
                } else if (MyUtils.isVip()) {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 2))
                            .show();
                } else {
                    new XPopup.Builder(mContext)
                            .asCustom(new GroupSvipVipPop(mContext, 3))
                            .show();
                }
                break;
            case R.id.pay_confirm_back:
                finish();
                break;
        }
    }

    private DataListAdapter getDataAdapter() {
        // Builds the adapter, the layout manager and the click handler on the first call and
        // returns the same instance after that, so classlr is fixed at creation and setNewData
        // later replaces rows without rewiring anything.
        if (dataAdapter == null) {
            dataAdapter = new DataListAdapter(null, classlr);
            rv_class.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            rv_class.setAdapter(dataAdapter);
            dataAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // A tap does nothing unless MyUtils.isLogin returns true.
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                // vBean is updated to the tapped row before branching, and getCacheFile relies on
                // this later.
                vBean = getDataAdapter().getData().get(position);
                switch (view.getId()) {
                    case R.id.rtv_check:
                        // An obtained item (obtainState 1), or any item for an SVip user, goes
                        // through saveBrowseRecord, which logs the view and then opens the PDF;
                        // any other item opens BasePDFActivity directly without a record.
                        if (dataAdapter.getData().get(position).getObtainState() == 1 || MyUtils.isSVip()) {
                            //储存预览记录
                            saveBrowseRecord(dataAdapter.getItem(position));
                        } else {
                            vBean = getDataAdapter().getData().get(position);
                            Intent intentPDF = new Intent(mContext, BasePDFActivity.class);
                            intentPDF.putExtra("url", vBean.getFileLink());
                            intentPDF.putExtra("title", vBean.getFileName());
                            startActivity(intentPDF);
                        }
                        break;

                    case R.id.rtv_download:
                        // Downloads follow the same rule, obtainState 1 or SVip; filePath and
                        // vBean are set before down because downloadFile reads them, and type 3
                        // goes into the download record. Everyone else gets the membership popup.
                        if (getDataAdapter().getData().get(position).getObtainState() == 1 || MyUtils.isSVip()) {
                            vBean = getDataAdapter().getData().get(position);
                            filePath = getDataAdapter().getData().get(position).getFileLink();
                            down(3, getDataAdapter().getData().get(position).getFileName(), getDataAdapter().getData().get(position).getId());
                        } else {
                            showPop();
                        }
                        break;
                }

            });

        }
        return dataAdapter;
    }

    private void saveBrowseRecord(DataListBean.VBean item) {
        // Opens the PDF screen with the item's link whatever status the server returns, then
        // reloads the list so obtain states refresh; only a request error skips opening, and it
        // just hides the progress bar and logs.
        showProgressBar();
        // bindToLifecycle drops the result if the activity's lifecycle ends first.
        RetrofitHelper.getCourseService().saveBrowseRecord(item.getId() + "", ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    hideProgressBar();
                    String b = bean.getS();
                    switch (b) {
                        case "1":
                            Intent intentPDF = new Intent(mContext, BasePDFActivity.class);
                            intentPDF.putExtra("url", item.getFileLink());
                            intentPDF.putExtra("title", item.getFileName());
                            startActivity(intentPDF);
                            //刷新列表
                            getDataList();
                            break;
                        default:
                            startActivity(new Intent(mContext, BasePDFActivity.class)
                                    .putExtra("title", item.getFileName())
                                    .putExtra("url", item.getFileLink()));
                            //刷新列表
                            getDataList();
                            break;
                    }
                }, e -> {
                    hideProgressBar();
                    e.printStackTrace();
                });
    }

    private void showPop() {
        // Shows the upgrade hint, whose callback opens VipExplanationActivity.
        new XPopup.Builder(mContext)
                .asCustom(new IsSVipHintPop(mContext, 1, () -> {
                    startActivity(new Intent(mContext, VipExplanationActivity.class));
                }))
                .show();
    }


    private void getDataList() {
        // Requests files for the id of the cached default major, so a default major must be cached
        // before this runs.
        String s = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        RetrofitHelper.getCourseService().getOssFileByMajorIdNoLogin(s,
                ACacheUtils.getInstance().getUserId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // Any response first shows the success layout; statuses other than "1" then
                    // switch to the empty layout, as does a request error.
                    getStatusLayoutManager().showSuccessLayout();
                    // Prefixing "" turns the status into a String whatever its type; a null status
                    // becomes "null" and falls to the default branch.
                    String b = "" + res.getS();
                    switch (b) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            getDataAdapter().setNewData(res.getV());
                            break;
                        case "2000":
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                        default:
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("xinyi", "getCounselList:empty");
                            break;
                    }
                }, e -> {
                    getStatusLayoutManager().showEmptyLayout();
                    e.printStackTrace();
                });
    }

}
