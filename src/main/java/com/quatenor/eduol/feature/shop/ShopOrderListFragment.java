/*
 * Shows the user's shop orders as a paged list with pull-to-refresh and load-more, with a
 * two-column grid of suggested books beneath it. queryGetMajorProblemList loads the order list. A
 * refresh resets the page to 1 and replaces the adapter data, while a load-more moves to the next
 * page and appends to it. That loader runs from lazyLoad, onResume, onRefresh, setKeyWord, the
 * loading view's retry and each REFRESH_MY_COURSE event. Row taps open a course, detail or refund
 * screen chosen by the order's type and state. Row buttons cancel, confirm, delete or pay for an
 * order, and the server-backed actions refresh the list by event or edit it in place.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.local.Item;
import com.quatenor.eduol.feature.common.MainActivity;
import com.quatenor.eduol.feature.shop.adapter.MyIndentAdapter;
import com.quatenor.eduol.feature.shop.adapter.ShopBooksRvAdapter;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;
import com.quatenor.eduol.feature.shop.entity.ShopOrderListBean;
import com.quatenor.eduol.feature.shop.entity.ShopPaymentInfo;
import com.quatenor.eduol.feature.shop.entity.event.MessageEvent;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;
import com.quatenor.eduol.feature.shop.shopbase.BaseLazyFragment;
import com.quatenor.eduol.feature.shop.shopbase.BaseResponse;
import com.quatenor.eduol.feature.shop.shopwidget.CustomLoadingView;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import io.reactivex.annotations.NonNull;
import org.greenrobot.eventbus.EventBus;

/**
 * The fragment is its own refresh and load-more listener, so the SmartRefreshLayout gestures
 * arrive in onRefresh and onLoadMore, which map to a page-1 reload and a next-page append.
 */
