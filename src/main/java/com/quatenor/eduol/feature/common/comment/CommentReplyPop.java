/*
 * Shows one comment and its replies in a bottom sheet, fetches the replies from the server, and
 * lets the user reply, like, delete, report, share and open an applet page. onCreate looks up the
 * views first, then fills the header from the passed comment and starts the reply request. The
 * reply adapter is built lazily on first use, and every later change to the list goes through it.
 * The like callbacks and onDismiss write into the same commentLocalBean the caller passed in, so
 * the caller's object carries the new like count, like state and reply rows. Replies posted
 * through the edit popup show up by reloading the whole list.
 */
package com.quatenor.eduol.feature.common.comment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.sahasbhop.apngview.ApngImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.CommentLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.adapter.CommentReplyAdapter;
import com.quatenor.eduol.feature.community.ReportPop;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet bound to one parent comment and the post it belongs to; both must be non-null,
 * since their ids are sent with the reply, delete, like and edit requests.
 */
public class CommentReplyPop extends BottomPopupView implements View.OnClickListener {


    private RecyclerView recyclerView;
    private NestedScrollView scrollView;
    private TextView tvNoData;
    private TextView tvReplyCount;
    private RTextView rtvWrite;
    private RelativeLayout rlTop;
    private ImageView ivTopUserPic;
    private TextView tvTopUserName;
    private TextView tvTopDate;
    private ImageView ivUserPic;
    private TextView tvUserName;
    private TextView tvDate;
    private TextView tvContent;
    private RecyclerView rvUserCommentPic;
    private CommentReplyAdapter commentAdapter;
    private LinearLayout llPostAddWechat;
    private LinearLayout llPostAddWechatT;
    private ImageView iv_isvip;
    private ImageView iv_svip_tag;
    private ImageView ivUserPicOne;
    private ImageView ivUserPicTwo;
    private ImageView ivUserPicThree;
    private TextView tvLikedCountLeft;
    private ImageView ivLike;
    private TextView tvLikedCountRight;
    /**
     * Users from the last reply response; at most three of their photos are shown, filled into the
     * three avatar views in list order.
     */
    public List<CommentLocalBean.UserListBean> userList;

    /**
     * Number shown in the reply count label: set from the size of the fetched reply list and
     * lowered by one on each successful delete, so five fetched replies and one delete show 4条回复.
     */
    private int replyCount = 0;
    /**
     * The parent comment; it is also the object handed back through OnDataChangeListener, so
     * changes made to it here reach the caller.
     */
    private CommentLocalBean commentLocalBean;
    private PostsLocalBean postsLocalBean;
    private OnDataChangeListener onDataChangeListener;
    private Context mContext;
    /**
     * Content type sent with the delete, reply-list and like calls and given to the adapter and
     * the edit popup; a value of 1 also picks the report type and the share page path.
     */
    private int itemType;
    /**
     * Passed unchanged to the share popup.
     */
    private int from;

    public CommentReplyPop(@NonNull Context context, int type, int from, CommentLocalBean commentLocalBean,
                           PostsLocalBean postsLocalBean, OnDataChangeListener onDataChangeListener) {
        super(context);
        this.commentLocalBean = commentLocalBean;
        this.postsLocalBean = postsLocalBean;
        this.onDataChangeListener = onDataChangeListener;
        this.mContext = context;
        this.itemType = type;
        this.from = from;
    }


