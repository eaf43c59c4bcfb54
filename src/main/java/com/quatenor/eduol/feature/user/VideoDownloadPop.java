/*
 * Shows a bottom sheet listing a course's video catalog, where the user can start caching single
 * videos and open the offline cache screen. On creation it merges the stored VideoCache rows into
 * the catalog beans by video id, and the cached-count badge reflects how many rows are in the
 * downloading state. Tapping an eligible item either starts the download straight away for
 * VIP/SVIP users or extra-flagged courses, or first runs a confirm-and-deduct-credit flow.
 * Downloads go through FileDownloader with the shared downloadListener, which writes progress
 * state to FileDownloadDBManager and VideoCacheDaoUtils and posts EventBus messages.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;
import com.quatenor.eduol.data.local.VideoCatalogLocalBean;
import com.quatenor.eduol.data.model.user.UserRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.SimpleCallBack;
import com.quatenor.eduol.feature.question.CheckAnswerPop;
import com.quatenor.eduol.feature.user.adapter.VideoDownloadAdapter;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.greendao.help.VideoCacheDaoUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.download.FileDownloadDBManager;
import com.quatenor.eduol.utils.download.MyVideoCacheFileDownloadListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 *  下载视频的弹框
 */
public class VideoDownloadPop extends BottomPopupView implements View.OnClickListener {

    private RecyclerView recyclerView;
    private VideoDownloadAdapter adapter;
    private RTextView rtvCount;
    private ImageView ivDismiss;
    private TextView tvType;
    /**
     * Catalog beans from the caller; initData overwrites their download state in place and hands
     * the same list to the adapter.
     */
    private List<VideoCatalogLocalBean> videoCatalogLocalBeans;
    private MyCourseItemLocalBean myCourseItemLocalBean;
    private int courseId ;
    private String courseName;
    private String courseCover;
    private Context mContext;
    private RelativeLayout rlCount;
    /**
     * Shared by every task this pop starts; each callback compares the task's listener to this
     * instance, so tasks started with another listener object (for example from another pop) leave
     * the databases untouched.
     */
    public MyVideoCacheFileDownloadListener downloadListener = new MyVideoCacheFileDownloadListener() {

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
            if (task.getListener() != downloadListener) {
                return;
            }
            // Saves a snapshot of the task at the pending stage so the download record exists
            // before the connection is made.
            FileDownloadModel fileDownloadMode = setFileDownLoadMode(task, soFarBytes, totalBytes);
            FileDownloadDBManager.getInstance().update(fileDownloadMode);
        }

