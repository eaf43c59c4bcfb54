/*
 * Hosts the course section as three pager tabs: study recommendations, course choice and the
 * user's own courses, in that order. Tab positions 0, 1 and 2 are shared by two parts of the
 * class. The page listener uses them to toggle the two header icons and record page events, and
 * onEventBus uses them to switch tabs for named actions. The profile icon is shown only to a
 * logged-in user and opens MyProfileActivity.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.user.MyProfileActivity;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CourseFragment extends RxLazyFragment {

    /**
     * fragments and tabNames are parallel lists: entry i of tabNames titles page i of fragments,
     * so both must be filled in the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();

    @BindView(R.id.tl_course)
    public SlidingTabLayout tlCourse;
    @BindView(R.id.vp_course)
    public ViewPager vpCourse;
    @BindView(R.id.iv_feature_new)
    public ImageView iv_feature_new;
    @BindView(R.id.ivmyres)
    public ImageView ivmyres;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course;
    }


    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        tabNames.add("学习推荐");
        tabNames.add("选择课程");
        tabNames.add("我的课程");
        fragments.add(new DataListFragment());
        fragments.add(new ChoiceCourseFragment());
        fragments.add(new MyCourseFragmentNew());

        HomePagerAdapter homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), tabNames, fragments);
        tlCourse.setTextSize2(16, 16);
        vpCourse.setAdapter(homePagerAdapter);
        // The tab layout reads its tabs from the pager's adapter, so it is attached after
        // setAdapter.
        tlCourse.setViewPager(vpCourse);

        // Only a logged-in user sees the profile icon at the start; otherwise it keeps its
        // visibility from the layout.
        if (MyUtils.isLogin()) {
            tlCourse.setCurrentTab(0);
            ivmyres.setVisibility(View.VISIBLE);
        }

        // The listener fires only when the page changes, so the icons' first state comes from the
        // login check above and the layout.
        vpCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the new-feature icon and, for a logged-in user, the profile icon;
                // page 1 hides both; page 2 shows only the new-feature icon. Pages 1 and 2 also
                // record a click event.
                if (position == 0) {
                    iv_feature_new.setVisibility(View.VISIBLE);
                    if (MyUtils.isLogin()) {
                        ivmyres.setVisibility(View.VISIBLE);
                    }
                } else if(position == 1) {
                    iv_feature_new.setVisibility(View.GONE);
                    ivmyres.setVisibility(View.GONE);
                    UmengStatisticsUtils.pushClickEvent("select_course_page");
                }else{
                    iv_feature_new.setVisibility(View.VISIBLE);
                    ivmyres.setVisibility(View.GONE);
                    UmengStatisticsUtils.pushClickEvent("my_course_page");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    public void finishCreateView(Bundle state) {
        initViewPager();

        ivmyres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, MyProfileActivity.class));
            }
        });
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Maps each action to a tab index that follows the order in initViewPager, e.g.
        // SKIP_TO_MY_COURSE selects page 2; actions not listed are ignored.
        switch (eventMessage.getAction()) {
            case "COURSE_STUDY_RECOMMEND":
            case "JUMP_TO_COURSE_RECOMMEND":
                vpCourse.setCurrentItem(0, true);
                break;
            case "JUMP_SELECTE_COURSE":
            case "JUMP_TO_COURSE_CHOICE":
            case "SELECT_COURSE":
            case "SKIP_TO_COURSE_FRAGMENT":
            case "JUMP_TO_COURSE_LIVE_CHOICE":
                vpCourse.setCurrentItem(1, true);
                break;
            case "EXCHANGE_COURSE_SUCESS":
            case "SKIP_TO_MY_COURSE":
                vpCourse.setCurrentItem(2, true);
                break;
        }
    }

    /**
     * Returns true so the base fragment registers this fragment for the events handled in
     * onEventBus.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }
}
