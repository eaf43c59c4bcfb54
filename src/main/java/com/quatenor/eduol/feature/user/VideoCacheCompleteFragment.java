/*
 * This fragment lists finished downloads in two places: video caches from the local database,
 * grouped by course, and every entry of the course-information folder. initData groups the
 * downloaded rows by course id and keeps only courses found in the cached course list, while
 * getAllDataFileName rebuilds the file list from disk. The click handlers, updateEdit,
 * updateCheckAll and delete share the flags isEdit, isCheckAll, isCourse and isResource; delete
 * removes checked files and courses and then reloads. Event-bus messages trigger a reload or a
 * delete, and the host activity must be an OfflineCacheActivity.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.VideoCacheCompleteLocalBean;
import com.quatenor.eduol.data.model.user.CacheResourceBean;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.feature.common.web.CurriculumMaterialActivity;
import com.quatenor.eduol.feature.user.adapter.CacheResourceAdapter;
import com.quatenor.eduol.feature.user.adapter.VideoCacheCompleteAdapter;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.greendao.help.VideoCacheDaoUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.FileUtils;
import com.quatenor.eduol.utils.GlideEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缓存完成
 */
public class VideoCacheCompleteFragment extends RxLazyFragment {

    private static final String TAG = "VideoCacheCompleteFragment";
    @BindView(R.id.rv_video_cache_complete)
    public RecyclerView rvVideoCacheComplete;
    @BindView(R.id.tv_video_cache_complete_check_all)
    public TextView tvVideoCacheCompleteCheckAll;
    @BindView(R.id.tv_video_cache_complete_delete)
    public TextView tvVideoCacheCompleteDelete;
    @BindView(R.id.ll_video_cache_complete_bottom)
    public LinearLayout llVideoCacheCompleteBottom;
    @BindView(R.id.ll_resource)
    public LinearLayout ll_resource;
    @BindView(R.id.rv_resource)
    public RecyclerView rv_resource;
    @BindView(R.id.ll_load)
    public LinearLayout ll_load;

    private VideoCacheCompleteAdapter adapter;

    private CacheResourceAdapter cacheResourceAdapter;
    /**
     * While true, taps on rows toggle their checkboxes instead of opening items; only updateEdit
     * flips it, and it also syncs both adapters and the host.
     */
    public boolean isEdit = false;

    private OfflineCacheActivity offlineCacheActivity;

    /**
     * Tracks which label the select-all button shows; updateEdit resets it when edit mode ends.
     */
    private boolean isCheckAll = false;
    /**
     * Set by delete when a checked course or file is found; getAllDataFileName clears isResource,
     * and initData clears isCourse.
     */
    private boolean isCourse = false;
    private boolean isResource = false;

