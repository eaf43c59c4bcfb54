/*
 * Hosts a tabbed pager of ChannelFragment pages, one for each channel the user has added, built
 * from the channel lists kept in ACacheUtils. When a full list is already cached, initData builds
 * the pager from it at once and then refreshes the cached list from the network; with no cached
 * list, it waits for the network result before building. A save with changes in the channel picker
 * and the UPDATE_LOCATION_CITY event can both rebuild the pager. Pull-to-refresh and the dismiss
 * icon act on the page at the pager's current position, found through the fragments list. The
 * mission icon slides out when onScrolling is called and back in on onScrollStop.
 */
package com.quatenor.eduol.feature.counsel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.counsel.ChannelRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.OnScrollStatusListener;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.counsel.adapter.CounselFragmentAdapter;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TranslateAnimator;
import com.quatenor.eduol.widget.SlidingTabLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资讯
 */
public class CounselFragment extends RxLazyFragment implements OnScrollStatusListener {
    @BindView(R.id.tl_counsel)
    public SlidingTabLayout tlCounsel;
    @BindView(R.id.iv_update_channel)
    public ImageView ivUpdateChannel;
    @BindView(R.id.vp_counsel)
    public ViewPager vpCounsel;
    @BindView(R.id.iv_mission)
    public ImageView ivMission;
    @BindView(R.id.iv_dismiss)
    public ImageView ivDismiss;
    @BindView(R.id.tv_city_name)
    public TextView tvCityName;
    @BindView(R.id.tv_check)
    public TextView tvCheck;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.trl_counsel)
    public TwinklingRefreshLayout trlCounsel;


    /**
     * Both lists are rebuilt together in initViewPager, index for index: tab i is named
     * tabNames[i] and shows fragments[i]. closeBottomView and refresh find the current page by
     * using the pager's current item as an index into fragments.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private CounselFragmentAdapter counselFragmentAdapter;


    public CounselFragment() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_counsel;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
        initData();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage message) {
        // Any action not listed here is ignored. FINISH_REFRESHING can end the pull-to-refresh
        // spinner before the 6-second fallback in initRefreshLayout does.
        switch (message.getAction()) {
            case "JUMP_COUNSEL_MODEL":
                tlCounsel.setCurrentTab(0);
                break;
            case "UPDATE_LOCATION_CITY":
                initData();
                initBottomAnimator();
                break;
            case "FINISH_REFRESHING":
                trlCounsel.finishRefreshing();
                break;
            case "tipPop":
                showChoiceChannelPop();
                break;
        }
    }


    private TranslateAnimator animator;
    /**
     * True while the mission icon is shown. onScrolling uses it to start the hide animation only
     * once per scroll, and onScrollStop sets it back after showing the icon.
     */
    private boolean animatorShown = true;

    private void initView() {
        tlCounsel.setTextSize2(18, 17);
        // This call must come before any scroll callback, because onScrolling and onScrollStop use
        // animator without a null check.
        initRightAnimator();
        initBottomAnimator();
        initRefreshLayout();
    }




    private void initRefreshLayout() {
        trlCounsel.setEnableLoadmore(false);
        trlCounsel.setEnableOverScroll(false);
        trlCounsel.startRefresh();
        trlCounsel.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
                // Fallback: the spinner is closed 6000 ms after a refresh starts, even if no
                // FINISH_REFRESHING event arrives.
                new Handler().postDelayed(() -> {
                    trlCounsel.finishRefreshing();
                }, 6000);
            }

        });
    }


    private void initData() {
        // With no cached full list, the pager is built only after getChannelList succeeds. With a
        // cached list, it is built at once from the cache, and the list is then refetched to
        // update the cache for the next build, without rebuilding now.
        if (ACacheUtils.getInstance().getChannelList() == null) {
            getChannelList(true);
        } else {
            initViewPager();
            getChannelList(false);
        }
    }

    private void initViewPager() {
        List<ChannelRsBean.VBean> originalList = ACacheUtils.getInstance().getChannelList();
        List<ChannelRsBean.VBean> addedList = ACacheUtils.getInstance().getChannelAddedList();



        // Same matching as the channel picker: each cached added channel is replaced by the bean
        // with the same id from the full list, and ids missing from the full list are dropped,
        // keeping the added order.
        Map<Integer,ChannelRsBean.VBean> map = new HashMap<>();
        for(ChannelRsBean.VBean vBean : originalList){
            map.put(vBean.getId(),vBean);
        }
        List<ChannelRsBean.VBean> addedList2 =  new ArrayList<>();
        for(ChannelRsBean.VBean vBean : addedList){
            if(map.get(vBean.getId())!=null){
                addedList2.add(map.get(vBean.getId()));
            }
        }
        // If no added channel survives the match, the method returns before touching tabNames,
        // fragments or the adapter, so a pager that is already shown stays as it was.
        if (addedList2.isEmpty()) {
            return;
        }
        tabNames = new ArrayList<>();
        fragments = new ArrayList<>();
        for (int i = 0; i < addedList2.size(); i++) {

            ChannelRsBean.VBean channel = addedList2.get(i);
            tabNames.add(addedList2.get(i).getName());
            // Only the first tab's first argument varies. It is -1 once ISSHOW in the SP_PRIVACY
            // preferences is 1, which onViewClicked stores when the update-channel icon is tapped,
            // and 0 before that. Every other tab gets -1.
            if (i == 0) {
                if (SPUtils.getInstance("SP_PRIVACY").getInt("ISSHOW") == 1) {
                    fragments.add(ChannelFragment.newInstance(-1, String.valueOf(channel.getId()), CounselFragment.this));
                } else {
                    fragments.add(ChannelFragment.newInstance(0, String.valueOf(channel.getId()), CounselFragment.this));
                }

            } else {
                fragments.add(ChannelFragment.newInstance(-1, String.valueOf(channel.getId()), CounselFragment.this));
            }
        }

        // A fresh adapter over the new lists replaces the old one, and the tab strip is reattached
        // and reset to the first tab.
        counselFragmentAdapter = new CounselFragmentAdapter(getChildFragmentManager(), tabNames, fragments);

        vpCounsel.setAdapter(counselFragmentAdapter);
        tlCounsel.setViewPager(vpCounsel);
        tlCounsel.setCurrentTab(0);
        tlCounsel.notifyDataSetChanged();

    }

    private void getChannelList(boolean isNeedInitViewPager) {
        // Caches the full list only when the status is "1" and the list is non-empty; other
        // statuses and errors leave the cache as it was. isNeedInitViewPager is true only on the
        // first load with no cache, so a background refresh never rebuilds the pager.
        RetrofitHelper.getCounselService().getChannelList()
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())//请求在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())     //请求完成后在主线程中执行
                .subscribe(channelRsBean -> {

                    switch (channelRsBean.getS()) {
                        case "1"://成功
                            if (channelRsBean.getV() != null && !channelRsBean.getV().isEmpty()) {
                                ACacheUtils.getInstance().setChannelList(channelRsBean.getV());
                                if (isNeedInitViewPager) {
                                    initViewPager();
                                }
                            }
                            break;

                    }
                }, (err) -> {
                    err.printStackTrace();
                });

    }


    @Override
    public void onScrolling() {
        if (animatorShown) {
            animator.animateDismiss();
            animatorShown = false;
        }
    }

    @Override
    public void onScrollStop() {
        animator.animateShow();
        animatorShown = true;
    }

    private void initBottomAnimator() {
    }


    private void initRightAnimator() {
        // Slides the mission icon in from the right edge and shows it at once, which matches
        // animatorShown starting out true.
        animator = new TranslateAnimator(ivMission, PopupAnimation.TranslateFromRight);
        animator.initAnimator();
        animator.animateShow();
    }

    @OnClick({R.id.iv_update_channel, R.id.iv_mission, R.id.iv_dismiss})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_update_channel:
                // Storing ISSHOW=1 before the picker opens changes the first tab's argument on
                // every later initViewPager call.
                SPUtils.getInstance("SP_PRIVACY").put("ISSHOW",1);
                showChoiceChannelPop();
                break;
            case R.id.iv_mission:
                if (!MyUtils.isLogin(getActivity()))
                    return;
                startActivity(new Intent(getActivity(), CreditCenterActivity.class));
                break;
            case R.id.iv_dismiss: //关闭提示
                rlRoot.setVisibility(View.GONE);
                closeBottomView();
                break;
        }
    }

    private void closeBottomView() {
        // Does nothing until an added list is cached. Otherwise it casts the page at the pager's
        // current position to ChannelFragment; the cast holds because initViewPager puts only
        // ChannelFragment instances into fragments.
        if (ACacheUtils.getInstance().getChannelAddedList() == null)
            return;
        ChannelFragment channelFragment = (ChannelFragment) fragments.get(vpCounsel.getCurrentItem());
        channelFragment.removeFootView();
    }

    /**
     * Called by the pull-to-refresh listener. It reloads only the page that is currently shown,
     * using the same guard and lookup as closeBottomView.
     */
    public void refresh() {
        if (ACacheUtils.getInstance().getChannelAddedList() == null)
            return;
        ChannelFragment channelFragment = (ChannelFragment) fragments.get(vpCounsel.getCurrentItem());
        channelFragment.initData(false);
    }

    private void showChoiceChannelPop() {
        // The listener runs only after the picker is saved with a change, and it rebuilds the
        // pager from the list the picker has just cached.
        new XPopup.Builder(mContext).asCustom(new ChoiceChannelPop(mContext, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewPager();
            }
        })).show();
    }


    @OnClick({R.id.iv_exam_school, R.id.iv_guide, R.id.iv_forum, R.id.iv_get_course, R.id.iv_exam_date})
    public void onTopImageViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_exam_school://考试院校
                startActivity(new Intent(mContext, ExamCollegesActivity.class));
                break;
            case R.id.iv_guide://服务指南
                startActivity(new Intent(mContext, ServiceCenterActivity.class));
                break;
            case R.id.iv_forum://论坛
                // The iv_forum and iv_get_course icons open no screen here; they post events for
                // other parts of the app to handle.
                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_COMMUNITY_HOT"));

                break;
            case R.id.iv_get_course: //我的课程
                EventBusUtils.sendEvent(new EventMessage("SKIP_TO_COURSE_FRAGMENT"));
                break;
            case R.id.iv_exam_date://考试时间

                // Opens the exam-date page in CommonWebActivity, passing the page address, the
                // title, and the type and share values as extras.
                startActivity(new Intent(getActivity(), CommonWebActivity.class)
                        .putExtra("url", "https://mp.weixin.qq.com/s/oAhvbmUPCHxXA28-1pI1kQ")
                        .putExtra("title", "考试时间")
                        .putExtra("type", "2")
                        .putExtra("share", 4)
                );
                break;

        }
    }


}
