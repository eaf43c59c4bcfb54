/*
 * Shows one tab per cached forum, each backed by a CommunityForumChildFragment that receives its
 * forum entry as the "DATA" argument. initViews reads the "POSITION" extra, then initViewPager
 * builds tab titles and fragments in matching order and gives them to the pager adapter and tab
 * strip. If the cache holds no forum list, the tab strip and pager are made visible but stay
 * empty.
 */
package com.quatenor.eduol.feature.community;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.model.community.CommunityHotForumRsBean;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CommunityForumActivity extends RxBaseActivity {
    @BindView(R.id.tl_community_forum)
    public SlidingTabLayout tlCommunityForum;
    @BindView(R.id.vp_community_forum)
    public ViewPager vpCommunityForum;
    @BindView(R.id.tb_community_forum)
    public CustomToolBar tbCommunityForum;
    @BindView(R.id.fl_community_forum)
    public FrameLayout flCommunityForum;


    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Taken from the "POSITION" intent extra in initViews, before initViewPager reads it.
     */
    private int position;

    private void initViewPager() {
        tlCommunityForum.setVisibility(View.VISIBLE);
        vpCommunityForum.setVisibility(View.VISIBLE);

        CommunityHotForumRsBean communityHotForumRsBean = ACacheUtils.getInstance().getForumList();

        if (communityHotForumRsBean == null) {
            return;
        }

        if (communityHotForumRsBean.getV() == null) {
            return;
        }

        for (CommunityHotForumRsBean.VBean vBean : communityHotForumRsBean.getV()) {
            tabNames.add(vBean.getName());

            Bundle bundle = new Bundle();
            // Only "DATA" is set, not "TAG", so the child's initData does not fetch; its first
            // load comes from its lazyLoad refresh.
            bundle.putSerializable("DATA", vBean);
            Fragment fragment = new CommunityForumChildFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        HomePagerAdapter pagerAdapter = new HomePagerAdapter(getSupportFragmentManager(), tabNames, fragments);
        vpCommunityForum.setAdapter(pagerAdapter);
        tlCommunityForum.setViewPager(vpCommunityForum);
        // 设置选中
        tlCommunityForum.setCurrentTab(position > 1 ? position - 1 : 0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        tlCommunityForum.setTextSize2(18, 17);
        position = getIntent().getIntExtra("POSITION", 0);
        initViewPager();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_forum;
    }
}