    /**
     * Deletes one reply on the server, sending the reply id with the parent comment and post ids.
     * On status "1" the row at the given adapter position is removed and the count label drops;
     * any other status shows the server message, and request errors are only printed. The position
     * is taken when the row is tapped, so it must still point at that row when the response
     * arrives.
     */
    private void deleteComment(CommentLocalBean item, int position) {
        RetrofitHelper.getCourseService().deleteComment(item.getId(), itemType, commentLocalBean.getId(), postsLocalBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            ToastUtils.showShort("删除成功");
                            getCommentAdapter().remove(position);
                            // Pre-decrement, so the label shows the count after the removal, not
                            // before it.
                            tvReplyCount.setText(--replyCount + "条回复");
                            break;
                        default:
                            ToastUtils.showShort(bean.getMsg());
                            break;
                    }
                }, e -> e.printStackTrace());

    }

    private List<CommentLocalBean> formatData(List<CommentLocalBean> commentLocalBeans) {
        List<CommentLocalBean> list = new ArrayList<>();
        for (CommentLocalBean topComment : commentLocalBeans) {
            list.add(topComment);
            if (topComment.getCommentReplys() == null || topComment.getCommentReplys().isEmpty()) continue;
            for (CommentLocalBean childC : topComment.getCommentReplys()) {
                childC.setContent(childC.getContent() + " //@" + topComment.getNickName() + ":" + topComment.getContent());
                childC.setLevel(3);
                childC.setBeNickName(topComment.getNickName());
                list.add(childC);
            }
        }
        return list;
    }

    /**
     * 获取子评论列表适配器
     */
    private CommentReplyAdapter getCommentAdapter() {
        // Built lazily because it needs recyclerView, which is only assigned in initView; calling
        // this before initView would fail on the null view.
        if (commentAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(linearLayoutManager);
            // Nested scrolling is off so the list moves with the enclosing NestedScrollView
            // instead of scrolling by itself.
            recyclerView.setNestedScrollingEnabled(false);
            // Starts with no rows; getReplyListById fills it through setNewData.
            commentAdapter = new CommentReplyAdapter(null, commentLocalBean, itemType);
            // Binding ties the adapter to this RecyclerView, so remove and notifyItemChanged
            // redraw the rows in place.
            commentAdapter.bindToRecyclerView(recyclerView);
            // Tapping a reply opens the edit popup with that reply's id as the parent; the popup's
            // callback reloads the list.
            commentAdapter.setOnItemClickListener((adapter, view, position) -> showEditReplyPop(commentAdapter.getItem(position).getId()));
            commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                switch (view.getId()) {
                    // Despite its id, this icon opens the report popup anchored at the tapped
                    // view; the actual delete is wired to tv_delete.
                    case R.id.iv_delete_reply:
                        showReportPop(commentAdapter.getItem(position), view);
                        break;
                    case R.id.tv_delete:
                        deleteComment(commentAdapter.getItem(position), position);
                        break;
                    case R.id.rl_liked_count_reply:
                        // Liking needs a logged-in user; when MyUtils.isLogin returns false the
                        // tap is dropped.
                        if (!MyUtils.isLogin(mContext)) {
                            return;
                        }
                        giveCommentLike(commentAdapter.getItem(position), position);
                        break;
                }
            });
        }
        return commentAdapter;
    }


    /**
     * Sends a like toggle through MyUtils.commentLike and updates the display in its callbacks.
     * mContext must be an RxBaseActivity, or the cast throws. Positions -1 and -2 mean the parent
     * comment in the header; any other value is the adapter position of a reply.
     */
    private void giveCommentLike(CommentLocalBean item, int position) {
        MyUtils.commentLike((RxBaseActivity) mContext, itemType, postsLocalBean.getId(), item.getId(), new MyUtils.OnGiveLikeListener() {
            @Override
            public void onCancel() {

                // onCancel undoes a like: for a reply row the count drops by one, the state
                // becomes 0, and only that row is redrawn.
                if (position != -2 && position != -1) {
                    getCommentAdapter().getItem(position).setLikeCount(getCommentAdapter().getItem(position).getLikeCount() - 1);
                    getCommentAdapter().getItem(position).setLikeState(0);
                    getCommentAdapter().notifyItemChanged(position);
                } else {
                    ivLike.setImageResource(R.mipmap.icon_posts_details_like);
                    commentLocalBean.setLikeCount(commentLocalBean.getLikeCount() - 1);
                    commentLocalBean.setLikeState(0);
                    // Header example: a count of 1 that is cancelled becomes 0, so the right label
                    // reads 赞 and the left one 0人赞过 >.
                    tvLikedCountRight.setText(commentLocalBean.getLikeCount() == 0 ? "赞" : String.valueOf(commentLocalBean.getLikeCount()));
                    tvLikedCountLeft.setText(commentLocalBean.getLikeCount() + "人赞过 >");
                    tvLikedCountRight.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                    tvLikedCountRight.setCompoundDrawables(MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_like), null, null, null);
                }
            }

            @Override
            public void onSuccess() {

                // onSuccess mirrors onCancel: the count goes up by one, the state becomes 1, and
                // the header switches to the theme colour and the liked icons.
                if (position != -2 && position != -1) {
                    getCommentAdapter().getItem(position).setLikeCount(getCommentAdapter().getItem(position).getLikeCount() + 1);
                    getCommentAdapter().getItem(position).setLikeState(1);
                    getCommentAdapter().notifyItemChanged(position);
                } else {
                    ivLike.setImageResource(R.mipmap.icon_posts_details_liked);
                    commentLocalBean.setLikeCount(commentLocalBean.getLikeCount() + 1);
                    commentLocalBean.setLikeState(1);
                    tvLikedCountRight.setText(commentLocalBean.getLikeCount() == 0 ? "赞" : String.valueOf(commentLocalBean.getLikeCount()));
                    tvLikedCountLeft.setText(commentLocalBean.getLikeCount() + "人赞过 >");
                    tvLikedCountRight.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                    tvLikedCountRight.setCompoundDrawables(MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_liked), null, null, null);
                }
            }
        });
    }


    /**
     * 获取子评论列表
     */
    private void getReplyListById() {
        // Fetches the parent comment's replies and its user list for the current user id. On
        // status "1" a non-empty reply list replaces the rows, hides the no-data label and resets
        // replyCount. An empty or missing list leaves the rows, the label and replyCount as they
        // were, so a reload does not clear rows already shown. Errors are only printed.
        RetrofitHelper.getCounselService().getReplyListById(ACacheUtils.getInstance().getUserId(), itemType, commentLocalBean.getId(), postsLocalBean.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            if (bean.getV() != null && bean.getV().getCommentReplys() != null && !bean.getV().getCommentReplys().isEmpty()) {
                                tvNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                replyCount = bean.getV().getCommentReplys().size();
                                tvReplyCount.setText(replyCount + "条回复");
                                // Replaces the whole adapter data, so reloads after a post or a
                                // like do not append duplicate rows.
                                getCommentAdapter().setNewData(bean.getV().getCommentReplys());
                            }
                            // Avatars: one to three users fill that many views in order and hide
                            // the rest; an empty list, or four or more users, hides all three.
                            if (bean.getV().getUserList() != null && bean.getV().getUserList().size() > 0) {
                                userList = bean.getV().getUserList();
                                if (userList == null || userList.isEmpty()) {
                                    ivUserPicOne.setVisibility(View.GONE);
                                    ivUserPicTwo.setVisibility(View.GONE);
                                    ivUserPicThree.setVisibility(View.GONE);
                                } else if (userList.size() == 1) {
                                    ivUserPicOne.setVisibility(View.VISIBLE);
                                    ivUserPicTwo.setVisibility(View.GONE);
                                    ivUserPicThree.setVisibility(View.GONE);
                                    MyUtils.setUserPic(mContext, ivUserPicOne, userList.get(0).getPhotoUrl());
                                } else if (userList.size() == 2) {
                                    ivUserPicOne.setVisibility(View.VISIBLE);
                                    ivUserPicTwo.setVisibility(View.VISIBLE);
                                    ivUserPicThree.setVisibility(View.GONE);
                                    MyUtils.setUserPic(mContext, ivUserPicOne, userList.get(0).getPhotoUrl());
                                    MyUtils.setUserPic(mContext, ivUserPicTwo, userList.get(1).getPhotoUrl());
                                } else if (userList.size() == 3) {
                                    ivUserPicOne.setVisibility(View.VISIBLE);
                                    ivUserPicTwo.setVisibility(View.VISIBLE);
                                    ivUserPicThree.setVisibility(View.VISIBLE);
                                    MyUtils.setUserPic(mContext, ivUserPicOne, userList.get(0).getPhotoUrl());
                                    MyUtils.setUserPic(mContext, ivUserPicTwo, userList.get(1).getPhotoUrl());
                                    MyUtils.setUserPic(mContext, ivUserPicThree, userList.get(2).getPhotoUrl());
                                } else {
                                    ivUserPicOne.setVisibility(View.GONE);
                                    ivUserPicTwo.setVisibility(View.GONE);
                                    ivUserPicThree.setVisibility(View.GONE);
                                }
                            } else {
                                ivUserPicOne.setVisibility(View.GONE);
                                ivUserPicTwo.setVisibility(View.GONE);
                                ivUserPicThree.setVisibility(View.GONE);
                            }
                            break;
                        default:
                            break;
                    }
                }, e -> e.printStackTrace());
    }

    /**
     * Plays the animated PNG from the app assets in the given view, with the loader config passed
     * as it stands.
     */
    private void initAPng(ImageView ivAddWechat) {
        ApngImageLoader.getInstance().displayApng("assets://apng/icon_counsel_details_add_wechat.png",
                ivAddWechat, new ApngImageLoader.ApngConfig(999999, true));
    }

    /**
     * Starts the reply request, then fills both the header row and the pinned top bar with the
     * same avatar, name and date, so the top bar matches the header when it takes the count
     * label's place on scroll.
     */
    private void initData() {
        getReplyListById();
        MyUtils.setUserPic(mContext, ivTopUserPic, commentLocalBean.getPhotoUrl());
        MyUtils.setUserPic(mContext, ivUserPic, commentLocalBean.getPhotoUrl());
        // Badge priority: getIsBuyCourse wins over getIsTeacher, that over getIfSvip, and that
        // over getIfVip; with none set the small tag is hidden while iv_isvip keeps its layout
        // image.
        iv_svip_tag.setVisibility(View.VISIBLE);
        if (commentLocalBean.getIsBuyCourse() == 1) {
            iv_svip_tag.setImageResource(R.mipmap.icon_app_fbxy);
            iv_isvip.setImageResource(R.mipmap.icon_app_fbxy);
        } else if (commentLocalBean.getIsTeacher() == 1) {
            iv_svip_tag.setImageResource(R.mipmap.icon_app_fteacher);
            iv_isvip.setImageResource(R.mipmap.icon_app_fteacher);
        } else if (commentLocalBean.getIfSvip() == 1) {
            iv_svip_tag.setImageResource(R.mipmap.icon_app_svip);
            iv_isvip.setImageResource(R.mipmap.icon_app_svip);
        } else if (commentLocalBean.getIfVip() == 1) {
            iv_svip_tag.setImageResource(R.mipmap.icon_app_vip);
            iv_isvip.setImageResource(R.mipmap.icon_app_vip);
        } else {
            iv_svip_tag.setVisibility(View.GONE);
        }
        String nickName;
        // Names longer than 16 as measured by MyUtils.length are cut to 16 by MyUtils.bSubstring
        // and get "..." appended; a name of length 20 shows its first 16 and the dots.
        if (MyUtils.length(commentLocalBean.getNickName()) > 16) {
            nickName = MyUtils.bSubstring(commentLocalBean.getNickName(), 16) + "...";
        } else {
            nickName = commentLocalBean.getNickName();
        }
        tvTopUserName.setText(nickName);
        tvUserName.setText(nickName);
        String showTime = commentLocalBean.getCreateTime().substring(5, 16);
        // Both date labels show getShowReplyTime().
        showTime = commentLocalBean.getShowReplyTime();
        tvTopDate.setText(showTime);
        tvDate.setText(showTime);
        tvContent.setText(commentLocalBean.getContent());
        tvLikedCountLeft.setText(commentLocalBean.getLikeCount() + "人赞过 >");
        tvLikedCountRight.setText(commentLocalBean.getLikeCount() == 0 ? "赞" : String.valueOf(commentLocalBean.getLikeCount()));
        Drawable drawable;
        // Like state 1 means liked, shown with the theme colour and the filled icon; any other
        // value uses black and the outline icon.
        if (commentLocalBean.getLikeState() == 1) {
            tvLikedCountRight.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            drawable = MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_liked);
        } else {
            tvLikedCountRight.setTextColor(mContext.getResources().getColor(R.color.appBlack));
            drawable = MyUtils.getDrawableBounds(mContext, R.mipmap.icon_app_like);
        }
        tvLikedCountRight.setCompoundDrawables(drawable, null, null, null);
        // Only the liked image is set here; for an unliked comment ivLike keeps the image from the
        // layout.
        if (commentLocalBean.getLikeState() == 1) {
            ivLike.setImageResource(R.mipmap.icon_posts_details_liked);
        }

    }


    /**
     * 初始化滑动监听
     */
    private void initScrollViewListener() {

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int i, int scrollY, int i2, int i3) {
                // The top bar replaces the count label once the scroll passes 50 px below the
                // list's top: with the list at y=600, a scrollY of 651 shows the bar and 650 shows
                // the label.
                if (scrollY > recyclerView.getY() + 50) {
                    tvReplyCount.setVisibility(GONE);
                    rlTop.setVisibility(VISIBLE);
                } else {
                    rlTop.setVisibility(GONE);
                    tvReplyCount.setVisibility(VISIBLE);
                }
            }
        });
    }

    private void initView() {

        recyclerView = findViewById(R.id.rv);
        scrollView = findViewById(R.id.sv);
        tvReplyCount = findViewById(R.id.tv_reply_count);
        rtvWrite = findViewById(R.id.rtv_write);
        rlTop = findViewById(R.id.rl_top);
        ivLike = findViewById(R.id.iv_like);
        ivTopUserPic = findViewById(R.id.iv_top_user_pic);
        ivUserPic = findViewById(R.id.iv_user_pic);
        ivUserPicOne = findViewById(R.id.iv_user_pic_one);
        ivUserPicTwo = findViewById(R.id.iv_user_pic_two);
        ivUserPicThree = findViewById(R.id.iv_user_pic_three);
        iv_svip_tag = findViewById(R.id.iv_svip_tag);
        tvTopUserName = findViewById(R.id.tv_top_user_name);
        iv_isvip = findViewById(R.id.iv_isvip);
        tvUserName = findViewById(R.id.tv_user_name);
        tvTopDate = findViewById(R.id.tv_top_date);
        tvDate = findViewById(R.id.tv_date);
        tvContent = findViewById(R.id.tv_content);
        tvLikedCountLeft = findViewById(R.id.tv_liked_count_one);
        tvLikedCountRight = findViewById(R.id.tv_liked_count);
        tvNoData = findViewById(R.id.tv_no_data);
        llPostAddWechat = findViewById(R.id.ll_post_add_wechat);
        llPostAddWechatT = findViewById(R.id.ll_add_wechat);
        // Both containers are shown when getWechatUrl() is non-null; otherwise they keep the
        // visibility set in the layout.
        if (commentLocalBean.getWechatUrl() != null) {
            llPostAddWechat.setVisibility(VISIBLE);
            llPostAddWechatT.setVisibility(VISIBLE);
        }
        ImageView ivAddWechat = findViewById(R.id.iv_add_wechat);
        ImageView ivAddWechatT = findViewById(R.id.iv_add_wechat_t);
        // Both animations start even when their containers stay hidden.
        initAPng(ivAddWechat);
        initAPng(ivAddWechatT);

        // Each header control routes to onClick, which switches on the view id.
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.rtv_write).setOnClickListener(this);
        findViewById(R.id.iv_like).setOnClickListener(this);
        findViewById(R.id.iv_share).setOnClickListener(this);
        findViewById(R.id.tv_liked_count).setOnClickListener(this);
        findViewById(R.id.ll_post_add_wechat).setOnClickListener(this);
        findViewById(R.id.ll_add_wechat).setOnClickListener(this);
        initScrollViewListener();
    }

    /**
     * 打开编辑评论弹窗
     */
    private void showEditCommentPop() {
        // Opens the reply editor for the parent comment with the keyboard raised; its callback
        // reloads the whole reply list.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .asCustom(new EditCommentPop(mContext, itemType, postsLocalBean.getId(), commentLocalBean.getId(),
                        0, false, () -> getReplyListById()))
                .show();

    }

    /**
     * 打开编辑评论弹窗
     */
    private void showEditReplyPop(int parentId) {
        // Same editor as showEditCommentPop, but the parent id is the tapped reply's id.
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(true)
                .asCustom(new EditCommentPop(mContext, itemType, postsLocalBean.getId(), parentId,
                        0, false, () -> getReplyListById()))
                .show();

    }

    private void showReportPop(CommentLocalBean item, View view) {

        // Anchored at the tapped icon; report type 3 is sent for itemType 1 and 2 for any other
        // type, along with the reply id and its author id.
        new XPopup.Builder(mContext)
                .atView(view)
                .asCustom(new ReportPop(mContext, itemType == 1 ? 3 : 2, item.getId(), item.getUserId(), false))
                .show();
    }


    @Override
    public int getPopupHeight() {
        // Ninety percent of the screen height, cut to an int: on a 2000 px screen the sheet is
        // 1800 px tall.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .9f);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.rtv_write:
                // Posting needs a logged-in user; otherwise the tap does nothing here.
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                // 发表评论
                showEditCommentPop();
                break;
            case R.id.ll_post_add_wechat:
            case R.id.ll_add_wechat:
                // A null or empty getWechatUrl() shows a toast and stops here, so the code below
                // always gets a non-empty value.
                if (commentLocalBean.getWechatUrl() == null || commentLocalBean.getWechatUrl().isEmpty()
                        || "".equals(commentLocalBean.getWechatUrl())) {
                    if (TextUtils.isEmpty(commentLocalBean.getWechatUrl())) {
                        ToastUtils.showShort("暂无配置");
                        return;
                    }
                }
                String imgUrl = "";
                try {
                    // Values that contain http are used as they are; any other value is treated as
                    // a path and prefixed with the fixed image host. If this throws, imgUrl stays
                    // empty.
                    imgUrl = commentLocalBean.getWechatUrl().contains("http")
                            || commentLocalBean.getWechatUrl().contains("https")
                            ? commentLocalBean.getWechatUrl() : "https://img.cdn.example/" + commentLocalBean.getWechatUrl();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The image URL goes into the query of an applet page path, which
                // MyUtils.openApplet then opens.
                String url = "subPackages/tool/img_box/page?url=" + imgUrl;

                // 转至小程序
                MyUtils.openApplet(mContext, url);
                break;
            case R.id.iv_like:
            case R.id.tv_liked_count:
                // 点赞
                if (!MyUtils.isLogin(mContext)) {
                    return;
                }
                // -1 for the heart icon and -2 for the count label both make giveCommentLike
                // update the header instead of a reply row; after that the reply list is fetched
                // again.
                giveCommentLike(commentLocalBean, v.getId() == R.id.iv_like ? -1 : -2);
                getReplyListById();
                break;
            case R.id.iv_share:
                // 分享
                if (itemType == 1) {
                    // Type 1 shares the home article page and any other type the community article
                    // page, each keyed by the post id and titled with the post title.
                    MyUtils.showSharePop(itemType, from, mContext, MyUtils.getShareLocalBean(0,
                            "pages/home/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), ""));
                } else {
                    MyUtils.showSharePop(itemType, from, mContext, MyUtils.getShareLocalBean(0,
                            "pages/community/article/page?id=" + postsLocalBean.getId(), postsLocalBean.getTitle(), ""));
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // initView must run first, because initData and getReplyListById write to the views it
        // looks up.
        initView();
        initData();

    }

    @Override
    public void onDismiss() {
        // Without a listener nothing is copied back and no callback fires.
        if (onDataChangeListener != null) {
            // This copies the adapter's current rows, including local deletions, back onto the
            // shared comment so the caller sees them. If the adapter was never built, the shared
            // comment keeps its replies.
            if (commentAdapter != null) commentLocalBean.setCommentReplys(commentAdapter.getData());
            onDataChangeListener.onDataChange(commentLocalBean);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_comment_reply;
    }

    /**
     * Receives the parent comment, with its current replies and like data, when the sheet is
     * dismissed.
     */
    public interface OnDataChangeListener {
        public void onDataChange(CommentLocalBean commentLocalBean);
    }
}
