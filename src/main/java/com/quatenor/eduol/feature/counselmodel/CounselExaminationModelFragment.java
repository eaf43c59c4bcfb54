/*
 * Shows one tab of a paged news list whose data source is chosen by `fragmentType`, plus a header
 * of shortcut buttons and, for type 3, a horizontal strip of featured videos. `lazyLoad` starts
 * the first refresh, and the refresh layout's callbacks call `refresh` or `getCounselList`. Those
 * calls pick a backend request, then turn each returned item into a row type and either replace or
 * append rows in `ZKNoticeAdapter`. `pagerIndex` and `isRefresh` are shared between the
 * refresh-layout callbacks and the response handlers, and they decide whether results replace or
 * extend the list. Scroll and click handlers track which video row is marked as playing. They
 * release the adapter's player when the user jumps far, leaves the page or opens a video.
 */
package com.quatenor.eduol.feature.counselmodel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.data.model.counsel.ZCGGBean;
import com.quatenor.eduol.data.model.counsel.ZKNoticeBean;
import com.quatenor.eduol.data.model.course.MajorRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.data.remote.api.CounselService;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counselmodel.adapter.CounselTitleVideoAdapter;
import com.quatenor.eduol.feature.counselmodel.adapter.ZKNoticeAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TranslateAnimator;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;
import com.quatenor.eduol.widget.PulToLeftViewGroupl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * `fragmentType` is assigned only through `newInstance`. It is read by the list request, the
 * header setup, the item-click extras and `onVisible`.
 */
public class CounselExaminationModelFragment extends RxLazyFragment implements View.OnClickListener {

    @BindView(R.id.trl_counsel_examination)
    public TwinklingRefreshLayout mTrlCounselExamination;
    @BindView(R.id.rl_jump_top)
    public RelativeLayout mRlJumpTop;
    @BindView(R.id.rv_examination_model)
    public RecyclerView mRvExaminationModel;
    @BindView(R.id.rl_dy)
    public RelativeLayout rl_dy;
    /**
     * The page number sent with each list request starts at 1. `refresh` resets it to 1 and
     * `onLoadMore` increments it before each request.
     */
    private int pagerIndex = 1;
    /**
     * Lets `lazyLoad` trigger the automatic refresh only on the first visible load.
     */
    private boolean isFirstLoad = true;
    /**
     * Set to true by `refresh` and false by `onLoadMore`. The response handlers read it to choose
     * between replacing the list and appending to it, and between the empty layout and the
     * end-of-list footer.
     */
    private boolean isRefresh = true;
    private View headerView;
    /**
     * Selects the list source: 0, 1 and 2 go through `getBKAndZKList`, 3 goes through
     * `getZCGGList`, and any other value makes no request.
     */
    private int fragmentType;
    private ZKNoticeAdapter zkNoticeAdapter;
    private TranslateAnimator animator;
    private boolean isReFreshModel = false;
    /**
     * Data index (header rows not counted) of the row last marked playing by a child click, or -1
     * if there is none.
     */
    private int lastPosition = -1;
    /**
     * Data index (header rows not counted) of the first visible row last handled by the
     * idle-scroll check, or -1 before the first check.
     */
    private int lastCheckPosition = -1;
    private PulToLeftViewGroupl pull_group;
    private LinearLayout moved_view;
    private RecyclerView mRvContentVideo;
    private CounselTitleVideoAdapter mCounselTitleVideoAdapter;
    /**
     * Holds the list last built for the video player. Each open replaces the whole list rather
     * than adding to it.
     */
    public ArrayList<PostsLocalBean> choicenessVideos = new ArrayList<>();
    public ArrayList<PostsLocalBean> videos = new ArrayList<>();
    /**
     * 对数据进项格式化
     **/
    private List<ZKNoticeBean.VBean> formatLoadMoreData(List<ZKNoticeBean.VBean> ZkBean) {
        List<ZKNoticeBean.VBean> vBeanList = new ArrayList<>();
        // Each item gets a row type from its state and URL count: state 1 with more than one URL
        // gives 2, state 1 with one or no URLs (or null) gives 1, and any other state gives 0.
        // Type 0 rows are the ones handled as videos by the click and scroll code. The input items
        // are changed in place and added in the same order.
        for (ZKNoticeBean.VBean vBean : ZkBean) {
            ZKNoticeBean.VBean newVbean = new ZKNoticeBean.VBean();
            if (vBean.getState() == 1) {
                if (vBean.getUrls() != null && vBean.getUrls().size() > 1) {
                    vBean.setItemType(2);
                } else {
                    vBean.setItemType(1);
                }
            } else {
                vBean.setItemType(0);
            }
            vBeanList.add(vBean);
        }
        return vBeanList;
    }

