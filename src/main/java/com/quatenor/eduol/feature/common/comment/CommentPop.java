/*
 * Shows a bottom popup with a paged list of comments on one post, plus buttons to go back, write a
 * comment, like the post and share it. onCreate sets up the views and loads page 1. After that,
 * the adapter's load-more listener and refreshCommentList both drive the shared getCommentList
 * through the pageIndex and isRefresh fields. Liking, deleting and replying update the shared
 * PostsLocalBean and the adapter's items in place. onDismiss then hands the bean to an optional
 * callback, so the caller gets the changed counts.
 */
package com.quatenor.eduol.feature.common.comment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.CommentLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.feature.community.adapter.PostsCommentAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomLoadMoreView;

import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.lxj.xpopup.XPopup;

/**
 * The context must be an RxBaseActivity. Loading, deleting and comment liking cast it to one to
 * bind requests to its lifecycle, so any other context throws ClassCastException.
 */
public class CommentPop extends BottomPopupView implements View.OnClickListener {

    private Context mContext;

    /**
     * The post whose comments are shown. The popup changes its like state, like count and comment
     * count directly, and passes it back on dismiss.
     */
    private PostsLocalBean postsLocalBean;
    private int itemType; //文章类型
    private PostsCommentAdapter postsCommentAdapter;

    /**
     * The page to request next, starting at 1 with 10 comments per page. Load-more raises it, and
     * a failed load-more lowers it again.
     */
    private int pageIndex = 1;
    private boolean isRefresh = true; //是否是重新加载评论列表
    /**
     * Taken from the server only when page 1 loads. Deletions decrement it locally so the header
     * count stays in step without a reload.
     */
    private int commentTotal = 0;

    private ImageView ivLike;
    private TextView tvNoData;
    private RecyclerView recyclerView;
    /**
     * Null when the three-argument constructor is used, in which case dismissing reports nothing.
     */
    private SimpleCallBack simpleCallBack;


    public CommentPop(@NonNull Context context, PostsLocalBean postsLocalBean, int itemType) {
        this(context, postsLocalBean, itemType, null);
    }

    public CommentPop(@NonNull Context context, PostsLocalBean postsLocalBean, int itemType, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.postsLocalBean = postsLocalBean;
        this.itemType = itemType;
        this.simpleCallBack = simpleCallBack;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.layout_comment_pop;
    }

    @Override
    public int getPopupHeight() {
        // Height is 0.6 times the value from XPopupUtils.getScreenHeight, cut to an int. For example, 2000 gives 1200.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6f);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
        // The adapter must already be bound to the RecyclerView by initView before the first
        // result arrives.
        getCommentList();
    }


    /**
     * Requests page pageIndex of 10 comments for the current user, itemType and post, on the io
     * scheduler, and handles the result on the main thread. Whether the result replaces or appends
     * to the list depends on isRefresh.
     */
    private void getCommentList() {
        RetrofitHelper.getCounselService()
                .getCommentList(ACacheUtils.getInstance().getUserId(), itemType, postsLocalBean.getId(), pageIndex, 10)
                .compose(((RxBaseActivity) mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commentRsBean -> {
                    // A list is applied only when the status is "1" and the list is non-empty.
                    // Every other outcome tells the adapter there are no more pages.
                    switch (commentRsBean.getS()) {
                        case "1":
                            if (commentRsBean.getV() != null && commentRsBean.getV().getCommentList() != null && commentRsBean.getV().getCommentList().size() > 0) {
                                // On a refresh, the list and the header are replaced, with the
                                // header built from the server total; for example, 23 gives
                                // "23条评论". disableLoadMoreIfNotFullPage stops paging when the
                                // first page does not fill the screen.
                                if (isRefresh) {
                                    tvNoData.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    commentTotal = commentRsBean.getV().getCommentTotal();
                                    postsLocalBean.setCommentCount(commentTotal);
                                    ((TextView) findViewById(R.id.tv_comment_count)).setText(commentTotal + "条评论");
                                    getPostsCommentAdapter().setNewData(commentRsBean.getV().getCommentList());
                                    getPostsCommentAdapter().disableLoadMoreIfNotFullPage();
                                } else {
                                    getPostsCommentAdapter().addData(commentRsBean.getV().getCommentList());
                                }
                                getPostsCommentAdapter().loadMoreComplete();
                            } else {
                                // An empty page means the end of the list. On a refresh, the
                                // no-data and list views keep whatever visibility they had.
                                getPostsCommentAdapter().loadMoreEnd();
                            }
                            break;
                        default:
                            getPostsCommentAdapter().loadMoreEnd();
                            break;
                    }
                }, throwable -> {
                    // Only load-more failures roll back. If page 3 fails, pageIndex drops to 2, so
                    // the next load-more asks for page 3 again. A failed refresh changes nothing
                    // on screen.
                    throwable.printStackTrace();
                    if (!isRefresh) {
                        pageIndex--;
                        getPostsCommentAdapter().loadMoreFail();
                    }
                });
    }


    private void initView() {
        recyclerView = findViewById(R.id.rv);
        tvNoData = findViewById(R.id.tv_no_data);
        ivLike = findViewById(R.id.iv_like);
        // A likeState of 1 shows the liked icon, and any other value shows the unliked one.
        ivLike.setImageResource(postsLocalBean.getLikeState() == 1 ? R.mipmap.icon_posts_details_liked : R.mipmap.icon_posts_details_like);

        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.rtv_write).setOnClickListener(this);
        findViewById(R.id.iv_like).setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);

