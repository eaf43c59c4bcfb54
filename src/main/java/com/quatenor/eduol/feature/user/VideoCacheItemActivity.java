/*
 * Shows the cached videos of one course as a sectioned list. The course bean comes from the
 * launching intent, and its title goes on the toolbar. filterData turns its videos into header and
 * content rows for a lazily built adapter. Tapping a content row opens MyCourseVideoActivity with
 * that row's bean, while header rows do nothing. A "VIDEO_SIGN" event bus message triggers a study
 * sign-in submission against the root layout.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.VideoCacheCompleteLocalBean;
import com.quatenor.eduol.data.local.VideoCacheItemLocalBean;
import com.quatenor.eduol.feature.user.adapter.VideoCacheItemAdapter;
import com.quatenor.eduol.greendao.entity.VideoCache;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.widget.CustomToolBar;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoCacheItemActivity extends RxBaseActivity {
    @BindView(R.id.tb_video_cache_item)
    public CustomToolBar tbVideoCacheItem;
    @BindView(R.id.rv_video_cache_item)
    public RecyclerView rvVideoCacheItem;
    @BindView(R.id.llRootView)
    public LinearLayout llRootView;
    private VideoCacheCompleteLocalBean videoCacheCompleteLocalBean;
    /**
     * Created on the first getAdapter call and reused afterwards, so always reach it through
     * getAdapter.
     */
    private VideoCacheItemAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_cache_item;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // The launching intent must carry a VideoCacheCompleteLocalBean under "DATA"; without it
        // the next line fails on a null bean.
        videoCacheCompleteLocalBean = (VideoCacheCompleteLocalBean) getIntent().getSerializableExtra("DATA");
        tbVideoCacheItem.setCustomTitle(videoCacheCompleteLocalBean.getCourseName());
        filterData();
    }

    /**
     * Groups the cached videos by subject (header rows, type 1) and then by item name (item rows, type 2).
     */
    private void filterData() {
        // First pass: bucket the videos by subject key, keeping each video's original order inside
        // its bucket.
        Map<String, List<VideoCache>> subjectMap = new HashMap<>();
        for (VideoCache lc : videoCacheCompleteLocalBean.getVideoCaches()) {
            if (subjectMap.get(lc.getMateriaProper()) == null) {
                List<VideoCache> list = new ArrayList<>();
                subjectMap.put(lc.getMateriaProper(), list);
                subjectMap.get(lc.getMateriaProper()).add(lc);
            } else {
                subjectMap.get(lc.getMateriaProper()).add(lc);
            }
        }
        List<VideoCacheItemLocalBean> localBeans = new ArrayList<>();
        int position = 0;
        // HashMap iteration order is unspecified, so subject sections and the items within them
        // need not follow the order of the source list.
        for (String mapper_key : subjectMap.keySet()) {
            VideoCacheItemLocalBean localBean = new VideoCacheItemLocalBean();
            localBean.setItemType(VideoCacheItemLocalBean.TYPE_HEAD);
            // position counts headers only: three subjects give headers 0, 1 and 2, and content
            // rows get no position set.
            localBean.setPosition(position);
            // A bucket is only created together with its first video, so get(0) always exists;
            // that video's display name labels the header.
            localBean.setMateriaProperName(subjectMap.get(mapper_key).get(0).getMateriaProperName());
            localBeans.add(localBean);
            // Second pass, per subject: group that subject's videos by item name so each content
            // row carries all the videos of one item.
            Map<String, List<VideoCache>> map = new HashMap<>();
            for (VideoCache lc : subjectMap.get(mapper_key)) {
                if (map.get(lc.getItemName()) == null) {
                    List<VideoCache> list = new ArrayList<>();
                    list.add(lc);
                    map.put(lc.getItemName(), list);
                } else {
                    map.get(lc.getItemName()).add(lc);
                }
            }
            for (String map_key : map.keySet()) {
                localBean = new VideoCacheItemLocalBean();
                localBean.setItemType(VideoCacheItemLocalBean.TYPE_CONTENT);
                localBean.setName(map.get(map_key).get(0).getItemName());
                localBean.setVideoCaches(map.get(map_key));
                localBeans.add(localBean);
            }
            position++;
        }
        // Replaces whatever the adapter held, so running filterData again rebuilds the list from
        // scratch.
        getAdapter().setNewData(localBeans);
    }

    /**
     * Configures the RecyclerView and adapter only on the first call; later calls return the same
     * adapter, so the click listener is attached once.
     */
    private VideoCacheItemAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvVideoCacheItem.setLayoutManager(llm);
            rvVideoCacheItem.setHasFixedSize(true);
            rvVideoCacheItem.setNestedScrollingEnabled(false);
            adapter = new VideoCacheItemAdapter(null);
            adapter.bindToRecyclerView(rvVideoCacheItem);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            // Replays the fade-in each time a row is shown, not just on its first appearance.
            adapter.isFirstOnly(false);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Header rows are ignored; only content rows, which carry a video list, open
                    // the video screen.
                    if (getAdapter().getData().get(position).getItemType() == VideoCacheItemLocalBean.TYPE_CONTENT) {
                        Intent intent = new Intent(VideoCacheItemActivity.this, MyCourseVideoActivity.class);
                        intent.putExtra("DATA", getAdapter().getItem(position));
                        intent.putExtra("IS_FROM_CACHE", true);
                        startActivity(intent);
                    }
                }
            });
        }
        return adapter;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Only "VIDEO_SIGN" is handled; any other action passes through with no effect.
        switch (eventMessage.getAction()) {
            case "VIDEO_SIGN":
                EduolGetUtil.getSignCommitSendStudy(this, llRootView, 4);
                break;
        }
    }
}