    /**
     * Runs one list request for types 0 to 2 and applies the response to the list adapter and
     * status layouts.
     */
    private void getBKAndZKList(Observable<ZKNoticeBean> zkxtList) {

        // A null observable means nothing was requested, so the refresh and load-more spinners are
        // left for the 5-second fallback in `initRefreshLayout` to close.
        if (zkxtList == null) {
            return;
        }

        // `bindToLifecycle` ties the request to this fragment's lifecycle. The work runs on an IO
        // thread and the results come back on the main thread, where the views are touched.
        zkxtList.compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Both spinners are closed no matter which kind of request this was, so the
                    // same handler works for refresh and for load-more.
                    mTrlCounselExamination.finishRefreshing();
                    mTrlCounselExamination.finishLoadmore();
                    // Status "1" carries data, "2000" means no more data, and any other status is
                    // only logged.
                    switch (bean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh)//刷数据
                            {
                                // On refresh the rows are replaced. Load-more is then turned off
                                // if the first page does not fill the screen, so a short list does
                                // not keep asking for more pages.
                                getZKNoticeAdapter().setNewData(formatLoadMoreData(bean.getV()));
                                getZKNoticeAdapter().disableLoadMoreIfNotFullPage();
                            } else {//加载更多
                                // On load-more the new page is appended after the existing rows.
                                getZKNoticeAdapter().addData(formatLoadMoreData(bean.getV()));
                            }
                            // 刷新结束
                            getZKNoticeAdapter().loadMoreComplete();
                            break;
                        case "2000":
                            // An empty reply to a refresh shows the empty layout. An empty reply
                            // to a load-more instead marks the list as ended and switches the
                            // bottom view to its end state.
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                // 刷新结束
                                getZKNoticeAdapter().loadMoreEnd(true);
                                mTrlCounselExamination.setBottomView(getBottonView(true));
                            }
                            break;
                        // Unknown statuses leave the list and status layouts unchanged apart from
                        // the closed spinners.
                        default:
                            LogUtils.e("xinyi", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    getStatusLayoutManager().showErrorLayout();
                    throwable.printStackTrace();
                });

    }

    /**
     * 根据此类别选取对应的接口获取列表数据
     **/
    private void getCounselList() {
        // Each type sends the user id, the current `pagerIndex` and a page size of 10. Type 0 also
        // sends the default major id, and type 2 sends the default city id.
        CounselService counselService = RetrofitHelper.getCounselService();
        switch (fragmentType) {
            case 0:
                getBKAndZKList(counselService.getNewsByTypeList("42", null, ACacheUtils.getInstance().getUserId(), String.valueOf(pagerIndex), "10", ACacheUtils.getInstance().getDefaultMajor().getId() + ""));
                break;
            case 1:
                getBKAndZKList(counselService.getBKTFList(ACacheUtils.getInstance().getUserId(), null, String.valueOf(pagerIndex), "10"));
                break;
            case 2:
                getBKAndZKList(counselService.getZKXTList(ACacheUtils.getInstance().getUserId(), String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), String.valueOf(pagerIndex), "10"));
                break;
            case 3:
                // Type 3 uses its own method because its response nests the rows in the first
                // element's news list instead of returning them at the top level.
                getZCGGList();
                break;
            default:
                break;

        }
    }

    /**
     * 获取最近公告列表
     */
    private void getZCGGList() {
        MajorRsBean.VBean defaultMajor = ACacheUtils.getInstance().getDefaultMajor();
        int majorId = 0;
        if (defaultMajor != null) {
            majorId = defaultMajor.getId();
        }
        // Same refresh and append handling as `getBKAndZKList`. The difference is that the rows
        // are read from `getV().get(0).getNewsList()`, which needs at least one element in `v`
        // when the status is "1".
        RetrofitHelper.getCounselService().getZCGGList("3", ACacheUtils.getInstance().getUserId(), ACacheUtils.getInstance().getDefaultCity().getId(), String.valueOf(pagerIndex), "10", "")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mTrlCounselExamination.finishRefreshing();
                    mTrlCounselExamination.finishLoadmore();
                    switch (bean.getS()) {
                        case "1":

                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh)//刷数据
                            {
                                // Same replace-then-check-full-page step as on refresh in
                                // `getBKAndZKList`.
                                getZKNoticeAdapter().setNewData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
                                getZKNoticeAdapter().disableLoadMoreIfNotFullPage();
                            } else {//加载更多
                                getZKNoticeAdapter().addData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
                            }
                            // 刷新结束
                            getZKNoticeAdapter().loadMoreComplete();
                            break;
                        case "2000":
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            } else {
                                // 刷新结束
                                getZKNoticeAdapter().loadMoreEnd(true);
                                mTrlCounselExamination.setBottomView(getBottonView(true));
                            }
                            break;
                        default:
                            LogUtils.e("xinyi", "getCounselList:empty");
                            break;
                    }
                }, throwable -> {
                    getStatusLayoutManager().showErrorLayout();
                    throwable.printStackTrace();
                });
    }

    /**
     * Creates the list adapter lazily on first call and wires the layout manager, header, click
     * handlers and scroll listener once. Every later call returns the same instance, so calling
     * this getter inside callbacks is cheap.
     */
    private ZKNoticeAdapter getZKNoticeAdapter() {
        if (zkNoticeAdapter == null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            mRvExaminationModel.setLayoutManager(mLayoutManager);
            // The adapter starts with no data. Rows arrive later through `setNewData` or `addData`
            // in the response handlers.
            zkNoticeAdapter = new ZKNoticeAdapter(getActivity(), null, true);
            zkNoticeAdapter.bindToRecyclerView(mRvExaminationModel);

            // `initHeaderView` inflates only once and returns the cached header afterwards, so
            // both calls here refer to the same view.
            if (initHeaderView() != null)
                getZKNoticeAdapter().addHeaderView(initHeaderView());
            zkNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {

                // Returns early when `isFastClick` reports false, so rapid repeated taps do not
                // open several screens.
                if (!MyUtils.isFastClick()) {
                    return;
                }
                UmengStatisticsUtils.pushClickEvent("examination_article_details");
                // Row types come from `formatLoadMoreData`: type 0 opens the video player, and
                // types 1 and 2 open the post details screen.
                switch (zkNoticeAdapter.getItem(position).getItemType()) {
                    case 0://视频
                        toVideoPlayer(position);
                        // The inline player is released after the player screen is started, so the
                        // list does not keep playing behind it.
                        getZKNoticeAdapter().getPlayer().release();

                        break;
                    case 2:
                    case 1:
                        PostsLocalBean item = new PostsLocalBean();
                        item.setId(getZKNoticeAdapter().getData().get(position).getId());
                        // The watched flag is copied only for items that have at least one URL.
                        // For other items the new bean keeps its default.
                        if (getZKNoticeAdapter().getData().get(position).getUrls() != null && getZKNoticeAdapter().getData().get(position).getUrls().size() > 0) {
                            item.setWatchOver(getZKNoticeAdapter().getData().get(position).isPlayState());
                        }
                        Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
                        intent.putExtra("DATA", item);
                        intent.putExtra("ITEM_TYPE", 1);
                        // Type 0 sends 2 and type 1 sends 1 as the extra. Types 2 and 3 send none,
                        // so the details screen uses its own default.
                        switch (fragmentType) {
                            case 0:
                                intent.putExtra("ITEM_IS_BKTF", 2);
                                break;
                            case 1:
                                intent.putExtra("ITEM_IS_BKTF", 1);
                                break;
                            case 2:
                                break;
                            case 3:
                                break;
                            default:
                                break;

                        }
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            });

            // Child clicks change playback marks only on video rows (type 0). Clicks on other row
            // types are ignored.
            zkNoticeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (zkNoticeAdapter.getItem(position).getItemType() != 0) {
                    return;
                }

                // The previously marked row is cleared only if its index still exists. After a
                // refresh replaces the data with a shorter list, the stored index may point past
                // the end.
                if (lastPosition != -1 && lastPosition <= zkNoticeAdapter.getData().size() - 1) {
                    zkNoticeAdapter.getItem(lastPosition).setPlayState(false);
                    // Data indexes are shifted by the header count to get adapter rows. With one
                    // header, data index 2 is adapter row 3.
                    zkNoticeAdapter.notifyItemChanged(lastPosition + zkNoticeAdapter.getHeaderLayoutCount());
                }
                zkNoticeAdapter.getItem(position).setPlayState(true);
                zkNoticeAdapter.notifyItemChanged(position + zkNoticeAdapter.getHeaderLayoutCount());
                lastPosition = position;
            });
            // Handles two things on scroll: showing or hiding the jump-to-top button, and moving
            // the playing mark to the first visible video once scrolling stops.
            mRvExaminationModel.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // At the very top there is nothing to jump back to, so the button is hidden.
                    if (!recyclerView.canScrollVertically(-1)) {
                        mRlJumpTop.setVisibility(View.GONE);
                    }
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The layout manager set up when the adapter was created gives the positions.
                    // `layoutManager` fetched on the line above is not what is used.
                    int lastPosition1 = mLayoutManager.findLastVisibleItemPosition();
                    // Subtracting the header count turns the adapter position into a data index.
                    // With one header visible at the top this gives -1.
                    int firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition() - zkNoticeAdapter.getHeaderLayoutCount();
                    // The play marks are reassessed only once scrolling has stopped and the first
                    // visible data row differs from the one last checked.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastCheckPosition != firstVisibleItemPosition) {
                        // 跳动较远时释放播放器
                        if ((firstVisibleItemPosition - lastCheckPosition > 2 || lastCheckPosition - firstVisibleItemPosition > 4)) {
                            getZKNoticeAdapter().getPlayer().release();
                        }
                        // If the new first row is not a video, the method returns before
                        // `lastCheckPosition` is updated. The earlier row stays marked, and the
                        // next idle scroll compares against it.
                        if (zkNoticeAdapter.getItem(firstVisibleItemPosition) != null && zkNoticeAdapter.getItem(firstVisibleItemPosition).getItemType() != 0) {
                            return;
                        }
                        // Clears the old mark only when the stored index is still inside the
                        // current data.
                        if (lastCheckPosition != -1 && lastCheckPosition <= zkNoticeAdapter.getData().size() - 1) {
                            zkNoticeAdapter.getItem(lastCheckPosition).setPlayState(false);
                            zkNoticeAdapter.notifyItemChanged(lastCheckPosition + zkNoticeAdapter.getHeaderLayoutCount());
                        }
                        if (zkNoticeAdapter != null && zkNoticeAdapter.getItem(firstVisibleItemPosition) != null) {
                            zkNoticeAdapter.getItem(firstVisibleItemPosition).setPlayState(true);
                        }
                        // Redraws the newly marked row at its adapter position, which is the data
                        // index plus the header count.
                        zkNoticeAdapter.notifyItemChanged(firstVisibleItemPosition + zkNoticeAdapter.getHeaderLayoutCount());
                        lastCheckPosition = firstVisibleItemPosition;

                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Movements of 4 pixels or less are ignored so small jitters do not toggle the
                    // button. Scrolling down hides it and scrolling up shows it.
                    if (Math.abs(dy) > 4) {
                        if (dy >= 0) {
                            //滚动事件 隐藏
                            mRlJumpTop.setVisibility(View.GONE);
                        } else {
                            //滚动事件 显示
                            mRlJumpTop.setVisibility(View.VISIBLE);
                        }
                    }
                }

            });
        }
        return zkNoticeAdapter;
    }

    /**
     * 加载头部
     **/
    private View initHeaderView() {
        // The header is inflated once and cached. Its four shortcut buttons are routed to this
        // fragment's `onClick`.
        if (null == headerView) {
            headerView = LayoutInflater.from(mContext).inflate(R.layout.layout_counsel_examination_model_header, null);
            headerView.findViewById(R.id.tv_app_group).setOnClickListener(this);
            headerView.findViewById(R.id.tv_finite_credit).setOnClickListener(this);
            headerView.findViewById(R.id.tv_sign_award).setOnClickListener(this);
            headerView.findViewById(R.id.tv_official_accounts).setOnClickListener(this);
            // Only type 3 shows the pull-to-left video strip. That is also the only case where
            // `pull_group`, `moved_view` and `mRvContentVideo` are assigned, and those are needed
            // by `getCounselTitleVideoAdapter`. The video data is requested here as soon as the
            // views are found.
            if (fragmentType == 3) {
                headerView.findViewById(R.id.pull_group).setVisibility(View.VISIBLE);
                pull_group = headerView.findViewById(R.id.pull_group);
                moved_view = headerView.findViewById(R.id.moved_view);
                mRvContentVideo = headerView.findViewById(R.id.rv_hsv_type_content);
                getVideoListData();
            } else {
                headerView.findViewById(R.id.pull_group).setVisibility(View.GONE);

            }
        }
        return headerView;
    }

    /**
     * 初始化列表适配器
     **/
    private CounselTitleVideoAdapter getCounselTitleVideoAdapter() {
        // Builds the horizontal video adapter once, on first use. It depends on the header views
        // that `initHeaderView` assigns for type 3.
        if (mCounselTitleVideoAdapter == null) {
            pull_group.setMoveViews(moved_view, 80, 180);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            mRvContentVideo.setLayoutManager(linearLayoutManager);
            // Nested scrolling is turned off so the horizontal strip does not pass scroll gestures
            // to the vertical list around it.
            mRvContentVideo.setNestedScrollingEnabled(false);
            mCounselTitleVideoAdapter = new CounselTitleVideoAdapter(null, getActivity());
            mCounselTitleVideoAdapter.bindToRecyclerView(mRvContentVideo);
            // A fixed footer view is placed after the last video in the strip.
            mCounselTitleVideoAdapter.setFooterView(View.inflate(mContext, R.layout.item_banner_add, null), 0, 0);
            mCounselTitleVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Here the click goes ahead only when `isFastClick` returns true, the same check
                // the list rows use. The selected video object is passed to the details screen as
                // a Serializable extra.
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(mContext, VideoDetailsActivity.class);
                    intent.putExtra("ZK_VIDEO_DATA", (Serializable) getCounselTitleVideoAdapter().getData().get(position));
                    startActivity(intent);
                }
            });
            // Releasing the finger after pulling the strip left posts the "JUMP_TO_SPJD" event and
            // then resets the pull state. The other two callbacks do nothing.
            pull_group.setOnPullToLeftListener(new PulToLeftViewGroupl.OnPullToLeftListener() {
                @Override
                public void onReleaseFingerToUpload() {

                    //发送事件
                    EventBusUtils.sendEvent(new EventMessage<>("JUMP_TO_SPJD"));
                    pull_group.completeToUpload();


                }

                @Override
                public void onAnEnd() {

                }

                @Override
                public void onStartToUpload() {

                }
            });
        }
        return mCounselTitleVideoAdapter;
    }

    /***
     * 跳转到视频详情
     */
    private void toVideoPlayer(int position) {

        // `position` counts all rows, but the player gets a list of video rows only, so the
        // clicked id is looked up again in that list. For rows [article, video id 5, article,
        // video id 9], clicking index 3 gives the list [5, 9] and the start position 1.
        videos = getPostLocalBeans();// 获取当前所有视频集合
        int localPostId = getZKNoticeAdapter().getItem(position).getId();// 获取id
        int firstValuePos = position;
        for (int i = 0; i < videos.size(); i++) {
            int id = videos.get(i).getId();
            if (id == localPostId) {
                firstValuePos = i;
                break;
            }
        }

        // If the id is not found, the start position stays as the row index, which may be past the
        // end of the video list. In that case playback starts from 0.
        if (firstValuePos >= videos.size()) {
            firstValuePos = 0;
        }

        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("POSTS_VIDEO", videos);
        intent.putExtra("POSITION", firstValuePos);
        intent.putExtra("ITEM_TYPE", 1);
        intent.putExtra("IS_FROM_CHANNEL", true);
        startActivity(intent);

    }

    /***
     * 跳转到精选视频详情
     */
    private void toChoicenessVideoPlayer(int position) {

        // Same id-to-index mapping as `toVideoPlayer`, but it uses every item of the horizontal
        // video strip.
        choicenessVideos = getVideoBeans();// 获取当前所有精选视频集合
        int localPostId = getCounselTitleVideoAdapter().getItem(position).getId();// 获取id
        int firstValuePos = position;
        for (int i = 0; i < choicenessVideos.size(); i++) {
            int id = choicenessVideos.get(i).getId();
            if (id == localPostId) {
                firstValuePos = i;
                break;
            }
        }

        if (firstValuePos >= choicenessVideos.size()) {
            firstValuePos = 0;
        }

        Intent intent = new Intent(getActivity(), VideoPlayerActivity.class);
        intent.putExtra("POSTS_VIDEO", choicenessVideos);
        intent.putExtra("POSITION", firstValuePos);
        intent.putExtra("ITEM_TYPE", 1);
        intent.putExtra("IS_FROM_CHANNEL", true);
        startActivity(intent);

    }

    /**
     * 获取视频集合
     */
    private ArrayList<PostsLocalBean> getVideoBeans() {

        // Copies each video-strip item into a `PostsLocalBean`, including a fresh copy of each URL
        // entry, because the player screen expects that type.
        ArrayList<PostsLocalBean> videos = new ArrayList<>();
        for (int i = 0; i < getCounselTitleVideoAdapter().getData().size(); i++) {
            PostsLocalBean bean = new PostsLocalBean();
            bean.setId(getCounselTitleVideoAdapter().getData().get(i).getId());
            bean.setLikeState(getCounselTitleVideoAdapter().getData().get(i).getLikeState());
            bean.setCommentCount(getCounselTitleVideoAdapter().getData().get(i).getCommentCount());
            bean.setUserNickName(getCounselTitleVideoAdapter().getData().get(i).getNickName());
            bean.setTitle(getCounselTitleVideoAdapter().getData().get(i).getTitle());
            bean.setPhotoUrl(getCounselTitleVideoAdapter().getData().get(i).getPhotoUrl());
            // Every strip video is marked as watched and as playing, instead of copying those
            // flags from the source item.
            bean.setWatchOver(true);
            bean.setLikeCount(getCounselTitleVideoAdapter().getData().get(i).getLikeCount());
            List<UrlsLocalBean> urls = new ArrayList<>();
            for (int j = 0; j < getCounselTitleVideoAdapter().getData().get(i).getUrls().size(); j++) {
                UrlsLocalBean urlsBean = new UrlsLocalBean();
                urlsBean.setFirstImgUrl(getCounselTitleVideoAdapter().getData().get(i).getUrls().get(j).getFirstImgUrl());
                urlsBean.setUrl(getCounselTitleVideoAdapter().getData().get(i).getUrls().get(j).getUrl());
                urls.add(urlsBean);
            }

            bean.setUrls(urls);
            bean.setWechat(getCounselTitleVideoAdapter().getData().get(i).getWechat());
            bean.setOfficialUrl(getCounselTitleVideoAdapter().getData().get(i).getOfficialUrl());
            bean.setRemark(getCounselTitleVideoAdapter().getData().get(i).getRemark());
            bean.setPlayState(true);
            bean.setWechatUrl(getCounselTitleVideoAdapter().getData().get(i).getWechatUrl());
            bean.setAccessoryUrl(getCounselTitleVideoAdapter().getData().get(i).getAccessoryUrl());
            bean.setIsBuyCourse(getCounselTitleVideoAdapter().getData().get(i).getIsBuyCourse());
            bean.setIsTeacher(getCounselTitleVideoAdapter().getData().get(i).getIsTeacher());
            bean.setIfSVip(getCounselTitleVideoAdapter().getData().get(i).getIfSVip());
            bean.setIfVip(getCounselTitleVideoAdapter().getData().get(i).getIfVip());
            videos.add(bean);
        }

        return videos;

    }

    /**
     * 获取视频集合
     */
    private ArrayList<PostsLocalBean> getPostLocalBeans() {

        // Copies only video rows (type 0) from the list adapter, keeping their order, so indexes
        // in the result match the mapping done in `toVideoPlayer`.
        ArrayList<PostsLocalBean> videos = new ArrayList<>();
        for (int i = 0; i < getZKNoticeAdapter().getData().size(); i++) {

            if (getZKNoticeAdapter().getData().get(i).getItemType() == 0) {

                PostsLocalBean bean = new PostsLocalBean();
                bean.setId(getZKNoticeAdapter().getData().get(i).getId());
                bean.setLikeState(getZKNoticeAdapter().getData().get(i).getLikeState());
                bean.setCommentCount(getZKNoticeAdapter().getData().get(i).getCommentCount());
                bean.setUserNickName(getZKNoticeAdapter().getData().get(i).getNickName());
                bean.setTitle(getZKNoticeAdapter().getData().get(i).getTitle());
                bean.setPhotoUrl(getZKNoticeAdapter().getData().get(i).getPhotoUrl());
                // Both the watched flag and the playing flag come from the row's current play
                // mark, which the click and scroll handlers maintain.
                bean.setWatchOver(getZKNoticeAdapter().getData().get(i).isPlayState());
                bean.setUrls(getZKNoticeAdapter().getData().get(i).getUrls());
                bean.setWechat(getZKNoticeAdapter().getData().get(i).getWechat());
                bean.setPlayState(getZKNoticeAdapter().getData().get(i).isPlayState());
                bean.setAccessoryUrl(getZKNoticeAdapter().getData().get(i).getAccessoryUrl());
                bean.setWechatUrl(getZKNoticeAdapter().getData().get(i).getWechatUrl());
                bean.setIsBuyCourse(getZKNoticeAdapter().getData().get(i).getIsBuyCourse());
                bean.setIsTeacher(getZKNoticeAdapter().getData().get(i).getIsTeacher());
                bean.setIfSVip(getZKNoticeAdapter().getData().get(i).getIfSVip());
                bean.setIfVip(getZKNoticeAdapter().getData().get(i).getIfVip());
                videos.add(bean);
            }

        }

        return videos;

    }

    /**
     * 获取置顶/精选视频数据
     */
    private void getVideoListData() {

        // Requests the first page of 10 featured videos for the default city. On status "1" it
        // fills the strip and hides the pull group when the list is empty. Other statuses and
        // errors are only logged.
        RetrofitHelper.getCommunityService().getTagVideoList("2", ACacheUtils.getInstance().getUserId(), "1", "10", String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), "0")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    Log.d("CommunityFragment", "getStickListData: " + new Gson().toJson(bean));
                    String status = bean.getS();
                    switch (status) {

                        case "1":
                            if (bean.getV().size() <= 0) {
                                pull_group.setVisibility(View.GONE);
                            } else {
                                pull_group.setVisibility(View.VISIBLE);
                            }

                            getCounselTitleVideoAdapter().setNewData(bean.getV());
                            break;
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    Log.d("CommunityFragment", "getStickListData: " + throwable.getMessage());

                });
    }

    private void initRefreshLayout() {
        // Auto load-more asks for the next page when the list reaches its end, without the user
        // pulling up.
        mTrlCounselExamination.setAutoLoadMore(true);
        mTrlCounselExamination.setBottomView(getBottonView(false));
        mTrlCounselExamination.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Switches to append mode and moves to the next page before the request is made.
                // The response handler reads both values.
                isRefresh = false;
                pagerIndex++;
                getCounselList();
                // The spinner is closed after 5 seconds even if no response arrives, for example
                // when no request was made. The null check covers a view that is already gone.
                new Handler().postDelayed(() -> {
                    if (mTrlCounselExamination != null)
                        mTrlCounselExamination.finishLoadmore();
                }, 5000);
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down refresh resets paging and reloads both the list and the featured
                // videos through `refresh`.
                refresh();
                new Handler().postDelayed(() -> {
                    if (mTrlCounselExamination != null)
                        mTrlCounselExamination.finishRefreshing();
                }, 5000);
            }

        });
    }


    private void initView() {
        initRefreshLayout();
        // Calling the getter here creates the list adapter while the view is being built, before
        // any data arrives.
        getZKNoticeAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        // The jump-to-top button slides in from the right. Scrolling then toggles it through its
        // visibility.
        animator = new TranslateAnimator(mRlJumpTop, PopupAnimation.TranslateFromRight);
        animator.initAnimator();
        animator.animateShow();
        setStatusView(mRvExaminationModel);
    }

    private void initData() {

    }

    /**
     * Creates the fragment and sets which list source it shows.
     */
    public static CounselExaminationModelFragment newInstance(int fragmentType) {
        CounselExaminationModelFragment counselExaminationModelFragment = new CounselExaminationModelFragment();
        counselExaminationModelFragment.fragmentType = fragmentType;
        return counselExaminationModelFragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_examination_model;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
        initData();
    }

    @Override
    public void lazyLoad() {
        // `startRefresh` fires the layout's `onRefresh`, which loads the first page. This happens
        // only the first time the fragment becomes visible.
        if (isFirstLoad) {
            mTrlCounselExamination.startRefresh();
        }
        isFirstLoad = false;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public String getErrorViewText() {
        return "出错了...";
    }

    @Override
    public String getEmptyViewText() {
        return "出错了...";
    }

    @Override
    public void onErrorClick() {
        // Retries with the current `pagerIndex` and `isRefresh`, so a failed load-more is retried
        // as a load-more.
        getCounselList();
    }

    @Override
    public void onEmptyClick() {
        getCounselList();
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        // A main-page switch releases the inline player, if the adapter exists. A city change
        // reloads everything, since the type 2 and 3 requests and the video strip all send the
        // default city.
        switch (eventMessage.getAction()) {
            case "CHANGE_MAIN_PAGE":
                if (zkNoticeAdapter != null) {
                    zkNoticeAdapter.getPlayer().release();
                }
                break;
            case "UPDATE_LOCATION_CITY":
                refresh();
                break;
            default:
                break;

        }

    }

    @OnClick({R.id.rl_dy, R.id.rl_jump_top, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // The close icon only hides the subscription bar. `onVisible` decides again whether to
            // show it.
            case R.id.iv_close:
                rl_dy.setVisibility(View.GONE);
                break;
            case R.id.rl_dy:
                MyUtils.openApplet(mContext,"/subPackages/set/subscribeManage/page?type=2");

                break;
            case R.id.rl_jump_top:
                // Scrolls back to the first row and then triggers a full refresh through the
                // refresh layout.
                mRvExaminationModel.smoothScrollToPosition(0);
                mTrlCounselExamination.startRefresh();

                break;
            default:
                break;
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();

        // For type 3 the subscription bar is shown only when the hint callback delivers null data.
        // Any non-null data hides it. All other types always hide it.
        if (fragmentType == 3) {
            EduolGetUtil.showHintDY("4", null, null, null, "0", new EduolGetUtil.OnClickListener() {
                @Override
                public void onClickListener(Object data) {
                    if (data != null) {
                        rl_dy.setVisibility(View.GONE);

                    } else {
                        rl_dy.setVisibility(View.VISIBLE);

                    }
                }
            });
        } else {
            rl_dy.setVisibility(View.GONE);

        }
    }

    /**
     * 切换页面 fragment处于不可见时
     **/
    @Override
    public void onInvisible() {
        // When the fragment is hidden, the player is released and the adapter is told to pause, if
        // the adapter was created.
        if (zkNoticeAdapter != null) {
            zkNoticeAdapter.getPlayer().release();
            zkNoticeAdapter.onPause();
        }
    }

    /**
     * 仅刷新逻辑
     **/
    public void refresh() {
        // Load-more is turned off while page 1 reloads, so a load-more request cannot start
        // alongside it. The response handler's `disableLoadMoreIfNotFullPage` call then sets
        // whether load-more stays enabled.
        getZKNoticeAdapter().setEnableLoadMore(false);
        pagerIndex = 1;
        isRefresh = true;
        getCounselList();
        // The header call returns the cached view if it exists. The video request then reloads the
        // featured strip as part of each refresh.
        initHeaderView();
        getVideoListData();
    }

    @Override
    public void onClick(View v) {
        // Two of the header buttons open an applet page with a link passed as a query value. The
        // link is URL-encoded first so its own separators stay inside that value.
        String url = null;
        switch (v.getId()) {

            case R.id.tv_app_group:// 加入微信群

                UmengStatisticsUtils.pushClickEvent("problem_examination_receive");

                try {
                    url = "https://mp.weixin.qq.com/s/ZjLRTqlFTrwS4QIUUEDF2g";
                    // If encoding throws, `url` keeps the unencoded string assigned on the line
                    // above and is still passed on.
                    url = URLEncoder.encode(url, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + url);
                if (fragmentType == 0) {
                    Log.d("TAG", "onClick: ssssss");
                }

                break;

            case R.id.tv_finite_credit:// 换取额度
                UmengStatisticsUtils.pushClickEvent("problem_examination_credit");
                MyUtils.openApplet(mContext, "pages/credit_activity/assist/page");
                break;
            case R.id.tv_sign_award:// 领取书籍
                UmengStatisticsUtils.pushClickEvent("problem_examination_books");

                // The book shortcut only posts the "JUMP_COUNSEL_BOOK_MODEL" event. Whatever
                // receives that event handles the navigation.
                EventBusUtils.sendEvent(new EventMessage<>("JUMP_COUNSEL_BOOK_MODEL"));
                break;
            case R.id.tv_official_accounts:// 获取公众号

                UmengStatisticsUtils.pushClickEvent("problem_examination_get");

                try {
                    url = "https://mp.weixin.qq.com/s/u9OtETPsILIDpXk-ilEqBQ";
                    url = URLEncoder.encode(url, "utf-8");


                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


                MyUtils.openApplet(mContext, "pages/wechat/page?url=" + url);

                break;
            default:
                break;

        }
    }
}