        // 已经连接上
        @Override
        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            if (task.getListener() != downloadListener) {
                return;
            }
            // Stores the total size, ETag and file name reported once the connection is up.
            FileDownloadDBManager.getInstance().updateConnected(task.getId(), totalBytes, task.getEtag(), task.getFilename());
        }

        @Override
        public void started(BaseDownloadTask task) {
            super.started(task);
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            // The guard runs, but nothing is persisted per progress tick.
            if (task.getListener() != downloadListener) {
                return;
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
        }

        @Override
        public void completed(BaseDownloadTask task) {
            super.completed(task);
            if (task.getListener() != downloadListener) {
                return;
            }
            // Updates the cache row's state from the finished task, then notifies other screens
            // through EventBus.
            VideoCacheDaoUtils.getInstance().updateState(task);
            EventBus.getDefault().post(new EventMessage( "DOWN_VIDEO_COMPLETED"));
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            if (task.getListener() != downloadListener) {
                return;
            }
            // Keeps the byte offset at pause in the download record.
            FileDownloadDBManager.getInstance().updatePause(task.getId(), soFarBytes);
        }

        @Override
        public void warn(BaseDownloadTask task) {
            super.warn(task);
        }
    };

    /**
     * A value of 1 lets any user download without the credit check, the same as VIP or SVIP.
     */
    private int intIsExtra;

    public VideoDownloadPop(@NonNull Context context, int isExtra ,MyCourseItemLocalBean myCourseItemLocalBean, List<VideoCatalogLocalBean> videoCatalogLocalBeans, int courseId, String courseName, String courseCover) {
        super(context);
        this.intIsExtra = isExtra;
        this.mContext = context;
        this.myCourseItemLocalBean = myCourseItemLocalBean;
        this.videoCatalogLocalBeans = videoCatalogLocalBeans;
        this.courseId = courseId;
        this.courseName = courseName;
        this.courseCover = courseCover;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_video_download;
    }

    @Override
    public int getPopupHeight() {
        // Caps the sheet at 65% of the screen, e.g. a 2000 px tall screen gives 1300 px.
        int maxHeight = (int) (XPopupUtils.getScreenHeight(getContext()) * .65f);
        return maxHeight;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initView must finish binding the views before initData, because refreshCacheCount and
        // getAdapter use rtvCount and recyclerView.
        initView();
    }

    private void initData() {
        refreshCacheCount();
        List<VideoCache> videoCaches = VideoCacheDaoUtils.getInstance().queryAll();
        // States are reset and remapped only when at least one cache row exists; with an empty
        // table the beans keep whatever state they arrived with.
        if(videoCaches!= null && !videoCaches.isEmpty()){
            Map<Integer, Integer> idPosition = new HashMap();
            for (int i = 0; i < videoCatalogLocalBeans.size(); i++) {
                // Maps video id to list position. With duplicate ids the later position wins, so
                // only that row gets the cached state.
                idPosition.put(videoCatalogLocalBeans.get(i).getId(),i);
                videoCatalogLocalBeans.get(i).setDownloadState(VideoCacheDaoUtils.STATE_NOT_DOWNLOAD);
            }
            // Example: catalog ids [11, 12, 13] and one cache row for video 12 give position 1 the
            // stored state, while positions 0 and 2 stay not-downloaded. Cache rows for videos
            // outside this catalog are skipped.
            for (VideoCache videoCache : videoCaches) {
                if(idPosition.get(videoCache.getVideoId()) != null ){
                    videoCatalogLocalBeans.get(idPosition.get(videoCache.getVideoId())).setDownloadState(videoCache.getState());
                }
            }
        }
        getAdapter().setNewData(videoCatalogLocalBeans);
    }

    private void initView() {
        recyclerView = findViewById(R.id.rv_pop_video_download);
        rtvCount = findViewById(R.id.rtv_pop_video_download_count);
        ivDismiss = findViewById(R.id.iv_pop_video_download_dismiss);
        rlCount = findViewById(R.id.rl_pop_video_download_count);
        ivDismiss.setOnClickListener(this);
        rlCount.setOnClickListener(this);
        initData();
    }

    private VideoDownloadAdapter getAdapter() {
        // Builds and binds the adapter lazily on first use, so every later call reuses the same
        // instance and the same click listener.
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            adapter = new VideoDownloadAdapter(null);
            adapter.bindToRecyclerView(recyclerView);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            adapter.isFirstOnly(false);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // 会员绕过验证
                if(getAdapter().getItem(position).getItemType()==2 && getAdapter().getItem(position).getDownloadState() == 0){
                    if(MyUtils.isVip() || MyUtils.isSVip() || intIsExtra == 1 ){
                        videoDown(position);
                    }else{
                        showDeductPop(position);
                    }
                }
            });
        }
        return adapter;
    }

    private int newTask(VideoCatalogLocalBean catalogListBean) {
       // Returns the FileDownloader id, which videoDown stores in the VideoCache row. The false
       // flag treats the cache path plus title as a file path, not a directory. The tag carries
       // the catalog id, and callbacks are limited to 500 per task and at most one per second.
       return  FileDownloader.getImpl().create(catalogListBean.getVideoUrl())
                .setPath(Config.VIDEO_CACHE_PATH + catalogListBean.getVideoTitle(), false)
                .setAutoRetryTimes(1)
                .setCallbackProgressTimes(500)
                .setCallbackProgressMinInterval(1000)
                .setMinIntervalUpdateSpeed(1000)
                .setTag(catalogListBean.getId())
                .setListener(downloadListener).start();
    }

    @NonNull
    private FileDownloadModel setFileDownLoadMode(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        FileDownloadModel fileDownloadMode = new FileDownloadModel();
        fileDownloadMode.setId(task.getId());
        fileDownloadMode.setUrl(task.getUrl());
        fileDownloadMode.setPath(task.getPath(), task.isPathAsDirectory());
        fileDownloadMode.setStatus(task.getStatus());
        fileDownloadMode.setFilename(task.getFilename());
        fileDownloadMode.setSoFar(soFarBytes);
        fileDownloadMode.setTotal(totalBytes);
        // The error message is filled in only when the task has an error cause; otherwise it is
        // left unset.
        if (task.getErrorCause() != null) {
            fileDownloadMode.setErrMsg(task.getErrorCause().toString());
        }
        fileDownloadMode.setETag(task.getEtag());
        return fileDownloadMode;
    }


    private void videoDown(int position) {

        //保存是否开始缓存的状态
        SPUtils.getInstance().put("VIDEO_CACHING", false);
        VideoCatalogLocalBean videoCatalogLocalBean = getAdapter().getItem(position);

        // A non-empty alternate URL replaces the bean's video URL before the task is created, so
        // the download uses it.
        if(!TextUtils.isEmpty(videoCatalogLocalBean.getOccVideoUrl())){
            videoCatalogLocalBean.setVideoUrl(videoCatalogLocalBean.getOccVideoUrl());
        }
        // 放入队列
        int downloadId = newTask(videoCatalogLocalBean);
        // The row is marked downloading right away, so it no longer passes the click filter even
        // before the database insert.
        getAdapter().getItem(position).setDownloadState(VideoCacheDaoUtils.STATE_DOWNLOADING);
        getAdapter().notifyItemChanged(position);
        //新建缓存数据库
        VideoCache videoCache = MyUtils.getVideoCache(myCourseItemLocalBean, getAdapter().getItem(position), downloadId, courseId, courseName, courseCover);
        // The row is inserted before refreshCacheCount, so the badge query can already see it.
        VideoCacheDaoUtils.getInstance().insert(videoCache);
        refreshCacheCount();
        getAdapter().notifyItemChanged(position);
        // Lets other screens update their cached-video count.
        EventBusUtils.sendEvent(new EventMessage<String>("UPDATE_CACHE_VIDEO_COUNT"));
    }

    /**
     * 刷新我的缓存数量
     */
    private void refreshCacheCount() {
        // Counts only rows in the downloading state. More than zero shows the number on the badge,
        // and zero hides it.
        List< VideoCache  > videoCaches = VideoCacheDaoUtils.getInstance().queryByState(VideoCacheDaoUtils.STATE_DOWNLOADING);
        if(!videoCaches.isEmpty()){
            rtvCount.setVisibility(View.VISIBLE);
            rtvCount.setText(MyUtils.setNoNullText(videoCaches.size()));
        }else{
            rtvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_pop_video_download_dismiss:
                dismiss();
                break;
            case R.id.rl_pop_video_download_count:
                //保存是否开始缓存的状态
                SPUtils.getInstance().put("VIDEO_CACHING", false);
                //直接打开缓存管理页面
                mContext.startActivity(new Intent(mContext, OfflineCacheActivity.class));
                dismiss();
            default:
                break;
        }
    }
    private void showDeductPop(int position) {
        // The threshold of 5 matches the amount deductCredit subtracts, so the confirm path is
        // offered only when the balance can cover it.
        if (ACacheUtils.getInstance().getUserInfo().getV().getCredit() >= 5) {
            CheckAnswerPop checkAnswerPop = new CheckAnswerPop(mContext, 3, new SimpleCallBack() {
                @Override
                public void onCallBack() {
                    // The download starts only through deductCredit after a successful server
                    // deduction, not directly from this callback.
                    deductCredit(position);
                }

            });
            new XPopup.Builder(mContext).asCustom(checkAnswerPop).show();
        } else {
            // With fewer than 5 credits, the dialog's callback opens the credit center instead of
            // downloading.
            CheckAnswerPop checkAnswerPop = new CheckAnswerPop(mContext, 4, new SimpleCallBack() {
                @Override
                public void onCallBack() {
                    mContext.startActivity(new Intent(mContext, CreditCenterActivity.class));
                }

            });
            new XPopup.Builder(mContext).asCustom(checkAnswerPop).show();

        }
    }
    private void deductCredit(int position) {
        Map<String, String> map = new HashMap<>();
        String account = ACacheUtils.getInstance().getUserInfo().getV().getAccount();
        map.put("account", account);
        // Credit is sent as a negative delta string.
        map.put("credit", "-5");
        // The request runs on the io scheduler and the result is handled on the main thread,
        // because videoDown touches the adapter and views.
        RetrofitHelper.getUserService().deductCredit(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(deductCreditRs -> {
            String s = deductCreditRs.getS();
            switch (s) {
                // Only status "1" has an effect. Any other value leaves the credits unchanged and
                // starts no download, and errors are only printed.
                case "1":
                    //本地积分数量变化 5
                    UserRsBean userInfo = ACacheUtils.getInstance().getUserInfo();
                    // Mirrors the server deduction in the cached user info, e.g. 12 credits become
                    // 7, and then broadcasts REFRESH_CREDIT before starting the download.
                    userInfo.getV().setCredit(userInfo.getV().getCredit() - 5);
                    ACacheUtils.getInstance().setUserInfo(userInfo);
                    EventBusUtils.sendEvent(new EventMessage( "REFRESH_CREDIT"));
                    videoDown(position);
                    break;
            }
        }, Throwable::printStackTrace);
    }
}
