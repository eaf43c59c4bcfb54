/*
 * Shows the user's notification rows in two stacked lists, unread rows above read rows, inside one
 * outer NestedScrollView. getCreditRecordList fetches pages of 20 rows. Each row goes to the
 * unread or read list by its isPush flag, and addData keeps only the types that fit the chosen
 * messageType. Pull-to-refresh and the type popup reset pagerIndex to 1, while reaching the bottom
 * of the scroll view asks for the next page; isLoading and isLoadEnd keep requests from
 * overlapping or running past the last page. Tapping a row opens a web page or a post detail
 * screen, chosen by the row's type.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.community.JpushMessageListBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.user.adapter.MessageListAdapter;
import com.quatenor.eduol.feature.user.adapter.MessageListUnReadAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EduolGetUtil;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import java.util.ArrayList;
import java.util.List;
import com.lxj.xpopup.XPopup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MessageListActivity extends RxBaseActivity {
    /**
     * The view fields below are set by MessageListActivity_ViewBinding when it is built and set
     * back to null by its unbind, so they hold views only between those two calls.
     */
    @BindView(R.id.rv_message_list)
    public RecyclerView rvMessageList;
    @BindView(R.id.rl_title_back)
    public RelativeLayout ivTitleBack;
    @BindView(R.id.tv_msg_title)
    public TextView tvMsgTitle;
    @BindView(R.id.rl_msg_type)
    public RelativeLayout rlMsgType;
    @BindView(R.id.rl_show_title)
    public RelativeLayout rlShowTitle;
    @BindView(R.id.rv_message_unread_list)
    public RecyclerView mUnReadRecyclerView;
    @BindView(R.id.ns_message_scroll)
    public NestedScrollView nsMessageScroll;
    @BindView(R.id.trl_fresh_data)
    public TwinklingRefreshLayout trlFreshData;
    @BindView(R.id.ll_read)
    public LinearLayout mLlRead;
    @BindView(R.id.v_bg_line)
    public View vBgLine;
    @BindView(R.id.rl_dy)
    public RelativeLayout rl_dy;
    /**
     * Read-list adapter, created on the first getAdapter call and reused after that.
     */
    private MessageListAdapter mMessageListAdapter = null;
    /**
     * Unread-list adapter, created on the first getUnReadAdapter call and reused after that.
     */
    private MessageListUnReadAdapter mMessageListUnReadAdapter;
    /**
     * Page number sent with each request, starting at 1. The scroll listener raises it, and it is
     * lowered again when a later page fails or is cut off.
     */
    private int pagerIndex = 1;
    /**
     * Message filter from 1 to 4, read from stored preferences when the activity is constructed,
     * with a default of 1. A choice in the popup changes only this field.
     */
    private int messageType = SPUtils.getInstance().getInt(".MESSAGE_TYPE", 1);
    private boolean isRefresh = true;
    /**
     * True while a request is pending; the scroll listener does not ask for another page during
     * that time.
     */
    private boolean isLoading = false;
    /**
     * Set when the server answers 2000 for a page. It is cleared only when page 1 is requested
     * again.
     */
    private boolean isLoadEnd = false;
    /**
     * Rows with isPush 1 (read) and isPush 0 (unread) that passed the type filter. Page 1 replaces
     * their contents and later pages append to them; the same list objects are then handed to the
     * adapters.
     */
    public List<JpushMessageListBean.VBean.RowsBean> readList = new ArrayList<>();
    public List<JpushMessageListBean.VBean.RowsBean> unReadList = new ArrayList<>();

    /**
     * 1  -- 全部
     * 2  -- 系统通知
     * 3  -- 评论
     * 4  -- 点赞
     *
     * @param element
     */
    @SuppressLint("CheckResult")
    private void addData(List<JpushMessageListBean.VBean.RowsBean> list, JpushMessageListBean.VBean.RowsBean element) {
        // Keeps a row only if its type fits messageType: 1 keeps every row, 2 keeps type 0, 3
        // keeps types 2, 4 and 6, and 4 keeps types 1, 3 and 5. For example, with messageType 4 a
        // row of type 2 is dropped. Any messageType outside 1 to 4 keeps nothing, so both lists
        // stay empty.
        switch (messageType) {
            case 1:// 全部
                list.add(element);
                break;
            case 2:// 系统通知
                if (element.getType() == 0) {
                    list.add(element);
                }
                break;
            case 3:// 评论
                if (element.getType() == 2 || element.getType() == 4 || element.getType() == 6) {
                    list.add(element);
                }
                break;
            case 4:// 点赞
                if (element.getType() == 1 || element.getType() == 3 || element.getType() == 5) {
                    list.add(element);
                }
                break;
        }
        ;
    }

    /**
     * Sets the title for filter ids 1 to 4; any other id leaves the current title unchanged.
     */
    private void changeType(int id) {
        switch (id) {
            case 1:// 全部
                tvMsgTitle.setText("全部消息");
                break;
            case 2:// 系统通知
                tvMsgTitle.setText("系统消息");
                break;
            case 3:// 评论
                tvMsgTitle.setText("评论");
                break;
            case 4:// 点赞
                tvMsgTitle.setText("点赞");
                break;
        }
    }

    private MessageListAdapter getAdapter() {
        if (mMessageListAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // Vertical scrolling is turned off so that the outer NestedScrollView scrolls both
            // lists together, and its bottom-of-content check drives paging.
            rvMessageList.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Starts with no rows; rows arrive through setNewData after each successful page.
            mMessageListAdapter = new MessageListAdapter(null);

            mMessageListAdapter.bindToRecyclerView(rvMessageList);
            mMessageListAdapter.setOnItemClickListener((adapter, view, position) -> {

                // When MyUtils.isLogin returns false, the tap ends here and nothing opens.
                if (!MyUtils.isLogin(mContext))
                    return;
                UmengStatisticsUtils.pushClickEvent("message_notice_to_message_list");// 消息页面
                // Shared intent for the non-system types; its POSTS_ID is the row's own id.
                Intent intent = new Intent(MessageListActivity.this, PostsDetailsActivity.class);
                intent.putExtra("POSTS_ID", getAdapter().getItem(position).getId());
                int type = getAdapter().getItem(position).getType();
                PostsLocalBean bean = new PostsLocalBean();
                // Integer.valueOf throws NumberFormatException if the cached user id is not a
                // decimal number.
                bean.setUserId(Integer.valueOf(ACacheUtils.getInstance().getUserId()));
                switch (type) {
                    case 0://系统
                        // A system row picks one target in this order: the extend URL opens a web
                        // page; otherwise the news id opens details with ITEM_TYPE 1; otherwise
                        // the post id opens details with ITEM_TYPE 2. If all three are empty,
                        // nothing opens.
                        if (getAdapter().getItem(position).getExtendUrl().length() > 0) {
                            mContext.startActivity(new Intent(MessageListActivity.this, CommonWebActivity.class)
                                    .putExtra("url", getAdapter().getItem(position).getExtendUrl())
                                    .putExtra("type", "2")
                                    .putExtra("share", 5));

                        } else if (getAdapter().getItem(position).getNewsId().length() > 0) {
                            bean.setId(Integer.valueOf(getAdapter().getItem(position).getNewsId()));
                            startActivity(new Intent(MessageListActivity.this, PostsDetailsActivity.class)  // 文章详情
                                    .putExtra("IS_SHOW_COMMENT", false)
                                    .putExtra("DATA", bean)
                                    .putExtra("ITEM_TYPE", 1)
                                    .putExtra("POSTS_ID", getAdapter().getItem(position).getNewsId()));
                        } else if (getAdapter().getItem(position).getPostId().length() > 0) {
                            bean.setId(Integer.valueOf(getAdapter().getItem(position).getPostId()));
                            startActivity(new Intent(MessageListActivity.this, PostsDetailsActivity.class)  // 文章详情
                                    .putExtra("IS_SHOW_COMMENT", false)
                                    .putExtra("DATA", bean)
                                    .putExtra("ITEM_TYPE", 2)
                                    .putExtra("POSTS_ID", getAdapter().getItem(position).getPostId()));
                        }
                        break;
                    case 1://内容点赞
                    case 2://内容评论
                    case 8: //评论通知
                    case 9: //点赞通知
                        // Only type 2 passes commentPid; types 1, 8 and 9 open the post without
                        // it.
                        if (type == 2) {
                            intent.putExtra("commentPid", getAdapter().getItem(position).getCommentPid());
                        }
                        intent.putExtra("ITEM_TYPE", 1);
                        intent.putExtra("IS_SHOW_COMMENT", true);
                        startActivity(intent);
                        break;
                    case 3://评论点赞
                    case 4://评论评论
                    case 5://评论点赞
                    case 6://评论评论
                        // These comment-level types always pass commentPid and open with ITEM_TYPE
                        // 2.
                        intent.putExtra("commentPid", getAdapter().getItem(position).getCommentPid());
                        intent.putExtra("ITEM_TYPE", 2);
                        intent.putExtra("IS_SHOW_COMMENT", true);
                        startActivity(intent);
                        break;
                    // A row of any other type opens nothing.
                    default:
                }
            });
        }
        return mMessageListAdapter;
    }

    @SuppressLint("CheckResult")
    private void getCreditRecordList() {
        // The page is captured for this request, so the callbacks check against the page actually
        // asked for even if pagerIndex moves while the request is in flight.
        final int requestPage = pagerIndex;
        isLoading = true;
        // Asking for page 1 makes paging possible again after an earlier end.
        if (requestPage == 1)
            isLoadEnd = false;
        // Requests page pagerIndex with a page size of 20. bindToLifecycle ends the stream
        // together with the screen, and results are handled on the main thread.
        RetrofitHelper.getUserService()
                .addUserLearnRecord(ACacheUtils.getInstance().getUserId(), String.valueOf(pagerIndex), "20")

                .compose(this.<JpushMessageListBean>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jpushMessageBean -> {
                    isLoading = false;
                    // Status "1" carries data, "2000" marks that there are no more pages, and any
                    // other status is shown as a toast together with the error layout.
                    switch (jpushMessageBean.getS()) {
                        case "1":
                            getStatusLayoutManager().showSuccessLayout();

                            trlFreshData.finishRefreshing();
                            EventBusUtils.sendEvent(new EventMessage<>("REFRESH_MESSAGE_SIZE"));

                            // Page 1 clears both lists first, so a refresh or a filter change
                            // starts from nothing; later pages only append.
                            if (requestPage == 1) {
                                if (readList.size() > 0)
                                    readList.clear();
                                if (unReadList.size() > 0)
                                    unReadList.clear();
                            }

                            // Rows whose isPush is neither 0 nor 1 are skipped.
                            for (JpushMessageListBean.VBean.RowsBean row : jpushMessageBean.getV().getRows()) {
                                if (row.getIsPush() == 0) {
                                    addData(unReadList, row);// 过滤数据

                                } else if (row.getIsPush() == 1) {
                                    addData(readList, row);// 过滤数据
                                }
                            }

                            // The read-section header and the divider are shown only when both
                            // lists have at least one row.
                            if (unReadList.size() < 1 || readList.size() < 1) {
                                mLlRead.setVisibility(View.GONE);
                                vBgLine.setVisibility(View.GONE);
                            } else {
                                mLlRead.setVisibility(View.VISIBLE);
                                vBgLine.setVisibility(View.VISIBLE);
                            }

                            // The empty layout appears when the filter leaves no rows in either
                            // list. For example, with filter 2 and a page 1 that has no type 0
                            // rows, both lists stay empty.
                            if ((unReadList.size() + readList.size()) < 1) {
                                getStatusLayoutManager().showEmptyLayout();
                            }

                            // The same list instances are passed on every page, so the adapters
                            // hold the appended rows.
                            getUnReadAdapter().setNewData(unReadList);
                            getAdapter().setNewData(readList);


                            getAdapter().loadMoreComplete();
                            getUnReadAdapter().loadMoreComplete();
                            break;
                        case "2000":

                            // Stops the scroll listener from asking for more pages until page 1 is
                            // fetched again.
                            isLoadEnd = true;
                            getAdapter().loadMoreEnd();
                            break;
                        default:
                            ToastUtils.showShort(jpushMessageBean.getS());
                            getStatusLayoutManager().showErrorLayout();
                            break;
                    }
                }, e -> {
                    isLoading = false;
                    e.printStackTrace();
                    // A failed later page steps pagerIndex back so that the next bottom scroll
                    // asks for it again, unless a newer request has already moved pagerIndex. For
                    // example, if page 3 fails while pagerIndex is still 3, pagerIndex becomes 2
                    // and the next scroll asks for 3 again. A failed first page shows the empty
                    // layout instead.
                    if (requestPage > 1) {
                        if (pagerIndex == requestPage)
                            pagerIndex -= 1;
                        ToastUtils.showShort("加载失败，请稍后重试");
                    } else {
                        getStatusLayoutManager().showEmptyLayout();
                    }
                }, () -> {
                    // Reached with no answer when leaving the screen cuts the request short
                    // (bindToLifecycle); the page is then asked for again on the next scroll.
                    if (isLoading && pagerIndex == requestPage) {
                        isLoading = false;
                        if (requestPage > 1)
                            pagerIndex -= 1;
                    }
                });
    }

    /**
     * Same lazy set-up and tap routing as getAdapter, but for the unread list. It logs the tap
     * before the login check and passes an empty title to the web page.
     */
    private MessageListUnReadAdapter getUnReadAdapter() {
        if (mMessageListUnReadAdapter == null) {
            new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            mUnReadRecyclerView.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mMessageListUnReadAdapter = new MessageListUnReadAdapter(null);
            mMessageListUnReadAdapter.bindToRecyclerView(mUnReadRecyclerView);
            mMessageListUnReadAdapter.setOnItemClickListener((adapter, view, position) -> {
                UmengStatisticsUtils.pushClickEvent("message_notice_to_message_list");// 消息页面
                if (!MyUtils.isLogin(mContext)) return;
                if (!MyUtils.isLogin(mContext)) return;
                Intent intent = new Intent(MessageListActivity.this, PostsDetailsActivity.class);
                intent.putExtra("POSTS_ID", getUnReadAdapter().getItem(position).getId());
                int type = getUnReadAdapter().getItem(position).getType();
                PostsLocalBean bean = new PostsLocalBean();
                bean.setUserId(Integer.valueOf(ACacheUtils.getInstance().getUserId()));
                switch (type) {
                    case 0://系统
                        if (getUnReadAdapter().getItem(position).getExtendUrl().length() > 0) {
                            mContext.startActivity(new Intent(MessageListActivity.this, CommonWebActivity.class)
                                    .putExtra("url", getUnReadAdapter().getItem(position).getExtendUrl())
                                    .putExtra("title", "")
                                    .putExtra("type", "2")
                                    .putExtra("share", 5));

                        } else if (getUnReadAdapter().getItem(position).getNewsId().length() > 0) {
                            bean.setId(Integer.valueOf(getUnReadAdapter().getItem(position).getNewsId()));
                            startActivity(new Intent(MessageListActivity.this, PostsDetailsActivity.class)  // 文章详情
                                    .putExtra("IS_SHOW_COMMENT", false)
                                    .putExtra("DATA", bean)
                                    .putExtra("ITEM_TYPE", 1)
                                    .putExtra("POSTS_ID", getUnReadAdapter().getItem(position).getNewsId()));
                        } else if (getUnReadAdapter().getItem(position).getPostId().length() > 0) {
                            bean.setId(Integer.valueOf(getUnReadAdapter().getItem(position).getPostId()));
                            startActivity(new Intent(MessageListActivity.this, PostsDetailsActivity.class)  // 文章详情
                                    .putExtra("IS_SHOW_COMMENT", false)
                                    .putExtra("DATA", bean)
                                    .putExtra("ITEM_TYPE", 2)
                                    .putExtra("POSTS_ID", getUnReadAdapter().getItem(position).getPostId()));
                        }
                        break;
                    case 1://内容点赞
                    case 2://内容评论
                    case 8: //评论通知
                    case 9: //点赞通知
                        if (type == 2) {
                            intent.putExtra("commentPid", getUnReadAdapter().getItem(position).getCommentPid());

                        }
                        intent.putExtra("ITEM_TYPE", 1);
                        intent.putExtra("IS_SHOW_COMMENT", true);
                        startActivity(intent);
                        break;
                    case 3://评论点赞
                    case 4://评论评论
                    case 5://评论点赞
                    case 6://评论评论
                        intent.putExtra("commentPid", getUnReadAdapter().getItem(position).getCommentPid());

                        intent.putExtra("ITEM_TYPE", 2);
                        intent.putExtra("IS_SHOW_COMMENT", true);
                        startActivity(intent);
                        break;
                    default:
                }
            });
        }
        return mMessageListUnReadAdapter;
    }

    private void initRefreshLayout() {
        // Load-more in the refresh layout is turned off because paging comes from the scroll
        // listener.
        trlFreshData.setEnableLoadmore(false);
        pagerIndex = 1;
        isRefresh = true;

        trlFreshData.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh always asks for page 1, which replaces both lists on success.
                pagerIndex = 1;
                getCreditRecordList();

                // Closes the refresh header after 5000 ms even if no answer has arrived. The null
                // check covers the case where unbind has already cleared the view.
                new Handler().postDelayed(  //五秒后关闭 加载框
                        new Runnable() {
                            @Override
                            public void run() {
                                if (trlFreshData != null)
                                    trlFreshData.finishRefreshing();
                            }
                        },
                        5000);
            }
        });
    }


    private void initScroll() {
        nsMessageScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 滚动到底部时加载下一页
                if (scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) && !isLoading && !isLoadEnd) {
                    // Fires when scrollY equals child height minus viewport height. Example: 3000
                    // px of content in a 1800 px viewport fires at scrollY 1200. Each hit requests
                    // the next page unless a request is pending or paging has ended.
                    isRefresh = false;
                    pagerIndex += 1;
                    getCreditRecordList();
                }
            }
        });
    }

    /**
     * Opens a MessageTypePop anchored at the tapped view. Choosing an id sets messageType, updates
     * the title and reloads from page 1.
     */
    private void showTopPop(View view) {
        new XPopup.Builder(mContext)
                .atView(view)
                .autoOpenSoftInput(Boolean.TRUE)
                .asCustom(new MessageTypePop(mContext, id -> {
                    UmengStatisticsUtils.pushClickEvent("message_change_message");// 消息页面-切换消息类型
                    messageType = id;
                    changeType(id);
                    isRefresh = true;
                    pagerIndex = 1;
                    getCreditRecordList();
                }))
                .show();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Both adapters are built and bound before the first request starts, because its success
        // callback feeds them. The refresh and scroll listeners are attached after that request
        // has begun.
        setStatusView(trlFreshData);
        getAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        getUnReadAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
        getStatusLayoutManager().showLoadingLayout();

        getCreditRecordList();
        initRefreshLayout();
        initScroll();

        // The title is read from the same stored preference that gives messageType its starting
        // value.
        changeType(SPUtils.getInstance().getInt(".MESSAGE_TYPE", 1));

        // The callback hides the rl_dy banner when it receives a non-null value and shows it when
        // it receives null.
        EduolGetUtil.showHintDY("3", null, null, null, null, new EduolGetUtil.OnClickListener() {
            @Override
            public void onClickListener(Object t) {
                if (t != null)
                    rl_dy.setVisibility(View.GONE);
                else
                    rl_dy.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 空页面的重试
     */
    @Override
    public void onEmptyClick() {
        // A tap on the empty page shows the empty layout again without making a request.
        getStatusLayoutManager().showEmptyLayout();
    }

    /**
     * 网络错误的重试
     */
    @Override
    public void onErrorClick() {
        // A tap on the error page shows the error layout again without making a request.
        getStatusLayoutManager().showErrorLayout();
    }

    @Override
    public String getErrorViewText() {
        return "暂无通知，看看其他的吧...";
    }

    @Override
    public String getEmptyViewText() {
        return "暂无通知，看看其他的吧...";
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_list;
    }

    /**
     * rl_title_back closes the screen, and the title and type views open the filter popup. rl_dy
     * opens a mini-program path through MyUtils.openApplet, and iv_close hides the banner.
     * rl_show_title is bound here but has no case, so its taps do nothing.
     */
    @OnClick({R.id.rl_title_back, R.id.tv_msg_title, R.id.rl_msg_type, R.id.rl_show_title, R.id.rl_dy, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_title_back:
                this.finish();
                break;
            case R.id.tv_msg_title:
                showTopPop(view);
                break;
            case R.id.rl_msg_type:
                showTopPop(view);
                break;
            case R.id.rl_dy:
                MyUtils.openApplet(mContext, "/subPackages/set/subscribeManage/page?type=1");
                break;
            case R.id.iv_close:
                rl_dy.setVisibility(View.GONE);
                break;
        }
    }
}
