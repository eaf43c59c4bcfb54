/*
 * Shows job details as horizontally swipeable pages, one JobDetailFragment per entry of the list
 * passed in the launch intent, opening at the given position. initData builds the fragments and
 * the pager, then wires the back, collection and share buttons. Each page change refreshes the
 * collection icon and the id and name used for sharing. For a logged-in user, each page change
 * also sends a browsing-history record through the presenter. A collection click goes to the
 * presenter, whose result returns in onAddCollectionSuccess; that method flips the state on the
 * matching fragment's data and redraws the icon for the page now on screen. The fragments list and
 * jobPositionList share indexes with pager positions.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.adapter.JobDetailPagerAdapter;
import com.quatenor.eduol.feature.employment.bean.CityInfoResponse;
import com.quatenor.eduol.feature.employment.bean.CompanySearchPage;
import com.quatenor.eduol.feature.employment.bean.ImageUploadBean;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.bean.MakeTaskBean;
import com.quatenor.eduol.feature.employment.bean.ResumeInfoBean;
import com.quatenor.eduol.feature.employment.bean.SearchQuickInfo;
import com.quatenor.eduol.feature.employment.bean.UserWantBean;
import com.quatenor.eduol.feature.employment.iview.IPersonalHomeView;
import com.quatenor.eduol.feature.employment.presenter.PersonalHomePresenter;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.ShareUtils;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Collect state convention used throughout: 0 means the job is collected and shows
 * icon_job_collection_pre, and any other value, or missing page data, shows
 * icon_job_collection_nor.
 */
public class JobDetailActivity extends BaseEmploymentActivity<PersonalHomePresenter> implements IPersonalHomeView {

    @BindView(R.id.job_detail_back)
    public TextView mBackTv;
    @BindView(R.id.job_detail_collection)
    public ImageView mCollectionImg;
    @BindView(R.id.job_detail_share)
    public ImageView mShareImg;
    @BindView(R.id.job_detail_pager)
    public ViewPager2 mViewPager;
    @BindView(R.id.job_detail_slide)
    public RelativeLayout mCoverLayout;
    @BindView(R.id.job_detail_knows)
    public RTextView mKnowsTv;

    private List<JobPositionInfo> jobPositionList; // 数据集合
    private JobDetailPagerAdapter pagerAdapter;    // ViewPager2 适配器
    private List<Fragment> fragments; // ViewPager2 内容布局
    private int position; // 初始条目位置
    /**
     * Starts from the "jobsId" extra and is overwritten with the selected entry's getId() on page
     * changes; a value of 0 makes the share button refuse to share.
     */
    private int mJobsId; // 分享用职位ID
    private String mJobName; // 分享用职位名称


