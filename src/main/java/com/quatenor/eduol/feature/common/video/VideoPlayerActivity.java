/*
 * Shows a full-screen, horizontally paged video feed of PostsLocalBean items. The feed comes from
 * a list in the launching Intent or in DataHolder, or, when opened from a web page, from a single
 * post or article fetched by id. A PagerLayoutManager and a scroll listener drive playback: the
 * selected page is marked playing, and swiping right past the last item fetches the next search
 * page and appends it. Item child clicks lead to comments, likes, sharing, search, the shop detail
 * screen, an applet page, and an attachment download that is saved under Config.COURSE_FJ_PATH and
 * then handed to another app by a share intent. currentPosition is shared by the pager, the drag
 * gestures and the popups, and the adapter is built lazily on first use.
 */
package com.quatenor.eduol.feature.common.video;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.BaseApplication;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.ShareLocalBean;
import com.quatenor.eduol.data.local.VideoResultLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.course.DataHolder;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.AddWeChatPop;
import com.quatenor.eduol.feature.common.comment.CommentPop;
import com.quatenor.eduol.feature.common.comment.EditCommentPop;
import com.quatenor.eduol.feature.common.search.SearchActivity;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.PermissionUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.utils.download.LoadFileModel;
import com.quatenor.eduol.widget.draglayout.DragChangedListener;
import com.quatenor.eduol.widget.draglayout.DragLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VideoPlayerActivity extends RxBaseActivity {
    /**
     * Decides the type formatData gives the next item, alternating per item; loadData resets it to
     * false so a fresh batch starts with type 1.
     */
    public boolean mTag = false;
    @BindView(R.id.rv)
    public RecyclerView rv;
    @BindView(R.id.dl)
    public DragLayout dragLayout;
    /**
     * Incremented before each search request, so the first loadData asks for page 2. An empty page
     * resets it to 1, which makes the next request ask for page 2 again.
     */
    private int pagerIndex = 1;
    /**
     * Package name used as the only target of the share intent built in shareFile.
     */
    private final static String SHARE_WX = "com.tencent.mm";
    private VideoPlayerAdapter videoPlayerAdapter;
    /**
     * Post whose attachment is being downloaded. It is set by the rl_apply_zx click, and
     * getCacheFile reads its title, so that click must come before any call that builds the cache
     * file.
     */
    private PostsLocalBean bean;
    /**
     * Full remote URL of the attachment, built in downLoad; its extension is reused for the local
     * file name.
     */
    private String filePath = "";
    /**
     * When true, loadData replaces the list instead of appending; every call site here sets it to
     * false first.
     */
    private boolean isRefresh;
    /**
     * Index of the page that is playing; read by the drag gestures, the comment popup and the
     * share cover image.
     */
    private int currentPosition;
    /**
     * Comes from the ITEM_TYPE extra and defaults to -1. A value of 1 selects the article endpoint
     * and the article share paths, 2 makes search open with TYPE 2, and the value is also passed
     * to the adapter, the popups and the like request.
     */
    private int itemType;
    /**
     * Search keyword for loadData; while it is null an empty string is sent.
     */
    private String searchText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The drag listener is set first; initData then creates the adapter, which binds itself to
        // rv.
        initDragView();
        initData();
    }

    /**
     * Used only for web launches. ITEM_TYPE 1 fetches an article and any other value fetches a
     * community post, and both requests end in initDataFromH5.
     */
    private void checkData() {
        itemType = getIntent().getIntExtra("ITEM_TYPE", -1);
        if (itemType == 1) {
            getCounselById();
        } else {
            getPostsById();
        }
    }

    private void getPostsById() {
        // Sends POSTS_ID, the cached user id and PROVINCE_ID plus two fixed "3" arguments. Only
        // status "1" with a non-null value fills the pager; any other status leaves it empty, and
        // errors are only logged after the progress bar is hidden.
        RetrofitHelper.getCommunityService().findPostsById(getIntent().getStringExtra("POSTS_ID"), ACacheUtils.getInstance().getUserId(), getIntent().getStringExtra("PROVINCE_ID"),
                        "3", "3")
                .compose(bindToLifecycle())
                // 指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                // 指定 Subscriber 的回调发生在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beanNetWorkResponseBody -> {
                    hideProgressBar();
                    switch (beanNetWorkResponseBody.getS()) {
                        case "1":
                            if (beanNetWorkResponseBody.getV() != null) {
                                initDataFromH5(beanNetWorkResponseBody.getV());
                            }
                            break;
                    }
                }, throwable -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });
    }

    private void getCounselById() {
        // Same flow as getPostsById against the article endpoint, with one more fixed "1"
        // argument.
        RetrofitHelper.getCounselService().getArticleById(getIntent().getStringExtra("POSTS_ID"), ACacheUtils.getInstance().getUserId(), getIntent().getStringExtra("PROVINCE_ID"),
                        "3", "3", "1")
                .compose(bindToLifecycle())
                // 指定 subscribe() 发生在 IO 线程
                .subscribeOn(Schedulers.io())
                // 指定 Subscriber 的回调发生在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(beanNetWorkResponseBody -> {
                    hideProgressBar();
                    switch (beanNetWorkResponseBody.getS()) {
                        case "1":
                            if (beanNetWorkResponseBody.getV() != null) {
                                initDataFromH5(beanNetWorkResponseBody.getV());
                            }
                            break;
                    }
                }, throwable -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });
    }

    /**
     * Wraps the single fetched item in a one-element list, marks it playing and puts it on page 0,
     * replacing whatever the adapter held.
     */
    private void initDataFromH5(PostsLocalBean v) {
        List<PostsLocalBean> posts = new ArrayList<>();
        v.setPlayState(true);
        posts.add(v);
        currentPosition = 0;
        getVideoPlayerAdapter().setNewData(posts);
        getVideoPlayerAdapter().setCurrentPosition(currentPosition);
    }

    private void initDragView() {
        // A swipe down always closes the screen and a swipe up opens the comment popup for the
        // playing page. A swipe right closes only while page 0 is showing and does nothing on
        // later pages, and a swipe left does nothing.
        dragLayout.setDragListener(new DragChangedListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {
                if (currentPosition == 0)
                    finish();
            }

            @Override
            public void onUp() {
                showCommentPop(currentPosition);
            }

            @Override
            public void onDown() {
                finish();
            }
        });

    }

    private void initData() {
        // Web launches ignore every list extra below and load the item by id instead.
        if (getIntent().getBooleanExtra("IS_FROM_H5", false)) {
            checkData();
            return;
        }
        currentPosition = getIntent().getIntExtra("POSITION", 0);
        itemType = getIntent().getIntExtra("ITEM_TYPE", -1);
        List<PostsLocalBean> list = new ArrayList<>();
        // When IS_VIDEO_RESULT carries that same string, the list is read from DataHolder under
        // key "id"; otherwise it is read from the serializable POSTS_VIDEO extra.
        if (getIntent().getStringExtra("IS_VIDEO_RESULT") != null && getIntent().getStringExtra("IS_VIDEO_RESULT").equals("IS_VIDEO_RESULT")) {
            list = (List<PostsLocalBean>) DataHolder.getInstance().retrieve("id");
        } else {
            list = (List<PostsLocalBean>) getIntent().getSerializableExtra("POSTS_VIDEO");
        }
        // Fallback for a missing or empty list: the single DATA extra becomes a one-item list, so
        // POSITION must then be 0.
        if (null == list || list.isEmpty()) {
            PostsLocalBean localBean = (PostsLocalBean) getIntent().getSerializableExtra("DATA");
            list = new ArrayList<>();
            list.add(localBean);
        }
        // The start page is flagged playing before the adapter gets the list, so its row binds in
        // the playing state.
        list.get(currentPosition).setPlayState(true);

        getVideoPlayerAdapter().setNewData(list);
        getVideoPlayerAdapter().setCurrentPosition(currentPosition);
        // A new list already shows index 0, so scrolling is needed only for a later start page.
        if (currentPosition > 0)
            rv.scrollToPosition(currentPosition);
        if (getIntent().getBooleanExtra("IS_SHOW_COMMENT", false)) {
            showCommentPop(currentPosition);
        }
        // The write popup opens straight away when this extra is set. A logged-out user returns
        // here, which also skips the page fetch below.
        if (getIntent().getBooleanExtra("COMMONT_SIZE_NO_ZERO", false)) {
            if (!MyUtils.isLogin(mContext)) {
                return;
            }
            showWritePop(videoPlayerAdapter.getItem(currentPosition));

        }
        // A list of at most two items gets the next search page appended at once; for example, a
        // single DATA item is followed by the page 2 results.
        if (list.size() <= 2) {
            isRefresh = false;
            loadData();
        }
    }

    /**
     * On first call this builds the paging layout manager, the scroll listener and the adapter,
     * and binds them to rv, so rv must already be bound by the view injection. Later calls just
     * return the same adapter.
     */
    private VideoPlayerAdapter getVideoPlayerAdapter() {
        if (videoPlayerAdapter == null) {
            PagerLayoutManager pagerLayoutManager = new PagerLayoutManager(mContext);
            pagerLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            pagerLayoutManager.setOnPageChangedListener(new PagerLayoutManager.OnPageChangedListener() {
                @Override
                public void onPageInitComplete() {

                }

                @Override
                public void onPageRelease(int position, boolean isNext) {

                }

                @Override
                public void onPageSelected(int position, boolean isBottom) {
                    // Reselecting the playing page is ignored so its player is not reset.
                    if (currentPosition == position) {
                        return;
                    }
                    // The old index is still in currentPosition while its play flag is cleared,
                    // and it is overwritten only at the end. For a swipe from 0 to 1: item 0 goes
                    // false and is redrawn, item 1 goes true and is redrawn, and currentPosition
                    // becomes 1.
                    videoPlayerAdapter.setCurrentPosition(position);
                    videoPlayerAdapter.getItem(currentPosition).setPlayState(false);
                    videoPlayerAdapter.notifyItemChanged(currentPosition);
                    videoPlayerAdapter.getItem(position).setPlayState(true);
                    videoPlayerAdapter.notifyItemChanged(position);
                    currentPosition = position;
                }
            });
            rv.setLayoutManager(pagerLayoutManager);
            rv.setNestedScrollingEnabled(false);
            // Loads more once scrolling stops with the last item fully visible and the last
            // movement to the right. For example, with 10 items, coming to rest on index 9 after a
            // rightward drag calls loadData.
            rv.setOnScrollListener(new RecyclerView.OnScrollListener() {
                /**
                 * 是否向右滑动
                 */
                public boolean isSlidingToLast = false;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // 当不滚动时
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        //获取最后一个完全显示的ItemPosition
                        int lastVisibleItem = manager.findLastCompletelyVisibleItemPosition();
                        int totalItemCount = manager.getItemCount();
                        // 判断是否滚动到底部，并且是向右滚动
                        if (lastVisibleItem == (totalItemCount - 1) && isSlidingToLast) {
                            //加载更多功能的代码
                            isRefresh = false;
                            loadData();
                        }
                    }

                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //dx用来判断横向滑动方向，dy用来判断纵向滑动方向
                    if (dx > 0) {
                        //大于0表示正在向右滚动
                        isSlidingToLast = true;
                    } else {
                        //小于等于0 表示停止或向左滚动
                        isSlidingToLast = false;
                    }

                }
            });
            // Created with no data and configured with the play type before it is bound to rv.
            videoPlayerAdapter = new VideoPlayerAdapter(mContext, null);
            videoPlayerAdapter.setPlayTyp(itemType);
            videoPlayerAdapter.bindToRecyclerView(rv);
            videoPlayerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Clicks are dropped whenever MyUtils.isFastClick() returns false.
                if (!MyUtils.isFastClick()) {
                    return;
                }
                PostsLocalBean postsLocalBean = videoPlayerAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.rlShopCouser:
                        // Opens the shop detail only when the post carries a product, passing its
                        // id as BookID and its brief introduction as PTPrice.
                        if (videoPlayerAdapter.getData().get(position).getProduct() != null) {
                            Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                            intent.putExtra("BookID", videoPlayerAdapter.getData().get(position).getProduct().getId());
                            intent.putExtra("PTPrice", videoPlayerAdapter.getData().get(position).getProduct().getBriefIntroduction());
                            startActivity(intent);
                        }
                        break;
                    case R.id.iv_dismiss:
                        finish();
                        break;
                    case R.id.iv_add_wechat:
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        // The image URL is built before the empty check, but it is only used after
                        // that check passes.
                        String path = "";
                        try {
                            path = "https://images.example/" + (postsLocalBean.getWechatUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // An empty wechatUrl shows a toast and stops. Otherwise the contact is
                        // recorded, with a flag that is true for itemType 2, and the applet image
                        // page opens with the full image URL as its url parameter.
                        if (TextUtils.isEmpty(postsLocalBean.getWechatUrl())) {
                            ToastUtils.showShort("暂无配置");
                            return;
                        }

                        MyUtils.enteringSeaOfInformation(postsLocalBean.getWechat(), String.valueOf(postsLocalBean.getId()), itemType == 2);

                        String sb = ("subPackages/tool/img_box/page?url=") +
                                path;
                        MyUtils.openApplet(mContext, sb);
                        break;
                    case R.id.iv_more:
                        // The share sheet uses the home article route for itemType 1 and for posts
                        // whose type is not 0. Only type-0 posts use the community article route.
                        if (itemType == 1) {
                            MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0,
                                    "pages/home/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), "", true, postsLocalBean));
                        } else {
                            if (postsLocalBean.getType() == 0) {
                                MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0,
                                        "pages/community/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), "", true, postsLocalBean));
                            } else {
                                MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0,
                                        "pages/home/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), "", true, postsLocalBean));
                            }
                        }
                        break;
                    case R.id.tv_comment:
                        showCommentPop(position);
                        break;
                    case R.id.tv_like:
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        // The refresh event is sent right after the request starts, not after it
                        // returns.
                        giveLike(position, view);
                        EventBusUtils.sendEvent(new EventMessage<>("REFRESH_COUNSEL_VIDEO"));
                        break;
                    case R.id.rtv_write:
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        showWritePop(postsLocalBean);
                        break;
                    case R.id.iv_search:
                        // Playback is paused before leaving for search. TYPE 4 is sent for video
                        // launches or itemType 1, TYPE 2 for itemType 2, and no TYPE otherwise.
                        videoPlayerAdapter.onPause();
                        Intent intent = new Intent(mContext, SearchActivity.class);
                        /** 跳转搜索界面 */
                        if (getIntent().getBooleanExtra("IS_FROM_VIDEO", false)) {
                            intent.putExtra("TYPE", 4);
                        } else {
                            if (itemType == 1) {
                                intent.putExtra("TYPE", 4);
                            }
                            if (itemType == 2) {
                                intent.putExtra("TYPE", 2);
                            }
                        }

                        startActivity(intent);
                        break;
                    case R.id.tv_share:
                        if (itemType == 1) {
                            // A watched-over item is shared directly as an applet card; any other
                            // item shows the share popup. For articles, the cover is the first
                            // image URL of the page at currentPosition.
                            if (videoPlayerAdapter.getItem(position).isWatchOver()) {
                                String imageUrl = getVideoPlayerAdapter().getData().get(currentPosition).getUrls().get(0).getFirstImgUrl();

                                ShareLocalBean shareBean = new ShareLocalBean();
                                shareBean.setShareType(0);
                                shareBean.setUrl("pages/home/article/page?id=" + postsLocalBean.getId());
                                shareBean.setTitle(postsLocalBean.getTitle());
                                shareBean.setDesc("");
                                shareBean.setConverUrl(imageUrl);
                                MyUtils.shareApplet(mContext, 1, shareBean);
                            } else {
                                MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0,
                                        "pages/home/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), "", false, postsLocalBean));
                            }
                        } else {
                            if (videoPlayerAdapter.getItem(position).isWatchOver()) {
                                MyUtils.shareApplet(mContext, 1, MyUtils.getShareLocalBean(0,
                                        "pages/community/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), ""));
                            } else {
                                if (postsLocalBean.getType() == 0) {
                                    MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0,
                                            "pages/community/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), "", true, postsLocalBean));
                                } else {
                                    MyUtils.showSharePop(itemType, 2, mContext, MyUtils.getShareLocalBean(0,
                                            "pages/home/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), "", true, postsLocalBean));
                                }

                            }
                        }
                        break;
                    case R.id.rl_apply_zx:
                        // Storing the item in bean lets getCacheFile name the local file after
                        // this post.
                        downLoad(bean = videoPlayerAdapter.getItem(position));
                        break;
                }
            });
        }
        return videoPlayerAdapter;
    }

    /**
     * Wraps each post with a type that alternates from the current mTag, which carries over
     * between calls. For example, three posts with mTag false get types 1, 0, 1 and leave mTag
     * true.
     */
    private List<VideoResultLocalBean> formatData(List<PostsLocalBean> localBeans) {
        List<VideoResultLocalBean> listData = new ArrayList<>();

        for (PostsLocalBean localBean : localBeans) {
            VideoResultLocalBean item;
            if (mTag) {
                item = new VideoResultLocalBean(0, localBean);
            } else {
                item = new VideoResultLocalBean(1, localBean);
            }
            mTag = !mTag;
            listData.add(item);
        }
        return listData;
    }

    /**
     * Shows the add-contact popup for the post, with an empty string as its third argument.
     */
    private void showAddWXPop(PostsLocalBean postsLocalBean) {
        new XPopup.Builder(mContext)
                .asCustom(new AddWeChatPop(mContext, postsLocalBean, ""))
                .show();
    }

    /**
     * The popup callback copies the like state and comment count back into the item and redraws
     * the visible like and comment labels. A like count of 0 shows the placeholder text, and
     * likeState 1 picks the liked icon.
     */
    private void showCommentPop(int position) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(new CommentPop(mContext, videoPlayerAdapter.getItem(position), itemType, bean -> {
                    TextView tv_like = (TextView) getVideoPlayerAdapter().getViewByPosition(position, R.id.tv_like);
                    TextView tv_comment = (TextView) getVideoPlayerAdapter().getViewByPosition(position, R.id.tv_comment);
                    videoPlayerAdapter.getItem(position).setLikeState(bean.getLikeState());
                    videoPlayerAdapter.getItem(position).setCommentCount(bean.getCommentCount());

                    tv_like.setText(bean.getLikeCount() > 0 ? String.valueOf(bean.getLikeCount()) : "赞");
                    tv_comment.setText(String.valueOf(bean.getCommentCount()));
                    if (bean.getLikeState() == 1) {
                        tv_like.setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_liked),
                                null, null);
                    } else {
                        tv_like.setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_like),
                                null, null);
                    }

                }))
                .show();
    }

    /**
     * Opens the comment editor with the keyboard up, for the post id with both trailing arguments
     * 0.
     */
    private void showWritePop(PostsLocalBean postsLocalBean) {
        new XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .moveUpToKeyboard(true)
                .asCustom(new EditCommentPop(VideoPlayerActivity.this, itemType, postsLocalBean.getId(), 0, 0)).show();

    }

    /**
     * Requests the next search page with the default city id, the user id and a page size of 10.
     * Status "1" either replaces the list (refresh) or appends to it; any other status ends
     * load-more only when appending.
     */
    public void loadData() {
        mTag = false;
        pagerIndex++;
        String city = String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId());
        String userId = ACacheUtils.getInstance().getUserId();
        String text = searchText != null ? searchText : "";
        RetrofitHelper.getCounselService().searchVideo(text, userId, city, String.valueOf(pagerIndex), "10")
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responseBody -> {
                    hideProgressBar();
                    switch (responseBody.getS()) {
                        case "1":
                            if (isRefresh) {
                                getVideoPlayerAdapter().setNewData(responseBody.getV());
                                getVideoPlayerAdapter().disableLoadMoreIfNotFullPage();
                            } else {
                                getVideoPlayerAdapter().addData(responseBody.getV());
                            }

                            // An empty page rewinds pagerIndex so the next request repeats page 2.
                            if (MyUtils.isListEmpty(responseBody.getV())) {
                                pagerIndex = 1;
                            }
                            getVideoPlayerAdapter().loadMoreComplete();
                            break;
                        default:
                            if (!isRefresh)
                                getVideoPlayerAdapter().loadMoreEnd();
                            break;
                    }
                }, throwable -> {
                    hideProgressBar();
                    throwable.printStackTrace();
                });
    }

    /**
     * The server reply decides the new state: -1 means unliked and 1 means liked. The shown count
     * is the item's local count minus or plus one; for example, 5 becomes 6 on a like, and 1
     * becomes 0 on an unlike, which shows the placeholder. Other replies change nothing but still
     * show the message toast.
     */
    private void giveLike(int position, View view) {
        PostsLocalBean item = getVideoPlayerAdapter().getItem(position);
        RetrofitHelper.getCommunityService().postsLike(String.valueOf(item.getId()), ACacheUtils.getInstance().getUserId(), String.valueOf(itemType))
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultBean -> {
                    switch (resultBean.getV()) {
                        case -1://取消点赞

                            // view is the clicked tv_like, and View.findViewById returns the view
                            // itself when its own id matches.
                            int likeCount = item.getLikeCount() - 1;
                            ((TextView) view.findViewById(R.id.tv_like)).setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_like),
                                    null, null);
                            ((TextView) view.findViewById(R.id.tv_like)).setText(likeCount > 0 ? String.valueOf(likeCount) : "赞");
                            getVideoPlayerAdapter().getItem(position).setLikeCount(likeCount);
                            getVideoPlayerAdapter().getItem(position).setLikeState(0);

                            break;
                        case 1:
                            likeCount = item.getLikeCount() + 1;
                            ((TextView) view.findViewById(R.id.tv_like)).setCompoundDrawables(null, MyUtils.getDrawableBounds(mContext, R.mipmap.icon_video_player_liked),
                                    null, null);
                            ((TextView) view.findViewById(R.id.tv_like)).setText(likeCount > 0 ? String.valueOf(likeCount) : "赞");
                            getVideoPlayerAdapter().getItem(position).setLikeCount(likeCount);
                            getVideoPlayerAdapter().getItem(position).setLikeState(1);
                            break;
                    }
                    ToastUtils.showShort(resultBean.getMsg());
                }, throwable -> {
                    ToastUtils.showShort("点赞失败");
                    throwable.printStackTrace();
                });

    }

    /**
     * Requires login, then builds the attachment URL. The download runs only in the permission
     * success callback, while the statistics click event is pushed on every call past the login
     * check, whatever the permission result.
     */
    private void downLoad(PostsLocalBean localBean) {
        if (!MyUtils.isLogin(mContext)) {
            return;
        }
        filePath = "https://upload.example/" + localBean.getAccessoryUrl();
        PermissionUtils.requestPermission(this, "android.permission.READ_EXTERNAL_STORAGE",
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, "1、自考伴想获取您的存储权限，为您提供应用内存储文件服务。",
                new PermissionUtils.OnPermissionCallBack() {
                    @Override
                    public void onRequestFail() {
                        Toast.makeText(mContext, "您拒绝了存储权限，我们将无法为您提供打开相册的功能,您可以在应用设置-应用权限中打开存储权限！", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onRequestSucc() {
                        downloadFile();
                    }
                });

        /** 友盟统计下载 */
        UmengStatisticsUtils.pushClickEvent("article_details_download");
    }


    /**
     * Any caller of getCacheDir on this activity gets the attachment folder instead of the app's
     * normal cache directory.
     */
    @Override
    public File getCacheDir() {
        return new File(Config.COURSE_FJ_PATH);
    }

    //下载文件的本地路径：标题加原文件扩展名
    private File getCacheFile() {
        // Title plus the URL's extension from its last dot; for example, title "Notes" and a URL
        // ending "b.pdf" give "Notes.pdf". Path separators in the title become '_' so the name
        // stays a single file, and COURSE_FJ_PATH is joined without a separator, so it must end
        // with one.
        String fileName = bean.getTitle() + filePath.substring(filePath.lastIndexOf("."), filePath.length());
        fileName = fileName.replace('/', '_').replace('\\', '_');
        return new File(Config.COURSE_FJ_PATH + fileName);
    }

    private void downloadFile() {
        // An existing non-empty file is reused and shared at once. An existing zero-length file is
        // deleted and downloaded again.
        boolean needDownload = true;
        File file = getCacheFile();
        if (file.exists()) {
            if (file.length() <= 0) { /*空文件删除后，重下*/
                file.delete();
            } else {
                needDownload = false;
                shareFile();
                ToastUtils.showShort("文件已经下载");
            }
        }
        if (needDownload) {
            LoadFileModel.loadPdfFile(filePath, new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        is = response.body().byteStream();
                        File dir = getCacheDir();
                        // The folder is created first, because creating a file whose parent is
                        // missing fails.
                        if (!dir.exists()) dir.mkdirs();
                        final File file = getCacheFile();
                        if (!file.exists()) file.createNewFile();
                        fos = new FileOutputStream(file);
                        // Copies the body to disk in 2048-byte chunks until read returns -1.
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        ToastUtils.showShort("文件下载成功，请到文件管理器中查看");
                        shareFile();
                    } catch (Exception e) {
                        // 写入失败时删除不完整的文件，流在 finally 中关闭
                        e.printStackTrace();
                        // Removing the partial file stops downloadFile from treating it as an
                        // already finished download later.
                        getCacheFile().delete();
                        ToastUtils.showShort("文件下载失败，请重试！");
                    } finally {
                        // The streams are closed separately, so a failure closing one still lets
                        // the other close.
                        try {
                            if (is != null) is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null) fos.close();
                        } catch (IOException e) {
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A failed request removes any file left at the target path.
                    ToastUtils.showShort("连接超时，文件下载失败，请切换网络重试！");
                    File file = getCacheFile();
                    if (file.exists()) file.delete();
                }
            });

        }

    }

    //分享到第三方app文件
    public void shareFile() {
        // Needs the target client installed, and sends only a file that already exists. The MIME
        // type is fixed at PowerPoint whatever the file's extension.
        if (!BaseApplication.mWxApi.isWXAppInstalled()) {
            //提醒用户没有安装微信客户端
            ToastUtils.showShort("您还未安装微信客户端，请先安装再操作！！！");
            return;
        } else {
            try {
                Intent share = new Intent();
                if (getCacheFile().exists()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("application/vnd.ms-powerpoint");
                        // The authority must match the provider declared in the manifest, and the
                        // folder must be covered by its paths, or getUriForFile throws
                        // IllegalArgumentException, which is caught below.
                        Uri apkUri = FileProvider.getUriForFile(this, "com.quatenor.eduol.provider", getCacheFile());
                        share.putExtra(Intent.EXTRA_STREAM, apkUri);
                        share.setPackage(SHARE_WX);
                        startActivity(share);
                    } else {
                        share.setAction(Intent.ACTION_SEND);
                        share.setType("application/vnd.ms-powerpoint");
                        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(getCacheFile()));
                        share.setPackage(SHARE_WX);
                        startActivity(share);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        // Releases the player before the activity is torn down; if no adapter exists yet, this
        // call creates one first.
        getVideoPlayerAdapter().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses playback whenever the screen leaves the foreground.
        getVideoPlayerAdapter().onPause();
        super.onPause();
    }
}
