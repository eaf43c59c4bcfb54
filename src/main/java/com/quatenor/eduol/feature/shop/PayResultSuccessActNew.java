/*
 * Shows the screen after a shop order is paid. It takes the order summary from the launching
 * intent, fetches the order detail from the server, and lists the purchased courses and
 * downloadable materials in two RecyclerViews. Tapping a material previews it or downloads it. A
 * download resolves the item's URL into filePath through EduolGetUtil.downUrl; down() asks for
 * storage permission and sets fileNamePath, downloadFile() saves the bytes under
 * Config.COURSE_INFORMATION_PATH, and shareFile() sends the saved file to one messaging app. Both
 * fields must be set before getCacheFile() is used, and the bottom buttons post EventBus messages
 * so other screens refresh or switch tabs.
 */
package com.quatenor.eduol.feature.shop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.model.common.ShopOrderDetailBean;
import com.quatenor.eduol.data.model.user.DownUrlBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.BasePDFActivity;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.course.GetMaterialsPopNew;
import com.quatenor.eduol.feature.shop.adapter.ShopOrderDetialPayAdpter;
import com.quatenor.eduol.feature.shop.adapter.ShopOrderDetialPayCourseAdapter;
import com.quatenor.eduol.feature.shop.entity.event.MessageEvent;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.GlideEngine;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.utils.shoputils.LocalDataUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

/**
 * Views are bound by Butter Knife to the layout named in getLayoutId. mContext, the progress-bar
 * helpers and bindToLifecycle are inherited from RxBaseActivity.
 */
public class PayResultSuccessActNew extends RxBaseActivity {
    @BindView(R.id.pay_result_course_name)
    public TextView pay_result_course_name;
    @BindView(R.id.pay_result_course_hint)
    public TextView pay_course_hint;
    @BindView(R.id.pay_result_pay_type)
    public TextView pay_result_pay_type;
    @BindView(R.id.pay_result_order_time)
    public TextView pay_result_order_time;
    @BindView(R.id.pay_result_goto_home)
    public TextView pay_result_goto_home;
    @BindView(R.id.add_wechat_group)
    public TextView tvAddWechatGroup;
    @BindView(R.id.rv_resource_pay)
    public RecyclerView rv_resource_pay;
    @BindView(R.id.rv_order_course)
    public RecyclerView rv_order_course;
    /**
     * Read from the "shopType" extra, defaulting to 0. A value of 1 changes the name hint label in
     * init; pay_result_goto_home opens MainActivity only when the value is 0, and any other value
     * opens the shop order list.
     */
    private int shopType = 0;
    @BindView(R.id.llCourse)
    public LinearLayout llCourse;
    @BindView(R.id.llResource)
    public LinearLayout llResource;
    @BindView(R.id.rlButtomResourceCourse)
    public RelativeLayout rlButtomResourceCourse;
    @BindView(R.id.rlLTime)
    public RelativeLayout rlLTime;

    /**
     * Both adapters are created lazily by their getters, so the RecyclerViews are set up only once
     * the first data or click needs them.
     */
    private ShopOrderDetialPayAdpter shopOrderDetialPayAdpter;
    private ShopOrderDetialPayCourseAdapter shopOrderDetialPayCourseAdapter;

    /**
     * 接受intent数据
     */
    private String kcName, payType, orderTime;
    private String orderId;
    /**
     * Starting data for the materials adapter; initExtras replaces it through setNewData once the
     * order detail arrives.
     */
    private List<ShopOrderDetailBean.VBean.UserDataListBean> list = new ArrayList<>();
    /**
     * URL that downloadFile fetches. The downUrl callbacks set it to the watermarked file when the
     * server returns one, and to the item's own data URL otherwise. getCacheFile also takes the
     * local file's extension from it.
     */
    String filePath = "";
    /**
     * Base name of the local file built by getCacheFile. It must be set before downloadFile or
     * shareFile runs.
     */
    private String fileNamePath;
    /**
     * Set to true by shareFile each time a share is attempted after the app-installed check.
     */
    private boolean isShare = false;