    /**
     * Builds a fresh list holding one fragment per job entry, in list order and given its index,
     * and stores it in the field as well as returning it. Lookups by pager position elsewhere
     * therefore reach the fragment for the same entry. An empty job list gives no pages.
     */
    private List<Fragment> getFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < jobPositionList.size(); i++) {
            fragments.add(JobDetailFragment.getInstance(jobPositionList.get(i), i));
        }
        return fragments;
    }

    /**
     * Touch-down point of the current gesture. It is reset to 0 when the finger lifts or the
     * gesture is cancelled.
     */
    private int startX = 0;
    private int startY = 0;

    /**
     * Runs before any child sees the event, and the event is always passed on to super, never
     * consumed. Once a move is more vertical than horizontal, paging stays off until ACTION_UP or ACTION_CANCEL,
     * even if later moves turn sideways. For example, 10 px across and 40 px down disables paging.
     * A second finger's events carry pointer-index bits in getAction() and match no case.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                // The comparison is strict, so a diagonal move such as 20 px across and 20 px down
                // leaves paging enabled; only a strictly larger vertical distance turns it off.
                if (Math.abs(endX - startX) < Math.abs(endY - startY)) {
                    // 竖向滑动时禁止左右翻页
                    mViewPager.setUserInputEnabled(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                startX = 0;
                startY = 0;
                mViewPager.setUserInputEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public int getResViewId() {
        return R.layout.job_detail_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent.
        mJobsId = getIntent().getIntExtra("jobsId", 0);
        // 获取数据集合
        jobPositionList = (List<JobPositionInfo>) getIntent().getSerializableExtra("data");
        // 获取初始条目位置
        position = getIntent().getIntExtra("position", 0);
        // Requires "data" to hold a non-null, non-empty list and "position" to be a valid index
        // into it; otherwise this get throws before any listener or adapter is set up.
        mJobName = jobPositionList.get(position).getJobsName();
        // 返回按钮
        mBackTv.setOnClickListener(view -> finish());
        // 设置缓存页数
        mViewPager.setOffscreenPageLimit(2);
        // 创建 ViewPager2 适配器
        pagerAdapter = new JobDetailPagerAdapter(getSupportFragmentManager(), getLifecycle(), getFragments());
        // 设置适配器
        mViewPager.setAdapter(pagerAdapter);
        // 移除过度滚动效果
        mViewPager.setOverScrollMode(ViewPager2.OVER_SCROLL_NEVER);
        // 注册 ViewPager2 滑动监听器
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 获取页面实体类
                JobPositionInfo intentJobDetailInfo = ((JobDetailFragment) fragments.get(position)).getmIntentJobDetailInfo();
                // 根据收藏状态更新图标
                if (intentJobDetailInfo != null && intentJobDetailInfo.getCollectState() == 0) {
                    mCollectionImg.setImageResource(R.mipmap.icon_job_collection_pre);
                } else {
                    mCollectionImg.setImageResource(R.mipmap.icon_job_collection_nor);
                }
                // The share id comes from getId() of the list entry, replacing the launch extra,
                // so sharing always follows the last selected page.
                mJobsId = jobPositionList.get(position).getId();
                mJobName = jobPositionList.get(position).getJobsName();
                // 登录后记录浏览历史
                if (CommonUtils.isLogin()) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("companyId", jobPositionList.get(position).getCompanyId());
                    map.put("companyName", jobPositionList.get(position).getCompanyName());
                    map.put("jobsId", jobPositionList.get(position).getId());
                    map.put("type", "2");
                    map.put("userId", ACacheUtils.getInstance().getXtUserId());
                    map.put("sysUserId", jobPositionList.get(position).getUserId());
                    mPresenter.addHistory(CommonEncryptionUtils.getEncryptionMap(map));
                }
            }
        });
        // Runs after the callback is registered, so that callback can see the jump to the start
        // page; false makes the jump without a scroll animation.
        mViewPager.setCurrentItem(position, false);
        // 收藏事件
        mCollectionImg.setOnClickListener(view -> {
            // Nothing is sent when CommonUtils.loginStart returns false.
            if (!CommonUtils.loginStart(mContext)) {
                return;
            }
            // Uses the page on screen at click time. Its getId() is returned as dealId, so the
            // result can be matched even after a swipe.
            JobPositionInfo intentJobDetailInfo = ((JobDetailFragment) fragments.get(mViewPager.getCurrentItem())).getmIntentJobDetailInfo();
            Map<String, Object> map = new HashMap<>();
            map.put("sysUserId", intentJobDetailInfo.getUserId());
            map.put("inputerId", ACacheUtils.getInstance().getXtUserId());
            // tableId takes getJobsId(), while the dealId passed below takes getId(); the two are
            // separate fields of the same entry.
            map.put("tableId", intentJobDetailInfo.getJobsId());
            map.put("type", "4");

            mPresenter.collectionJob(CommonEncryptionUtils.getEncryptionMap(map), intentJobDetailInfo.getId());
        });
        // 分享事件
        mShareImg.setOnClickListener(view -> {
            // Uses the id and name saved by initData or the last page change, not a fresh read of
            // the current page. An id of 0 or an empty name shows a failure toast with both values
            // and skips the share and the task record.
            if (mJobsId == 0 || StringUtils.isEmpty(mJobName)) {
                showToast("分享职位  " + mJobsId + ":" + mJobName + "  失败");
                return;
            }
            ShareUtils.wechatShare(mContext, 1, "https://jobs.example/share/jobPositionDetail.html?jobsId=" + mJobsId, "学习助手", mJobName);
            MyUtils.addUserTaskRecord(null, "15");
        });
    }

    @Override
    public PersonalHomePresenter initPresenter() {
        return new PersonalHomePresenter(this);
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // Only "event_job_collect" is handled. It redraws the icon from the current page's collect
        // state without changing that state, and every other action has no effect.
        switch (eventMessage.getAction()) {
            case "event_job_collect":
                if (((JobDetailFragment) fragments.get(mViewPager.getCurrentItem())).getmIntentJobDetailInfo().getCollectState() == 0) {
                    mCollectionImg.setImageResource(R.mipmap.icon_job_collection_pre);
                } else {
                    mCollectionImg.setImageResource(R.mipmap.icon_job_collection_nor);
                }
                break;
        }
    }

    /**
     * This and the other plain overrides below forward to the interface's default methods, so they
     * behave as if not overridden; only onAddCollectionFailure and onAddCollectionSuccess have
     * their own handling.
     */
    @Override
    public void onJobSearchSuccess(JobPositionPage data) {
        IPersonalHomeView.super.onJobSearchSuccess(data);
    }

    @Override
    public void onJobSearchFailure(String msg, int code) {
        IPersonalHomeView.super.onJobSearchFailure(msg, code);
    }

    @Override
    public void onJobListSuccess(JobPositionPage jobPositionPage, boolean isRefresh) {
        IPersonalHomeView.super.onJobListSuccess(jobPositionPage, isRefresh);
    }

    @Override
    public void onJobListFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.onJobListFailure(msg, code, isRefresh);
    }

    @Override
    public void onRemmendJobListSuccess(JobPositionPage data, boolean isRefresh) {
        IPersonalHomeView.super.onRemmendJobListSuccess(data, isRefresh);
    }

    @Override
    public void onRemmendJobListFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.onRemmendJobListFailure(msg, code, isRefresh);
    }

    @Override
    public void onJobDetailSuccess(JobPositionInfo data) {
        IPersonalHomeView.super.onJobDetailSuccess(data);
    }

    @Override
    public void onJobDetailFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.onJobDetailFailure(msg, code, isRefresh);
    }

    @Override
    public void onCompanySearchSuccess(CompanySearchPage data) {
        IPersonalHomeView.super.onCompanySearchSuccess(data);
    }

    @Override
    public void onCompanySearchFailure(String msg, int code) {
        IPersonalHomeView.super.onCompanySearchFailure(msg, code);
    }

    @Override
    public void selectUserWantByAccountSuccess(List<UserWantBean> data) {
        IPersonalHomeView.super.selectUserWantByAccountSuccess(data);
    }

    @Override
    public void selectUserWantByAccountFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.selectUserWantByAccountFailure(msg, code, isRefresh);
    }

    @Override
    public void getIndustryListSuccess(List data) {
        IPersonalHomeView.super.getIndustryListSuccess(data);
    }

    @Override
    public void getIndustryListFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getIndustryListFailure(msg, code, isRefresh);
    }

    @Override
    public void getPositionListSuccess(List data) {
        IPersonalHomeView.super.getPositionListSuccess(data);
    }

    @Override
    public void getPositionListFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getPositionListFailure(msg, code, isRefresh);
    }

    @Override
    public void getCredentialsByTreeSuccess(List data) {
        IPersonalHomeView.super.getCredentialsByTreeSuccess(data);
    }

    @Override
    public void getCredentialsByTreeFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getCredentialsByTreeFailure(msg, code, isRefresh);
    }

    @Override
    public void getProvinceAndCitySuccess(List data) {
        IPersonalHomeView.super.getProvinceAndCitySuccess(data);
    }

    @Override
    public void getProvinceAndCityFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getProvinceAndCityFailure(msg, code, isRefresh);
    }

    @Override
    public void getJobPhoneSuccess(String data) {
        IPersonalHomeView.super.getJobPhoneSuccess(data);
    }

    @Override
    public void getJobPhoneFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getJobPhoneFailure(msg, code, isRefresh);
    }

    @Override
    public void getTaskListSuccess(MakeTaskBean data) {
        IPersonalHomeView.super.getTaskListSuccess(data);
    }

    @Override
    public void getTaskListFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getTaskListFailure(msg, code, isRefresh);
    }

    @Override
    public void onQuickSearchSuccess(List<SearchQuickInfo> data) {
        IPersonalHomeView.super.onQuickSearchSuccess(data);
    }

    @Override
    public void onQuickSearchFailure(String msg, int code) {
        IPersonalHomeView.super.onQuickSearchFailure(msg, code);
    }

    @Override
    public void quickCredentialsSearchSuccess(List data) {
        IPersonalHomeView.super.quickCredentialsSearchSuccess(data);
    }

    @Override
    public void quickCredentialsSearchFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.quickCredentialsSearchFailure(msg, code, isRefresh);
    }

    @Override
    public void searchPositionSuccess(List data) {
        IPersonalHomeView.super.searchPositionSuccess(data);
    }

    @Override
    public void searchPositionFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.searchPositionFailure(msg, code, isRefresh);
    }

    @Override
    public void searchIndustrySuccess(List data) {
        IPersonalHomeView.super.searchIndustrySuccess(data);
    }

    @Override
    public void searchIndustryFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.searchIndustryFailure(msg, code, isRefresh);
    }

    @Override
    public void onFilterInfoSuccess(List data) {
        IPersonalHomeView.super.onFilterInfoSuccess(data);
    }

    @Override
    public void onFilterInfoFailure(String msg, int code) {
        IPersonalHomeView.super.onFilterInfoFailure(msg, code);
    }

    @Override
    public void onResumeInfoSuccess(ResumeInfoBean data) {
        IPersonalHomeView.super.onResumeInfoSuccess(data);
    }

    @Override
    public void onResumeInfoFailure(String msg, int code) {
        IPersonalHomeView.super.onResumeInfoFailure(msg, code);
    }

    @Override
    public void onAddCollectionFailure(String msg, int code) {
        // Only a toast with the returned message is shown; the collect state and the icon stay as
        // they were.
        showToast("操作失败：" + msg);
    }

    @Override
    public void onAddCollectionSuccess(Integer data, int dealId) {
        // Searches the fragments for the entry whose getId() equals dealId and flips only the
        // first match, since the click may have come from a page the user has since left. Example:
        // the page for id 57 has state 1, collect is clicked, and the user swipes on. The result
        // sets that entry to 0 and shows 收藏成功. With no match, nothing flips.
        for (int i = 0; i < fragments.size(); i++) {
            JobPositionInfo intentJobDetailInfo = ((JobDetailFragment) fragments.get(i)).getmIntentJobDetailInfo();
            if (intentJobDetailInfo == null || intentJobDetailInfo.getId() != dealId) {
                continue;
            }
            if (intentJobDetailInfo.getCollectState() == 0) {
                showToast("已取消收藏");
                intentJobDetailInfo.setCollectState(1);
            } else {
                showToast("收藏成功");
                intentJobDetailInfo.setCollectState(0);
            }
            break;
        }
        // The icon follows the page on screen now, which may not be the page whose state just
        // flipped.
        if (((JobDetailFragment) fragments.get(mViewPager.getCurrentItem())).getmIntentJobDetailInfo().getCollectState() == 0) {
            mCollectionImg.setImageResource(R.mipmap.icon_job_collection_pre);
        } else {
            mCollectionImg.setImageResource(R.mipmap.icon_job_collection_nor);
        }
    }

    @Override
    public void getQRCodeSuccess(ImageUploadBean data) {
        IPersonalHomeView.super.getQRCodeSuccess(data);
    }

    @Override
    public void getQRCodeFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getQRCodeFailure(msg, code, isRefresh);
    }

    @Override
    public void addUserTaskRecordSuccess(Object data) {
        IPersonalHomeView.super.addUserTaskRecordSuccess(data);
    }

    @Override
    public void addUserTaskRecordFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.addUserTaskRecordFailure(msg, code, isRefresh);
    }

    @Override
    public void getTrainingMoneySuccess(Integer data) {
        IPersonalHomeView.super.getTrainingMoneySuccess(data);
    }

    @Override
    public void getTrainingMoneyFailure(String msg, int code, boolean isRefresh) {
        IPersonalHomeView.super.getTrainingMoneyFailure(msg, code, isRefresh);
    }

    @Override
    public void queryCityListSuccess(CityInfoResponse data) {
        IPersonalHomeView.super.queryCityListSuccess(data);
    }

    @Override
    public void queryCityListFailure(String msg, int code) {
        IPersonalHomeView.super.queryCityListFailure(msg, code);
    }

}