    /**
     * Creates and binds the course adapter on the first call, so rvVideoCacheComplete must already
     * be bound by then; later calls return the same instance.
     */
    private VideoCacheCompleteAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvVideoCacheComplete.setLayoutManager(linearLayoutManager);
            rvVideoCacheComplete.setHasFixedSize(true);
            rvVideoCacheComplete.setNestedScrollingEnabled(false);
            adapter = new VideoCacheCompleteAdapter(null);
            adapter.bindToRecyclerView(rvVideoCacheComplete);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (isEdit) {
                        editClick(view, position);
                    } else {
                        Intent intent = new Intent(getActivity(), VideoCacheItemActivity.class);
                        // Passes the whole grouped course bean, including its list of caches, to
                        // the detail screen under the DATA extra.
                        intent.putExtra("DATA", getAdapter().getItem(position));
                        startActivity(intent);
                    }
                }
            });

        }
        return adapter;
    }

    /**
     * Built lazily in the same way as getAdapter, starting from an empty list that
     * getAllDataFileName replaces.
     */
    private CacheResourceAdapter getResourceAdapter() {
        if (cacheResourceAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            List<CacheResourceBean> list = new ArrayList<>();
            cacheResourceAdapter = new CacheResourceAdapter(list);
            rv_resource.setLayoutManager(linearLayoutManager);
            cacheResourceAdapter.bindToRecyclerView(rv_resource);
            rv_resource.setHasFixedSize(true);
            rv_resource.setNestedScrollingEnabled(false);
            cacheResourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (isEdit) {
                        editReClick(view, position);
                    } else {
                        String s = getResourceAdapter().getData().get(position).getName();
                        String path = getResourceAdapter().getData().get(position).getPath();
                        // The branch is chosen by substring tests on the file name, applied in
                        // order: "chart.png.docx" opens in the image previewer, "notes.pdf" opens
                        // in the in-app viewer, and "notes.docx" goes to an outside app.
                        if (s.contains("png") || s.contains("jpg")) {
                            List<LocalMedia> selectList = new ArrayList<>();
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(path);
                            selectList.add(localMedia);
                            // The previewer gets a one-item list and starts at index 0.
                            PictureSelector.create((Activity) mContext)
                                    .themeStyle(R.style.picture_default_style)
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .openExternalPreview(0, selectList);
                        } else if (s.contains(".pdf")) {
                            Intent intent = new Intent(mContext, CurriculumMaterialActivity.class);
                            intent.putExtra("url", path);
                            intent.putExtra("title", s);
                            intent.putExtra("cache", true);
                            startActivity(intent);
                        } else {
                            File file = new File(path);
                            // getUriForFile throws when the authority does not match a provider
                            // declared by the app, or when the file lies outside that provider's
                            // paths.
                            Uri contentUri = FileProvider.getUriForFile(
                                    mContext, "com.quatenor.eduol.provider", file);
                            Intent target = new Intent();
                            target.setAction(Intent.ACTION_VIEW);
                            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION

                                    | Intent.FLAG_GRANT_WRITE_URI_PERMISSION

                                    | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                            // Every remaining file is offered with the Word-document MIME type,
                            // whatever its real extension.
                            target.setDataAndType(contentUri,

                                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
                            // When no installed app can handle the intent, a toast is shown
                            // instead of the exception escaping.
                            try {
                                startActivity(target);
                            } catch (ActivityNotFoundException e) {
                                ToastUtils.showShort("没有可以打开此文件的应用");
                            }

                        }

                    }
                }
            });
        }
        return cacheResourceAdapter;
    }

    /**
     * Toggles the checkbox in the tapped row and copies its new state into the bean, so view and
     * data match without a full refresh.
     */
    private void editClick(View view, int position) {
        CheckBox checkBox = view.findViewById(R.id.cb_item_video_cache_complete);
        checkBox.setChecked(!checkBox.isChecked());
        getAdapter().getData().get(position).setChecked(checkBox.isChecked());
    }

    private void editReClick(View view, int position) {
        CheckBox checkBox = view.findViewById(R.id.cb_item_cache_resource);
        checkBox.setChecked(!checkBox.isChecked());
        getResourceAdapter().getData().get(position).setChecked(checkBox.isChecked());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_video_cache_complete;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public boolean isNeedEmptyReload() {
        return false;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无缓存...";
    }

    /**
     * Example: rows with course ids 7, 7 and 9 give the map {7:[a,b], 9:[c]}; if the cached course
     * list holds itemsId 7 only, one bean for course 7 with two caches is shown and course 9 is
     * dropped.
     */
    @SuppressLint("LongLogTag")
    private void initData() {
        isCourse = false;
        List<VideoCache> videoCaches = VideoCacheDaoUtils.getInstance().queryByState(VideoCacheDaoUtils.STATE_DOWNLOADED);
        getStatusLayoutManager().showSuccessLayout();
        // With no downloaded rows, the list is cleared, the empty layout is shown and the grouping
        // is skipped.
        if (videoCaches == null || videoCaches.isEmpty()) {
            getAdapter().setNewData(null);
            getStatusLayoutManager().showEmptyLayout();
            return;
        }
        List<VideoCacheCompleteLocalBean> localBeans = new ArrayList<>();
        Map<Integer, List<VideoCache>> map = new HashMap<>();
        // Groups rows by course id, keeping their query order inside each group.
        for (VideoCache videoCache : videoCaches) {
            if (map.get(videoCache.getCourseId()) == null) {
                List<VideoCache> list = new ArrayList<>();
                list.add(videoCache);
                map.put(videoCache.getCourseId(), list);
            } else {
                List<VideoCache> list = map.get(videoCache.getCourseId());
                list.add(videoCache);
                map.put(videoCache.getCourseId(), list);
            }

        }

        // A group is kept when its course id matches an itemsId in the locally cached course list;
        // when no cached list exists, every group is dropped.
        for (int key : map.keySet()) {
            int itemsId = map.get(key).get(0).getCourseId();
            Log.d(TAG, "initData: " + itemsId);
            MyCourseRsBean myCourseRsBean = ACacheUtils.getInstance().getExistingCourse();
            if (myCourseRsBean != null) {
                List<MyCourseRsBean.VBean> vBeans = myCourseRsBean.getV();
                for (MyCourseRsBean.VBean vBean : vBeans) {
                    if (itemsId == vBean.getItemsId()) {
                        VideoCacheCompleteLocalBean localBean = new VideoCacheCompleteLocalBean();
                        localBean.setCourseId(key);
                        localBean.setCourseName(map.get(key).get(0).getCourseName());
                        localBean.setCourseCover(map.get(key).get(0).getCourseCover());
                        localBean.setVideoCaches(map.get(key));
                        localBeans.add(localBean);
                    }
                }
            }

        }

        // A non-empty query can still produce no beans when no course matches, so the empty layout
        // is decided here again.
        if (localBeans.size() <= 0) {
            rvVideoCacheComplete.setVisibility(View.GONE);
            getStatusLayoutManager().showEmptyLayout();
        } else {
            rvVideoCacheComplete.setVisibility(View.VISIBLE);
            getStatusLayoutManager().showSuccessLayout();
        }

        getAdapter().setNewData(localBeans);
        // When the VIDEO_CACHE_COMPLETE flag is set, the fragment enters edit mode, then after 500
        // ms checks everything, deletes it and broadcasts DELETE_VIDEO; the delay lets the new
        // data reach the adapter first.
        if (localBeans.size() > 0 && SPUtils.getInstance().getBoolean("VIDEO_CACHE_COMPLETE", false)) {
            updateEdit();
            new Handler().postDelayed(() -> {
                updateCheckAll(true);
                delete();
                EventBusUtils.sendEvent(new EventMessage<>("DELETE_VIDEO"));
            }, 500);
        }
    }

    private void initView() {
        offlineCacheActivity = (OfflineCacheActivity) getActivity();

    }

    /**
     * Changes only the beans; callers must notify the adapters before the checkboxes redraw.
     */
    private void updateCheckAll(boolean b) {
        for (int i = 0; i < getAdapter().getData().size(); i++) {
            getAdapter().getItem(i).setChecked(b);
        }
        for (int i = 0; i < getResourceAdapter().getData().size(); i++) {
            getResourceAdapter().getItem(i).setChecked(b);
        }
    }

    /**
     * Deletes checked resource files first, then checked courses from the database together with
     * their video files. With nothing checked in either list it only shows a toast. A resource
     * deletion reloads the resource list, and a course deletion reloads both lists and calls
     * updateEdit, which leaves edit mode because delete is reached from it.
     */
    public void delete() {
        if (getResourceAdapter().getData() != null && getResourceAdapter().getData().size() > 0) {
            for (CacheResourceBean bean : getResourceAdapter().getData()) {
                if (bean.isChecked()) {
                    isResource = true;
                    File videoFile = new File(bean.getPath());
                    // A checked entry whose file is already gone only produces a toast, and the
                    // loop carries on.
                    if (videoFile.exists()) {
                        videoFile.delete();
                    } else {
                        ToastUtils.showShort("文件不存在");
                    }
                }
            }
        }
        List<VideoCacheCompleteLocalBean> sellBeans = new ArrayList<>();
        for (VideoCacheCompleteLocalBean bean : getAdapter().getData()) {
            if (bean.isChecked()) {
                isCourse = true;
                sellBeans.add(bean);
            }
        }
        if (!isResource && sellBeans.isEmpty()) {
            ToastUtils.showShort("请选择后再进行删除操作");
            return;
        }
        if (isResource) {
            getAllDataFileName(Config.COURSE_INFORMATION_PATH);
        }
        if (isCourse) {
            if (sellBeans.isEmpty()) {
                ToastUtils.showShort("请选择后再进行删除操作");
                return;
            }
            for (VideoCacheCompleteLocalBean bean : sellBeans) {
                VideoCacheDaoUtils.getInstance().deleteByCourseId(bean.getCourseId());
                for (VideoCache cache : bean.getVideoCaches()) {
                    // The local file is found through each cache's video name, not through the
                    // course.
                    File videoFile = FileUtils.getVideoFile(cache.getVideoName());
                    if (videoFile.exists()) {//删除完数据库文件之后，再删除本地文件
                        videoFile.delete();
                    }
                }
            }
            // Reloads courses, then resources, then toggles edit mode off, which also clears every
            // selection.
            initData();
            getAllDataFileName(Config.COURSE_INFORMATION_PATH);
            updateEdit();
        }

    }

    /**
     * setStatusView must come before initData and getAllDataFileName, because both switch the
     * status layout. The flag is cleared after initData has read it, so later reloads do not
     * repeat the automatic delete unless the flag is set again.
     */
    @Override
    public void finishCreateView(Bundle state) {
        setStatusView(ll_load);
        initView();
        initData();
        SPUtils.getInstance().put("VIDEO_CACHE_COMPLETE", false);
        getAllDataFileName(Config.COURSE_INFORMATION_PATH);
    }

    /**
     * Lists only the direct entries of filePath, without recursion or filtering, so subfolders
     * also show up as items. listFiles returns null for a missing folder or a path that is not a
     * folder, and that case is handled as empty.
     */
    public void getAllDataFileName(String filePath) {
        isResource = false;
        ArrayList<CacheResourceBean> data = new ArrayList<>();
        File fileAll = new File(filePath);
        File[] files = fileAll.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                CacheResourceBean cacheResourceBean = new CacheResourceBean();
                cacheResourceBean.setName(files[i].getName());
                cacheResourceBean.setPath(files[i].getPath());
                data.add(cacheResourceBean);
            }
        }
        if (data.size() > 0) {
            ll_resource.setVisibility(View.VISIBLE);
            getStatusLayoutManager().showSuccessLayout();
        } else {
            ll_resource.setVisibility(View.GONE);
            // The empty layout is shown only when the course list is also empty; otherwise the
            // course list's state is left unchanged.
            if (getAdapter().getData() != null && getAdapter().getData().size() <= 0) {
                getStatusLayoutManager().showEmptyLayout();
            }
        }
        getResourceAdapter().setNewData(data);
    }

    /**
     * DOWN_VIDEO_COMPLETED reloads the course list; REMOVE_CACHE runs the same delete as the
     * delete button and then broadcasts DELETE_VIDEO.
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "DOWN_VIDEO_COMPLETED":
                initData();
                break;
            case "REMOVE_CACHE":
                delete();
                EventBusUtils.sendEvent(new EventMessage<>("DELETE_VIDEO"));
                break;
        }
    }


    @OnClick({R.id.tv_video_cache_complete_check_all, R.id.tv_video_cache_complete_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_video_cache_complete_check_all:
                // Each tap flips between selecting and clearing everything in both lists, and the
                // button label follows the new state.
                isCheckAll = !isCheckAll;
                if (isCheckAll) {
                    tvVideoCacheCompleteCheckAll.setText("取消全选");
                    updateCheckAll(true);
                } else {
                    tvVideoCacheCompleteCheckAll.setText("全选");
                    updateCheckAll(false);
                }
                getAdapter().notifyDataSetChanged();
                getResourceAdapter().notifyDataSetChanged();
                break;
            case R.id.tv_video_cache_complete_delete:
                delete();
                EventBusUtils.sendEvent(new EventMessage<>("DELETE_VIDEO"));
                break;
        }
    }

    /**
     * Flips edit mode and shows or hides the bottom bar. Leaving edit mode also clears all checks
     * and resets the select-all label. Both adapters are told the new mode and redrawn, and the
     * host receives it through setRightText.
     */
    public void updateEdit() {
        isEdit = !this.isEdit;
        if (isEdit && llVideoCacheCompleteBottom != null) {
            llVideoCacheCompleteBottom.setVisibility(View.VISIBLE);
        } else {
            llVideoCacheCompleteBottom.setVisibility(View.GONE);
            updateCheckAll(false);
            isCheckAll = false;
            tvVideoCacheCompleteCheckAll.setText("全选");
        }
        getAdapter().setEdit(isEdit);
        getAdapter().notifyDataSetChanged();
        getResourceAdapter().setEdit(isEdit);
        getResourceAdapter().notifyDataSetChanged();
        offlineCacheActivity.setRightText(isEdit);
    }

}
