/*
 * Hosts a nine-page tab strip whose page order is fixed in initViewPager and reused as raw indices
 * by the page listener, the tab listener, the event-bus handler and BOOK_STORE_STATE. Selecting a
 * page logs an analytics click and toggles ivFeatureNew. One looper pass later it either shows and
 * animates the ivBookSearch bubble or hides it. On lazy load, and on two bus actions, sVIPGroup
 * reads per-user cache keys and the membership state to choose between a GroupSvipVipPop and a
 * request for an activity pop. Tab taps and visibility changes post search-mode events to the bus,
 * and other bus actions switch the current tab.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.LocationActivityBean;
import com.quatenor.eduol.feature.common.ActivePop;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.common.search.SearchResultActivity;
import com.quatenor.eduol.feature.common.search.VideoResultFragment;
import com.quatenor.eduol.feature.shop.AllShopSearchFragment;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.SlidingTabLayout;

import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class CounselModelFragment extends RxLazyFragment {
    @BindView(R.id.tl_course)
    public SlidingTabLayout tlCourse;
    @BindView(R.id.vp_course)
    public ViewPager vpCourse;
    /**
     * Parallel to tabNames: the fragment at index i is shown under the title at index i, and every
     * hard-coded tab index in this class relies on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabNames = new ArrayList<>();
    @BindView(R.id.iv_book_search)
    public ImageView ivBookSearch;
    @BindView(R.id.iv_feature_new)
    public ImageView ivFeatureNew;
    /**
     * Only the book store page (index 4) runs showPop. Every other page hides ivBookSearch.
     */
    private static final int BOOK_STORE_STATE = 4;
    private int isYearSVIP = 0;

    /**
     * Set true once the activity-pop callback has run; after that, sVIPGroup no longer asks for
     * the activity pop.
     */
    private boolean pop = false;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_counsel_model;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initViewPager();
    }

    /**
     * Set true when the bubble is tapped, and from then on showPop returns at once for the rest of
     * this fragment's life. The GONE_BOOK_SEARCH_TIP event only hides the bubble and leaves it
     * free to reappear.
     */
    private boolean isClick = false;

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        // The popup check runs only when the register type is zero or below and the SP_PRIVACY
        // flag SHADOWFRISTHOME has been stored as false; with no stored value, the default true
        // skips it.
        if (ACacheUtils.getInstance().getRegisterType() <= 0) {
            if (!SPUtils.getInstance("SP_PRIVACY").getBoolean("SHADOWFRISTHOME", true)) {
                sVIPGroup();
            }
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // 发送找搜索
        if (tlCourse.getCurrentTab() == 4) {
            EventBusUtils.sendEvent(new EventMessage<>("SEARCH_SHOP"));
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Same action as in onVisible, so it is posted both when the fragment shows and when it
        // hides while the store tab (index 4) is current; nothing is sent for any other tab.
        if (tlCourse.getCurrentTab() == 4) {
            EventBusUtils.sendEvent(new EventMessage<>("SEARCH_SHOP"));
        }
    }

    /**
     * 初始化viewpager
     */
    private void initViewPager() {
        // Titles and fragments must be added in the same order. Index 4 must stay the store page,
        // and indices 1, 2, 6 and 7 reuse CounselExaminationModelFragment with arguments 0 to 3.
        tabNames.add("首页");
        tabNames.add("押题考点");
        tabNames.add("备考提分");
        tabNames.add("院校");
        tabNames.add("教材试卷");
        tabNames.add("热门专业");
        tabNames.add("自考须知");
        tabNames.add("政策公告");
        tabNames.add("视频解答");
        fragments.add(new CounselHomePageFragment());
        fragments.add(CounselExaminationModelFragment.newInstance(0));
        fragments.add(CounselExaminationModelFragment.newInstance(1));
        fragments.add(new AcademyClassFragment());
        fragments.add(new AllShopSearchFragment());
        fragments.add(new RecommendMajorFragment());
        fragments.add(CounselExaminationModelFragment.newInstance(2));
        fragments.add(CounselExaminationModelFragment.newInstance(3));
        fragments.add(new VideoResultFragment());

        // The adapter gets the child fragment manager, so the page fragments are managed by this
        // fragment rather than the host activity.
        HomePagerAdapter mPagerAdapter = new HomePagerAdapter(getChildFragmentManager(), tabNames, fragments);
        tlCourse.setTextSize2(21, 15);
        vpCourse.setAdapter(mPagerAdapter);
        tlCourse.setViewPager(vpCourse);
        // Page selection drives both the analytics event and the two overlay icons; ivFeatureNew
        // is visible only on pages 0 and 2.
        vpCourse.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        ivFeatureNew.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        UmengStatisticsUtils.pushClickEvent("questions_examination_page");
                        ivFeatureNew.setVisibility(View.GONE);
                        break;
                    case 2:
                        UmengStatisticsUtils.pushClickEvent("test_preparation_page");
                        ivFeatureNew.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        UmengStatisticsUtils.pushClickEvent("college_page");
                        ivFeatureNew.setVisibility(View.GONE);
                        break;
                    case 4:
                        UmengStatisticsUtils.pushClickEvent("Information_books_index");
                        ivFeatureNew.setVisibility(View.GONE);
                        break;
                    case 5:
                        UmengStatisticsUtils.pushClickEvent("recommend_major_page");
                        ivFeatureNew.setVisibility(View.GONE);
                        break;
                    case 6:
                        UmengStatisticsUtils.pushClickEvent("self_exam_notes_page");
                        ivFeatureNew.setVisibility(View.GONE);
                        break;
                    case 7:
                        UmengStatisticsUtils.pushClickEvent("policy_announcement_page");
                        ivFeatureNew.setVisibility(View.GONE);
                        break;
                    case 8:
                        UmengStatisticsUtils.pushClickEvent("video_answer_page");
                        ivFeatureNew.setVisibility(View.GONE);
                        break;

                }
                // Posting to a new Handler defers the bubble update to a later pass of this
                // thread's looper, after the selection callback returns. For example, selecting
                // page 4 runs showPop, while selecting page 5 hides ivBookSearch.
                new Handler().post(() -> {
                    if (position == BOOK_STORE_STATE) {
                        showPop();
                    } else {
                        ivBookSearch.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tlCourse.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tapping the store tab (4) posts SEARCH_SHOP; any other tab posts
                // SEARCH_MAIN_SEARCH.
                if (position != 4) {
                    EventBusUtils.sendEvent(new EventMessage<>("SEARCH_MAIN_SEARCH"));
                } else {
                    EventBusUtils.sendEvent(new EventMessage<>("SEARCH_SHOP"));
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Only a logged-in user is moved to the first tab here.
        if (MyUtils.isLogin()) {
            tlCourse.setCurrentTab(0);
        }
    }

    /**
     * Picks one of three key pairs by membership: SVIP uses the ...1 pair, VIP the ...2 pair and
     * everyone else the unsuffixed pair, each key suffixed with the current user id. A null or
     * empty SVIPVIPGROUP* value lets the method go on; a non-empty one ends it with nothing shown.
     * Then a missing GROUPVIPSVIP* date shows the group pop at once, and so does a date with a
     * nonzero getCountDownDays result. A zero result falls through to the activity pop.
     */
    private void sVIPGroup() {
        String cacheGroupSVIP1 = ACacheUtils.getInstance().getValue("SVIPVIPGROUP1" + ACacheUtils.getInstance().getUserId());
        String isGroupSVIP3 = ACacheUtils.getInstance().getValue("GROUPVIPSVIP1" + ACacheUtils.getInstance().getUserId());
        String cacheGroupSVIP2 = ACacheUtils.getInstance().getValue("SVIPVIPGROUP2" + ACacheUtils.getInstance().getUserId());
        String isGroupSVIP4 = ACacheUtils.getInstance().getValue("GROUPVIPSVIP2" + ACacheUtils.getInstance().getUserId());
        String cacheGroup = ACacheUtils.getInstance().getValue("SVIPVIPGROUP" + ACacheUtils.getInstance().getUserId());
        String isGroupSVIP = ACacheUtils.getInstance().getValue("GROUPVIPSVIP" + ACacheUtils.getInstance().getUserId());
        if (MyUtils.isSVip()) {
            if (TextUtils.isEmpty(cacheGroupSVIP1) && !"1".equals(cacheGroupSVIP1)) {
                if (!TextUtils.isEmpty(isGroupSVIP3)) {
                    if (MyUtils.getCountDownDays("yyyy-MM-dd", isGroupSVIP3) != 0) {
                        // Only this SVIP branch splits by yearly membership: yearly SVIP gets pop
                        // type 1 and other SVIP type 2, the same type the VIP branch uses.
                        if (MyUtils.isYearSVIP()) {
                            new XPopup.Builder(mContext)
                                    .dismissOnTouchOutside(true)
                                    .asCustom(new GroupSvipVipPop(mContext, 1)).show();
                        } else {
                            new XPopup.Builder(mContext)
                                    .dismissOnTouchOutside(true)
                                    .asCustom(new GroupSvipVipPop(mContext, 2)).show();
                        }
                    } else {
                        // The activity pop is requested only until its callback has set pop.
                        if (!pop) {
                            getlocationActivity();
                        }
                    }
                } else {
                    // SVIP with no stored date always gets type 1, whether or not the membership
                    // is yearly.
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(true)
                            .asCustom(new GroupSvipVipPop(mContext, 1)).show();
                }
            }
        } else if (MyUtils.isVip()) {
            if (TextUtils.isEmpty(cacheGroupSVIP2) && !"1".equals(cacheGroupSVIP2)) {
                if (!TextUtils.isEmpty(isGroupSVIP4)) {
                    if (MyUtils.getCountDownDays("yyyy-MM-dd", isGroupSVIP4) != 0) {
                        new XPopup.Builder(mContext)
                                .dismissOnTouchOutside(true)
                                .asCustom(new GroupSvipVipPop(mContext, 2)).show();
                    } else {
                        if (!pop) {
                            getlocationActivity();
                        }
                    }
                } else {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(true)
                            .asCustom(new GroupSvipVipPop(mContext, 2)).show();
                }
            }
        } else {
            // Non-members get pop type 3 on both the dated and the undated path.
            if (TextUtils.isEmpty(cacheGroup) && !"1".equals(cacheGroup)) {
                if (!TextUtils.isEmpty(isGroupSVIP)) {
                    if (MyUtils.getCountDownDays("yyyy-MM-dd", isGroupSVIP) != 0) {
                        new XPopup.Builder(mContext)
                                .dismissOnTouchOutside(true)
                                .asCustom(new GroupSvipVipPop(mContext, 3)).show();
                    } else {
                        if (!pop) {
                            getlocationActivity();
                        }
                    }
                } else {
                    new XPopup.Builder(mContext)
                            .dismissOnTouchOutside(true)
                            .asCustom(new GroupSvipVipPop(mContext, 3)).show();
                }
            }
        }
    }

    /**
     * Requests the activity pop with argument "4". The callback sets pop even when data is null or
     * has no image, so a single answer blocks later requests, while ActivePop is shown only when
     * an image URL is present.
     */
    private void getlocationActivity() {
        // 获取活动弹窗
        EduolGetUtil.locationActivityPOP("4", new EduolGetUtil.OnClickListener<LocationActivityBean.VBean>() {
            @Override
            public void onClickListener(LocationActivityBean.VBean data) {
                pop = true;
                if (data != null && !TextUtils.isEmpty(data.getImgurl())) {
                    new XPopup.Builder(mContext).asCustom(new ActivePop(mContext, data)).show();
                }
            }
        });
    }

    /**
     * 属性动画
     */
    private void showPop() {
        // A null ivBookSearch means the views were unbound, and isClick keeps the bubble gone once
        // it has been tapped.
        if (ivBookSearch == null || isClick) {
            return;
        }
        ivBookSearch.setVisibility(View.VISIBLE);
        // Springs the bubble's translationY toward 10 px. With damping ratio 0 the spring is
        // undamped and keeps oscillating, and stiffness 50 keeps the bounce slow. Each call starts
        // a fresh animation and replaces the click listener.
        SpringAnimation springAnimation = new SpringAnimation(ivBookSearch, DynamicAnimation.TRANSLATION_Y, 10.0F);
        springAnimation.getSpring().setDampingRatio(0.0F);
        springAnimation.getSpring().setStiffness(50.0F);
        springAnimation.start();
        // A tap hides the bubble for good via isClick, then opens SearchResultActivity with extra
        // TYPE set to 10.
        ivBookSearch.setOnClickListener((View view) -> {
            isClick = true;
            ivBookSearch.setVisibility(View.GONE);
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("TYPE", 10));
        });
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Maps bus actions to tab indices in the fixed order from initViewPager.
        // JUMP_COUNSEL_MODEL, JUMP_TO_BKXF_FRAGMENT and JUMP_TO_COUSEL_EXAMINATION_MODEL_FRAGMENT
        // all land on tab 2, and unknown actions are ignored.
        switch (eventMessage.getAction()) {
            case "JUMP_SELECTE_COURSE":
                tlCourse.setCurrentTab(0);
                break;
            case "JUMP_TO_SCHOOL_LIST":
                tlCourse.setCurrentTab(3);
                break;
            case "JUMP_COUNSEL_BOOK_MODEL":
                tlCourse.setCurrentTab(4);
                break;
            case "JUMP_COUNSEL_MODEL":
                tlCourse.setCurrentTab(2);
                break;
            case "COUNSEL_EXAMINATION_MODEL":
                tlCourse.setCurrentTab(6);
                break;
            case "JUMP_TO_BKXF_FRAGMENT":
                tlCourse.setCurrentTab(2);
                break;
            case "JUMP_TO_YTKD_FRAGMENT":
                tlCourse.setCurrentTab(1);
                break;
            case "JUMP_TO_ZCGG":
                tlCourse.setCurrentTab(7);
                break;
            case "JUMP_TO_SPJD":
                tlCourse.setCurrentTab(8);
                break;
            // Logging out and the explicit SHOWHOMESVIPGROUP action both rerun the membership
            // check. Unlike lazyLoad, neither path checks the register type or the privacy flag.
            case "LOGIN_OUT":
            case "SHOWHOMESVIPGROUP":
                sVIPGroup();
                break;
            // Hides the bubble without setting isClick, so the next selection of tab 4 shows it
            // again.
            case "GONE_BOOK_SEARCH_TIP":
                ivBookSearch.setVisibility(View.GONE);
                break;

            case "JUMP_TO_COUSEL_EXAMINATION_MODEL_FRAGMENT":
                tlCourse.setCurrentTab(2);
                break;
            default:
                break;
        }
    }

}
