/*
 * Holds two tabs in a ViewPager, each a CommunityVideoFragment built with a different argument,
 * and links the SlidingTabLayout to that pager. When this fragment is hidden or shown, it sends a
 * pause or resume event over the event bus so the video pages can react.
 */
package com.quatenor.eduol.feature.community;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区视频fragment
 */
public class CommunityVideoBaseFragment extends RxLazyFragment {
    @BindView(R.id.tl_community)
    public SlidingTabLayout tlCommunity;
    @BindView(R.id.vp_community)
    public ViewPager vpCommunity;
    /**
     * Filled in the same order as tabNames, because the pager adapter pairs the two lists by
     * index.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_community_video_base;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
        initViewPager();
    }

    private void initView() {
        tlCommunity.setTextSize2(17, 16);
    }

    private void initViewPager() {
        tabNames.add("最新");
        tabNames.add("最热");
        // The first tab, "最新", gets argument 2, and the second, "最热", gets argument 1.
        fragments.add(new CommunityVideoFragment(2));
        fragments.add(new CommunityVideoFragment(1));
        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), tabNames, fragments);
        vpCommunity.setAdapter(homePagerAdapter);
        tlCommunity.setViewPager(vpCommunity);
        // Opens on the first tab.
        tlCommunity.setCurrentTab(0);
    }

    @Override
    public void onInvisible() {
        EventBusUtils.sendEvent(new EventMessage<>("PAUSE_VIDEO"));
    }

    @Override
    public void onVisible() {
        EventBusUtils.sendEvent(new EventMessage<>("RESUME_VIDEO"));
    }


}