public class ShopOrderListFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.shop_order_rv)
    public RecyclerView mRecyclerView;

    @BindView(R.id.shop_order_refresh)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.shop_order_loading)
    public CustomLoadingView loadingView;

    /**
     * Scrolled back to the top when the first page fails with code 102, so the empty-state layout
     * is in view.
     */
    @BindView(R.id.shop_order_scrollView)
    public NestedScrollView nestedScrollView;

    /**
     * Made visible only by the code-102 failure on a fresh load; every successful load hides it
     * again.
     */
    @BindView(R.id.view_no_data_layout)
    public LinearLayout view_no_data_layout;

    private MyIndentAdapter myIndentAdapter;

    /**
     * 1-based page of the last order request. It is reset to 1 on each fresh load and incremented
     * just before each append request, and each page holds 10 records.
     */
    private int mPage;
    /**
     * Search text sent with every order request; it starts empty and is replaced through
     * setKeyWord, which also reloads.
     */
    private String mKeyWord = "";

    /**
     * Holds the callback passed to setItemOnClickInterface.
     */
    private refreshStateNum refreshStateNum;

    /**
     * Adapter for the suggested-books grid; it is created without data and filled by
     * getMayLikeData.
     */
    private ShopBooksRvAdapter booksRvAdapter;

    @BindView(R.id.rv_may_like)
    public RecyclerView rv_may_like;

    public ShopOrderListFragment() {
        // Required empty public constructor
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_order_list;
    }

    /**
     * Wires the views: retry on the loading view, the refresh listener, the order list with its
     * row, child and button handlers, and the suggestion grid. No request starts here; the first
     * loads come from lazyLoad and onResume.
     */
    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        // A tap on the error view shows the spinner again and reloads the orders from page 1.
        loadingView.setErrorListener(v -> {
            loadingView.setShowLoading();
            queryGetMajorProblemList(false);
        });
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);


        // The list starts empty so the RecyclerView has an adapter before any response arrives;
        // later loads replace or extend this data.
        List<ShopOrderListBean.RecordsBean> bean = new ArrayList<>();
        myIndentAdapter = new MyIndentAdapter(bean);
        mRecyclerView.setAdapter(myIndentAdapter);

        /**
         *recyclerview item click 事件
         */
        myIndentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap is counted by the analytics helper before routing, whichever screen is
                // opened.
                UmengStatisticsUtils.pushClickEvent("order_center_to_order_details");
                myIndentAdapter.getData().get(position).getType();
                // state decides the target screen in the book branch below; payTime is only logged
                // here.
                int state = myIndentAdapter.getData().get(position).getState();
                myIndentAdapter.getData().get(position).getDtime();
                long payTime = myIndentAdapter.getData().get(position).getPayTime();
                myIndentAdapter.getData().get(position).getExpressNum();
                Log.d("TAG", payTime + "onItemClick: " + state);
                // Type 0 orders return to MainActivity carrying their Item under CItem; any other
                // type is routed as a book order by its state.
                if (myIndentAdapter.getData().get(position).getType() == 0) {
                    Item items = myIndentAdapter.getData().get(position).getItems();
                    int commentState = myIndentAdapter.getData().get(position).getCommentState();
                    // commentState 0 sets the Item's state to 1 and commentState 1 sets it to 2;
                    // any other value leaves the Item's state untouched.
                    if (commentState == 0) {
                        items.setCkItemState(1);
                    } else if (commentState == 1) {
                        items.setCkItemState(2);
                    }
                    startActivity(new Intent(getActivity(), MainActivity.class).putExtra("CItem", items));
                } else {
                    //书
                    String mainUrl = "";
                    // Every photo is scanned and the url of the last one flagged isMainPic == 1
                    // wins. For example, flags 0, 1, 1 pick the third url, and with no flagged
                    // photo mainUrl stays empty.
                    for (int i = 0; i < myIndentAdapter.getData().get(position).getShopProduct().getShopProductPhotoList().size(); i++) {
                        int isMainPic = myIndentAdapter.getData().get(position).getShopProduct().getShopProductPhotoList().get(i).getIsMainPic();
                        if (isMainPic == 1) {
                            mainUrl = myIndentAdapter.getData().get(position).getShopProduct().getShopProductPhotoList().get(i).getUrl();
                        }
                    }

                    // State 0 opens the book detail and 1 the forwarding detail with the real
                    // state. States 5 to 9 open the refund screen, and every other state opens the
                    // forwarding detail with delivered fixed at 11.
                    switch (state) {
                        case 0:
                            //跳转到书详情
                            Intent intent = new Intent(mContext,
                                    ShopBooksDetailActivity.class);
                            intent.putExtra("BookID",
                                    myIndentAdapter.getData().get(position).getShopProduct().getId());
                            startActivity(intent);
                            break;
                        case 1:
                            Intent intent0 = new Intent(mContext,
                                    ShopBooksForwardingDetailActivity.class);
                            // Text extras are built as "" + value, so a null field arrives as the
                            // string "null" rather than as a missing extra.
                            intent0.putExtra("bookName", "" + myIndentAdapter.getData().get(position).getShopProduct().getName());
                            intent0.putExtra("address", "" + myIndentAdapter.getData().get(position).getAddress());
                            intent0.putExtra("phone", "" + myIndentAdapter.getData().get(position).getRecipientPhone());
                            intent0.putExtra("recipientName", "" + myIndentAdapter.getData().get(position).getRecipientName());
                            intent0.putExtra("bookMoney", "" + myIndentAdapter.getData().get(position).getPayMoney());
                            intent0.putExtra("mainUrl", mainUrl + "");
                            intent0.putExtra("briefIntroduction", "" + myIndentAdapter.getData().get(position).getShopProduct().getBriefIntroduction());
                            intent0.putExtra("orderId", "" + myIndentAdapter.getData().get(position).getOrderId());
                            // dTime, payTime and expressNum keep their own types instead of being
                            // turned into text like the extras above.
                            intent0.putExtra("dTime", myIndentAdapter.getData().get(position).getDtime());
                            intent0.putExtra("payTime", myIndentAdapter.getData().get(position).getPayTime());
                            intent0.putExtra("expressNum", myIndentAdapter.getData().get(position).getExpressNum());
                            // delivered carries the order's state, which is always 1 in this
                            // branch.
                            intent0.putExtra("delivered", myIndentAdapter.getData().get(position).getState());
                            startActivity(intent0);
                            break;
                        case 5:
                            // The five refund branches differ only in refundType, which is the
                            // state written as text; for example, state 7 sends "7" with the same
                            // order id, main picture, money and name.
                            mContext.startActivity(new Intent(mContext,
                                    RevokeRefundActivity.class).putExtra("refundType", "5").putExtra("orderId", "" + myIndentAdapter.getData().get(position).getOrderId()).putExtra("mainUrl", mainUrl + "").putExtra("bookMoney", "" + myIndentAdapter.getData().get(position).getPayMoney()).putExtra("bookName", "" + myIndentAdapter.getData().get(position).getShopProduct().getName()));
                            break;
                        case 6:
                            mContext.startActivity(new Intent(mContext,
                                    RevokeRefundActivity.class).putExtra("refundType", "6").putExtra("orderId", "" + myIndentAdapter.getData().get(position).getOrderId()).putExtra("mainUrl", mainUrl + "").putExtra("bookMoney", "" + myIndentAdapter.getData().get(position).getPayMoney()).putExtra("bookName", "" + myIndentAdapter.getData().get(position).getShopProduct().getName()));
                            break;
                        case 7:
                            mContext.startActivity(new Intent(mContext,
                                    RevokeRefundActivity.class).putExtra("refundType", "7").putExtra("orderId", "" + myIndentAdapter.getData().get(position).getOrderId()).putExtra("mainUrl", mainUrl + "").putExtra("bookMoney", "" + myIndentAdapter.getData().get(position).getPayMoney()).putExtra("bookName", "" + myIndentAdapter.getData().get(position).getShopProduct().getName()));
                            break;
                        case 8:
                            mContext.startActivity(new Intent(mContext,
                                    RevokeRefundActivity.class).putExtra("refundType", "8").putExtra("orderId", "" + myIndentAdapter.getData().get(position).getOrderId()).putExtra("mainUrl", mainUrl + "").putExtra("bookMoney", "" + myIndentAdapter.getData().get(position).getPayMoney()).putExtra("bookName", "" + myIndentAdapter.getData().get(position).getShopProduct().getName()));
                            break;
                        case 9:
                            mContext.startActivity(new Intent(mContext,
                                    RevokeRefundActivity.class).putExtra("refundType", "9").putExtra("orderId", "" + myIndentAdapter.getData().get(position).getOrderId()).putExtra("mainUrl", mainUrl + "").putExtra("bookMoney", "" + myIndentAdapter.getData().get(position).getPayMoney()).putExtra("bookName", "" + myIndentAdapter.getData().get(position).getShopProduct().getName()));
                            break;
                        default:
                            // Same extras as case 1, except that delivered is 11 whatever the
                            // order's actual state is.
                            Intent intent1 = new Intent(mContext,
                                    ShopBooksForwardingDetailActivity.class);
                            intent1.putExtra("bookName", "" + myIndentAdapter.getData().get(position).getShopProduct().getName());
                            intent1.putExtra("address", "" + myIndentAdapter.getData().get(position).getAddress());
                            intent1.putExtra("phone", "" + myIndentAdapter.getData().get(position).getRecipientPhone());
                            intent1.putExtra("recipientName", "" + myIndentAdapter.getData().get(position).getRecipientName());
                            intent1.putExtra("bookMoney", "" + myIndentAdapter.getData().get(position).getPayMoney());
                            intent1.putExtra("mainUrl", mainUrl + "");
                            intent1.putExtra("briefIntroduction", "" + myIndentAdapter.getData().get(position).getShopProduct().getBriefIntroduction());
                            intent1.putExtra("orderId", "" + myIndentAdapter.getData().get(position).getOrderId());
                            intent1.putExtra("dTime", myIndentAdapter.getData().get(position).getDtime());
                            intent1.putExtra("payTime", myIndentAdapter.getData().get(position).getPayTime());
                            intent1.putExtra("expressNum", myIndentAdapter.getData().get(position).getExpressNum());
                            intent1.putExtra("delivered", 11);
                            startActivity(intent1);
                            break;
                    }

                }

            }
        });


        // A child-view click records a value under orderPayResource from the product's category,
        // opens MainActivity, posts SKIP_TO_MY_COURSE and then finishes the host activity.
        myIndentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // contains is a substring test, so a categoryId holding both "83" and "89" takes
                // the first branch. One holding neither leaves the cached orderPayResource as it
                // was.
                if (myIndentAdapter.getItem(position).getShopProduct().getCategoryId().contains("83")) {
                    ACacheUtils.getInstance().setValue("orderPayResource", "2");
                } else if (myIndentAdapter.getItem(position).getShopProduct().getCategoryId().contains("89")) {
                    ACacheUtils.getInstance().setValue("orderPayResource", "4");
                }
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE", "MyFileResource"));
                getActivity().finish();
            }
        });

        //猜你喜欢列表
        rv_may_like.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Created with no data; getMayLikeData later sets up to four suggestions from its first
        // page.
        booksRvAdapter = new ShopBooksRvAdapter(R.layout.item_shop_books_info, null);
        rv_may_like.setAdapter(booksRvAdapter);

        // Row buttons report here. Cancel and confirm refresh through an event, delete edits the
        // list in place, and pay opens a screen without any request.
        myIndentAdapter.setItemOnClickInterface(new MyIndentAdapter.ItemOnClickInterface() {
            @Override
            public void onCancel(int orderID) {
                //取消支付 刷新列表
                HttpManager.getIns().getEduolServer().cancelThePayment(orderID, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort("操作失败:" + msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse BaseResponse) {
                        EventBus.getDefault().post(new MessageEvent("REFRESH_MY_COURSE", null));//刷新
                    }
                });
            }

            @Override
            public void onConfirm(String orderIndex) {
                //确认收货
                HttpManager.getIns().getEduolServer().confirmOrderState(orderIndex, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort("操作失败:" + msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse BaseResponse) {
                        // mRefreshLayout serves as a guard: when it is null at reply time, the
                        // toast and the refresh event are both skipped.
                        if (mRefreshLayout != null) {
                            ToastUtils.showShort("操作成功");
                            EventBus.getDefault().post(new MessageEvent("REFRESH_MY_COURSE", null));//刷新
                        }
                    }
                });
            }

            @Override
            public void onDelete(int orderID, int position) {
                //删除订单
                final ShopOrderListBean.RecordsBean deletedItem = myIndentAdapter.getItem(position);
                HttpManager.getIns().getEduolServer().deleteOrder(orderID, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort("操作失败:" + msg);
                    }

                    @Override
                    public void onSuccess(BaseResponse BaseResponse) {
                        // Delete drops only the row of the order whose button was pressed, at its
                        // current position; if that row is no longer in the list, the list reloads.
                        if (mRefreshLayout != null && myIndentAdapter != null) {
                            int index = myIndentAdapter.getData().indexOf(deletedItem);
                            if (index >= 0) {
                                myIndentAdapter.remove(index);
                            } else {
                                queryGetMajorProblemList(false);
                            }
                        }
                    }
                });
            }

            @Override
            public void onPay(int type, ShopOrderListBean.RecordsBean item) {
                if (item.getType() == 0) {
                    startActivity(new Intent(getActivity(), MainActivity.class).putExtra("selItem", item.getItems()));
                } else {
                    ShopOrderListBean.RecordsBean.shopProductBean bean = item.getShopProduct();
                    ShopPaymentInfo info = new ShopPaymentInfo();
                    info.setId(bean.getId());
                    // The order id is kept only when the reported type is 0. For example, type 1
                    // sends an empty id; this type is the callback's argument, not item.getType().
                    info.setOrderId(type == 0 ? item.getOrderId() : "");
                    info.setName(bean.getName());
                    info.setHint(bean.getBriefIntroduction());
                    info.setPrice(bean.getDiscountPrice());
                    info.setXbRebate(bean.getDeduction());//学币
                    info.setCategoryId(bean.getCategoryId()); //类型
                    // A null or empty photo list leaves the head icon unset. Otherwise the icon is
                    // the first photo's url behind a fixed prefix, not the main picture chosen in
                    // the row-click handler.
                    if (null != bean.getShopProductPhotoList() && bean.getShopProductPhotoList().size() > 0) {
                        info.setHeadIcon("https://cdn.shop.example/" + bean.getShopProductPhotoList().get(0).getUrl()); //图片
                    }
                    Intent intent = new Intent(mContext,
                            ShopPayConfirmActivity.class);
                    intent.putExtra("PaymentInfo", info); //对象
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Runs on the main thread because the reload it triggers touches views. Only REFRESH_MY_COURSE
     * is acted on, and an event with a null type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if (event.getEventType() != null) {
            switch (event.getEventType()) {
                case "REFRESH_MY_COURSE"://刷新列表
                    queryGetMajorProblemList(false);
                    break;
                default:
            }
        }
    }

    /**
     * 加载订单列表
     */
    private void queryGetMajorProblemList(final boolean more) {
        // Nothing is requested while mRefreshLayout is null, since both callbacks below would
        // touch the views.
        if (mRefreshLayout == null) {
            return;
        }
        // A fresh load re-enables load-more, which an earlier failure may have switched off, and
        // restarts at page 1. An append asks for the following page, so after pages 1 and 2 it
        // requests 3.
        if (!more) {
            mRefreshLayout.setEnableLoadMore(true);
            mPage = 1;
        } else {
            mPage++;
        }
        // The user id is read from the cache on every call, so each load uses whichever id is
        // cached at that moment.
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());

        // Keyword, page and a page size of 10 vary per call, and the other leading arguments are
        // fixed. The reply is handled by the two callbacks below.
        HttpManager.getIns().getEduolServer().getOrderListByType(491, 0, mKeyWord, mPage, 10, userId, new BaseResponseCallback<ShopOrderListBean>() {

            @Override
            public void onFailure(String msg, int code) {
                if (mRefreshLayout != null) {
                    // Code 102 on a fresh load hides the list, shows the empty layout and scrolls
                    // to the top. On an append it keeps the current rows, and in both cases
                    // load-more is switched off and the spinner hidden.
                    if (code == 102) {
                        //显示 空布局
                        if (!more) {
                            mRecyclerView.setVisibility(View.GONE);
                            view_no_data_layout.setVisibility(View.VISIBLE);
                            nestedScrollView.scrollTo(0, 0);
                        }
                        mRefreshLayout.setEnableLoadMore(false);
                        mRefreshLayout.finishLoadMore();
                        mRefreshLayout.finishRefresh();
                        loadingView.setVisibility(View.GONE);
                    } else {
                        mRefreshLayout.finishLoadMore();
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.setEnableLoadMore(false);
                        loadingView.setShowErrorView();
                    }
                }
            }

            @Override
            public void onSuccess(ShopOrderListBean bean) {
                // On success the loading and empty views are cleared and the running gesture is
                // finished before the rows change.
                if (mRefreshLayout != null) {
                    loadingView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    view_no_data_layout.setVisibility(View.GONE);
                    finishRefreshOrLoadMore(mRefreshLayout);
                    // A fresh load replaces all rows with this page; an append adds the new
                    // records after the current ones.
                    if (!more) {
                        myIndentAdapter.setNewData(bean.getRecords());
                    } else {
                        myIndentAdapter.addData(bean.getRecords());
                    }
                }

            }
        });

    }


    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadingView.setShowLoading();
        queryGetMajorProblemList(false);
        getMayLikeData();
    }

    /**
     * Replaces any earlier callback with the given one.
     */
    public void setItemOnClickInterface(refreshStateNum refreshStateNum) {
        this.refreshStateNum = refreshStateNum;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        queryGetMajorProblemList(true);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        queryGetMajorProblemList(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        queryGetMajorProblemList(false);
    }

    /**
     * A new keyword takes effect at once: paging restarts at 1 and the rows are replaced by the
     * filtered results.
     */
    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
        queryGetMajorProblemList(false);
    }

    /**
     * 猜你喜欢列表
     */
    public void getMayLikeData() {
        HttpManager.getIns().getEduolServer().queryShopBooksList("", "", 0, 0, 0, 1, 4, new BaseResponseCallback<ShopBooksInfoBean>() {
            @Override
            public void onSuccess(ShopBooksInfoBean shopBooksInfoBean) {
                booksRvAdapter.setNewData(shopBooksInfoBean.getRecords());
            }

            @Override
            public void onFailure(String msg, int code) {
            }
        });
    }

    /**
     * Callback type taken by setItemOnClickInterface; it receives a single int state number.
     */
    public interface refreshStateNum {
        void refreshStateNum(int stateNum);
    }

}
