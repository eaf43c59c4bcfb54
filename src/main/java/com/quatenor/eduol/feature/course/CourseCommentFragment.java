/*
 * Shows a course's comments ten per page, with header widgets for the average score, the number of
 * ratings and the count for each star. refresh resets to page 1 and cancels any pending request.
 * The adapter's load-more advances the page. Both go through getCommentList, where isRefresh
 * decides between replacing and appending the list and whether the header stats are updated. The
 * first lazyLoad, a COMMENT_SUCCESS event and a tap on the empty view all start a refresh. The
 * like button on a comment updates that row's count and state in place through
 * MyUtils.commentLike.
 */
package com.quatenor.eduol.feature.course;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.data.model.course.CourseCommentRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.course.adapter.CourseCommentAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.StarProgressView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 课程详情 - 评论 - Fragment
 */
public class CourseCommentFragment extends RxLazyFragment {

    @BindView(R.id.trl_course_comment)
    public TwinklingRefreshLayout trlCourseComment;

    @BindView(R.id.rv_course_comment)
    public RecyclerView rvCourseComment;

    private CourseCommentAdapter courseCommentAdapter;

    private StarProgressView spvFive;

    private StarProgressView spvFour;

    private StarProgressView spvThree;

    private StarProgressView spvTwo;

    private StarProgressView spvOne;

    private TextView tvCommentNumber, tvCommentScore;

    /**
     * Page number, starting at 1. refresh resets it, load-more increments it before the request,
     * and a failed load-more decrements it again.
     */
    private int pagerIndex = 1;

    /**
     * Holds only the page from the latest successful response; each success replaces it.
     */
    private List<CourseCommentRsBean.VBean.CommentListBean> alllistComments = null;

    /**
     * isRefresh picks replace-versus-append in getCommentList. isFirstLoad lets lazyLoad start a
     * refresh only the first time.
     */
    private boolean isRefresh = true, isFirstLoad = true;

    private CourseLocalBean item;

    /**
     * The latest comment request; refresh disposes it so a reply to an older request does not
     * arrive after the reset.
     */
    private Disposable commentDisposable;


