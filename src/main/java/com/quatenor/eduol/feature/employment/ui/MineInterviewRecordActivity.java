/*
 * Shows the user's interview records as a paged list, filtered by the state picked in a radio
 * group. Each request goes through the presenter with a query map built from mPageIndex,
 * mPageSize, mInterviewState and the cached user id. Results come back through
 * getDeliverRecordListSuc and getDeliverRecordListFail, which replace the list on page 1 or append
 * on later pages, and switch the load-more setting and the LoadSir state views. Tapping a row
 * stores it in mSelectBean and asks for its interview window data. getInterviewWindowsSuc reads
 * that stored row when it opens the popup offering dial, map navigation, accept or reject. Accept
 * and reject post directly through HttpManager and then trigger a refresh.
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

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseEmploymentActivity;
import com.quatenor.eduol.feature.employment.adapter.MineInterviewRecordAdapter;
import com.quatenor.eduol.feature.employment.bean.InterviewWindowsBean;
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
import com.quatenor.eduol.feature.employment.ui.pop.AcceptInterviewPopupWindow;
import com.quatenor.eduol.feature.employment.ui.pop.BottomListPopupWindow;
import com.quatenor.eduol.feature.employment.util.CommonUtils;
import com.quatenor.eduol.feature.employment.util.MapUtil;
import com.quatenor.eduol.feature.employment.util.StringUtils;
import com.quatenor.eduol.utils.ACacheUtils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.lxj.xpopup.XPopup;

/**
 * 我的面试
 */
