/*
 * Shows lessons for the cached default major, with open lessons first and paged live lessons after
 * them, and opens the matching screen when a row is tapped. A refresh starts from a pull, a tap on
 * the empty view, or a REFRESH_MAJOR or UPDATE_LOCATION_CITY event. It resets to page 1, loads the
 * open lessons into dataList, then always requests live page 1, which is merged behind them.
 * Load-more only requests further live pages and appends them to the adapter. The isRefresh and
 * pageIndex fields carry the mode and page between these chained requests, and each result handler
 * reads them when it runs.
 */
package com.quatenor.eduol.feature.course;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lxj.xpopup.XPopup;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.model.course.VideoTeach;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.LiveChildAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.LiveUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LiveChildFragment extends RxLazyFragment {

    @BindView(R.id.rv_live_child)
    public RecyclerView rvLiveChild;
    @BindView(R.id.trl_live)
    public TwinklingRefreshLayout trl_live;

    private LiveChildAdapter adapter;

    /**
     * Live page to request: refresh sets it to 1, each load-more raises it, and a failed load-more
     * lowers it again.
     */
    private int pageIndex;

    /**
     * True during a refresh and false during a load-more; getLiveList reads it to choose between
     * replacing and appending rows.
     */
    private boolean isRefresh;
    /**
     * Holds the open lessons from the last refresh, plus live page 1 once it arrives; later pages
     * are never added here.
     */
    private List<VideoTeach> dataList = new ArrayList<>();
    /**
     * Checked in onClick with contains on a lesson id's text; no code here assigns it after
     * initialisation.
     */
    private String ids = "";
    /**
     * Its id selects the lessons in both requests, so it must be loaded in initData before any
     * request runs.
     */
    private MajorRsBean.VBean defaultMajor;

    @Override
    public void onEventBus(EventMessage message) {
        // Both listed actions reload from page 1; any other action is ignored.
        String action = message.getAction();
        switch (action) {
            case "REFRESH_MAJOR":
            case "UPDATE_LOCATION_CITY":
                refresh();
                break;
        }
    }

    /**
     * Creates the adapter on first use and binds it to rvLiveChild, so that view must already be
     * bound; later calls return the same instance.
     */
    private LiveChildAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            rvLiveChild.setLayoutManager(manager);
            rvLiveChild.setNestedScrollingEnabled(false);
            adapter = new LiveChildAdapter(null);
            adapter.openLoadAnimation(1);
            adapter.isFirstOnly(false);
            adapter.bindToRecyclerView(rvLiveChild);
            // 设置item点击事件
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // Returns early when the fast-click check fails, so that tap gets no login check
                // and no navigation.
                if (!MyUtils.isFastClick1000()) {
                    return;
                }
                // Only a logged-in user reaches onClick; otherwise nothing more is done here.
                if (MyUtils.isLogin(getActivity())) {
                    onClick(view, position);
                }
            });
        }
        return adapter;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_live_child;
    }


    @Override
    public void finishCreateView(Bundle state) {
        // The load-more footer is set before initData starts the first load.
        getAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        initData();
    }

    /**
     * Left empty because loading starts from finishCreateView.
     */
    @Override
    public void lazyLoad() {
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }


    @Override
    public void onEmptyClick() {
        refresh();
    }

    public void refresh() {
        // Load-more is stopped while page 1 reloads, and the footer leaves its end-of-list state.
        getAdapter().setEnableLoadMore(false);
        trl_live.setBottomView(getBottonView(false));
        pageIndex = 1;
        isRefresh = true;
        // Starts the chain with the open-lesson request, which calls getLiveList itself.
        getOpenLiveLessonPageNoLogin();
    }

    private void getLiveList() {
        // Code "1" carries rows, "2000" is taken as no rows for this page, and any other code
        // shows the empty layout.
        String subCourseId = String.valueOf(defaultMajor.getId());
        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCourseService()
                .getVideoTeachByCourseAttrIdNoLogin(subCourseId, userId, pageIndex, null)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Both spinners stop before the branch below, so neither is left running
                    // whatever the code.
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    switch (result.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            // 成功
                            if (isRefresh) {
                                // On refresh, page 1 goes behind the open lessons already in
                                // dataList; for example, 2 open lessons and 10 live rows give a
                                // 12-row list.
                                dataList.addAll(result.getV().getVideoTeachs());
                                getAdapter().disableLoadMoreIfNotFullPage();
                                // The adapter gets a separate copy, so the list it holds is never
                                // dataList itself.
                                List<VideoTeach> videoTeachs = new ArrayList<>();
                                videoTeachs.addAll(dataList);
                                getAdapter().setNewData(videoTeachs);
                            } else {
                                // On load-more the page is appended only to the adapter.
                                getAdapter().addData(result.getV().getVideoTeachs());
                            }
                            getStatusLayoutManager().showSuccessLayout();
                            getAdapter().disableLoadMoreIfNotFullPage();
                            getAdapter().loadMoreComplete();
                            break;
                        case "2000":
                            // With no live rows on refresh, the open lessons are shown alone, or
                            // the empty layout if there are none.
                            if (isRefresh) {
                                if (dataList.isEmpty()) {
                                    getStatusLayoutManager().showEmptyLayout();
                                } else {
                                    getStatusLayoutManager().showSuccessLayout();
                                    getAdapter().setNewData(new ArrayList<>(dataList));
                                }
                            } else {
                                // On load-more this marks the end of the list and swaps the footer
                                // for its end view.
                                getAdapter().loadMoreEnd(true);
                                trl_live.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                            // Any other code shows the empty layout, even when open lessons were
                            // fetched.
                            getStatusLayoutManager().showEmptyLayout();
                            LogUtils.e("xinyi", "getCounselList:" + "empty");
                            break;
                    }
                }, error -> {
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    // A failed load-more undoes its increment: if page 3 fails, pageIndex returns
                    // to 2 and the next load-more asks for 3 again.
                    if (!isRefresh) {
                        pageIndex--;
                    }
                    error.printStackTrace();
                });
    }

    @Override
    public String getEmptyViewText() {
        return "暂无直播...";
    }

    /**
     * 公开课
     */
    private void getOpenLiveLessonPageNoLogin() {
        // The open lessons are fetched whole for the major, with no page number, and live page 1
        // is requested after them.
        String subCourseId = String.valueOf(defaultMajor.getId());

        String userId = ACacheUtils.getInstance().getUserId();
        RetrofitHelper.getCourseService()
                .getOpenLiveLessonPageNoLogin(subCourseId, userId)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    trl_live.finishRefreshing();
                    trl_live.finishLoadmore();
                    // dataList is cleared on every result, and also on error, so a refresh never
                    // keeps rows from the previous one.
                    dataList.clear();
                    switch (result.getS()) {
                        case "1":
                            for (VideoTeach videoTeach : result.getV().getRows()) {
                                // The flag sends this row to the applet paths in onClick instead
                                // of the live-class flow.
                                videoTeach.setOpenCourse(true);
                                dataList.add(videoTeach);
                            }
                            // The live list is requested whatever the code, and also on a
                            // network error.
                            getLiveList();
                            break;
                        case "2000":
                            getLiveList();
                            break;
                        default:
                            getLiveList();
                            LogUtils.e("xinyi", "getCounselList:" + "empty");
                            break;
                    }
                }, error -> {
                    error.printStackTrace();
                    dataList.clear();
                    getLiveList();
                });
    }

    private void initData() {
        // Read before the first load, since both requests use its id.
        defaultMajor = ACacheUtils.getInstance().getDefaultMajor();
        setStatusView(rvLiveChild);
        trl_live.setAutoLoadMore(true);
        trl_live.setBottomView(getBottonView(false));
        trl_live.startRefresh();
        // A pull reloads everything, and reaching the bottom requests the next live page in append
        // mode.
        trl_live.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Set before the request so its result handler appends rather than replaces.
                isRefresh = false;
                pageIndex++;
                getLiveList();
            }
        });
    }

    private void onClick(View view, int position) {
        // Reads the row from the adapter's list, which holds the open lessons first and then the
        // live pages.
        VideoTeach teach = (VideoTeach) adapter.getData().get(position);
        boolean isBuy = teach.getIsBuy() == 1;
        String majorName = ACacheUtils.getInstance().getDefaultMajor().getName();
        // Only states 1 to 4 are handled, and any other state does nothing; open lessons always go
        // to an applet page, and the others go by purchase and subscription.
        switch (teach.getState()) {
            case 1: // 直播未开始
                // A subscribed open lesson opens the live page; otherwise it opens the subscribe
                // page keyed by zkbId.
                if (teach.isOpenCourse()) {
                    if (teach.getIsSubscribe() == 1) {
                        //已预约
                        MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + teach.getId() + "&majorName=" + majorName + "&liveName=" + teach.getTitle() + "&liveLink=" + teach.getLiveLink());
                    } else {
                        //未预约
                        MyUtils.openApplet(mContext, "subPackages/videonumber/index?zkbId=" + teach.getSubCourseId() + "&majorName=" + majorName + "&videoTeachId=" + teach.getId() + "&liveName=" + teach.getTitle() + "&name=" + teach.getSubCourseName());
                    }
                } else {
                    // A bought or subscribed lesson only gets a toast before it starts; any other
                    // lesson opens the subscribe page keyed by id.
                    if (isBuy) {
                        ToastUtils.showShort("直播还未开始");
                    } else {
                        if (teach.getIsSubscribe() == 1) {
                            //已预约
                            ToastUtils.showShort("已订阅，直播还未开始");
                        } else {
                            //未预约
                            MyUtils.openApplet(mContext, "subPackages/videonumber/index?id=" + teach.getSubCourseId() + "&majorName=" + majorName + "&videoTeachId=" + teach.getId() + "&liveName=" + teach.getTitle() + "&name=" + teach.getSubCourseName());
                        }
                    }
                }
                break;
            case 2: // 直播中
                if (teach.isOpenCourse()) {
                    MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + teach.getId() + "&majorName=" + majorName + "&liveName=" + teach.getTitle() + "&liveLink=" + teach.getLiveLink());
                } else {
                    // Any one of three checks grants entry: the course is bought per MyUtils, this
                    // lesson is bought, or its id text is found in ids; otherwise the purchase
                    // flow opens.
                    if (MyUtils.isBuyCourseLive(teach.getSubCourseId()) || isBuy || ids.contains(String.valueOf(teach.getId()))) {
                        LiveUtils.toLiveClass(getActivity(), teach, 2);
                    } else {
                        LiveUtils.toBuy(getActivity(), view, 0, null, teach);
                    }
                }
                break;
            case 3:
                if (teach.isOpenCourse()) {
                    MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + teach.getId() + "&majorName=" + majorName + "&liveName=" + teach.getTitle() + "&liveLink=" + teach.getLiveLink());
                }//直播结束
                else {
                    // A finished lesson that is not open shows LiveFinishPop instead of
                    // navigating.
                    new XPopup.Builder(mContext).asCustom(new LiveFinishPop(mContext, teach, 0)).show();
                }
                break;
            case 4:
                //直播回放
                if (teach.isOpenCourse()) {
                    MyUtils.openApplet(mContext, "subPackages/tool/h5/page?liveId=" + teach.getId() + "&majorName=" + majorName + "&liveName=" + teach.getTitle() + "&liveLink=" + teach.getLiveLink());
                } else {
                    // The replay screen receives isBuy as well as the lesson.
                    LiveUtils.toReview(getActivity(), teach, isBuy);
                }
                break;
        }
    }

}