        // This call also creates the adapter and binds it to the RecyclerView, so it must come
        // after recyclerView is assigned above.
        getPostsCommentAdapter().setLoadMoreView(new CustomLoadMoreView());
    }

    /**
     * Builds the adapter once, on first use, and returns the same instance afterwards.
     * recyclerView must already be set, or the setup below fails with a NullPointerException.
     */
    private PostsCommentAdapter getPostsCommentAdapter() {
        if (postsCommentAdapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setNestedScrollingEnabled(false);
            postsCommentAdapter = new PostsCommentAdapter(null, itemType);
            postsCommentAdapter.bindToRecyclerView(recyclerView);

            // Tapping a row opens the reply popup only for a logged-in user; otherwise the tap
            // does nothing.
            postsCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                //显示回复评论Pop
                showReplyPop(position);
            });

            // Switches to append mode and asks for the next page.
            postsCommentAdapter.setOnLoadMoreListener(() -> {
                isRefresh = false;
                pageIndex++;
                getCommentList();
            }, recyclerView);

            postsCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Child clicks go through only when MyUtils.isFastClick returns true.
                if (!MyUtils.isFastClick()) {
                    return;
                }
                switch (view.getId()) {
                    // The iv_delete child opens the report popup anchored at the clicked view;
                    // tv_delete is the one that deletes.
                    case R.id.iv_delete:
                        //显示举报Pop
                        showReportPop(postsCommentAdapter.getItem(position), view);
                        break;
                    case R.id.tv_liked_count:
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        //评论点赞
                        giveCommentLike(postsCommentAdapter.getItem(position), position);
                        break;
                    case R.id.tv_delete:
                        //删除评论
                        deleteComment(postsCommentAdapter.getItem(position), position);
                        break;
                    default:
                        break;

                }
            });
        }
        return postsCommentAdapter;
    }

    /**
     * MyUtils.commentLike decides whether this is a like or a cancel. Each callback adjusts the
     * row's count by one, sets its state, and redraws the row at the position captured when it was
     * clicked.
     */
    private void giveCommentLike(CommentLocalBean item, final int position) {
        MyUtils.commentLike((RxBaseActivity) mContext, itemType, postsLocalBean.getId(), item.getId(), new MyUtils.OnGiveLikeListener() {
            @Override
            public void onSuccess() {
                getPostsCommentAdapter().getItem(position).setLikeCount(getPostsCommentAdapter().getItem(position).getLikeCount() + 1);
                getPostsCommentAdapter().getItem(position).setLikeState(1);
                getPostsCommentAdapter().notifyItemChanged(position);
            }

            @Override
            public void onCancel() {
                getPostsCommentAdapter().getItem(position).setLikeCount(getPostsCommentAdapter().getItem(position).getLikeCount() - 1);
                getPostsCommentAdapter().getItem(position).setLikeState(0);
                getPostsCommentAdapter().notifyItemChanged(position);
            }
        });

    }

    /**
     * 文章点赞
     */
    private void givePostsLike() {
        // The server toggles the like. A V of 1 means liked and -1 means cancelled; any other
        // value changes nothing locally, but its message is still shown.
        RetrofitHelper.getCommunityService().postsLike(String.valueOf(postsLocalBean.getId()),
                ACacheUtils.getInstance().getUserId(),
                String.valueOf(itemType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(postsLikeRsBean -> {
                    switch (postsLikeRsBean.getV()) {
                        case 1://点赞
                            ivLike.setImageResource(R.mipmap.icon_posts_details_liked);
                            postsLocalBean.setLikeCount(postsLocalBean.getLikeCount() + 1);
                            postsLocalBean.setLikeState(1);
                            break;
                        case -1: //取消赞
                            ivLike.setImageResource(R.mipmap.icon_posts_details_like);
                            postsLocalBean.setLikeCount(postsLocalBean.getLikeCount() - 1);
                            postsLocalBean.setLikeState(0);
                            break;
                    }
                    ToastUtils.showShort(postsLikeRsBean.getMsg());
                }, throwable -> {
                    ToastUtils.showShort("点赞失败");
                    throwable.printStackTrace();
                });
    }

    /**
     * 删除评论
     *
     * @param item
     */
    private void deleteComment(CommentLocalBean item, final int position) {
        // On status "1", the row at position is removed and the total is decremented, for example
        // from 23 to 22. The new total goes to both the bean and the header. Other statuses show
        // the server message, and errors are only printed.
        RetrofitHelper.getCourseService().deleteComment(item.getId(), itemType, 0, postsLocalBean.getId())
                .compose(((RxBaseActivity) mContext).bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonNoDataRsBean -> {
                    switch (commonNoDataRsBean.getS()) {
                        case "1":
                            ToastUtils.showShort("删除成功");
                            getPostsCommentAdapter().remove(position);
                            commentTotal--;
                            postsLocalBean.setCommentCount(commentTotal);
                            ((TextView) findViewById(R.id.tv_comment_count)).setText(commentTotal + "条评论");
                            break;
                        default:
                            ToastUtils.showShort(commonNoDataRsBean.getMsg());
                            break;
                    }

                }, Throwable::printStackTrace);
    }

    /**
     * 刷新评论列表
     */
    private void refreshCommentList() {
        // Both resets are needed so the next response replaces the list from page 1 instead of
        // appending to it.
        isRefresh = true;
        pageIndex = 1;
        getCommentList();
    }

    /**
     * 显示举报Pop
     *
     * @param localBean
     * @param view
     */
    private void showReportPop(CommentLocalBean localBean, View view) {
        // The report popup gets its type number from itemType: 3 when itemType is 1, otherwise 2.
        ReportPop reportPop = new ReportPop(mContext, itemType == 1 ? 3 : 2, localBean.getId(), localBean.getUserId(), false);
        new XPopup.Builder(mContext).atView(view).asCustom(reportPop).show();
    }

    /**
     * 显示回复评论的Pop
     *
     * @param position
     */
    private void showReplyPop(final int position) {
        // When a reply finishes, the popup returns an updated comment. It replaces the item at the
        // captured position and that row is redrawn.
        CommentReplyPop replyPop = new CommentReplyPop(mContext, itemType, 2, getPostsCommentAdapter().getItem(position), postsLocalBean, bean -> {
            getPostsCommentAdapter().getData().set(position, bean);
            getPostsCommentAdapter().notifyItemChanged(position);
        });
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(replyPop).show();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.rtv_write:
                //编辑评论
                new XPopup.Builder(mContext).autoOpenSoftInput(true).asCustom(new EditCommentPop(mContext, itemType, postsLocalBean.getId(),
                        0, 0, this::refreshCommentList)).show();
                break;
            case R.id.iv_share:
                // The share path depends on itemType: 1 uses the home article page, and every
                // other value uses the community article page. Both append the post id.
                if (itemType == 1) {
                    MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0, "pages/home/article/page?id="
                            + postsLocalBean.getId(), postsLocalBean.getTitle(), "", postsLocalBean));
                } else {
                    MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0, "pages/community/article/page?id="
                            + postsLocalBean.getId(), postsLocalBean.getTitle(), "", postsLocalBean));
                }

                break;
            case R.id.iv_like:
                // Liking the post requires login; otherwise the click is ignored.
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                givePostsLike();
                break;
            default:
                break;
        }
    }

    /**
     * Receives the possibly changed post when the popup is dismissed.
     */
    public interface SimpleCallBack {
        void onCallBack(PostsLocalBean bean);
    }

    @Override
    public void onDismiss() {
        // The callback runs before super.onDismiss, so the caller gets the bean while the popup is
        // still finishing its dismissal.
        if (simpleCallBack != null) {
            simpleCallBack.onCallBack(postsLocalBean);
        }
        super.onDismiss();
    }
}
