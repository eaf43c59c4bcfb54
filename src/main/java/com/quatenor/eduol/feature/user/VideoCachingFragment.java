/*
 * Lists the video downloads whose stored state is downloading and controls them through
 * FileDownloader. initData reads those VideoCache rows, builds one VideoCachingLocalBean per row
 * through setInformation, and records each URL's list index in mapPosition so that the shared
 * download listener can find the row to refresh. Item taps and the two bottom buttons start, pause
 * or delete tasks, depending on the edit flag that updateEdit toggles. createDownLoad starts each
 * new task with the shared listener and saves its id through the DAO. A completed download or a
 * deletion reruns initData, which rebuilds the list and the URL-to-index map together.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.VideoCachingLocalBean;
import com.quatenor.eduol.feature.user.adapter.VideoCachingAdapter;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.greendao.help.VideoCacheDaoUtils;
import com.quatenor.eduol.utils.FileUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.download.FileDownloadDBManager;
import com.quatenor.eduol.utils.download.MyVideoCacheFileDownloadListener;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.liulishuo.filedownloader.database.FileDownloadDatabase;
import com.liulishuo.filedownloader.download.CustomComponentHolder;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class VideoCachingFragment extends RxLazyFragment {

    @BindView(R.id.rv_cache_loading)
    public RecyclerView rvCacheLoading;
    @BindView(R.id.tv_cache_loading_left)
    public TextView tvCacheLoadingLeft;
    @BindView(R.id.tv_cache_loading_right)
    public TextView tvCacheLoadingRight;
    @BindView(R.id.ll_cache_loading_state)
    public LinearLayout llCacheLoadingState;

    /**
     * Toggled by updateEdit; item clicks and both buttons read it to choose between row selection
     * and download control.
     */
    public boolean isEdit = false;
    private VideoCachingAdapter videoCachingAdapter;
    private List<VideoCachingLocalBean> videoCachingLocalBeanList = new ArrayList<>();
    /**
     * Maps a video URL to its index in videoCachingLocalBeanList, and listener callbacks find rows
     * through task.getUrl(). It is only valid while that list is the adapter data; if two rows
     * share a URL, the later index overwrites the earlier one.
     */
    private Map<String, Integer> mapPosition = new HashMap<>();

    /**
     * Select-all state for the left button in edit mode; every updateEdit call resets it to false.
     */
    private boolean isCheckAll = false;
    private OfflineCacheActivity offlineCacheActivity;

    /**
     * setInformation reads download progress from here first; when this is null it falls back to
     * FileDownloader's getSoFar and getTotal.
     */
    private FileDownloadDatabase fileDownloadDatabase;

    @Override
    public void finishCreateView(Bundle state) {
        setStatusView(rvCacheLoading);
        initView();
        initData();
        // Cleared only after initData has already read it, so the delayed delete-all in initData
        // can fire during this creation only. Later initData calls, from completions or deletions,
        // see false.
        SPUtils.getInstance().put("VIDEO_CACHING", false);
    }

    private void initView() {
        setStatusView(rvCacheLoading);
        // The cast requires the host activity to be an OfflineCacheActivity; updateEdit calls
        // setRightText on it.
        offlineCacheActivity = (OfflineCacheActivity) getActivity();
        // setMaxNetworkThreadCount(1) runs once: directly when isServiceConnected() is already true, otherwise from the Runnable handed to
        // bindService() after unBindService() has been tried.
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().unBindService();
        }
        if (!FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().bindService(new Runnable() {
                @Override
                public void run() {
                    FileDownloader.getImpl().setMaxNetworkThreadCount(1);
                }
            });
        } else {
            FileDownloader.getImpl().setMaxNetworkThreadCount(1);
        }
        fileDownloadDatabase = CustomComponentHolder.getImpl().getDatabaseInstance();
    }

    /*初始化数据*/
    private void initData() {
        // Both collections are cleared together because mapPosition holds indexes into the list;
        // stale entries would send listener updates to the wrong row.
        mapPosition.clear();
        videoCachingLocalBeanList.clear();
        List<VideoCache> videoCacheList = VideoCacheDaoUtils.getInstance().queryByState(VideoCacheDaoUtils.STATE_DOWNLOADING);
        // A null or empty query hides the bottom button bar and shows the empty layout, whose text
        // comes from getEmptyViewText.
        if (videoCacheList == null || videoCacheList.size() == 0) {
            llCacheLoadingState.setVisibility(View.GONE);
            getStatusLayoutManager().showEmptyLayout();
            return;
        } else {
            getStatusLayoutManager().showSuccessLayout();
            llCacheLoadingState.setVisibility(View.VISIBLE);
        }
        // Index i equals the row's adapter position, because setNewData receives this same list in
        // the same order.
        for (int i = 0; i < videoCacheList.size(); i++) {
            VideoCachingLocalBean videoCachingLocalBean = new VideoCachingLocalBean();
            setInformation(videoCachingLocalBean, videoCacheList.get(i));
            videoCachingLocalBean.setVideoCache(videoCacheList.get(i));
            videoCachingLocalBeanList.add(videoCachingLocalBean);
            mapPosition.put(videoCacheList.get(i).getVideoUrl(), i);
        }
        if (videoCachingLocalBeanList.isEmpty()) {
            getStatusLayoutManager().showEmptyLayout();
        } else {
            getAdapter().setNewData(videoCachingLocalBeanList);
            if (videoCachingLocalBeanList.size() > 0) {
                // When the VIDEO_CACHING preference is true, the fragment switches to edit mode.
                // After 500 ms it checks every row, deletes those rows and posts DELETE_VIDEO.
                boolean isDowmVideo = SPUtils.getInstance().getBoolean("VIDEO_CACHING", false);
                if (isDowmVideo) {
                    updateEdit();
                    new Handler().postDelayed(() -> {
                        updateCheckAll(true);
                        deleteVideoCache();
                        EventBus.getDefault().post(new EventMessage("DELETE_VIDEO"));
                    }, 500);
                }
            }
        }
    }


    /**
     * 设置数据
     */
    private void setInformation(VideoCachingLocalBean videoCachingLocalBean, VideoCache videoCache) {

        FileDownloadModel fileDownloadModel = null;
        if (fileDownloadDatabase != null) {
            fileDownloadModel = fileDownloadDatabase.find(videoCache.getDownloadId());
        }
        // Progress comes from the downloader database record for the stored download id when one
        // exists, otherwise from FileDownloader's own counters.
        long soFarBytesInt;
        long totalBytesInt;
        if (fileDownloadModel != null) {
            soFarBytesInt = fileDownloadModel.getSoFar();
            totalBytesInt = fileDownloadModel.getTotal();
        } else {
            soFarBytesInt = FileDownloader.getImpl().getSoFar(videoCache.getDownloadId());
            totalBytesInt = FileDownloader.getImpl().getTotal(videoCache.getDownloadId());
        }

        // Bytes become megabytes by dividing by 1024 twice; for example, 52,428,800 bytes gives
        // 50.0.
        double totalSizeMb = totalBytesInt / 1024F / 1024F;

        videoCachingLocalBean.setCurrentSize(soFarBytesInt / 1024F / 1024F);
        videoCachingLocalBean.setTotalSize(totalSizeMb);

        // 按下载状态码显示状态文字
        switch (FileDownloader.getImpl().getStatusIgnoreCompleted(videoCache.getDownloadId())) {
            case -4:
                videoCachingLocalBean.setNetworkSpeed("下载资源相同");
                break;
            case -3:
            case 4:
                videoCachingLocalBean.setCurrentSize(0.0);
                videoCachingLocalBean.setNetworkSpeed("已缓存");
                VideoCacheDaoUtils.getInstance().updateState(videoCache.getVideoUrl());
                break;
            case -2:
            case 0:
                videoCachingLocalBean.setNetworkSpeed("已暂停");
                break;
            case -1:
                videoCachingLocalBean.setNetworkSpeed("下载意外中断");
                break;
            case 1:

                // A zero result from replaceListener(...) is shown as paused, anything else as waiting.
                if (FileDownloader.getImpl().replaceListener(videoCache.getDownloadId(), myVideoCacheFileDownloadListener) == 0) {
                    videoCachingLocalBean.setNetworkSpeed("已暂停");
                } else {
                    videoCachingLocalBean.setNetworkSpeed("等待下载");
                }

                break;
            case 2:
                videoCachingLocalBean.setNetworkSpeed("正在获取资源");
                break;
            case 3:
                videoCachingLocalBean.setNetworkSpeed("正在下载");
                // Reattaches the shared listener to the running task so its progress callbacks
                // update this fragment's rows.
                FileDownloader.getImpl().replaceListener(videoCache.getDownloadId(), myVideoCacheFileDownloadListener);
                break;
            case 5:
                videoCachingLocalBean.setNetworkSpeed("正在重新连接");
                break;
            case 6:
                // For code 6 the label depends on whether the download service is connected; the
                // listener is reattached in both cases.
                if (FileDownloader.getImpl().isServiceConnected()) {
                    videoCachingLocalBean.setNetworkSpeed("正在下载");
                } else {
                    videoCachingLocalBean.setNetworkSpeed("已暂停");
                }
                FileDownloader.getImpl().replaceListener(videoCache.getDownloadId(), myVideoCacheFileDownloadListener);
                break;
            default:
                break;
        }

    }


    /*创建RecyclerView*/
    private VideoCachingAdapter getAdapter() {
        // Created lazily on first use and bound to the RecyclerView with no data. Every later call
        // returns the same adapter, so setNewData, updateEdit and the listener callbacks all work
        // on one instance.
        if (videoCachingAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
            rvCacheLoading.setLayoutManager(layoutManager);
            videoCachingAdapter = new VideoCachingAdapter(null);
            videoCachingAdapter.bindToRecyclerView(rvCacheLoading);

            videoCachingAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (isEdit) {
                        editClick(view, position);
                    } else {
                        // The position indexes the adapter data, which is
                        // videoCachingLocalBeanList after initData.
                        downloadClick(videoCachingAdapter.getData().get(position).getVideoCache(), position);
                    }
                }

            });
        }
        return videoCachingAdapter;
    }


    /**
     * 编辑模式
     */
    private void editClick(View view, int position) {
        // The checkbox is found inside the clicked row view and flipped, and its new value is
        // copied into the bean, so the model follows what the user sees.
        CheckBox checkBox = view.findViewById(R.id.cb_item_cache_loading);
        checkBox.setChecked(!checkBox.isChecked());
        getAdapter().getData().get(position).setChecked(checkBox.isChecked());

    }

    @OnClick({R.id.tv_cache_loading_left, R.id.tv_cache_loading_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cache_loading_left://左侧按钮点击
                if (isEdit) {
                    // In edit mode the left button flips select-all for every row and then redraws
                    // the whole list.
                    isCheckAll = !isCheckAll;
                    updateCheckAll(isCheckAll);
                    getAdapter().notifyDataSetChanged();
                } else {
                    // Outside edit mode the left button creates a new task for every row through
                    // createDownLoad. A fixed 1 s delay hides the spinner, not any download
                    // callback.
                    showProgressBar();
                    for (VideoCachingLocalBean videoCachingLocalBean : getAdapter().getData()) {
                        createDownLoad(videoCachingLocalBean.getVideoCache());
                    }
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressBar();
                        }
                    }, 1000);
                }
                break;
            case R.id.tv_cache_loading_right://右侧按钮点击
                if (isEdit) {
                    // DELETE_VIDEO is posted even when deleteVideoCache returned early because no
                    // row was checked.
                    deleteVideoCache();
                    EventBus.getDefault().post(new EventMessage("DELETE_VIDEO"));
                } else {
                    showProgressBar();
                    // Outside edit mode the right button calls pauseAll() and hides the spinner after 1
                    // s.
                    FileDownloader.getImpl().pauseAll();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressBar();
                        }
                    }, 1000);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 更新界面显示
     */
    public void updateEdit() {
        // Each call flips the mode and clears every checkmark, so rows never keep selections from
        // an earlier edit session.
        isEdit = !isEdit;
        isCheckAll = false;
        updateCheckAll(false);
        getAdapter().setEdit(isEdit);
        getAdapter().notifyDataSetChanged();
        if (isEdit) {
            // Edit mode labels the buttons select-all and delete; normal mode labels them
            // start-all and pause-all.
            tvCacheLoadingLeft.setText("全选");
            tvCacheLoadingRight.setText("删除");
        } else {
            tvCacheLoadingLeft.setText("全部开始");
            tvCacheLoadingRight.setText("全部暂停");
        }
        offlineCacheActivity.setRightText(isEdit);
    }

    /*更新CheckBox*/
    private void updateCheckAll(boolean isCheckAll) {
        // Sets the checked flag on every bean without redrawing; callers that need the change
        // visible must refresh the adapter themselves.
        for (int i = 0; i < getAdapter().getData().size(); i++) {
            getAdapter().getItem(i).setChecked(isCheckAll);
        }
    }

    /**
     * 点击条目切换下载状态
     */
    private void downloadClick(VideoCache videoCache, int position) {
        // The spinner is hidden at the end of this same call, since every branch runs
        // synchronously; the error dialog stays open after that.
        showProgressBar();
        int downloadId = videoCache.getDownloadId();
        // Taps are handled by the current status code. State 1 with a zero result from pause() calls
        // clear(id, "") and creates a new task; -1 and -4 only offer a retry.
        switch (FileDownloader.getImpl().getStatusIgnoreCompleted(downloadId)) {
            case 1:
                if (FileDownloader.getImpl().pause(downloadId) == 0) {
                    FileDownloader.getImpl().clear(videoCache.getDownloadId(), "");
                    createDownLoad(videoCache);
                    updateNetworkSpeed(position, "等待下载");
                } else {
                    updateNetworkSpeed(position, "已暂停");
                }
                break;
            case 2:
            case 3:
            // Codes 2, 3 and 6 pause the task and show the paused label at once, without waiting
            // for the paused callback.
            case 6:
                FileDownloader.getImpl().pause(downloadId);
                updateNetworkSpeed(position, "已暂停");
                break;
            case -2:
            case 0:
                // Codes -2 and 0 resume by creating a new task, which also stores the new download
                // id on the VideoCache.
                createDownLoad(videoCache);
                updateNetworkSpeed(position, "正在下载");
                break;
            case 5:
                updateNetworkSpeed(position, "正在重新连接");
                break;
            case -1:
            case -4:
                showErrorDialog(videoCache);
                break;
            default:
                // Any other code marks the row as interrupted and offers a retry.
                updateNetworkSpeed(position, "意外中断");
                showErrorDialog(videoCache);
                break;
        }
        hideProgressBar();
    }

    /**
     * One shared listener instance. Every callback returns early unless task.getListener() is this same
     * instance.
     */
    private MyVideoCacheFileDownloadListener myVideoCacheFileDownloadListener = new MyVideoCacheFileDownloadListener() {

        @Override
        public void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            // The parent handler runs before the ownership check, so it runs for tasks owned by
            // other listeners too.
            super.pending(task, soFarBytes, totalBytes);
            if (task.getListener() != myVideoCacheFileDownloadListener) {
                return;
            }
            updateNetworkSpeed(task, "等待下载");
        }

        @Override
        public void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
            super.connected(task, etag, isContinue, soFarBytes, totalBytes);
            if (task.getListener() != myVideoCacheFileDownloadListener) {
                return;
            }
            updateNetworkSpeed(task, "正在获取资源");
        }

        @Override
        public void started(BaseDownloadTask task) {
            super.started(task);
            if (task.getListener() != myVideoCacheFileDownloadListener) {
                return;
            }
            updateNetworkSpeed(task, "正在获取资源");
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            if (task.getListener() != myVideoCacheFileDownloadListener) {
                return;
            }
            // Rows are found by URL, so a task whose URL was not present at the last initData is
            // ignored.
            Integer position = mapPosition.get(task.getUrl());
            if (position == null) {
                return;
            }

            double total;

            if (totalBytes > Integer.MAX_VALUE) {
                total = totalBytes / Integer.MAX_VALUE;
                totalBytes = Integer.MAX_VALUE;
                soFarBytes = (int) (soFarBytes / total);
            }

            // Byte counts become megabytes in the same way as in setInformation.
            getAdapter().getData().get(position).setTotalSize(totalBytes / 1024F / 1024F);
            getAdapter().getData().get(position).setCurrentSize(soFarBytes / 1024F / 1024F);
            //保留2位小数
            float speed = task.getSpeed();
            // Rounds by scaling by 100, rounding and dividing back. For example, 123.456 becomes
            // 12346 / 100 = 123.46, shown with a KB/s suffix.
            getAdapter().getData().get(position).setNetworkSpeed(Math.round(speed * 100) / 100F + "KB/s");
            getAdapter().notifyItemChanged(position);
        }

        @Override
        public void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            super.paused(task, soFarBytes, totalBytes);
            if (task.getListener() != myVideoCacheFileDownloadListener) {
                return;
            }
            // Stores the byte count reached at the pause through FileDownloadDBManager, keyed by
            // task id.
            FileDownloadDBManager.getInstance().updatePause(task.getId(), soFarBytes);
            updateNetworkSpeed(task, "已暂停");
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            if (task.getListener() != myVideoCacheFileDownloadListener) {
                return;
            }
            // MyUtils.DownloadError turns the failure cause into a code; codes with no case keep
            // the default interrupted label.
            int errorMsg = MyUtils.DownloadError(task.getErrorCause());

            String errorResult = "意外中断";

            switch (errorMsg) {
                case -1://意外中断
                    errorResult = "意外中断";
                    break;
                case 1://磁盘空间不足
                    errorResult = "磁盘空间不足";
                    break;
                case 2://任务已存在
                    errorResult = "任务已存在";
                    break;
                case 3://网络异常
                case 4://网络异常
                    errorResult = "网络异常";
                    break;
                case 5://移动网络下停止下载
                    errorResult = "移动网络下停止下载";
                    break;
            }
            updateNetworkSpeed(task, errorResult);
            ToastUtils.showShort(errorResult);
        }

        @Override
        public void completed(BaseDownloadTask task) {
            super.completed(task);
            if (task.getListener() != myVideoCacheFileDownloadListener) {
                return;
            }
            // Marks the DAO row from the task, then rebuilds the list only while the fragment is
            // attached to an activity.
            VideoCacheDaoUtils.getInstance().updateState(task);
            if (getActivity() != null) {
                initData();
            }
            // Other screens learn of the finished download through this event; the toast names the
            // downloaded file.
            EventBus.getDefault().post(new EventMessage("DOWN_VIDEO_COMPLETED"));
            ToastUtils.showShort("《" + task.getFilename() + "》已缓存");
        }

    };


    /**
     * Used by click handling; position must be within the adapter data.
     */
    private void updateNetworkSpeed(int position, String networkSpeed) {
        getAdapter().getData().get(position).setNetworkSpeed(networkSpeed);
        getAdapter().notifyItemChanged(position);
    }

    /**
     * Used by listener callbacks; tasks whose URL is not in mapPosition leave the list unchanged.
     */
    private void updateNetworkSpeed(BaseDownloadTask task, String networkSpeed) {

        if (mapPosition.get(task.getUrl()) != null) {
            getAdapter().getData().get(mapPosition.get(task.getUrl())).setNetworkSpeed(networkSpeed);
            getAdapter().notifyItemChanged(mapPosition.get(task.getUrl()));
        }
    }

    private void showErrorDialog(VideoCache videoCache) {
        new XPopup.Builder(getContext())
                .asConfirm("提示", "下载意外中断，是否重试", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showProgressBar();
                        for (VideoCachingLocalBean videoCachingLocalBean : getAdapter().getData()) {
                            createDownLoad(videoCachingLocalBean.getVideoCache());
                        }
                        new Handler().postDelayed(() -> hideProgressBar(), 1000);
                    }
                }).show();
    }


    /**
     * 下载
     */
    private void createDownLoad(VideoCache videoCache) {
        // The file path is Config.VIDEO_CACHE_PATH plus the video name, and false means the path
        // names a file, not a directory. The task allows one automatic retry and up to 500
        // progress callbacks at least 1500 ms apart, and it updates its speed at most every 1500
        // ms.
        int downloadId = FileDownloader.getImpl().create(videoCache.getVideoUrl())
                .setPath(Config.VIDEO_CACHE_PATH + videoCache.getVideoName(), false)
                .setAutoRetryTimes(1)
                .setCallbackProgressTimes(500)
                .setCallbackProgressMinInterval(1500)
                .setMinIntervalUpdateSpeed(1500)
                .setListener(myVideoCacheFileDownloadListener).start();
        // start() returns the task id, which is saved so that setInformation, downloadClick and
        // removeTask can address the task later.
        videoCache.setDownloadId(downloadId);
        VideoCacheDaoUtils.getInstance().updateState(videoCache);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video_caching;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean isRegisterEvent() {
        // Returning true lets the base class register for EventBus, so REMOVE_CACHE messages reach
        // onEventBus.
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            // REMOVE_CACHE deletes the checked rows in the same way as the edit-mode delete
            // button.
            case "REMOVE_CACHE":
                deleteVideoCache();
                EventBus.getDefault().post(new EventMessage("DELETE_VIDEO"));
                break;
        }
    }

    /**
     * 删除缓存
     */
    public void deleteVideoCache() {
        // Collects the checked beans; if none are checked, it only shows a toast and leaves the
        // downloads untouched.
        List<VideoCache> videoCacheList = new ArrayList<>();
        for (VideoCachingLocalBean videoCachingLocalBean : getAdapter().getData()) {
            if (videoCachingLocalBean.isChecked()) {
                videoCacheList.add(videoCachingLocalBean.getVideoCache());
            }
        }
        if (videoCacheList.size() == 0) {
            ToastUtils.showShort("请选择删除视频");
            return;
        }
        for (VideoCache videoCache : videoCacheList) {
            if (videoCache == null) {
                continue;
            }
            removeTask(videoCache);
        }
        // Rebuilding the list after the removals lets the positions in mapPosition match the
        // adapter rows again.
        initData();
    }

    /**
     * 删除任务
     */
    private void removeTask(VideoCache videoCache) {
        // Removes, in order, the temporary file named after the video, the download record for the
        // id, the task with its temp file through clear(), and finally the DAO row by video id.
        File tempFile = FileUtils.getTempVideoFile(videoCache.getVideoName());
        if (tempFile.isFile()) {
            tempFile.delete();
        }
        if (!tempFile.exists()) {
        }
        FileDownloadDBManager.getInstance().remove(videoCache.getDownloadId());
        // Exceptions from clear() are printed and swallowed, so the database row below is still
        // deleted.
        try {
            FileDownloader.getImpl().clear(videoCache.getDownloadId(), Config.VIDEO_CACHE_PATH + videoCache.getVideoName() + ".mp4.temp");

        } catch (Exception e) {
            e.printStackTrace();
        }
        VideoCacheDaoUtils.getInstance().deleteByVideoId(videoCache.getVideoId());
    }

    /**
     * 重新下载视频
     */
    private void reDownload(VideoCache videoCache) {

        // Drops the download record and the temporary file before createDownLoad starts a fresh
        // task with a new id.
        File file = FileUtils.getTempVideoFile(videoCache.getVideoName());
        FileDownloadDBManager.getInstance().remove(videoCache.getDownloadId());
        if (file.isFile()) {
            file.delete();
        }

        if (!file.exists()) {
        }
        createDownLoad(videoCache);
    }

    @Override
    public boolean isNeedEmptyReload() {
        // The empty layout offers no reload action.
        return false;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无下载...";
    }
}
