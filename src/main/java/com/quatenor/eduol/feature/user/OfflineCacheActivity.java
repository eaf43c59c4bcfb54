/*
 * Shows cached course videos on two pages, finished and in progress, with a segment tab and a
 * ViewPager that each move the other when selected. The toolbar's right button calls updateEdit on
 * the current page's fragment, and changing page relabels that button from the new fragment's
 * isEdit flag. initViews runs initView and then initData; the fragments list is only filled in
 * initViewPager, and both handlers look fragments up by page index.
 */
package com.quatenor.eduol.feature.user;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.widget.CustomToolBar;

import java.util.ArrayList;
import java.util.List;

public class OfflineCacheActivity extends RxBaseActivity {
    @BindView(R.id.tb_offline_cache)
    public CustomToolBar tbOfflineCache;
    @BindView(R.id.ctl_offline_cache)
    public SegmentTabLayout ctlOfflineCache;
    @BindView(R.id.vp_offline_cache)
    public ViewPager vpOfflineCache;
    public List<String> tabNames = new ArrayList<>();
    /**
     * Index 0 must be VideoCacheCompleteFragment and index 1 VideoCachingFragment, since both
     * handlers cast by position; tabNames and mTitles follow the same order.
     */
    public List<Fragment> fragments = new ArrayList<>();
    private String[] mTitles = {"已完成", "缓存中"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_cache;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initView();
        initData();
    }

    private void initData() {
        ctlOfflineCache.setTabData(mTitles);
        ctlOfflineCache.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab to pager; onPageSelected below sends the pager position back to the tab.
                vpOfflineCache.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        ctlOfflineCache.setCurrentTab(0);

        initViewPager();

    }

    private void initView() {
        tbOfflineCache.setOnRightClickListener(new CustomToolBar.OnRightClickListener() {
            @Override
            public void onClick() {
                // Only pages 0 and 1 exist, so any other index does nothing.
                switch (vpOfflineCache.getCurrentItem()) {
                    case 0:
                        VideoCacheCompleteFragment cacheCompleteFragment = (VideoCacheCompleteFragment) fragments.get(0);
                        cacheCompleteFragment.updateEdit();
                        break;
                    case 1:
                        VideoCachingFragment cachingFragment = (VideoCachingFragment) fragments.get(1);
                        cachingFragment.updateEdit();
                        break;
                }

            }
        });
    }


    private void initViewPager() {
        tabNames.add("已完成");
        tabNames.add("缓存中");
        fragments.add(new VideoCacheCompleteFragment());
        fragments.add(new VideoCachingFragment());
        HomePagerAdapter adapter =
                new HomePagerAdapter(getSupportFragmentManager(), tabNames, fragments);
        vpOfflineCache.setAdapter(adapter);
        vpOfflineCache.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                ctlOfflineCache.setCurrentTab(position);

                switch (vpOfflineCache.getCurrentItem()) {
                    case 0:
                        VideoCacheCompleteFragment cacheCompleteFragment = (VideoCacheCompleteFragment) fragments.get(0);
                        // Each fragment keeps its own isEdit flag, so the label follows the page:
                        // switching back to a page left in edit mode shows 取消 again.
                        setRightText(cacheCompleteFragment.isEdit);
                        break;
                    case 1:
                        VideoCachingFragment cachingFragment = (VideoCachingFragment) fragments.get(1);
                        setRightText(cachingFragment.isEdit);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
    }

    /**
     * true shows 取消 (cancel) and false shows 编辑 (edit); the label only reflects the flag and does
     * not change it.
     */
    public void setRightText(boolean isEdit) {
        if (isEdit) {
            tbOfflineCache.setRightText("取消");
        } else {
            tbOfflineCache.setRightText("编辑");
        }
    }
}
