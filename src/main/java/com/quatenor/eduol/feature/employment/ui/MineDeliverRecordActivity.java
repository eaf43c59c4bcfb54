/*
 * Shows the user's job applications as a paged list, filtered by one of four states picked in a
 * radio group. Pages are requested through PersonalMinePresenter and come back through
 * getDeliverRecordListSuc or getDeliverRecordListFail. The request builder and both callbacks
 * share mPageIndex and mDeliverState, and the callbacks read mPageIndex to choose between
 * replacing the list, appending to it, showing the empty page or adding an end footer. A LoadSir
 * service wrapped around the refresh layout switches between loading, empty, error and content
 * views. Two further methods fetch a job's phone number to open the dialer and send an interview
 * accept or decline.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.MineDeliverRecordAdapter;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.user.FeedBack.common.CommonSubscriber;
import com.quatenor.eduol.feature.employment.http.EmptyCallback;
import com.quatenor.eduol.feature.employment.http.ErrorCallback;
import com.quatenor.eduol.feature.employment.http.HttpManager;
import com.quatenor.eduol.feature.employment.http.LoadingCallback;
import com.quatenor.eduol.feature.employment.http.NetWorkErrorCallback;
import com.quatenor.eduol.feature.employment.http.YzbRxSchedulerHepler;
import com.quatenor.eduol.feature.employment.iview.IPersonalMineView;
import com.quatenor.eduol.feature.employment.presenter.PersonalMinePresenter;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MineDeliverRecordActivity extends BaseEmploymentActivity<PersonalMinePresenter> implements IPersonalMineView {
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rg_interview_state)
    public RadioGroup rgInterviewState;

    /**
     * Sent as pageNum. It is reset to 1 for every fresh load and incremented before each load-more
     * request.
     */
    private int mPageIndex = 1;
    /**
     * When the first page returns fewer rows than this, load-more is switched off.
     */
    private final int mPageSize = 10;
    private MineDeliverRecordAdapter mAdapter;
    /**
     * Sent as type. It holds 1 to 4, set from the radio buttons, and starts at 1.
     */
    private int mDeliverState = 1;
    /**
     * Created in initListener. The filter handler and both list callbacks use it, so it must exist
     * before the first response arrives.
     */
    public LoadService mLoadService;

    @Override
    public int getResViewId() {
        return R.layout.mine_deliver_record_activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("投递记录");
        initRv();
        initListener();
        // This runs after initListener so that mLoadService is set before the presenter calls
        // back.
        getInterviewListData(false);
    }

    /**
     * 获取面试列表
     */
    private void getInterviewListData(boolean isLoadMore) {
        // For example, after two load-mores pageNum is 3, and a refresh or filter change sends 1
        // again.
        if (isLoadMore) {
            mPageIndex++;
        } else {
            mPageIndex = 1;
        }
        Map<String, Integer> params = new HashMap<>();
        params.put("pageNum", mPageIndex);
        params.put("pageSize", mPageSize);
        params.put("type", mDeliverState);
        params.put("userId", ACacheUtils.getInstance().getXtUserId());
        params.put("courseId", 490);
        mPresenter.getDeliverRecordList(params);
    }

    private void initListener() {
        // Registering wraps smartRefresh in state views. Reload shows the loading view and
        // requests page 1 with the current filter.
        mLoadService = LoadSir.getDefault().register(smartRefresh, (Callback.OnReloadListener) v -> {
            mLoadService.showCallback(LoadingCallback.class);
            getInterviewListData(false);
        });
        tvBack.setOnClickListener(v -> {
            finish();
        });
        //筛选条件监听
        rgInterviewState.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_to_be_viewed://待查看
                    selectRadioButtom(1);
                    break;
                case R.id.rb_viewed://已查看
                    selectRadioButtom(2);
                    break;
                case R.id.rb_to_be_interviewed://待面试
                    selectRadioButtom(3);
                    break;
                case R.id.rb_inappropriate://不合适
                    selectRadioButtom(4);
                    break;
                default:
                    break;
            }
        });
        //刷新加载
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getInterviewListData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getInterviewListData(true);
            }
        });

    }

    private void initRv() {
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MineDeliverRecordAdapter(new ArrayList<>());
        rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only rows whose job state is 0 open the detail screen. The whole current list and
            // the tapped index are passed so the detail screen can locate the row.
            if (((JobPositionInfo) mAdapter.getData().get(position)).getJobState() == 0) {
                Intent intent = new Intent(mContext, JobDetailActivity.class);
                intent.putExtra("data", (Serializable) mAdapter.getData());
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
    }

    private void selectRadioButtom(int state) {
        // Re-checking the state already shown sends no request.
        if (mDeliverState == state) {
            return;
        }
        mDeliverState = state;
        mLoadService.showCallback(LoadingCallback.class);
        getInterviewListData(false);

    }

    public void callCompanyPhone(String companyPhone) {
        // ACTION_DIAL only fills the number into the dialer, so the user still has to start the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + companyPhone);
        intent.setData(data);
        startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void getCompanyPhone(int jobId, int userId) {
        HttpManager.getPersonalApi().queryJobPhone(jobId, userId)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFail(String msg, int code, boolean isNetWork) {
                        showToast("获取电话失败，请重试！");
                    }

                    @Override
                    public void onSuccess(String data) {
                        // An empty number shows a toast instead of opening the dialer.
                        if (StringUtils.isEmpty(data)) {
                            showToast("暂无联系电话");
                            return;
                        }
                        callCompanyPhone(data);
                    }
                });
    }

    @Override
    public PersonalMinePresenter initPresenter() {
        return new PersonalMinePresenter(this);
    }


    @Override
    public void getDeliverRecordListFail(String msg, int code, boolean isNetWork) {
        // The refresh or load-more animation is stopped first in every branch.
        finishRefresh(smartRefresh);
        if (isNetWork) {
            mLoadService.showCallback(NetWorkErrorCallback.class);
        } else {
            // Code 102 is handled like an empty page. On page 1 it shows the empty view. On later
            // pages it adds the no-data footer and stops load-more. Any other non-network code
            // shows the message and the error view.
            if (code == 102) {
                if (mPageIndex == 1) {
                    mLoadService.showCallback(EmptyCallback.class);
                } else {
                    mAdapter.addFooterView(View.inflate(mContext, R.layout.list_nodata_footview, null));
                    smartRefresh.setEnableLoadMore(false);
                }
            } else {
                showToast(msg);
                mLoadService.showCallback(ErrorCallback.class);
            }
        }
    }


    @Override
    public void getDeliverRecordListSuc(JobPositionPage data) {
        // Re-enabled on every success because an earlier end of list or short first page may have
        // turned it off.
        smartRefresh.setEnableLoadMore(true);//恢复上拉加载
        finishRefresh(smartRefresh);
        // No rows on page 1 means the filter has no results. No rows on a later page means the
        // list has ended, so the footer is added instead of replacing content.
        if (StringUtils.isListEmpty(data.getRows())) {
            if (mPageIndex == 1) {
                mLoadService.showCallback(EmptyCallback.class);
            } else {
                mAdapter.addFooterView(View.inflate(mContext, R.layout.list_nodata_footview, null));
                smartRefresh.setEnableLoadMore(false);
            }
            return;
        }
        // Later pages are appended to the list. Page 1 replaces the list, drops any old footer and
        // swaps the loading or empty view for content. For example, a first page of 7 rows (7 <
        // 10) disables load-more.
        if (mPageIndex > 1) {
            mAdapter.addData(data.getRows());
        } else {
            if (data.getRows().size() < mPageSize) {
                smartRefresh.setEnableLoadMore(false);//禁用上拉加载
            }
            mAdapter.removeAllFooterView();
            mAdapter.notifyChangeData(data.getRows());
            mLoadService.showSuccess();
        }
    }
    /**
     * A flag of 0 declines the interview and any other value accepts it. Both id and flag are sent
     * as strings.
     */
    @SuppressLint("CheckResult")
    public void updataInterviewState(int interviewPositionId, final int flag) {
        Map<String, String> params = new HashMap<>();
        params.put("id", interviewPositionId + "");
        params.put("flag", flag + "");
        HttpManager.getPersonalApi().updateInterviewState(params)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onFail(String msg, int code, boolean isNetWork) {
                        showToast(msg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (flag == 0) {
                            Toast.makeText(mContext, "您已拒绝面试", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(mContext, "您已接受面试", Toast.LENGTH_SHORT).show();
                        }
                        // autoRefresh triggers onRefresh, which reloads page 1 so the changed
                        // interview state appears in the list.
                        smartRefresh.autoRefresh();
                    }
                });
    }
}
