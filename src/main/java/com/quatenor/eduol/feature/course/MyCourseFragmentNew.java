/*
 * A lazily loaded fragment shows two tabs in a ViewPager, the course list and the profile, and
 * keeps them in step with a RadioGroup. Checking a radio moves the pager. Selecting a page sets
 * the visible hint on that child fragment, and for the profile it sets the type to 1 first. An
 * event-bus message with data "MyFileResource" switches to the profile tab, and four shortcut
 * views open mini-program pages or the VIP page, some of them also logging a click event.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.feature.user.fragment.MyProfileFragment;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的课程新布局
 */
public class MyCourseFragmentNew extends RxLazyFragment {
    @BindView(R.id.rgMyCourse)
    public RadioGroup rgMyCourse;

    @BindView(R.id.vpMyCourse)
    public ViewPager vpMyCourse;

    @BindView(R.id.rb_MyProfile)
    public RadioButton rb_MyProfile;

    /**
     * Shared by the adapter and the page listener; a list index is the same as the page position.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> tabNames = new ArrayList<>();

    /**
     * tabNames and fragments must keep the same order: index 0 is the course list and index 1 is
     * the profile. The page positions, radio ids and casts below rely on it. The tabs and fragments
     * are created only once, so a recreated view reuses them.
     */
    private void initData() {
        if (fragments.isEmpty()) {
            tabNames.add("我的课程");
            tabNames.add("我的资料");
            fragments.add(new MyCourseFragment());
            fragments.add(new MyProfileFragment());
        }
        // Runs from finishCreateView, so the bound view fields are already set here; each call
        // attaches a new adapter and listener to the pager.
        HomePagerAdapter adapter = new HomePagerAdapter(getChildFragmentManager(), tabNames, fragments);
        vpMyCourse.setAdapter(adapter);
        vpMyCourse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The cast relies on index 0 being the MyCourseFragment added above; a different
                // order would throw ClassCastException.
                if (position == 0) {
                    ((MyCourseFragment) fragments.get(position)).setUserVisibleHint(true);
                } else if (position == 1) {
                    MyProfileFragment myProfileFragment = (MyProfileFragment) fragments.get(position);
                    // setType(1) comes before setUserVisibleHint, so the profile already has its
                    // type when it is marked visible.
                    myProfileFragment.setType(1);
                    myProfileFragment.setUserVisibleHint(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        rgMyCourse.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than these two leaves the current page unchanged.
                switch (checkedId) {
                    case R.id.rb_my_course:
                        vpMyCourse.setCurrentItem(0);
                        break;
                    case R.id.rb_MyProfile:
                        vpMyCourse.setCurrentItem(1);
                        break;
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_my_course_new;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initData();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        // The null check comes first because equals is called on getData(); any other data is
        // ignored.
        if (message.getData() != null) {
            if (message.getData().equals("MyFileResource")) {
                // Checking the radio already moves the pager through the change listener; the
                // explicit setCurrentItem(1) goes to the same page.
                rb_MyProfile.setChecked(true);
                vpMyCourse.setCurrentItem(1);
            }
        }
    }

    @OnClick({R.id.tv_app_group, R.id.tv_finite_credit,R.id.tv_sign_award, R.id.tv_official_accounts})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_app_group:
                MyUtils.openApplet(mContext, "/pages/wechat/page?url=https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
                break;
            case R.id.tv_finite_credit:
                UmengStatisticsUtils.pushClickEvent("my_course_unlimited_credits");
                MyUtils.openApplet(mContext, "/subPackages/active/fuli/page");
                break;
            case R.id.tv_sign_award:
                // The VIP page opens only when MyUtils.isLogin reports a logged-in user; otherwise
                // the click starts nothing here.
                if (MyUtils.isLogin(mContext)) {
                    mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                }
                break;
            case R.id.tv_official_accounts:
                UmengStatisticsUtils.pushClickEvent("my_course_the_public");
                String url = null;
                // Unlike the group link, this article link is URL-encoded, so its ":" and "/"
                // travel as one query value inside the page path.
                try {
                    url = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + url);
                break;

        }

    }
}