    /**
     * type, name and id are used for the download record, and name also names the saved file; the
     * file itself is taken from the filePath field.
     */
    final void down(int type, String name, int id) {
        String PERMISSIONS_TIPS = "1\u3001\u81ea\u8003\u4f34\u60f3\u83b7\u53d6\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u4e3a\u60a8\u63d0\u4f9b\u5e94\u7528\u5185\u5b58\u50a8\u6587\u4ef6\u670d\u52a1\u3002";
        // The storage read and write permissions are requested together. onRequestSucc runs only
        // after they are granted, and onRequestFail only shows a toast.
        PermissionUtils.requestPermission(this, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", PERMISSIONS_TIPS, new PermissionUtils.OnPermissionCallBack() {
            @Override
            public void onRequestFail() {
                Toast.makeText(mContext, "\u60a8\u62d2\u7edd\u4e86\u5b58\u50a8\u6743\u9650\uff0c\u6211\u4eec\u5c06\u65e0\u6cd5\u4e3a\u60a8\u63d0\u4f9b\u6253\u5f00\u76f8\u518c\u7684\u529f\u80fd,\u60a8\u53ef\u4ee5\u5728\u5e94\u7528\u8bbe\u7f6e-\u5e94\u7528\u6743\u9650\u4e2d\u6253\u5f00\u5b58\u50a8\u6743\u9650\uff01", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onRequestSucc() {
                // The download is recorded before any bytes are fetched, so a record is written
                // even if the transfer later fails.
                EduolGetUtil.dowloadRecords(mContext, type, name, id);
                // Must come before downloadFile, because getCacheFile builds the local file name
                // from this field.
                fileNamePath = name;
                downloadFile();
            }
        });
    }

    /**
     * Download path for materials of file type 2. The first download of an item goes through a
     * share popup. After that, a stored SPUtils flag keyed "isShareKD" plus the data id skips the
     * popup and downloads at once. Both branches ask downUrl with publish class "1" and call down
     * with type 2.
     */
    private void downType(ShopOrderDetailBean.VBean.UserDataListBean item) {
        if (!SPUtils.getInstance().getBoolean("isShareKD" + item.getDataId())) {
            XPopup.Builder mPopupDialogBuilder =
                    new XPopup.Builder(mContext);
            // The popup reacts only to the rtv_share button; any other click in it downloads
            // nothing.
            mPopupDialogBuilder.asCustom(new GetMaterialsPopNew(mContext, 1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.rtv_share) {
                        // Checked again inside the click, so tapping share twice in one popup
                        // shares only once. Each tap still schedules another download below.
                        if (!SPUtils.getInstance().getBoolean("isShareKD" + item.getDataId())) {
                            ShareLocalBean bean = new ShareLocalBean();
                            bean.setUrl("pages/home/index/page");
                            bean.setTitle(item.getDataName());
                            bean.setBitmap(BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_kaodian_share));
                            MyUtils.shareApplet(mContext, 1, bean);
                            // The flag is stored right after sharing starts, so the next download
                            // of the same data id skips the popup.
                            SPUtils.getInstance().put("isShareKD" + item.getDataId(), true);
                        }
                        // The download starts 1500 ms after the share tap. It is posted on a
                        // Handler created on the main thread, so the callback also runs there.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EduolGetUtil.downUrl(item.getDataId() + "", "1", item.getDataUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                    @Override
                                    public void onClickListener(DownUrlBean.VBean data) {
                                        if (data != null) {
                                            filePath = data.getWatermarkFile();
                                        } else {
                                            filePath = item.getDataUrl();
                                        }
                                        down(2, item.getDataName(), item.getDataId());
                                    }
                                });
                            }
                        }, 1500);
                    }
                }
            })).show();
        } else {
            // Flag already set: the same URL lookup and down(2, …) as the delayed branch, with no
            // popup or delay.
            EduolGetUtil.downUrl(item.getDataId() + "", "1", item.getDataUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                @Override
                public void onClickListener(DownUrlBean.VBean data) {
                    if (data != null) {
                        filePath = data.getWatermarkFile();
                    } else {
                        filePath = item.getDataUrl();
                    }
                    down(2, item.getDataName(), item.getDataId());
                }
            });
        }
    }

    /**
     * 文件下载
     */
    private void downloadFile() {
        // Each exit path below must call hideProgressBar to balance this call, including the early
        // return for a file that already exists.
        showProgressBar();
        File cacheFile = getCacheFile();
        boolean down = false;
        // An existing non-empty file is reused and shared without a network request. Example: if
        // "Notes.pdf" is already in the folder with 10 KB, only shareFile runs. A zero-length file
        // left by an earlier failed write is deleted and fetched again.
        if (cacheFile.exists()) {
            if (cacheFile.length() <= 0) {
                //空文件删除后重新下载
                cacheFile.delete();
                down = true;
            } else {
                down = false;
                hideProgressBar();
                ToastUtils.showShort("\u6587\u4ef6\u5df2\u7ecf\u4e0b\u8f7d");
                shareFile();
            }
        } else {
            down = true;
        }
        if (down) {
            // The same loader is used for every file type, not only PDFs. The callbacks below
            // touch views and show toasts.
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    hideProgressBar();
                    ToastUtils.showShort("\u8fde\u63a5\u8d85\u65f6\uff0c\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u91cd\u8bd5\uff01");
                    // Deletes any partial file, so the next attempt downloads again instead of
                    // sharing a broken copy.
                    File cacheFile = getCacheFile();
                    if (cacheFile.exists()) cacheFile.delete();
                }

                @Override
                public void onResponse(Call<ResponseBody> response, Response<ResponseBody> responses) {
                    InputStream is = null;
                    // The response is copied in 2048-byte chunks until read returns -1, so the
                    // whole body is never held in memory.
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;

                    try {
                        is = responses.body().byteStream();
                        // This calls the overridden getCacheDir below, so the folder created is
                        // COURSE_INFORMATION_PATH and not the app's private cache.
                        File cacheFile = getCacheDir();
                        if (!cacheFile.exists())
                            cacheFile.mkdirs();
                        File cacheFiles = getCacheFile();
                        if (!cacheFiles.exists())
                            cacheFiles.createNewFile();
                        fos = new FileOutputStream(cacheFiles);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        ToastUtils.showShort("\u6587\u4ef6\u4e0b\u8f7d\u6210\u529f\uff0c\u8bf7\u5230\u6587\u4ef6\u7ba1\u7406\u5668\u4e2d\u67e5\u770b");
                    } catch (Exception e) {
                        hideProgressBar();
                        e.printStackTrace();
                        ToastUtils.showShort("\u8fde\u63a5\u8d85\u65f6\uff0c\u6587\u4ef6\u4e0b\u8f7d\u5931\u8d25\uff0c\u8bf7\u5207\u6362\u7f51\u7edc\u91cd\u8bd5\uff01");
                        getCacheFile().delete();
                        return;
                    } finally {
                        // Runs on both success and failure. The close errors are ignored, because
                        // the file has already been written or deleted by this point.
                        hideProgressBar();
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
                    // Runs only when the copy succeeded; shareFile checks again that the file
                    // exists.
                    shareFile();
                }
            });
        }
    }

    /**
     * 获取文件
     */
    private File getCacheFile() {
        String name = fileNamePath + filePath.substring(filePath.lastIndexOf("."), filePath.length());
        // A "/" in the item name would otherwise create a subfolder path. For example, "A/B.pdf"
        // becomes "A_B.pdf".
        name = name.replace('/', '_');
        // Turns a bare "." into "_" and ".." into "__", so the result never names the folder
        // itself or its parent.
        if (".".equals(name) || "..".equals(name)) {
            name = name.replace('.', '_');
        }
        return new File(Config.COURSE_INFORMATION_PATH + name);
    }

    /**
     * Overrides Context.getCacheDir, so every caller of getCacheDir on this activity gets the
     * course-information folder instead of the app's private cache directory.
     */
    @Override
    public File getCacheDir() {
        return new File(Config.COURSE_INFORMATION_PATH);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_result_success_new;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // All setup is done in init, after the base class has bound the layout and views.
        init();
    }

    /**
     * The first call attaches a vertical LinearLayoutManager, binds the adapter to rv_resource_pay
     * and registers the child-click handler. Later calls return the same instance. Clicks re-read
     * the item at each step through this getter.
     */
    private ShopOrderDetialPayAdpter getShopOrderAdapter() {
        if (shopOrderDetialPayAdpter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv_resource_pay.setLayoutManager(linearLayoutManager);
            shopOrderDetialPayAdpter = new ShopOrderDetialPayAdpter(list);
            shopOrderDetialPayAdpter.bindToRecyclerView(rv_resource_pay);
            shopOrderDetialPayAdpter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Set on every child click, including view actions; down() sets it again from
                    // the name of the item being downloaded.
                    fileNamePath = getShopOrderAdapter().getData().get(position).getDataName();
                    String fileUrl = getShopOrderAdapter().getData().get(position).getDataUrl();
                    // 取地址最后一段作为文件名
                    String path;
                    if (!TextUtils.isEmpty(fileUrl)) {
                        String[] segments = fileUrl.split("/");
                        path = segments[segments.length - 1];
                    } else {
                        path = "";
                    }
                    switch (view.getId()) {
                        case R.id.rtv_download:
                            if (!TextUtils.isEmpty(path)) {
                                // File type 2 goes through the share-gated downType. Other types
                                // map to a publish class for downUrl: 7 to "2", 6 to "4", 5 to
                                // "3". Any other type passes null.
                                if (getShopOrderAdapter().getData().get(position).getFileType() == 2) {
                                    downType(getShopOrderAdapter().getData().get(position));
                                } else {
                                    String PublishClass = null;
                                    if (getShopOrderAdapter().getData().get(position).getFileType() == 7) {
                                        PublishClass = "2";
                                    } else if (getShopOrderAdapter().getData().get(position).getFileType() == 6) {
                                        PublishClass = "4";
                                    } else if (getShopOrderAdapter().getData().get(position).getFileType() == 5) {
                                        PublishClass = "3";
                                    }
                                    EduolGetUtil.downUrl(getShopOrderAdapter().getData().get(position).getDataId() + "",
                                            PublishClass, getShopOrderAdapter().getData().get(position).getDataUrl(), new EduolGetUtil.OnClickListener<DownUrlBean.VBean>() {
                                                @Override
                                                public void onClickListener(DownUrlBean.VBean data) {
                                                    if (data != null) {
                                                        filePath = data.getWatermarkFile();
                                                    } else {
                                                        filePath = getShopOrderAdapter().getData().get(position).getDataUrl();
                                                    }
                                                    // Unlike downType, this records the item's real file
                                                    // type instead of 2.
                                                    down(getShopOrderAdapter().getData().get(position).getFileType(), getShopOrderAdapter().getData().get(position).getDataName(), getShopOrderAdapter().getData().get(position).getDataId());

                                                }
                                            });
                                }

                            }
                            break;
                        case R.id.rtv_check_new:
                            if (!TextUtils.isEmpty(path)) {
                                // sub is the same last URL segment already held in path. A name
                                // containing ".png" or ".jpg" opens the image previewer; anything
                                // else opens BasePDFActivity with the item's URL and name.
                                String[] splitA = fileUrl.split("/");
                                String sub = splitA[splitA.length - 1];
                                if (sub.contains(".png") || sub.contains(".jpg")) {
                                    List<LocalMedia> mSelectList = new ArrayList<>();
                                    LocalMedia localMedia = new LocalMedia();
                                    localMedia.setPath(fileUrl);
                                    mSelectList.add(localMedia);
                                    PictureSelector.create((Activity) mContext)
                                            .themeStyle(R.style.picture_default_style)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .openExternalPreview(0, mSelectList);
                                } else {
                                    Intent intent = new Intent(mContext, BasePDFActivity.class);
                                    intent.putExtra("url", getShopOrderAdapter().getData().get(position).getDataUrl());
                                    intent.putExtra("title", getShopOrderAdapter().getData().get(position).getDataName());
                                    intent.putExtra("comeTyep", 1);
                                    mContext.startActivity(intent);
                                }
                            }
                            break;
                        case R.id.rtv_look:
                            if (!TextUtils.isEmpty(path)) {
                                // Same preview rule as rtv_check_new, applied to path directly.
                                if (path.contains(".png") || path.contains(".jpg")) {
                                    List<LocalMedia> mSelectList = new ArrayList<>();
                                    LocalMedia localMedia;
                                    localMedia = new LocalMedia();
                                    localMedia.setPath(fileUrl);
                                    mSelectList.add(localMedia);
                                    PictureSelector.create((Activity) mContext)
                                            .themeStyle(R.style.picture_default_style)
                                            .imageEngine(GlideEngine.createGlideEngine())
                                            .openExternalPreview(0, mSelectList);
                                } else {
                                    Intent intent = new Intent(mContext, BasePDFActivity.class);
                                    intent.putExtra("url", getShopOrderAdapter().getData().get(position).getDataUrl());
                                    intent.putExtra("title", getShopOrderAdapter().getData().get(position).getDataName());
                                    intent.putExtra("comeTyep", 1);
                                    mContext.startActivity(intent);
                                }
                            }
                            break;
                    }
                }
            });
        }
        return shopOrderDetialPayAdpter;

    }

    /**
     * Lazily binds the course adapter to rv_order_course with an empty list. initExtras fills it
     * through setNewData.
     */
    private ShopOrderDetialPayCourseAdapter getShopOrderCourse() {
        if (shopOrderDetialPayCourseAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rv_order_course.setLayoutManager(linearLayoutManager);
            shopOrderDetialPayCourseAdapter = new ShopOrderDetialPayCourseAdapter(new ArrayList<>());
            shopOrderDetialPayCourseAdapter.bindToRecyclerView(rv_order_course);
        }
        return shopOrderDetialPayCourseAdapter;
    }

    /**
     * The status bar is set to white before the extras are read and shown.
     */
    private void init() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("kcName")) {
                // Extras are read with getSerializable and cast to String, so they must be put as
                // Strings. Missing keys leave the fields null, and the texts below are set only
                // when non-empty, so the layout's own text stays otherwise.
                kcName = (String) extras.getSerializable("kcName");
            }
            if (extras.containsKey("payType")) {
                payType = (String) extras.getSerializable("payType");
            }
            if (extras.containsKey("orderTime")) {
                orderTime = (String) extras.getSerializable("orderTime");
            }
            if (extras.containsKey("shopType"))
                shopType = extras.getInt("shopType", 0);
            if (extras.containsKey("order_id")) {
                orderId = (String) extras.getSerializable("order_id");
            }
        }

        if (!TextUtils.isEmpty(kcName))
            pay_result_course_name.setText(kcName);
        if (!TextUtils.isEmpty(payType))
            pay_result_pay_type.setText(payType);
        if (!TextUtils.isEmpty(orderTime))
            pay_result_order_time.setText(orderTime);
        if (shopType == 1) {
            pay_course_hint.setText("\u5546\u54c1\u540d\u79f0");
        } else {
            pay_course_hint.setText("\u8bfe\u7a0b\u540d\u79f0");
        }
        // The order detail is requested after the header fields are filled. The two refresh events
        // are posted right away and do not wait for the response.
        initExtras();
        // 刷新 我的课程
        EventBus.getDefault().post(new MessageEvent("REFRESH_COURSE_MORE", null));
        EventBus.getDefault().post(new MessageEvent("REFRESH_MY_COURSE", null));

    }

    /**
     * Loads the order detail and decides which sections are visible. Without an "order_id" extra,
     * the id stored under "PAY_ORDER_ID" in LocalDataUtils is used.
     */
    private void initExtras() {
        if (TextUtils.isEmpty(orderId)) {
            orderId = LocalDataUtils.getInstance().getValueForApplication("PAY_ORDER_ID");
        }
        // The request runs on the io scheduler and its result is handled on the main thread.
        // bindToLifecycle stops delivery once the activity's lifecycle ends.
        RetrofitHelper.getCommunityService().getOrderDetail(orderId)
                .compose(this.<ShopOrderDetailBean>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only a response with s equal to 1 changes the screen. Any other status, or
                    // an error, which is only printed, leaves the layout as inflated.
                    if (bean.getS() == 1) {
                        // When isGiveVirtualProduct is 1, the go-home button and the time row are
                        // hidden and the resource/course bottom bar is shown. Any other value
                        // shows the first two and hides the bar.
                        if (bean.getV().getIsGiveVirtualProduct() == 1) {
                            pay_result_goto_home.setVisibility(View.GONE);
                            rlLTime.setVisibility(View.GONE);
                            rlButtomResourceCourse.setVisibility(View.VISIBLE);
                        } else {
                            pay_result_goto_home.setVisibility(View.VISIBLE);
                            rlLTime.setVisibility(View.VISIBLE);
                            rlButtomResourceCourse.setVisibility(View.GONE);
                        }
                        // Each section is shown only when its list is non-null and non-empty.
                        // Creating the adapter here is what attaches it to its RecyclerView.
                        if (bean.getV().getUserDataList() != null && bean.getV().getUserDataList().size() > 0) {
                            llResource.setVisibility(View.VISIBLE);
                            getShopOrderAdapter().setNewData(bean.getV().getUserDataList());
                        } else {
                            llResource.setVisibility(View.GONE);
                        }
                        if (bean.getV().getUserCourseList() != null && bean.getV().getUserCourseList().size() > 0) {
                            llCourse.setVisibility(View.VISIBLE);
                            getShopOrderCourse().setNewData(bean.getV().getUserCourseList());
                        } else {
                            llCourse.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> throwable.printStackTrace());

    }

    /**
     * Butter Knife routes all eight bound views to this one handler, which switches on the view
     * id.
     */
    @OnClick({R.id.pay_result_goto_home, R.id.pay_result_top_back, R.id.add_wechat_group, R.id.tvresourceCourse, R.id.rtCall, R.id.RltvCourse, R.id.rlTvResource, R.id.tv_mine_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pay_result_goto_home:
                //跳转前往听课
                if (shopType == 0) {
                    startActivity(new Intent(this, MainActivity.class));
                    EventBusUtils.sendEvent(new EventMessage("EXCHANGE_COURSE_SUCESS", null));
                    finish();
                } else {
                    startActivity(new Intent(this, PersonalShopOrderActivity.class));
                    EventBus.getDefault().post(new MessageEvent("SELECT_TO_HOME", null));
                    EventBus.getDefault().post(new MessageEvent("SELECT_MY_COURSE", null));
                    EventBus.getDefault().post(new MessageEvent("REFRESH_COURSE_MORE", null));
                    finish();
                }
                break;
            case R.id.add_wechat_group:
            // Both buttons open the same page in CommonWebActivity, with type "3" and share 1.
            case R.id.rtCall:
                mContext.startActivity(new Intent(mContext, CommonWebActivity.class)
                        .putExtra("url", "https://chat2440.talk99.cn/chat/chat/p.do?_server=0&encrypt=1&c=COMPANY_ID&f=FORM_ID&g=GROUP_ID&refer=APP_REFER")
                        .putExtra("title", "\u54a8\u8be2\u5ba2\u670d")
                        .putExtra("type", "3")
                        .putExtra("share", 1));
                break;
            // Opens MainActivity and posts the event without calling finish, so this screen stays
            // in the back stack.
            case R.id.pay_result_top_back:
                mContext.startActivity(new Intent(this, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("EXCHANGE_COURSE_SUCESS", null));
                break;
            // Both buttons go to MainActivity with SKIP_TO_MY_COURSE and no payload, and then
            // finish.
            case R.id.tvresourceCourse:
            case R.id.RltvCourse:
                startActivity(new Intent(this, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_MY_COURSE", null));
                finish();
                break;
            case R.id.rlTvResource:
                // The first material's file type is stored under "orderPayResource" in ACacheUtils
                // before switching. With no materials, nothing is stored, but the switch still
                // happens with the "MyFileResource" payload.
                if (getShopOrderAdapter().getData() != null && getShopOrderAdapter().getData().size() > 0) {
                    ACacheUtils.getInstance().setValue("orderPayResource", getShopOrderAdapter().getData().get(0).getFileType() + "");
                }
                startActivity(new Intent(this, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_MY_COURSE", "MyFileResource"));
                finish();
                break;
            case R.id.tv_mine_order:
                startActivity(new Intent(mContext, PersonalShopOrderActivity.class));
                finish();
                break;
        }
    }


    /**
     * Package passed to setPackage, so the send intent is delivered only to that app and no
     * chooser is shown.
     */
    private static final String SHARE_WX = "com.tencent.mm";

    /**
     * Sends the file from getCacheFile, so filePath and fileNamePath must still describe the
     * downloaded item. If the target app is not installed, a toast is shown and nothing else
     * happens. Any exception, for example when no activity handles the intent, is only printed.
     */
    public void shareFile() {
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            ToastUtils.showShort("\u60a8\u8fd8\u672a\u5b89\u88c5\u5fae\u4fe1\u5ba2\u6237\u7aef\uff0c\u8bf7\u5148\u5b89\u88c5\u518d\u64cd\u4f5c\uff01\uff01\uff01");
            return;
        }
        try {
            isShare = true;
            Intent shareIntent = new Intent();
            if (getCacheFile().exists()) {
                String[] splitA = getCacheFile().getPath().split("/");
                String sub = splitA[splitA.length - 1];
                if (Build.VERSION.SDK_INT >= 24) {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    // Only "png"/"jpg" in the name count as images and "pdf" as a PDF; every other
                    // file is sent with the PowerPoint MIME type.
                    if (sub.contains("png") || sub.contains("jpg")) {
                        shareIntent.setType("image/*");
                    } else if (sub.contains("pdf")) {
                        shareIntent.setType("application/pdf");
                    } else {
                        shareIntent.setType("application/vnd.ms-powerpoint");
                    }
                    Uri uri = FileProvider.getUriForFile(mContext, "com.quatenor.eduol.provider", getCacheFile());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setPackage(SHARE_WX);
                    startActivity(shareIntent);
                } else {
                    shareIntent.setAction(Intent.ACTION_SEND);
                    if (sub.contains("png") || sub.contains("jpg")) {
                        shareIntent.setType("image/*");
                    } else if (sub.contains("pdf")) {
                        shareIntent.setType("application/pdf");
                    } else {
                        shareIntent.setType("application/vnd.ms-powerpoint");
                    }
                    Uri uri = Uri.fromFile(getCacheFile());
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    shareIntent.setPackage(SHARE_WX);
                    startActivity(shareIntent);
                }
            } else {
                // Reached when the file was removed or never written, for example when the
                // download failed before shareFile was called.
                ToastUtils.showShort("\u6587\u4ef6\u5206\u4eab\u5f02\u5e38");
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

}
