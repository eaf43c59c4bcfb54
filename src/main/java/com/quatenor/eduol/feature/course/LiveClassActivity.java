/*
 * Shows the live lessons for one item, merging open lessons with the subject's own live lessons in
 * a pull-to-refresh list that pages on load-more. Each refresh runs a fixed chain: refresh()
 * resets pageIndex to 1 and sets isRefresh, getOpenLiveLessonPageNoLogin refills dataList with
 * open lessons, and getLiveList then fetches subject lessons and hands the adapter a copy of the
 * combined list. Load-more only appends later pages. courseBean starts from the intent and is
 * replaced when getMyCourseList finds a course whose itemsId matches itemId. Taps on a row are
 * routed by the lesson's state and whether it is an open lesson; event-bus messages and taps on
 * the empty view restart the refresh chain.
 */
package com.quatenor.eduol.feature.course;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.MyCourseItemLocalBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.LiveChildAdapter;
import com.quatenor.eduol.feature.user.GroupSvipVipPop;
import com.quatenor.eduol.feature.user.MyCourseVideoActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.LiveUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Requests are composed with bindToLifecycle, so their callbacks stop once the activity's
 * lifecycle ends them.
 */
public class LiveClassActivity extends RxBaseActivity {

    @BindView(R.id.rv_live_child)
    public RecyclerView rvLiveChild;

    /**
     * Created lazily by getAdapter. The row-click handler that reads this field directly is
     * installed by getAdapter itself, so it only runs once the adapter exists.
     */
    private LiveChildAdapter adapter;
    @BindView(R.id.trl_live)
    public TwinklingRefreshLayout trl_live;
    @BindView(R.id.ll_but)
    public LinearLayout ll_but;
    @BindView(R.id.llHeader)
    public LinearLayout llHeader;

    /**
     * Item id from the "items" extra, or 0 when it is absent. It is sent with every lesson request
     * and is used to pick the matching course in getMyCourseList.
     */
    private int itemId;
    /**
     * Read in initData. Its id is the major sent with the open-lesson request, so it must be set
     * before refresh reaches getOpenLiveLessonPageNoLogin.
     */
    private MajorRsBean.VBean defaultMajor;
    private String ids = "";
    /**
     * Page number for subject lessons. refresh sets it to 1 and each load-more adds one, so the
     * first load-more asks for page 2.
     */
    private int pageIndex;
    /**
     * Holds the open lessons and, after a refresh, the first page of subject lessons. The adapter
     * only ever receives copies, so the clear() at the start of the next refresh does not empty
     * the rows on screen.
     */
    private List<VideoTeach> dataList = new ArrayList<>();
    /**
     * True from refresh() until the next load-more. It decides whether getLiveList replaces the
     * rows or appends to them, and whether a failed status falls back to the open lessons.
     */
    private boolean isRefresh;
    /**
     * Course the live lessons belong to. It may stay null, and then only the open lessons are
     * listed.
     */
    private MyCourseRsBean.VBean courseBean;


