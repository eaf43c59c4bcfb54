/*
 * Shows the user's saved job positions as a paged list. Each page is requested from
 * PersonalMinePresenter using mPage and mPageSize from the base list activity, and the rows or the
 * error go to dataSuccess or dataFailure with the shared adapter. Tapping an open position hands
 * the whole loaded list and the tapped index to JobDetailActivity. A "REFRESH_JOB" event requests
 * the list again.
 */
package com.quatenor.eduol.feature.employment.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.feature.employment.adapter.CollectRecordAdapter;
import com.quatenor.eduol.feature.employment.bean.JobPositionInfo;
import com.quatenor.eduol.feature.employment.bean.JobPositionPage;
import com.quatenor.eduol.feature.employment.iview.IPersonalMineView;
import com.quatenor.eduol.feature.employment.presenter.PersonalMinePresenter;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.utils.ACacheUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 我的收藏
 */
public class CollectRecordActivity extends BaseListActivity<PersonalMinePresenter> implements IPersonalMineView {

    private CollectRecordAdapter mAdapter;

    /**
     * Returning true opts this screen into event delivery, which onEventBus depends on.
     */
    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    private void initRv() {
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CollectRecordAdapter(R.layout.collect_record_item, new ArrayList<>());
        mRvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Any job state other than 0 stops the tap; for example, state 1 shows the toast and
            // returns before the login check.
            if (((JobPositionInfo) mAdapter.getData().get(position)).getJobState() != 0) {
                showToast("该职位已下架不能投递");
                return;
            }
            // The detail screen opens only when CommonUtils.loginStart returns true.
            if (CommonUtils.loginStart(mContext)) {
                Intent intent = new Intent(mContext, JobDetailActivity.class);
                // The whole loaded list is sent with the tapped index rather than the single item.
                intent.putExtra("data", (Serializable) mAdapter.getData());
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public void getDeliverRecordListFail(String errorMsg, int errorCode, boolean isNetError) {
        dataFailure(mAdapter, errorMsg, errorCode, isNetError);
    }

    @Override
    public void getDeliverRecordListSuc(JobPositionPage jobPositionPage) {
        dataSuccess(mAdapter, jobPositionPage.getRows());
    }

    @Override
    public void getListData() {
        mPresenter.getCollectRecordList(mPage, mPageSize, ACacheUtils.getInstance().getXtUserId(), 4);

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mTvTitle.setText("我的收藏");
        initRv();
        // The first request is made after initRv, because both callbacks write into mAdapter and
        // would otherwise receive null.
        getListData();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "REFRESH_JOB":
                getListData();
                break;
            default:
                break;
        }
    }

    @Override
    public PersonalMinePresenter initPresenter() {
        return new PersonalMinePresenter(this);
    }
}