    private CourseCommentAdapter getAdapter() {
        if (courseCommentAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayout.VERTICAL, false);
            rvCourseComment.setLayoutManager(linearLayoutManager);
            courseCommentAdapter = new CourseCommentAdapter(null, getActivity());
            courseCommentAdapter.bindToRecyclerView(rvCourseComment);
            // Makes the adapter ask for the next page when two items from the end.
            courseCommentAdapter.setPreLoadNumber(2);
            courseCommentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    // Marks the coming response as a page to append and moves to the next page.
                    isRefresh = false;
                    pagerIndex++;
                    getCommentList();
                }
            });
            courseCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.ll_like:
                            //判断是否登录
                            if (!MyUtils.isLogin(mContext)) {
                                return;
                            }
                            // Sends the comment id together with the row position so the callbacks
                            // can update that row.
                            giveLike(getAdapter().getItem(position).getId(), position);
                            break;
                    }
                }
            });
        }
        return courseCommentAdapter;
    }

    /**
     * 获得头布局
     */
    private void getHeaderView() {
        // The header widgets belong to the fragment's own layout, so they are looked up from
        // parentView rather than added to the adapter.
        tvCommentNumber = parentView.findViewById(R.id.tv_layout_header_course_details_comment_comment_number);//评论数
        tvCommentScore = parentView.findViewById(R.id.tv_layout_header_course_details_comment_score);//平均分
        spvFive = parentView.findViewById(R.id.spv_layout_header_course_details_comment_five);//5分
        spvFour = parentView.findViewById(R.id.spv_layout_header_course_details_comment_four);
        spvThree = parentView.findViewById(R.id.spv_layout_header_course_details_comment_three);
        spvTwo = parentView.findViewById(R.id.spv_layout_header_course_details_comment_two);
        spvOne = parentView.findViewById(R.id.spv_layout_header_course_details_comment_one);
    }

    /**
     * Returns a new fragment holding the course both in its field and in its arguments; the
     * fragment it is called on is left unchanged.
     */
    public CourseCommentFragment newInstance(CourseLocalBean item) {
        CourseCommentFragment courseCommentFragment = new CourseCommentFragment();
        courseCommentFragment.item = item;
        Bundle bundle = new Bundle();
        bundle.putSerializable("item", item);
        courseCommentFragment.setArguments(bundle);
        return courseCommentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The instance is kept across activity recreation, so the page, flags and item survive it.
        // After process death the item comes back from the arguments.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            item = (CourseLocalBean) getArguments().getSerializable("item");
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_course_comment;
    }


    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    private void initView() {
        getHeaderView();
        // Puts the loading, empty and success layouts over the refresh layout.
        setStatusView(trlCourseComment);
        initRefreshLayout();

    }

    private void initRefreshLayout() {
        // The refresh layout's own load-more is turned off because paging is handled by the
        // adapter.
        trlCourseComment.setEnableLoadmore(false);//加载使能
        trlCourseComment.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    public void refresh() {
        // Load-more is switched off while page 1 is fetched, so a page request cannot run at the
        // same time as the refresh.
        getAdapter().setEnableLoadMore(false);
        if (commentDisposable != null) {
            commentDisposable.dispose();
        }
        pagerIndex = 1;
        isRefresh = true;
        getCommentList();
    }

    public void getCommentList() {
        // Asks for the current page with a page size of 10, keyed by user id, the constant 3 and
        // the course's items id.
        commentDisposable = RetrofitHelper.getCourseService()
                .getCourseComment(ACacheUtils.getInstance().getUserId(), 3, item.getItemsId(), pagerIndex, 10)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Ends the pull-to-refresh animation on every response, whatever its status.
                    trlCourseComment.finishRefreshing();
                    switch (data.getS()) {
                        case "1":
                            List<CourseCommentRsBean.VBean.CommentListBean> listComments = data.getV().getCommentList();
                            alllistComments = listComments;
                            // An empty first page shows the empty layout. An empty later page
                            // falls through to loadMoreEnd below.
                            if (isRefresh && listComments.size() == 0) {
                                getStatusLayoutManager().showEmptyLayout();
                                return;
                            }
                            getStatusLayoutManager().showSuccessLayout();
                            if (isRefresh) {
                                getAdapter().setNewData(alllistComments);
                                // After page 1 the adapter turns load-more off if the rows do not
                                // fill the screen.
                                getAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                if (alllistComments.size() > 0) {
                                    getAdapter().addData(alllistComments);
                                    getAdapter().loadMoreComplete();
                                } else {
                                    getAdapter().loadMoreEnd();
                                }
                            }
                            //判断需不需要添加头布局
                            if (getAdapter().getHeaderViewsCount() > 0 && isRefresh) {
                                getAdapter().removeAllHeaderView();
                            }
                            // Header stats change only on a refresh with at least one comment. For
                            // example, a total of 20 with 12 five-star ratings sets spvFive to 12
                            // of 20.
                            if (isRefresh && alllistComments.size() > 0) {
                                //平均分
                                tvCommentScore.setText(data.getV().getAvgScore() + "");
                                //评论总数
                                int total = data.getV().getTotal();
                                //评论比例
                                if (data.getV().getScoreNumber() != null) {
                                    spvFive.setNumberAndCount(data.getV().getScoreNumber().getScore5(), total);
                                    spvFour.setNumberAndCount(data.getV().getScoreNumber().getScore4(), total);
                                    spvThree.setNumberAndCount(data.getV().getScoreNumber().getScore3(), total);
                                    spvTwo.setNumberAndCount(data.getV().getScoreNumber().getScore2(), total);
                                    spvOne.setNumberAndCount(data.getV().getScoreNumber().getScore1(), total);
                                }
                            }
                            // The count line is rewritten on every successful page, using the
                            // server's total.
                            tvCommentNumber.setText("有" + data.getV().getTotal() + "人评价");
                            break;
                        default:
                            // A status other than "1" shows the empty layout only on a refresh,
                            // and always ends load-more.
                            if (isRefresh) {
                                getStatusLayoutManager().showEmptyLayout();
                            }
                            getAdapter().loadMoreEnd();
                            break;
                    }

                }, throwable -> {
                    // On a refresh an error takes the same path as an empty list; during
                    // load-more the page fails and can be requested again.
                    trlCourseComment.finishRefreshing();
                    if (isRefresh) {
                        getStatusLayoutManager().showEmptyLayout();
                    } else {
                        pagerIndex--;
                        getAdapter().loadMoreFail();
                    }
                    throwable.printStackTrace();
                });
    }


    /**
     * 给评论点赞
     */
    private void giveLike(int commentId, int position) {
        MyUtils.commentLike((RxBaseActivity) mContext, 3,
                item.getItemsId(),
                commentId,
                new MyUtils.OnGiveLikeListener() {
                    @Override
                    public void onCancel() {
                        getAdapter().getItem(position).setLikeCount(getAdapter().getItem(position).getLikeCount() - 1);
                        getAdapter().getItem(position).setLikeState(0);
                        getAdapter().notifyItemChanged(position);
                    }

                    @Override
                    public void onSuccess() {
                        getAdapter().getItem(position).setLikeCount(getAdapter().getItem(position).getLikeCount() + 1);
                        getAdapter().getItem(position).setLikeState(1);
                        getAdapter().notifyItemChanged(position);
                    }
                });
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }


    @Override
    public void onEventBus(EventMessage message) {
        switch (message.getAction()) {
            case "COMMENT_SUCCESS":
                // Reloads from the first page through refresh().
                refresh();
                break;
            default:
        }
    }

    @Override
    public void lazyLoad() {
        // startRefresh triggers the refresh listener, which calls refresh. Because the instance is
        // retained, isFirstLoad stays false, so this happens only on the first show.
        if (isFirstLoad) {
            trlCourseComment.startRefresh();//自动下拉刷新
        }
        isFirstLoad = false;
    }

    @Override
    public String getEmptyViewText() {
        return "暂无评论...";
    }

    @Override
    public void onEmptyClick() {
        refresh();//重试
    }
}