    @Override
    public String getEmptyViewText() {
        return "暂无直播...";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_class;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        itemId = getIntent().getIntExtra("items", 0);
        // Null when the caller passed no course. getMyCourseList may replace it later.
        courseBean = (MyCourseRsBean.VBean) getIntent().getSerializableExtra("myCourse");
        // First call to getAdapter. This creates the adapter and binds it to the RecyclerView,
        // which must already be bound here.
        getAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        // Inflated with no parent and then placed into llHeader. Clearing llHeader first means it
        // never holds more than one header.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_live_header, null);
        RelativeLayout rl_majar = (RelativeLayout) headerView.findViewById(R.id.rl_majar);
        RelativeLayout rl_class = (RelativeLayout) headerView.findViewById(R.id.rl_class);

        if (llHeader != null) {
            llHeader.removeAllViews();
            llHeader.addView(headerView);
        }
        // Starts the refresh and the course request before the header rows get their click
        // listeners.
        initData();
        rl_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the course video page only once a course with at least one course entry is
                // known.
                if (courseBean != null && courseBean.getCourses().size() > 0) {
                    initItemList(courseBean);
                }
            }
        });
        rl_majar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CourseLiveMoreActivity.class));

            }
        });


    }

    private void initData() {
        defaultMajor = ACacheUtils.getInstance().getDefaultMajor();
        setStatusView(rvLiveChild);
        // Sets up the refresh layout's bottom view in its non-end state. A status "2000" on a
        // later page swaps in the end state.
        trl_live.setAutoLoadMore(true);
        trl_live.setBottomView(getBottonView(false));
        trl_live.startRefresh();
        trl_live.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // A load-more switches to append mode and asks for the next page. For example,
                // after a refresh of page 1 this requests page 2 and adds its rows below the
                // existing ones.
                isRefresh = false;
                pageIndex++;
                getLiveList();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });

        // Runs alongside the refresh chain. If it returns after the first getLiveList, that first
        // list used the intent's course, and only later requests and taps see the replaced course.
        getMyCourseList();
        String dyId = null;
        // dyId is the first comma-separated token of the course config; a config of "12,34" gives
        // "12". It stays null when there is no course or the config is empty.
        if (courseBean != null && !TextUtils.isEmpty(courseBean.getConfig())) {
            String[] split = courseBean.getConfig().split(",");
            dyId = split[0];

        }
        // Passes the sub-course id, or "0" without a course. The callback hides the bottom bar
        // when it receives a non-null tag and shows it otherwise.
        EduolGetUtil.showHintDY("1",dyId, courseBean!=null?courseBean.getSubCourseId()+"":0+"", null, null, new EduolGetUtil.OnClickListener() {
            @Override
            public void onClickListener(Object tag) {
                if (tag != null)
                    ll_but.setVisibility(View.GONE);
                else
                    ll_but.setVisibility(View.VISIBLE);

            }
        });

    }
    /**
     * Fetches the user's courses for the cached user id and default city. On status "1" it scans
     * every course and keeps the last one whose itemsId equals itemId. When nothing matches, or on
     * any other status or error, courseBean is left unchanged.
     */
    private void getMyCourseList() {
        RetrofitHelper.getUserService()
                .getMyCourseList(ACacheUtils.getInstance().getUserId(), ACacheUtils.getInstance().getDefaultCity().getId())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null && bean.getV().size() > 0) {

                                for (int i = 0; i < bean.getV().size(); i++) {
                                    if (bean.getV().get(i).getItemsId() == itemId) {
                                        courseBean = bean.getV().get(i);
                                    }
                                }

                            }
                            break;
                        default:
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    /**
     * 获取公开课直播列表，之后加载科目直播列表
     */
    private void getOpenLiveLessonPageNoLogin() {
        // Requires defaultMajor to be non-null.
        String majorId = String.valueOf(defaultMajor.getId());
        String cityId = ACacheUtils.getInstance().getDefaultCity().getId() + "";
        RetrofitHelper.getCourseService()
                .getSubjectOpenLiveNoLogin(majorId, itemId + "", cityId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Both indicators are stopped and dataList is cleared before it is refilled,
                    // so repeated refreshes do not pile up duplicate open lessons.
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    dataList.clear();
                    // Every status, and the error path too, continues to getLiveList so subject
                    // lessons still load. On status "1" each row is marked as an open lesson,
                    // which sends its taps down the open-lesson branches of onClick.
                    switch (bean.getS()) {
                        case "1":
                            for (VideoTeach teach : bean.getV().getRows()) {
                                teach.setOpenCourse(true);
                                dataList.add(teach);
                            }
                            getLiveList();
                            break;
                        case "2000":

                            getLiveList();
                            break;
                        default:
                            getLiveList();
                            LogUtils.e("liveclass", "getCounselList:empty");
                            break;
                    }
                }, e -> {
                    e.printStackTrace();
                    dataList.clear();
                    getLiveList();
                });

    }

    /**
     * 获取科目直播列表
     */
    private void getLiveList() {
        // The major id is read from courseBean. Without a course only the open lessons are shown.
        if (courseBean == null) {
            trl_live.finishRefreshing();
            trl_live.finishLoadmore();
            if (isRefresh) {
                showOpenLessons();
            }
            return;
        }
        // The subject request takes its major from the course, not from defaultMajor.
        String majorId = String.valueOf(courseBean.getMajorId());
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCourseService()
                .getVideoTeachByCourseAttrIdNoLogin(majorId, userId, pageIndex, itemId + "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    switch (bean.getS()) {
                        // On a refresh, this page is appended after the open lessons and the
                        // adapter receives a copy of the whole list. For example, 2 open lessons
                        // and 10 subject lessons give 12 rows. On a load-more only this page is
                        // appended to the adapter, and dataList is left untouched.
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                dataList.addAll(bean.getV().getVideoTeachs());
                                getAdapter().disableLoadMoreIfNotFullPage();
                                List<VideoTeach> copy = new ArrayList<>();
                                copy.addAll(dataList);
                                getAdapter().setNewData(copy);
                            } else {
                                getAdapter().addData(bean.getV().getVideoTeachs());
                            }
                            getStatusLayoutManager().showSuccessLayout();
                            // Runs after either branch, so a short page, whether after a refresh
                            // or a load-more, turns off the adapter's own load-more.
                            getAdapter().disableLoadMoreIfNotFullPage();
                            getAdapter().loadMoreComplete();
                            break;
                        case "2000":
                            // Status "2000" on refresh shows the open lessons, or the empty layout
                            // if there are none. On a later page it ends load-more and swaps the
                            // bottom view.
                            if (isRefresh) {
                                showOpenLessons();
                            } else {
                                getAdapter().loadMoreEnd(true);
                                trl_live.setBottomView(getBottonView(true));
                            }
                            break;
                        // Any other status: a refresh still shows whatever open lessons were
                        // collected, while a load-more shows the empty layout.
                        default:
                            if (isRefresh) {
                                showOpenLessons();
                            } else {
                                getStatusLayoutManager().showEmptyLayout();
                            }
                            LogUtils.e("liveclass", "getCounselList:empty");
                            break;
                    }
                }, e -> {
                    // On failure only the indicators stop; the rows already shown and the current
                    // layout stay as they were.
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    e.printStackTrace();
                });
    }

    /**
     * Puts a copy of the collected open lessons into the adapter and shows the matching layout.
     */
    private void showOpenLessons() {
        getAdapter().setNewData(new ArrayList<>(dataList));
        if (dataList.isEmpty()) {
            getStatusLayoutManager().showEmptyLayout();
        } else {
            getStatusLayoutManager().showSuccessLayout();
        }
    }

    /**
     * Lazily builds a vertical list with nested scrolling off and attaches the adapter to it. Row
     * taps are ignored when MyUtils.isFastClick1000 returns false or when MyUtils.isLogin reports
     * no login; otherwise they go to onClick(View, int).
     */
    private LiveChildAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            rvLiveChild.setLayoutManager(mLayoutManager);
            rvLiveChild.setNestedScrollingEnabled(false);
            adapter = new LiveChildAdapter(null);
            adapter.openLoadAnimation(1);
            adapter.isFirstOnly(false);
            adapter.bindToRecyclerView(rvLiveChild);

            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (!MyUtils.isFastClick1000()) return;
                    if (MyUtils.isLogin(mContext)) {
                        onClick(view, position);
                    }
                }
            });
        }
        return adapter;
    }

    /**
     * Tapping the empty view runs the same refresh as a pull-down.
     */
    @Override
    public void onEmptyClick() {
        refresh();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        String action = eventMessage.getAction();
        switch (action) {
            case "REFRESH_MAJOR":
            case "UPDATE_LOCATION_CITY":
               refresh();
                break;
        }
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    /**
     * The flags are reset before the request starts because the callbacks read them. Turning off
     * the adapter's load-more and restoring the non-end bottom view clears any end state left by
     * an earlier "2000" page.
     */
    public void refresh() {
        getAdapter().setEnableLoadMore(false);
        trl_live.setBottomView(getBottonView(false));
        pageIndex = 1;
        isRefresh = true;
        getOpenLiveLessonPageNoLogin();
    }

    /**
     * Reads the tapped row from the adapter. buy is true when isBuy is 1, and majorName comes from
     * the cached default major. Open lessons in states 2 to 4, and subscribed open lessons in
     * state 1, open the h5 applet path with the live link. Other lessons: in state 1 a toast is
     * shown if bought or subscribed, otherwise the videonumber path opens. In state 2 the live
     * room opens if the sub-course is bought, the row is bought, or the id is found in ids, and
     * otherwise the purchase flow starts. State 3 shows the finish popup with the course. State 4
     * opens the replay with the buy flag. Any other state does nothing.
     */
    private void onClick(View view, int position) {
        VideoTeach videoTeach = (VideoTeach) adapter.getData().get(position);
        boolean buy = videoTeach.getIsBuy() == 1;

        String majorName = ACacheUtils.getInstance().getDefaultMajor().getName();
        switch (videoTeach.getState()) {
            case 1://未开始
                if (videoTeach.isOpenCourse()) {
                    if (videoTeach.getIsSubscribe() == 1) {
                        MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName+"&liveName="+videoTeach.getTitle()+"&liveLink="+videoTeach.getLiveLink());
                    } else {
                        // This open-lesson path passes the sub-course id as zkbId, while the
                        // non-open path below passes it as id.
                        MyUtils.openApplet(mContext, "subPackages/videonumber/index?zkbId=" + videoTeach.getSubCourseId() + "&majorName=" + majorName + "&videoTeachId=" + videoTeach.getId()+"&liveName="+videoTeach.getTitle()+"&name="+videoTeach.getSubCourseName());
                    }
                } else {
                    if (buy) {
                        ToastUtils.showShort("直播还未开始");
                    } else {
                        if (videoTeach.getIsSubscribe() == 1) {
                            ToastUtils.showShort("已订阅，直播还未开始");
                        } else {
                            MyUtils.openApplet(mContext, "subPackages/videonumber/index?id=" + videoTeach.getSubCourseId() + "&majorName=" + majorName + "&videoTeachId=" + videoTeach.getId()+"&liveName="+videoTeach.getTitle()+"&name="+videoTeach.getSubCourseName());
                        }
                    }

                }
                break;
            case 2://直播中
                if (videoTeach.isOpenCourse()) {
                    MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName+"&liveName="+videoTeach.getTitle()+"&liveLink="+videoTeach.getLiveLink());
                } else {
                    //未购买时去购买
                    if (MyUtils.isBuyCourseLive(videoTeach.getSubCourseId()) || buy || ids.contains(videoTeach.getId() + "")) {
                        LiveUtils.toLiveClass(this, videoTeach, 2);
                    } else {
                        LiveUtils.toBuy(this, view, 0, null, videoTeach);
                    }

                }

                break;
            case 3://直播结束

                if (videoTeach.isOpenCourse()) {
                    MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName+"&liveName="+videoTeach.getTitle()+"&liveLink="+videoTeach.getLiveLink());
                } else {
                    new XPopup.Builder(mContext)
                            .asCustom(new LiveFinishPop(mContext, videoTeach, 1,courseBean))
                            .show();
                }

                break;
            case 4://直播回放

                if (videoTeach.isOpenCourse()) {
                    MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + videoTeach.getId() + "&majorName=" + majorName+"&liveName="+videoTeach.getTitle()+"&liveLink="+videoTeach.getLiveLink());
                } else {
                    LiveUtils.toReview(this, videoTeach, buy);
                }

                break;
        }
    }

    /**
     *   科目-教学大纲/班级
     */
    private void initItemList(MyCourseRsBean.VBean mModul) {

        MyCourseItemLocalBean bean=new MyCourseItemLocalBean();
        for (int i = 0; i < mModul.getCourses().size(); i++) {

            if ("4".equals((mModul.getCourses().get(i).getMateriaProper())) ){
                if (mModul.getCourses().get(i).getChildrens() != null && mModul.getCourses().get(i).getChildrens().size() > 0) {
                    bean.setItemType(2);
                    bean.setName(mModul.getCourses().get(i).getChildrens().get(0).getName());
                    bean.setId(String.valueOf(mModul.getCourses().get(i).getChildrens().get(0).getId()));
                    bean.setPid(String.valueOf(mModul.getCourses().get(i).getChildrens().get(0).getPid()));
                    bean.setMateriaProperName(mModul.getCourses().get(i).getMateriaProperName());
                    bean.setMateriaProper(mModul.getCourses().get(i).getMateriaProper());
                    bean.setWatchTime(mModul.getCourses().get(i).getChildrens().get(0).getWatchedTime());
                    bean.setTotalTime(mModul.getCourses().get(i).getChildrens().get(0).getTotalVideoTime());
                }

                break;
            }

        }

        Intent intent = new Intent(mContext, MyCourseVideoActivity.class);
        intent.putExtra("ITEM_ID", mModul.getItemsId());
        intent.putExtra("ITEM_NAME", mModul.getItemsName());
        intent.putExtra("ITEM_COVER", mModul.getPicUrl());
        intent.putExtra("IS_CHARGE", false);
        intent.putExtra("DATA", bean);
        mContext.startActivity(intent);
    }

    /**
     * Bound to four views. The close icon hides the bottom bar, and back finishes the activity.
     * The service icon checks SVIP before VIP, so a user for whom both checks pass gets popup type
     * 1; everyone else gets type 3.
     */
    @OnClick({R.id.iv_service, R.id.pay_confirm_back,R.id.iv_close,R.id.rt_dy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                ll_but.setVisibility(View.GONE);
                break;
            case R.id.pay_confirm_back:
                finish();
                break;
            case R.id.iv_service:
                if (MyUtils.isSVip()) {
                    new XPopup.Builder(mContext).asCustom(new GroupSvipVipPop(mContext, 1)).show();
                } else if (MyUtils.isVip()) {
                    new XPopup.Builder(mContext).asCustom(new GroupSvipVipPop(mContext, 2)).show();
                } else {
                    new XPopup.Builder(mContext).asCustom(new GroupSvipVipPop(mContext, 3)).show();
                }
                break;

            case R.id.rt_dy:
                // Does nothing until a course is known.
                if (courseBean != null) {
                    MyUtils.openApplet(mContext, "subPackages/videonumber/index?id="+courseBean.getSubCourseId()+"&name="+courseBean.getSubCourseName());
                }
                break;
        }
    }

}