public class MineInterviewRecordActivity extends BaseEmploymentActivity<PersonalMinePresenter> implements IPersonalMineView {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_back)
    public TextView tvBack;
    @BindView(R.id.rg_interview_state)
    public RadioGroup rgInterviewState;
    @BindView(R.id.rv_list)
    public RecyclerView rvList;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout smartRefresh;
    private MineInterviewRecordAdapter mAdapter;//我的面试接单列表适配器
    /**
     * Registered over smartRefresh in initListener and used by selectRadioButtom and every result
     * callback, so initListener has to run before any of them.
     */
    public LoadService mLoadService;
    //页码
    private int mPageIndex = 1;
    //每页条数
    private final int mPageSize = 10;
    //面试状态  1：待接受，2：待面试，3：已拒绝，4：面试结束，5：成功入职
    private int mInterviewState = 1;
    //选中的接口item
    private JobPositionInfo mSelectBean;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("我的面试");
        // The adapter and LoadSir wrapper are set up before the first fetch, because the result
        // callbacks use both. The first load uses state 1 and shows no loading callback.
        initRv();
        initListener();
        getInterviewListData(false);
    }

    /**
     * 获取我的面试列表数据
     * @param isLoadMore
     */
    private void getInterviewListData(boolean isLoadMore) {
        //判断是否为加载更多
        if (isLoadMore){
            // Load-more advances the page before the request; refresh or a state change resets it.
            // Example: after two load-mores pageNum is 3, and a pull-to-refresh sends 1 again so
            // the success callback replaces the list instead of appending.
            mPageIndex++;
        }else {
            mPageIndex = 1;
        }
        // All four values are Integers; the userId comes from ACacheUtils on every call rather
        // than being held by the activity.
        Map<String, Integer> queryMap = new HashMap<>();
        queryMap.put("pageNum", mPageIndex);
        queryMap.put("pageSize", mPageSize);
        queryMap.put("type", mInterviewState);
        queryMap.put("userId", ACacheUtils.getInstance().getXtUserId());
        mPresenter.getInterviewRecordList(queryMap);
    }

    /**
     * 点击面试点击事件（区分直接接受，拒绝面试，查看详情）
     * @param position
     */
    private void getInterviewWindowData(int position) {
        // The row is stored before the checks, so mSelectBean always holds the last tapped row,
        // even when the tap is then ignored. Only rows whose jobState is 0 go on to request the
        // popup data.
        mSelectBean=mAdapter.getData().get(position);
        if (mSelectBean.getJobState()!=0){
            return;
        }
        //快速点击校验
        if (CommonUtils.isFastClick()){
            return;
        }
        // getInterviewWindowsSuc answers this request and reads mSelectBean, so the stored row
        // must still be the tapped one when the response arrives.
        mPresenter.getInterviewWindow(mSelectBean.getId(), ACacheUtils.getInstance().getXtUserId());
    }

    private void initListener() {
        //重试接口
        mLoadService = LoadSir.getDefault().register(smartRefresh, view -> {
            mLoadService.showCallback(LoadingCallback.class);
            getInterviewListData(false);
        });
        //返回
        tvBack.setOnClickListener(view -> finish());
        //选择面试状态
        rgInterviewState.setOnCheckedChangeListener((radioGroup, i) -> {
            // Maps each radio button id to the state codes 1 to 5 listed at mInterviewState; an id
            // not listed here is ignored.
            switch (i) {
                //待接受
                case R.id.rb_to_be_accepted:
                    selectRadioButtom(1);
                    break;
                //待面试
                case R.id.rb_to_be_interviewed:
                    selectRadioButtom(2);
                    break;
                //已拒绝
                case R.id.rb_rejected:
                    selectRadioButtom(3);
                    break;
                //已结束
                case R.id.rb_over:
                    selectRadioButtom(4);
                    break;
                //面试成功
                case R.id.rb_succeeded:
                    selectRadioButtom(5);
                    break;
            }
        });
        // Pull-to-refresh always reloads from page 1; load-more requests the next page.
        smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getInterviewListData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getInterviewListData(false);
            }
        });
    }

    /**
     * 选择接口类型
     * @param i
     */
    private void selectRadioButtom(int i) {
        // Tapping the state that is already selected sends no request.
        if (mInterviewState==i){
            return;
        }
        mInterviewState=i;
        // Covers the list with the loading view while page 1 of the new state loads; the success
        // or failure callback then replaces it.
        mLoadService.showCallback(LoadingCallback.class);
        getInterviewListData(false);
    }

    private void initRv() {
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MineInterviewRecordAdapter(this,new ArrayList<>());
        rvList.setAdapter(mAdapter);
        // A tap on a child view and a tap on the whole row both go to the same handler.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            getInterviewWindowData(position);
        });
        mAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            getInterviewWindowData(position);
        });
    }

    @Override
    public PersonalMinePresenter initPresenter() {
        return new PersonalMinePresenter(this);
    }

    @Override
    public int getResViewId() {
        return R.layout.mine_interview_record_activity;
    }

    @Override
    public void getDeliverRecordListFail(String msg, int code, boolean isNetError) {
        finishRefresh(smartRefresh);
        // A network failure shows the network-error view and skips the code check below.
        if (isNetError){
            mLoadService.showCallback(NetWorkErrorCallback.class);
            return;
        }
        // Code 102 is handled like an empty result. On page 1 the empty view is shown; on later
        // pages a no-data footer is added and load-more is turned off, keeping the rows already
        // loaded.
        if (code==102){
            if (mPageIndex == 1) {
                mLoadService.showCallback(EmptyCallback.class);
                return;
            }
            View footView = View.inflate(mContext, R.layout.list_nodata_footview, null);
            mAdapter.addFooterView(footView);
            smartRefresh.setEnableLoadMore(false);
            return;
        }
        // Any other failure shows the server message and the generic error view.
        showToast(msg);
        mLoadService.showCallback(ErrorCallback.class);
    }

    @Override
    public void getDeliverRecordListSuc(JobPositionPage jobPositionPage) {
        // Load-more is switched back on after every success; the empty-page and short-first-page
        // branches below turn it off again.
        smartRefresh.setEnableLoadMore(true);
        finishRefresh(smartRefresh);
        // An empty row list shows the empty state on page 1. On later pages the rows already shown
        // stay, a no-data footer is appended and load-more stops.
        if (StringUtils.isListEmpty(jobPositionPage.getRows())) {
            if (mPageIndex == 1) {
                mLoadService.showCallback(EmptyCallback.class);
            } else {
                mAdapter.addFooterView(View.inflate(mContext, R.layout.list_nodata_footview, null));
                smartRefresh.setEnableLoadMore(false);
            }
            return;
        }
        // Later pages append to the list. Page 1 replaces it and removes any no-data footer left
        // by an earlier end of list. Example: a first page with 7 rows, fewer than 10, turns
        // load-more off right away.
        if (mPageIndex>1){
            mAdapter.addData(jobPositionPage.getRows());
        }else {
            if (jobPositionPage.getRows().size()<10){
                smartRefresh.setEnableLoadMore(false);
            }
            mAdapter.removeAllFooterView();
            mAdapter.notifyChangeData(jobPositionPage.getRows());
            mLoadService.showSuccess();
        }
    }

    @Override
    public void getInterviewWindowsSuc(InterviewWindowsBean interviewWindowsBean) {
        // The popup gets the stored row's willState. Its callback codes choose the action: 5
        // dials, 3 opens map choice, 1 rejects with flag 0, and 2 accepts with flag 1.
        AcceptInterviewPopupWindow mWindow=new AcceptInterviewPopupWindow(mContext,interviewWindowsBean,mSelectBean.getWillState());
        mWindow.setOnConfirmClick(position -> {
            switch (position){
                //拨打电话
                case 5:
                    callCompanyPhone(interviewWindowsBean.getPhone());
                    break;
                //选择地图
                case 3:
                    List<String> list = new ArrayList<>();
                    // Only installed map apps are offered. The chosen label is matched back to an
                    // app by its text, so these labels must equal the case strings in onSelected.
                    if (CommonUtils.isAvilible(mContext, "com.baidu.BaiduMap")) {
                        //传入指定应用包名
                        list.add("百度地图");
                    }
                    if (CommonUtils.isAvilible(mContext, "com.autonavi.minimap")) {
                        //传入指定应用包名
                        list.add("高德地图");
                    }

                    // With neither app installed, the user gets a toast and the lambda returns
                    // without opening a list.
                    if (list.size() == 0) {
                        Toast.makeText(mContext, "请安装第三方地图方可导航", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    BottomListPopupWindow listPopupWindow = new BottomListPopupWindow(mContext, "", list, false);
                    listPopupWindow.setOnSelectListener(new BottomListPopupWindow.OnSelectListener() {
                        @Override
                        public void onSelected(int position) {
                            String app = list.get(position);
                            switch (app) {
                                case "百度地图":
                                    // The window bean's lat and lng strings must parse as numbers,
                                    // because Double.parseDouble throws otherwise. The origin is
                                    // passed as zeros and null.
                                    MapUtil.openBaiDuNavi(mContext, 0, 0, null, Double.parseDouble(interviewWindowsBean.getLat()), Double.parseDouble(interviewWindowsBean.getLng()), interviewWindowsBean.getPostLocation());
                                    break;
                                case "高德地图":
                                    MapUtil.openGaoDeNavi(mContext, 0, 0, null, Double.parseDouble(interviewWindowsBean.getLat()), Double.parseDouble(interviewWindowsBean.getLng()), interviewWindowsBean.getPostLocation());
                                    break;
                            }
                        }
                    });

                    new XPopup.Builder(mContext).asCustom(listPopupWindow).show();
                    break;
                //拒绝面试
                case 1:
                    updataInterviewState(mSelectBean.getId(),0);
                    break;
                //接受面试
                case 2:
                    updataInterviewState(mSelectBean.getId(),1);
                    break;
            }
        });
        new XPopup.Builder(mContext).asCustom(mWindow).show();
    }

    /**
     * 拨打电话
     * @param phone
     */
    public void callCompanyPhone(String phone) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * 修改接单状态
     * @param id
     * @param flag
     */
    @SuppressLint("CheckResult")
    public void updataInterviewState(int id,int flag) {
        // id and flag are sent as strings; callers pass 0 to reject and 1 to accept.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("id", id + "");
        queryMap.put("flag", flag + "");
        HttpManager.getPersonalApi().updateInterviewState(queryMap)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (flag==0){
                            Toast.makeText(mContext,"您已拒绝面试",Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(mContext,"您已接受面试",Toast.LENGTH_SHORT).show();
                        }
                        // autoRefresh fires the layout's onRefresh listener, which reloads page 1,
                        // so the handled row leaves or updates in the current list.
                        smartRefresh.autoRefresh();
                    }

                    // A failed update shows nothing and leaves the list as it is.
                    @Override
                    public void onFail(String errorMsg, int errorCode, boolean netError) {
                    }
                });
    }

    /**
     * 打电话
     * @param jobId
     * @param userId
     */
    @SuppressLint("CheckResult")
    public void getCompanyPhone(int jobId, int userId) {
        // Fetches the phone number for a job and user. An empty result shows a toast, and a number
        // opens the dialer through callCompanyPhone.
        HttpManager.getPersonalApi().queryJobPhone(jobId,userId)
                .compose(YzbRxSchedulerHepler.handleResult())
                .subscribeWith(new CommonSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        if (StringUtils.isEmpty(data)){
                            showToast("暂无联系电话");
                            return;
                        }
                        callCompanyPhone(data);
                    }

                    @Override
                    public void onFail(String errorMsg, int errorCode, boolean netError) {
                        showToast("获取电话失败，请重试！");
                    }
                });
    }
}
