/*
 * Shows an exam plan screen for the cached default city and major. It has a header with major
 * details, the current exam stage with its dates and days left, a stage timeline, a scrolling task
 * list and shortcut links, and below it a list of further plans. initViews starts both network
 * loads in initData and then builds the header in initView. The responses arrive later on the main
 * thread, so the header views they fill already exist. Both loads use the cached city and are
 * bound to the activity lifecycle. The scrolling task view starts in onStart, stops in onStop and
 * is released in onDestroy.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.common.MajorDetailBean;
import com.quatenor.eduol.data.model.community.ExaminationListBean;
import com.quatenor.eduol.data.model.counsel.SchoolByMajorBean;
import com.quatenor.eduol.data.model.user.MissionRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.counselmodel.adapter.ExaminationPlanAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.HeanderExaminationPlanAdapter;
import com.quatenor.eduol.feature.question.adapter.MyLimitScrollAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.LimitScrollerView;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description: 考试计划
 */
public class ExaminationPlanDetailsActivity extends RxBaseActivity {
    @BindView(R.id.tb_credit_center)
    public CustomToolBar tbCreditCenter;
    @BindView(R.id.rv_examination_plan)
    public RecyclerView rvExaminationPlan;
    private HeanderExaminationPlanAdapter mHeanderExaminationPlanAdapter;
    private ExaminationPlanAdapter mExaminationPlanAdapter;
    /**
     * Timeline list inside the header view; it is assigned in initHeaderView and must be set
     * before getHeanderExaminationPlanAdapter first runs.
     */
    private RecyclerView mRvHeaderExaminationPlan;
    /**
     * Inflated once and reused; it becomes the header of the plan list adapter.
     */
    private View headerView;

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_examination_plan_detail;
    }

    @Override
    public boolean getStatusBarState() {
        return false;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        initData();
        initView();
    }

    private LimitScrollerView limitScrollPlan;
    private TextView tvMajorName, tvMajorCode, tvMajorType, tvExaminationTime, tvDistanceTime, tvStartTimeMonth,
            tvEndTimeMonth, tvEndTimeAll, tvStartTimeDay, tvEndTimeDay;
    /**
     * Major details from the last successful load; null until then, which the study-guide click
     * checks for.
     */
    private MajorDetailBean.VBean.MajorBean vBean;

    /**
     * Loads exam plans for the default city and treats the first plan as the current one. Its
     * process nodes feed the header timeline, the remaining plans fill the main list, and the node
     * whose isCurrentTime is 2 fills the stage title, days left, and start and end texts.
     */
    private void getExaminationTimeData() {
        RetrofitHelper.getCommunityService()
                .getExaminationTimeData(String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), false)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(examinationListBeanBaseRespose -> {
                    // Status is compared as a string here; any value other than "1" leaves the
                    // screen unchanged.
                    switch (examinationListBeanBaseRespose.getS()) {
                        case "1":
                            // The node count is stored before the header adapter getter runs,
                            // because the count reaches the adapter only when the adapter is first
                            // created.
                            dataSize = examinationListBeanBaseRespose.getV().get(0).getProcessNodeList().size();
                            getHeanderExaminationPlanAdapter().setNewData(examinationListBeanBaseRespose.getV().get(0).getProcessNodeList());
                            List<ExaminationListBean.VBean> mList = new ArrayList<>();
                            mList.addAll(examinationListBeanBaseRespose.getV());
                            // Removing index 0 from a copy keeps the response list whole for the
                            // node loop below, which reads the first plan again.
                            mList.remove(0);
                            getExaminationTimeAdapter().setNewData(mList);
                            for (ExaminationListBean.VBean.ProcessNodeListBean mNodeListBean : examinationListBeanBaseRespose.getV().get(0).getProcessNodeList()) {
                                if (mNodeListBean.getIsCurrentTime() == 2) {
                                    String theStage = mNodeListBean.getNodeTimeStr().substring(0, 2);
                                    // Start and end times are split on a space into a date part
                                    // and a clock part. The end date is split on '-', and its
                                    // second and third pieces form the month and day text. The
                                    // first five characters of each clock part give hours and
                                    // minutes, so "09:30:00" shows as "09:30".
                                    String[] strings = mNodeListBean.getNodeTimeStr().split("-");
                                    String[] strings1 = mNodeListBean.getStartTime().split(" ");
                                    String[] strings2 = mNodeListBean.getEndTime().split(" ");
                                    titleName = examinationListBeanBaseRespose.getV().get(0).getTitle();
                                    tvExaminationTime.setText(examinationListBeanBaseRespose.getV().get(0).getTitle());
                                    // A days-left value of zero or below hides the countdown
                                    // instead of showing "剩余0天".
                                    if (mNodeListBean.getNowTimeStr() <= 0) {
                                        tvDistanceTime.setVisibility(View.GONE);
                                    } else {
                                        tvDistanceTime.setText("剩余" + mNodeListBean.getNowTimeStr() + "天");
                                    }
                                    // The start text is only the part of nodeTimeStr before its
                                    // first '-'.
                                    tvStartTimeMonth.setText(strings[0]);
                                    tvEndTimeMonth.setText(strings2[0].split("-")[1] + "月" + strings2[0].split("-")[2] + "号");
                                    tvEndTimeAll.setText(mNodeListBean.getIntervalTimeStr() + "天");
                                    tvStartTimeDay.setText(strings1[1].substring(0, 5));
                                    tvEndTimeDay.setText(strings2[1].substring(0, 5));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    Log.d("CommunityFragment", "getStickListData: " + throwable.getMessage());
                });
    }

    private int dataSize;

    /**
     * Creates the plan list adapter on first call, giving the list a vertical layout manager,
     * turning off nested scrolling and attaching the shared header. Later calls return the same
     * adapter.
     */
    private ExaminationPlanAdapter getExaminationTimeAdapter() {
        if (mExaminationPlanAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            rvExaminationPlan.setLayoutManager(manager);
            rvExaminationPlan.setNestedScrollingEnabled(false);
            mExaminationPlanAdapter = new ExaminationPlanAdapter(null);
            mExaminationPlanAdapter.bindToRecyclerView(rvExaminationPlan);
            mExaminationPlanAdapter.addHeaderView(initHeaderView());
        }
        return mExaminationPlanAdapter;
    }

    /**
     * Lazily builds the timeline adapter on the header's list. dataSize is passed only at
     * creation, so a later load with a different node count does not reach the adapter through
     * this path.
     */
    private HeanderExaminationPlanAdapter getHeanderExaminationPlanAdapter() {
        if (mHeanderExaminationPlanAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            mRvHeaderExaminationPlan.setLayoutManager(manager);
            mRvHeaderExaminationPlan.setNestedScrollingEnabled(false);
            mHeanderExaminationPlanAdapter = new HeanderExaminationPlanAdapter(null, dataSize);
            mHeanderExaminationPlanAdapter.bindToRecyclerView(mRvHeaderExaminationPlan);
        }
        return mHeanderExaminationPlanAdapter;
    }

    /**
     * Fetches the default major's details to fill the header. Version "2" is requested when the
     * cached major has more than one new version, otherwise "1".
     */
    private void getMajorDetil() {
        int major_id = ACacheUtils.getInstance().getDefaultMajor().getId();
        String major_version = "1";
        if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1)
            major_version = "2";
        RetrofitHelper.getCounselService()
                .getMajorDetailsNoLogin(ACacheUtils.getInstance().getDefaultCity().getId() + "",
                        String.valueOf(major_id), major_version)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(majorDetailBeanBaseResponse -> {
                    // Status is compared as an int here; any other status leaves the header text
                    // unchanged.
                    if (majorDetailBeanBaseResponse.getS() == 1) {
                        vBean = majorDetailBeanBaseResponse.getV().getMajor();
                        MajorDetailBean.VBean.MajorBean majorBean = majorDetailBeanBaseResponse.getV().getMajor();
                        tvMajorName.setText(majorBean.getMajorName());
                        tvMajorCode.setText(vBean.getMajorCode());
                        // The major type number is turned into display text by
                        // MyUtils.getSchoolTypeId.
                        tvMajorType.setText(MyUtils.getSchoolTypeId(vBean.getMajorType()));
                    }
                }, throwable -> {
                    LogUtils.e("xinyi", "getCounselList:error" + throwable);
                    throwable.printStackTrace();
                });
    }

    @BindView(R.id.rl_dy)
    public RelativeLayout rl_dy;

    private void initData() {
        getMajorDetil();
        getExaminationTimeData();
        // The callback hides the subscription bar when it receives a non-null object and shows the
        // bar when it receives null.
        EduolGetUtil.showHintDY("6", null, null, null, "0", new EduolGetUtil.OnClickListener() {
            @Override
            public void onClickListener(Object obj) {
                if (obj!=null){
                    rl_dy.setVisibility(View.GONE);
                }else {
                    rl_dy.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private MyLimitScrollAdapter myLimitScrollAdapter;

    /**
     * Inflates the header only once and caches it in headerView. Both initView and the plan
     * adapter getter call this method, so the lookups and click wiring below happen a single time.
     */
    private View initHeaderView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_header_examination_plan, null);
            mRvHeaderExaminationPlan = headerView.findViewById(R.id.rv_header_examination_plan);
            //无限滚动
            limitScrollPlan = headerView.findViewById(R.id.limitScrollPlan);
            //专业介绍
            tvMajorName = headerView.findViewById(R.id.tv_major_name);
            tvMajorCode = headerView.findViewById(R.id.tv_major_code);
            tvMajorType = headerView.findViewById(R.id.tv_major_type);
            tvExaminationTime = headerView.findViewById(R.id.tv_examination_time);
            tvDistanceTime = headerView.findViewById(R.id.tv_distance_time);
            tvStartTimeMonth = headerView.findViewById(R.id.tv_start_time_month);
            tvEndTimeMonth = headerView.findViewById(R.id.tv_end_time_month);
            tvEndTimeAll = headerView.findViewById(R.id.tv_end_time_all);
            tvStartTimeDay = headerView.findViewById(R.id.tv_start_time_day);
            tvEndTimeDay = headerView.findViewById(R.id.tv_end_time_day);
            RTextView rtSearch = headerView.findViewById(R.id.rtSearch);
            myLimitScrollAdapter = new MyLimitScrollAdapter(limitScrollPlan, mContext);
            limitScrollPlan.setDataAdapter(myLimitScrollAdapter);
            limitScrollPlan.setOnItemClickListener(new LimitScrollerView.OnItemClickListener() {
                @Override
                public void onItemClick(Object object) {
                    // Items from the scroller are cast to MissionRsBean.VBean, matching the list
                    // that the task callback below supplies.
                    MissionRsBean.VBean bean = (MissionRsBean.VBean) object;
                    MyUtils.startTaskInterface(bean, ExaminationPlanDetailsActivity.this, headerView);
                }
            });
            // The task list loads through MyUtils.task. Success hands the beans to the scroller's
            // adapter, and failure keeps the interface's default behaviour.
            MyUtils.task(new MyUtils.OnClickDataListener<List<MissionRsBean.VBean>>() {
                @Override
                public void showClickDataListener(List<MissionRsBean.VBean> vBeans) {
                    myLimitScrollAdapter.setDatas(vBeans);
                }

                @Override
                public void showFailDataListener() {
                    MyUtils.OnClickDataListener.super.showFailDataListener();
                }
            });
            //搜索
            rtSearch.setOnClickListener(view -> MyUtils.openApplet(mContext, "/pages/homeSearch/page"));
            //免费领取课程
            headerView.findViewById(R.id.ll_get_course).setOnClickListener(view -> {
                UmengStatisticsUtils.pushClickEvent("to_receive_course");
                MyUtils.openAppletWeb("https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q");
            });
            //查看学习攻略
            headerView.findViewById(R.id.ll_look_learn).setOnClickListener(view -> {
                UmengStatisticsUtils.pushClickEvent("to_view_learning_tips");
                // The study-guide link needs the major code and name, so taps made before the
                // major details load do nothing.
                if (vBean == null) {
                    return;
                }
                Log.d("TAG", "initHeaderView: " + vBean.getMajorCode() + "  = " + vBean.getMajorName());
                MyUtils.openApplet(mContext, "pages/search/searchSchedule/page?majorCode=" + vBean.getMajorCode() + "&majorName=" + vBean.getMajorName() + "&type=1");
            });
            //专业详细介绍
            headerView.findViewById(R.id.rl_title_major_details).setOnClickListener(view -> {
                UmengStatisticsUtils.pushClickEvent("to_professional_details");
                // Calls the overload with false, which fetches the major again rather than reusing
                // vBean, and opens the detail screen with the scroll flag set to false.
                getMajorDetil(false);
            });
        }
        return headerView;
    }

    /**
     * Fetches the default major with the same version rule as the header load. On success it
     * copies the major's fields into a SchoolByMajorBean.VBean and passes that bean to
     * RecommendMajorDetailActivity along with the scroll flag.
     */
    private void getMajorDetil(boolean isScrollToMajorDetil) {
        int major_id = ACacheUtils.getInstance().getDefaultMajor().getId();
        String major_version = "1";
        if (ACacheUtils.getInstance().getDefaultMajor().getNewVersionCount() > 1)
            major_version = "2";
        RetrofitHelper.getCounselService()
                .getMajorDetailsNoLogin(ACacheUtils.getInstance().getDefaultCity().getId() + "",
                        String.valueOf(major_id), major_version)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(majorDetailBeanBaseResponse -> {
                    // The detail screen opens only when the status is 1 and MyUtils.isFastClick
                    // returns true.
                    if (majorDetailBeanBaseResponse.getS() == 1 && MyUtils.isFastClick()) {
                        // This local vBean shadows the field, so the header's stored major is not
                        // replaced.
                        SchoolByMajorBean.VBean vBean = new SchoolByMajorBean.VBean();
                        vBean.setId(majorDetailBeanBaseResponse.getV().getMajor().getId());
                        vBean.setMajorName(majorDetailBeanBaseResponse.getV().getMajor().getMajorName());
                        vBean.setMajorLevel(majorDetailBeanBaseResponse.getV().getMajor().getMajorLevel());
                        vBean.setMajorCode(majorDetailBeanBaseResponse.getV().getMajor().getMajorCode());
                        vBean.setDescription(majorDetailBeanBaseResponse.getV().getMajor().getDescription());
                        vBean.setMajorType(majorDetailBeanBaseResponse.getV().getMajor().getMajorType());
                        vBean.setLogoUrl(majorDetailBeanBaseResponse.getV().getMajor().getLogoUrl());
                        vBean.setNewVersionCount(majorDetailBeanBaseResponse.getV().getMajor().getNewVersionCount());
                        vBean.setOldVersionCount(majorDetailBeanBaseResponse.getV().getMajor().getOldVersionCount());
                        Intent intent = new Intent(mContext, RecommendMajorDetailActivity.class);
                        intent.putExtra("SchoolByMajorBean", vBean);
                        intent.putExtra("isScrollToMajorDetil", isScrollToMajorDetil);
                        mContext.startActivity(intent);
                    }
                }, throwable -> {
                    LogUtils.e("xinyi", "getCounselList:error" + throwable);
                    throwable.printStackTrace();
                });
    }

    /**
     * Title of the current exam plan, set when the current node is found. It is used in the share
     * text and stays empty until then.
     */
    private String titleName = "";

    /**
     * Builds the header first so its views exist before any load response arrives, then puts the
     * share icon and click on the toolbar's right text.
     */
    private void initView() {
        initHeaderView();
        initRefreshLayout();
        Drawable drawable = getResources().getDrawable(R.mipmap.icon_examination_share);
        // setCompoundDrawables uses the bounds already set on each drawable, so the bounds are set
        // here to the drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tbCreditCenter.getRightText().setCompoundDrawables(drawable, null, null, null);
        tbCreditCenter.getRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared page path carries the default city's id and name as query parameters.
                String path = "subPackages/learnPlan/examPlan/page?provinceId=" + ACacheUtils.getInstance().getDefaultCity().getId() + "&provinceName=" + ACacheUtils.getInstance().getDefaultCity().getName();
                MyUtils.showSharePop(mContext, MyUtils.getShareLocalBean(0, path,
                        titleName + "，快来看看吧！”可行否？",
                        "", 0, null));
            }
        });
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            case "UPDATE_LOCATION_CITY":
                break;
            default:
                break;
        }
        super.onEventBus(eventMessage);
    }

    /**
     * Repeats the two loads that initData starts.
     */
    private void refresh() {
        getMajorDetil();
        getExaminationTimeData();
    }

    private void initRefreshLayout() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        limitScrollPlan.distroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scrolling runs from onStart to onStop, so the ticker moves only while the screen is
        // visible; onDestroy then releases it.
        limitScrollPlan.startScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        limitScrollPlan.cancel();
    }

    @OnClick({R.id.iv_close,R.id.tv_Dy})
    public void click(View view){
        switch (view.getId()) {
            case R.id.iv_close:
                rl_dy.setVisibility(View.GONE);
                break;
            case R.id.tv_Dy:
                MyUtils.openApplet(mContext, "/subPackages/set/subscribeManage/page?type=6&provinceId="+ACacheUtils.getInstance().getDefaultCity().getId());
                break;
            default:
                break;
        }
    }
}
