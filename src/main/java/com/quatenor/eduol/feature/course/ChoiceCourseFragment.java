/*
 * Shows a course-selection screen with three views, chosen by the field showZQ: a regular course
 * list (1), a list from getVipCourseListNoLogin (2) and an exchange list from
 * getLiveShopListNoLogin (3). Each view has a getter that builds its adapter on first use and a
 * loader that calls the course service through RxJava: work runs on an IO thread, results arrive
 * on the main thread, and the subscription is tied to the fragment lifecycle. showLeftRight swaps
 * the visible views, records the choice in showZQ and reloads that list, while pull-to-refresh
 * calls refresh(), which picks the loader from showZQ. Event-bus actions and visibility callbacks
 * also start loads, and every loader ends the refresh spinner on both success and failure. Item
 * clicks copy row fields into a CourseLocalBean, or pass a book id, and open a detail activity.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.enums.PopupAnimation;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.CourseNewSRsBean;
import com.quatenor.eduol.data.model.course.QualityChangeCourseBean;
import com.quatenor.eduol.data.model.course.SVIPVIPZQBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.AllCourseAdapter;
import com.quatenor.eduol.feature.course.adapter.CourseAdapter;
import com.quatenor.eduol.feature.course.adapter.QualityChangeCourseAdapter;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.CreditCenterActivity;
import com.quatenor.eduol.feature.user.MemberZoneActivity;
import com.quatenor.eduol.feature.user.VipExplanationActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TranslateAnimator;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.MyNestedScrollView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class ChoiceCourseFragment extends RxLazyFragment {

    @BindView(R.id.trl_course)
    public TwinklingRefreshLayout trlCourse;
    @BindView(R.id.rv_all_course)
    public RecyclerView rvAllCourse;
    @BindView(R.id.iv_mission)
    public ImageView ivMission;
    @BindView(R.id.iv_mission_one)
    public ImageView iv_mission_one;
    @BindView(R.id.iv_feature_new)
    public ImageView iv_feature_new;
    @BindView(R.id.rv_course)
    public RecyclerView rvCourse;
    @BindView(R.id.ZQCourse)
    public RecyclerView ZQCourse;
    @BindView(R.id.sv_course)
    public MyNestedScrollView svCourse;
    @BindView(R.id.tv_all_course)
    public TextView tvAllCourse;
    @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;
    @BindView(R.id.rtRightCourse)
    public RTextView rtRightCourse;
    @BindView(R.id.rtLeftCourse)
    public RTextView rtLeftCourse;
    @BindView(R.id.rvChangeCourse)
    public RecyclerView rvChangeCourse;
    @BindView(R.id.rtChangeCourse)
    public RTextView rtChangeCourse;
    @BindView(R.id.llHYCourse)
    public LinearLayout llHYCourse;
    @BindView(R.id.llerror)
    public View llerror;
    /**
     * Created on the first call to getCourseAdapter(). Code that reads this field directly sees
     * null until then.
     */
    private CourseAdapter courseAdapter;
    private AllCourseAdapter mAllCourseAdapter;
    /**
     * Created on the first call to getZQCourseAdapter(). It feeds the ZQCourse list that is shown
     * when showZQ is 2.
     */
    private ChoiceCourseZQAdapter choiceCourseZQAdapter;
    /**
     * Slides the mission image's wrapper out while the scroll view moves and back in when it
     * stops. It is built and first shown in initView().
     */
    private TranslateAnimator animator;
    /**
     * True while the animator is in its shown state. It lets onScrolling() call animateDismiss()
     * once per scroll instead of on every scroll callback.
     */
    private boolean animatorShown = true;
    /**
     * Makes lazyLoad() call initData() only on the first visible load.
     */
    private boolean isFirstLoad = true;
    /**
     * The current view: 1 is the regular list, 2 the VIP list, 3 the exchange list. It starts at
     * 1. refresh() reads it to pick a loader, and the loaders read it to decide whether they may
     * touch iv_feature_new and llerror.
     */
    private int showZQ = 1;
    private QualityChangeCourseAdapter changeCourseAdapter = null;
    /**
     * Copied from the first V element of a successful, non-empty getCourseList() response. It is
     * placed into the CourseLocalBean when a regular-list item is clicked, and stays 0 until such
     * a response arrives.
     */
    private int vipExchangeCount = 0;
    /**
     * True only when the last getQualityCourseList() result had at least one row. showLeftRight()
     * reads it to show iv_feature_new again when moving to view 1 or 2.
     */
    private boolean QualityCourselist = false;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_choice_course;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无课程...";
    }

    /**
     * Tapping the empty view retries only the regular list, whatever view showZQ selects.
     */
    @Override
    public void onEmptyClick() {
        getCourseList();
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * Actions not listed below are ignored.
     */
    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "REFRESH_MAJOR":
                // The exchange list is fetched directly. startRefresh() then runs the spinner on
                // the layout whose listener, set in initRefreshLayout(), calls refresh() for the
                // current view.
                getQualityCourseList();
                trlCourse.startRefresh();
                // Fallback that ends the spinner after 3000 ms even if no response has arrived.
                // The null check skips it if trlCourse has been cleared by the time the task runs.
                new Handler().postDelayed(
                        () -> {
                            if (trlCourse != null) {
                                trlCourse.finishRefreshing();
                            }
                        }, 3000);

                break;
            case "EXCHANGE_COURSE_SUCESS":
            case "UPDATE_LOCATION_CITY":
                // initData() loads nothing by itself; it only starts the refresh on trlCourse,
                // whose listener calls refresh().
                initData();
                break;
            case "LOGIN_STATE":
                // All three lists are reloaded after a login change. The first two requests send
                // ACacheUtils' user id, so their results can differ by user.
                getCourseList();
                getZQCourseList();
                getQualityCourseList();
                break;
            case "JUMP_TO_COURSE_LIVE_CHOICE":
                // Moves to view 2 exactly as the right-hand button does.
                showLeftRight(2);
                break;
            case "JUMP_TO_COURSE_CHOICE":
                showLeftRight(1);
                break;
        }
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void onInvisible() {
        // Stops any running spinner so it is not left animating while the fragment is hidden.
        if (trlCourse != null) {
            trlCourse.finishRefreshing();
        }
    }

    @Override
    public void onVisible() {
        if (trlCourse != null) {
            trlCourse.finishRefreshing();
        }
        // The exchange list is fetched on every visible callback, which keeps QualityCourselist,
        // rtChangeCourse and iv_feature_new up to date.
        getQualityCourseList();
    }

    @Override
    public void lazyLoad() {
        // isVisible comes from the base class. Both conditions must hold, so a hidden fragment
        // defers its first load until it becomes visible, and later visible calls skip initData().
        if (isFirstLoad && isVisible) {
            initData();
            isFirstLoad = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (trlCourse != null) {
            trlCourse.finishRefreshing();
        }
    }

    private void initData() {
        // Starts the refresh and relies on the refresh listener to fetch data. The delayed task
        // below stops the spinner after 3000 ms if no loader has done so.
        trlCourse.startRefresh();
        new Handler()
                .postDelayed(
                        () -> {
                            if (trlCourse != null) {
                                trlCourse.finishRefreshing();
                            }
                        }, 3000);
    }

    private void initView() {
        // The refresh layout is set up first so its listener is in place before anything calls
        // startRefresh().
        initRefreshLayout();
        // The picture's wrapper slides, so the word over the picture goes with it.
        animator = new TranslateAnimator((View) ivMission.getParent(), PopupAnimation.TranslateFromRight);
        animator.initAnimator();
        // Starts in the shown state to match animatorShown's initial true.
        animator.animateShow();
        // Hands rvCourse to the base status view. getCourseList() later switches it with
        // showSuccessLayout() and showEmptyLayout().
        setStatusView(rvCourse);
        initScrollView();
    }


    private void initRefreshLayout() {
        // Only pull-to-refresh is used; load-more is disabled.
        trlCourse.setEnableLoadmore(false);
        trlCourse.setOnRefreshListener(
                new RefreshListenerAdapter() {
                    @Override
                    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                        refresh();
                    }
                });
        // Ends any refresh started during setup after 3000 ms, with the same null guard as the
        // other delayed tasks.
        new Handler()
                .postDelayed(() -> {
                    if (trlCourse != null) {
                        trlCourse.finishRefreshing();
                    }
                }, 3000);
    }

    /**
     * 监听滑动位置变化
     */
    private void initScrollView() {
        // Hides the animated view when scrolling starts and shows it again when scrolling stops.
        // animatorShown keeps the dismiss call from repeating.
        svCourse.setOnScrollStatusListener(
                new MyNestedScrollView.OnScrollStatusListener() {
                    @Override
                    public void onScrollStop() {
                        // animateShow() is called on every stop without checking animatorShown, so
                        // a stop that follows no dismiss still calls it.
                        animator.animateShow();
                        animatorShown = true;
                    }

                    @Override
                    public void onScrolling() {
                        if (animatorShown) {
                            animator.animateDismiss();
                            animatorShown = false;
                        }
                    }
                });
    }

    /**
     * Builds the adapter on the first call and returns the same instance afterwards. Nested
     * scrolling is turned off so the list moves with svCourse instead of scrolling on its own.
     */
    private AllCourseAdapter getAllCourseAdapter() {
        if (mAllCourseAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            rvAllCourse.setLayoutManager(manager);
            rvAllCourse.setNestedScrollingEnabled(false);
            mAllCourseAdapter = new AllCourseAdapter(null);
            mAllCourseAdapter.bindToRecyclerView(rvAllCourse);
            //设置item点击事件
            mAllCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The click goes ahead only when MyUtils.isFastClick() returns true.
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("select_course_list_to_details");
                    SPUtils.getInstance("SP_PRIVACY").put("itemId",
                            String.valueOf(mAllCourseAdapter.getData().get(position).getId()));
                    MyUtils.userLogin(mContext, false);
                    SPUtils.getInstance("SP_PRIVACY").put("itemId",
                            String.valueOf(courseAdapter.getData().get(position).getId()));
                    // Teacher names, coursePrice and courseDay are read from courseAdapter at the
                    // same position, and the other fields from mAllCourseAdapter.
                    List<String> list = new ArrayList<>();
                    for (CourseNewSRsBean.VBean.OneListBean.TeachersBeanX item : courseAdapter.getItem(position).getTeachers()) {
                        list.add(item.getNickName());
                    }
                    MyUtils.userLogin(mContext, false);
                    CourseLocalBean courseLocalBean = new CourseLocalBean();
                    courseLocalBean.setTeacherName(list);
                    courseLocalBean.setItemsId(mAllCourseAdapter.getItem(position).getItemsId());
                    courseLocalBean.setCreditPrice(mAllCourseAdapter.getItem(position).getCreditPrice());
                    courseLocalBean.setItemsName(mAllCourseAdapter.getItem(position).getItemsName());
                    courseLocalBean.setValidDay(mAllCourseAdapter.getItem(position).getValidDay());
                    courseLocalBean.setKeshi(mAllCourseAdapter.getItem(position).getKeshi());
                    courseLocalBean.setDescription(mAllCourseAdapter.getItem(position).getDescription());
                    courseLocalBean.setPicUrl(mAllCourseAdapter.getItem(position).getPicUrl());
                    courseLocalBean.setExchangeState(mAllCourseAdapter.getItem(position).isExchangeState());
                    courseLocalBean.setConfig(mAllCourseAdapter.getItem(position).getConfig());
                    courseLocalBean.setCoursePrice(courseAdapter.getItem(position).getCoursePrice());
                    courseLocalBean.setCourseDay(courseAdapter.getItem(position).getCourseDay());
                    // Course type 1 is sent together with the FRISTCOURSEEXCHANGE flag set to
                    // true.
                    courseLocalBean.setCourseType(1);
                    startActivity(new Intent(getActivity(), CourseDetailsActivity.class).putExtra(
                            "FRISTCOURSEEXCHANGE", true)
                            .putExtra("DATA", courseLocalBean));
                }
            });
        }
        return mAllCourseAdapter;
    }


    /**
     * Builds the adapter and its click handler on the first call. The handler turns the clicked
     * row into a CourseLocalBean with course type 2, the FRISTCOURSEEXCHANGE flag and the
     * vipExchangeCount from the last load.
     */
    private CourseAdapter getCourseAdapter() {
        if (courseAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            rvCourse.setLayoutManager(manager);
            rvCourse.setNestedScrollingEnabled(false);
            courseAdapter = new CourseAdapter(null);
            courseAdapter.bindToRecyclerView(rvCourse);


            //设置item点击事件
            courseAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (MyUtils.isFastClick()) {
                    UmengStatisticsUtils.pushClickEvent("select_course_list_to_details");
                    SPUtils.getInstance("SP_PRIVACY").put("itemId",
                            String.valueOf(courseAdapter.getData().get(position).getId()));
                    List<String> list = new ArrayList<>();
                    // A null or empty teacher list, or null entries in it, leave the name list
                    // short or empty instead of throwing.
                    if (courseAdapter.getItem(position).getTeachers() != null
                            && courseAdapter.getItem(position).getTeachers().size() > 0) {
                        for (CourseNewSRsBean.VBean.OneListBean.TeachersBeanX item : courseAdapter.getItem(position).getTeachers()) {
                            if (item != null) {
                                list.add(item.getNickName());
                            }
                        }
                    }
                    MyUtils.userLogin(mContext, false);
                    CourseLocalBean courseLocalBean = new CourseLocalBean();
                    courseLocalBean.setTeacherName(list);
                    courseLocalBean.setItemsId(courseAdapter.getItem(position).getItemsId());
                    courseLocalBean.setCreditPrice(courseAdapter.getItem(position).getCreditPrice());
                    courseLocalBean.setItemsName(courseAdapter.getItem(position).getItemsName());
                    courseLocalBean.setValidDay(courseAdapter.getItem(position).getValidDay());
                    courseLocalBean.setCourseDay(courseAdapter.getItem(position).getCourseDay());
                    courseLocalBean.setKeshi(courseAdapter.getItem(position).getKeshi());
                    courseLocalBean.setDescription(courseAdapter.getItem(position).getDescription());
                    courseLocalBean.setPicUrl(courseAdapter.getItem(position).getPicUrl());
                    courseLocalBean.setExchangeState(courseAdapter.getItem(position).isExchangeState());
                    courseLocalBean.setContainsliveVideo(courseAdapter.getItem(position).getContainsliveVideo());
                    courseLocalBean.setBuyCount(courseAdapter.getItem(position).getBuyCount());
                    courseLocalBean.setBuyState(courseAdapter.getItem(position).isBuyState());
                    // config is copied only when it is non-empty, so an empty string leaves the
                    // bean's own default.
                    if (courseAdapter.getItem(position) != null
                            && !TextUtils.isEmpty(courseAdapter.getItem(position).getConfig())) {
                        courseLocalBean.setConfig(courseAdapter.getItem(position).getConfig());
                    }
                    courseLocalBean.setCourseType(2);
                    courseLocalBean.setCoursePrice(courseAdapter.getItem(position).getCoursePrice());
                    courseLocalBean.setGroupPurchasePrice(
                            courseAdapter.getItem(position).getGroupPurchasePrice());
                    courseLocalBean.setOriginalPrice(courseAdapter.getItem(position).getOriginalPrice());
                    courseLocalBean.setCourseDay(courseAdapter.getItem(position).getCourseDay());
                    courseLocalBean.setVipExchangeCount(vipExchangeCount);
                    startActivity(
                            new Intent(getActivity(), CourseDetailsActivity.class).putExtra(
                                    "FRISTCOURSEEXCHANGE", true)
                                    .putExtra("DATA", courseLocalBean));
                }
            });
        }
        return courseAdapter;
    }

    /**
     * Reads major, city, version and user id from ACacheUtils for the request. The status field is
     * compared here as the string "1", while the other two loaders compare an int.
     */
    private void getCourseList() {
        String major = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        int cityNo = ACacheUtils.getInstance().getDefaultCity().getId();
        String version = ACacheUtils.getInstance().getVersion();
        Log.d("TAG", major + "getCourseList: " + ACacheUtils.getInstance().getUserId());
        RetrofitHelper.getCourseService()
                .getNewsCourseList(String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId()),
                        ACacheUtils.getInstance().getUserId(), cityNo, version, 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseSBean -> {
                    trlCourse.finishRefreshing();
                    switch (courseSBean.getS()) {
                        case "1":
                            // Only the first element of getV() is used. A response without at
                            // least one entry in that element's oneList ends in the same showEmptyLayout() state
                            // as a failure.
                            if (courseSBean.getV().size() >= 1
                                    && courseSBean.getV().get(0).getOneList().size() >= 1) {
                                getStatusLayoutManager().showSuccessLayout();
                                getCourseAdapter().setNewData(courseSBean.getV().get(0).getOneList());
                                // The footer is added only when none exists, so repeated loads do
                                // not stack footers.
                                if (getCourseAdapter().getFooterViewsCount() <= 0) {
                                    getCourseAdapter().addFooterView(MyUtils.getFootView(getActivity()));
                                }
                                vipExchangeCount = courseSBean.getV().get(0).getVipExchangeCount();
                            } else {
                                getStatusLayoutManager().showEmptyLayout();
                            }
                            break;
                        default:
                            Log.d("TAG", "getCourseList: " + courseSBean.getS());
                            getStatusLayoutManager().showEmptyLayout();
                            break;
                    }
                }, throwable -> {
                    // A failed request ends the refresh and shows the same showEmptyLayout() state as an empty
                    // result.
                    trlCourse.finishRefreshing();
                    Log.d("TAG", "getCourseList: " + throwable.getMessage());
                    getStatusLayoutManager().showEmptyLayout();
                    throwable.printStackTrace();
                });
    }

    /**
     * Builds the exchange-list adapter on the first call. A click opens ShopBooksDetailActivity
     * with the clicked row's id as "BookID".
     */
    private QualityChangeCourseAdapter getQualityAdapter() {
        if (changeCourseAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            changeCourseAdapter = new QualityChangeCourseAdapter(null);
            rvChangeCourse.setLayoutManager(manager);
            changeCourseAdapter.bindToRecyclerView(rvChangeCourse);
            //点击事件
            changeCourseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (MyUtils.isFastClick()) {
                        Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                        intent.putExtra("BookID", getQualityAdapter().getData().get(position).getId());
                        mContext.startActivity(intent);
                    }
                }
            });
        }
        return changeCourseAdapter;
    }

    /**
     * Calls getLiveShopListNoLogin with major, city, version and the numbers 1 and 100. Three
     * outcomes are handled: rows present; a null body or no rows; and a failure status or error.
     * All but the first clear QualityCourselist and hide both rtChangeCourse and iv_feature_new.
     */
    private void getQualityCourseList() {
        String major = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        int cityNo = ACacheUtils.getInstance().getDefaultCity().getId();
        ACacheUtils.getInstance().getUserId();
        String version = ACacheUtils.getInstance().getVersion();
        RetrofitHelper.getCourseService()
                .getLiveShopListNoLogin(major, cityNo,
                        version, 1, 100)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())//被观察者
                .observeOn(AndroidSchedulers.mainThread())//观察者
                .subscribe(qualityChangeCourseBean -> {
                    trlCourse.finishRefreshing();
                    switch (qualityChangeCourseBean.getS()) {//对返回状态吗进行判断
                        case 1:
                            if (qualityChangeCourseBean.getV() != null) {
                                if (qualityChangeCourseBean.getV().getRows() != null &&
                                        qualityChangeCourseBean.getV().getRows().size() > 0) {
                                    QualityCourselist = true;
                                    // The marker is shown only in views 1 and 2. In view 3,
                                    // showLeftRight() keeps it invisible.
                                    if (showZQ == 1 || showZQ == 2) {
                                        iv_feature_new.setVisibility(View.VISIBLE);
                                    }
                                    // The button that opens view 3 appears only while there are
                                    // rows to show.
                                    rtChangeCourse.setVisibility(View.VISIBLE);
                                    getQualityAdapter().setNewData(qualityChangeCourseBean.getV().getRows());
                                } else {
                                    QualityCourselist = false;
                                    // With no rows, the button that leads to view 3 is removed. A
                                    // user already in view 3 keeps it selected, but the list is
                                    // not refreshed with new data.
                                    rtChangeCourse.setVisibility(View.GONE);
                                    iv_feature_new.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                QualityCourselist = false;
                                rtChangeCourse.setVisibility(View.GONE);
                                iv_feature_new.setVisibility(View.INVISIBLE);
                            }
                            break;
                        default:
                            Log.d("TAG", "getCourseList: " + qualityChangeCourseBean.getS());
                            QualityCourselist = false;
                            rtChangeCourse.setVisibility(View.GONE);
                            iv_feature_new.setVisibility(View.INVISIBLE);
                            break;
                    }
                }, throwable -> {
                    Log.d("TAG", "getCourseList: " + throwable.getMessage());
                    throwable.printStackTrace();
                    trlCourse.finishRefreshing();
                    QualityCourselist = false;
                    rtChangeCourse.setVisibility(View.GONE);
                    iv_feature_new.setVisibility(View.INVISIBLE);
                });
    }

    /**
     * Builds the VIP adapter on the first call. Its click handler also sets VIP and sVIP prices,
     * id and isRenewPrice, uses course type 2, and does not set the FRISTCOURSEEXCHANGE flag.
     */
    private ChoiceCourseZQAdapter getZQCourseAdapter() {
        if (choiceCourseZQAdapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(),
                    LinearLayoutManager.VERTICAL, false);
            ZQCourse.setLayoutManager(manager);
            ZQCourse.setNestedScrollingEnabled(false);
            choiceCourseZQAdapter = new ChoiceCourseZQAdapter(null);
            choiceCourseZQAdapter.bindToRecyclerView(ZQCourse);
            //设置item点击事件
            choiceCourseZQAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (MyUtils.isFastClick()) {
                        UmengStatisticsUtils.pushClickEvent("select_course_list_to_details");
                        SPUtils.getInstance("SP_PRIVACY").put("itemId",
                                String.valueOf(choiceCourseZQAdapter.getData().get(position).getId()));
                        List<String> list = new ArrayList<>();
                        // Null teacher lists and null entries are skipped, as in the regular list.
                        if (choiceCourseZQAdapter.getItem(position).getTeachers() != null
                                && choiceCourseZQAdapter.getItem(position).getTeachers().size() > 0) {
                            for (SVIPVIPZQBean.VBean.CourseListBean.TeachersBean item : choiceCourseZQAdapter.getItem(position).getTeachers()) {
                                if (item != null) {
                                    list.add(item.getNickName());
                                }
                            }
                        }
                        MyUtils.userLogin(mContext, false);
                        CourseLocalBean courseLocalBean = new CourseLocalBean();
                        courseLocalBean.setTeacherName(list);
                        courseLocalBean.setItemsId(choiceCourseZQAdapter.getItem(position).getItemsId());
                        courseLocalBean.setCreditPrice(choiceCourseZQAdapter.getItem(position).getCreditPrice());
                        courseLocalBean.setItemsName(choiceCourseZQAdapter.getItem(position).getItemsName());
                        courseLocalBean.setValidDay(choiceCourseZQAdapter.getItem(position).getValidDay());
                        courseLocalBean.setKeshi(choiceCourseZQAdapter.getItem(position).getKeshi());
                        courseLocalBean.setDescription(choiceCourseZQAdapter.getItem(position).getDescription());
                        courseLocalBean.setPicUrl(choiceCourseZQAdapter.getItem(position).getPicUrl());
                        courseLocalBean.setExchangeState(choiceCourseZQAdapter.getItem(position).isExchangeState());
                        courseLocalBean.setContainsliveVideo(choiceCourseZQAdapter.getItem(position).getContainsliveVideo());
                        courseLocalBean.setBuyState(choiceCourseZQAdapter.getItem(position).isBuyState());
                        // Here config is copied whenever it is non-null, so an empty string is
                        // still copied. The regular list requires it to be non-empty.
                        if (choiceCourseZQAdapter.getItem(position) != null && choiceCourseZQAdapter.getItem(position).getConfig() != null) {
                            courseLocalBean.setConfig(choiceCourseZQAdapter.getItem(position).getConfig());
                        }
                        courseLocalBean.setCourseType(2);
                        courseLocalBean.setCoursePrice(choiceCourseZQAdapter.getItem(position).getCoursePrice());
                        courseLocalBean.setGroupPurchasePrice(
                                choiceCourseZQAdapter.getItem(position).getGroupPurchasePrice());
                        courseLocalBean.setOriginalPrice(choiceCourseZQAdapter.getItem(position).getOriginalPrice());
                        courseLocalBean.setVipCoursePrice(choiceCourseZQAdapter.getItem(position).getVipCoursePrice());
                        courseLocalBean.setsVipCoursePrice(choiceCourseZQAdapter.getItem(position).getsVipCoursePrice());
                        courseLocalBean.setCourseDay(choiceCourseZQAdapter.getItem(position).getCourseDay());
                        courseLocalBean.setId(choiceCourseZQAdapter.getItem(position).getId());
                        courseLocalBean.setIsRenewPrice(choiceCourseZQAdapter.getItem(position).getIsRenewPrice());
                        startActivity(new Intent(getActivity(), CourseDetailsActivity.class).putExtra(
                                "DATA", courseLocalBean));
                    }
                }
            });
        }
        return choiceCourseZQAdapter;
    }

    /**
     * Loads the VIP list. llerror is changed only when showZQ is 2, so a response that arrives
     * after leaving view 2 does not show the error view over another list. For example, a status
     * other than 1 while in view 2 makes llerror visible.
     */
    private void getZQCourseList() {
        String major = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
        int cityNo = ACacheUtils.getInstance().getDefaultCity().getId();
        String userId = ACacheUtils.getInstance().getUserId();
        String version = ACacheUtils.getInstance().getVersion();
        Log.d("TAG", major + "getCourseList: " + userId);
        RetrofitHelper.getCourseService()
                .getVipCourseListNoLogin(String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId()),
                        ACacheUtils.getInstance().getUserId(), cityNo, version, 1)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(courseSBean -> {
                    trlCourse.finishRefreshing();
                    switch (courseSBean.getS()) {
                        case 1:
                            if (courseSBean.getV().size() >= 1
                                    && courseSBean.getV().get(0).getCourseList().size() >= 1) {
                                // Hides the error view before new data is shown.
                                if (showZQ == 2) {
                                    llerror.setVisibility(View.GONE);
                                }
                                getZQCourseAdapter().setNewData(courseSBean.getV().get(0).getCourseList());
                                if (showZQ == 2) {
                                    if (courseSBean.getV().get(0).getCourseList() == null
                                            || courseSBean.getV().get(0).getCourseList().isEmpty()) {
                                        llerror.setVisibility(View.VISIBLE);
                                    } else {
                                        llerror.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // The V list is empty, or its first element has no courses: in
                                // view 2 this shows the error view.
                                if (showZQ==2){
                                    llerror.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        default:
                            Log.d("TAG", "getCourseList: " + courseSBean.getS());
                            if (showZQ == 2) {
                                llerror.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }, throwable -> {
                    trlCourse.finishRefreshing();
                    Log.d("TAG", "getCourseList: " + throwable.getMessage());
                    // A failed request in view 2 shows the error view. The adapter keeps its
                    // previous rows.
                    if (showZQ == 2) {
                        llerror.setVisibility(View.VISIBLE);
                    }
                    throwable.printStackTrace();
                });
    }

    /**
     * Called by the pull-to-refresh listener. Values of showZQ other than 1 to 3 load nothing.
     */
    public void refresh() {
        switch (showZQ) {
            case 1:
                getCourseList();
                break;
            case 2:
                getZQCourseList();
                break;
            case 3:
                getQualityCourseList();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.iv_mission, R.id.rtLeftCourse, R.id.rtRightCourse, R.id.tv_official_accounts,
            R.id.iv_mission_one, R.id.tv_finite_credit, R.id.tv_app_group,
            R.id.tv_sign_award, R.id.rtChangeCourse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_award:
                // VipExplanationActivity opens only when MyUtils.isLogin returns true.
                if (MyUtils.isLogin(mContext)) {
                    mContext.startActivity(new Intent(mContext, VipExplanationActivity.class));
                }
                break;
            case R.id.tv_official_accounts:
                //关注公众号
                UmengStatisticsUtils.pushClickEvent("select_course_the_public");
                // url1 stays null if encoding throws. UTF-8 is a charset every Java platform must
                // support, so that catch is not reached in practice.
                String url1 = null;
                try {
                    url1 = URLEncoder.encode("https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ", "utf-8");
                } catch (UnsupportedEncodingException e1) {
                    e1.printStackTrace();
                }
                // The encoded address is passed as the url parameter of the applet path.
                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + url1);
                break;

            case R.id.tv_finite_credit:
                //无限制加学习豆
                UmengStatisticsUtils.pushClickEvent("select_course_unlimited_credits");
                MyUtils.openApplet(mContext, "/subPackages/active/fuli/page");
                break;

            case R.id.tv_app_group:
                // This address is passed as is, without the URL encoding used for the
                // official-accounts entry.
                String url2 = "https://mp.weixin.qq.com/s/WPsu3bibms7-oSJ9vjlI8Q";
                MyUtils.openApplet(mContext, "/pages/wechat/page?url=" + url2);
                break;

            case R.id.iv_mission:
                // Without a login, the click does nothing and sends no statistics event.
                if (!MyUtils.isLogin(getActivity())) {
                    break;
                }
                //任务中心
                UmengStatisticsUtils.pushClickEvent("select_course_credit_task");
                startActivity(new Intent(getActivity(), CreditCenterActivity.class));
                break;
            case R.id.rtRightCourse:
                showLeftRight(2);
                break;
            case R.id.rtLeftCourse:
                showLeftRight(1);
                break;
            case R.id.iv_mission_one:
                // Opens MemberZoneActivity with no login check.
                startActivity(new Intent(mContext, MemberZoneActivity.class));
                break;
            case R.id.rtChangeCourse:
                //兑换课
                showLeftRight(3);
                break;
        }
    }

    /**
     * Each case highlights its own button, resets the other two, shows only its own list and sets
     * showZQ before calling its loader, so the loader's showZQ checks already see the new view.
     * Values other than 1 to 3 change nothing.
     */
    private void showLeftRight(int i) {
        switch (i) {
            case 1:// 左
                rtLeftCourse.setTextColor(Color.parseColor("#FF3131"));
                rtLeftCourse.setBackgroundColorNormal(Color.parseColor("#FEEDE9"));
                llHYCourse.setVisibility(View.VISIBLE);
                iv_mission_one.setVisibility(View.GONE);
                rvCourse.setVisibility(View.VISIBLE);
                rtRightCourse.setTextColor(Color.parseColor("#575757"));
                rtRightCourse.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                ZQCourse.setVisibility(View.GONE);
                ivMission.setVisibility(View.VISIBLE);
                showZQ = 1;
                rvChangeCourse.setVisibility(View.GONE);
                rtChangeCourse.setTextColor(Color.parseColor("#575757"));
                rtChangeCourse.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                // Shows the marker again if the last exchange-list load had rows, since view 3
                // sets it invisible.
                if (QualityCourselist) {
                    iv_feature_new.setVisibility(View.VISIBLE);
                }
                // Clears an error view left over from view 2, because getCourseList() never
                // touches llerror.
                if (llerror.getVisibility() == View.VISIBLE) {
                    llerror.setVisibility(View.GONE);
                }
                getCourseList();
                break;
            case 2://右
                rtRightCourse.setTextColor(Color.parseColor("#FF3131"));
                rtRightCourse.setBackgroundColorNormal(Color.parseColor("#FEEDE9"));
                ZQCourse.setVisibility(View.VISIBLE);
                // Unlike the other views, this one shows iv_mission_one and hides ivMission.
                iv_mission_one.setVisibility(View.VISIBLE);
                rtLeftCourse.setTextColor(Color.parseColor("#575757"));
                rtLeftCourse.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                llHYCourse.setVisibility(View.GONE);
                ivMission.setVisibility(View.GONE);
                rvCourse.setVisibility(View.GONE);
                showZQ = 2;
                rvChangeCourse.setVisibility(View.GONE);
                rtChangeCourse.setTextColor(Color.parseColor("#575757"));
                rtChangeCourse.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                if (QualityCourselist) {
                    iv_feature_new.setVisibility(View.VISIBLE);
                }
                // llerror is not reset here; getZQCourseList() sets it from its response because
                // showZQ is already 2.
                getZQCourseList();
                break;
            case 3://兑换课
                rtRightCourse.setTextColor(Color.parseColor("#575757"));
                rtRightCourse.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                ZQCourse.setVisibility(View.GONE);
                iv_mission_one.setVisibility(View.GONE);
                rtLeftCourse.setTextColor(Color.parseColor("#575757"));
                rtLeftCourse.setBackgroundColorNormal(Color.parseColor("#ffffff"));
                llHYCourse.setVisibility(View.GONE);
                ivMission.setVisibility(View.GONE);
                rvCourse.setVisibility(View.GONE);
                showZQ = 3;
                rvChangeCourse.setVisibility(View.VISIBLE);
                rtChangeCourse.setTextColor(Color.parseColor("#FF3131"));
                rtChangeCourse.setBackgroundColorNormal(Color.parseColor("#FEEDE9"));
                // View 3 hides the marker and the error view, and getQualityCourseList() does not
                // show the marker again while showZQ is 3.
                iv_feature_new.setVisibility(View.INVISIBLE);
                llerror.setVisibility(View.GONE);
                getQualityCourseList();
                break;
        }
    }
}
