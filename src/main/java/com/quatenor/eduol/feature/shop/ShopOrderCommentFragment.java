/*
 * Shows a paged, pull-to-refresh list of the user's shop orders, filtered by a keyword, with a
 * two-column grid of suggested books below it. queryGetMajorProblemList is the single loader for
 * the order list. Refresh, lazy load, resume, a keyword change, a REFRESH_MY_COURSE event and a
 * successful cancel or confirm all call it with isLoadMore false, which restarts at page 1.
 * Load-more calls it with true to append the next page. Tapping a row opens either the main screen
 * with the order's course item or the book detail screen, and the adapter's action callbacks send
 * cancel, confirm and delete requests or start payment, while each response's order total goes to
 * an optional RefreshCommentNum listener.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Intent;
import android.os.Bundle;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import io.reactivex.annotations.NonNull;

/**
 * The fragment is its own refresh and load-more listener, so onRefresh and onLoadMore below are
 * the entry points once finishCreateView registers it.
 */
public class ShopOrderCommentFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {

    @BindView(R.id.shop_order_refresh)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.shop_order_loading)
    public CustomLoadingView loadingView;

    @BindView(R.id.shop_order_scrollView)
    public NestedScrollView nestedScrollView;

    @BindView(R.id.shop_order_rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rv_may_like)
    public RecyclerView rv_may_like;
    @BindView(R.id.view_no_data_layout)
    public LinearLayout view_no_data_layout;

    /**
     * Page index of the latest request, starting at 1; it is reset before a first-page request and
     * incremented before an append request is sent, not after it succeeds.
     */
    private int currentPage;
    /**
     * Keyword sent with every order query; it stays an empty string until setKeyWord replaces it.
     */
    private String mKeyWord = "";

    private MyIndentAdapter myIndentAdapter;
    /**
     * Optional listener set through setItemOnClickInterface; each use below is null-checked, so it
     * may stay unset.
     */
    private RefreshCommentNum commentNum;
    private ShopBooksRvAdapter booksRvAdapter;

    /**
     * Returns at once when mRefreshLayout is null, which is the state unbind leaves behind, so a
     * reload requested after the views are gone does nothing.
     */
    private void queryGetMajorProblemList(final boolean isLoadMore) {
        if (mRefreshLayout == null) {
            return;
        }
        if (!isLoadMore) {
            mRefreshLayout.setEnableLoadMore(true);
            currentPage = 1;
        } else {
            currentPage++;
        }

        // Fixed request arguments passed to the server as they are; pageSize is sent with
        // currentPage on every request.
        final int eduolUserId = 491;
        final int eduolCenterPermission = 2;
        final int pageSize = 10;

        // The student id is read from the cache on each call, so a change of user is picked up by
        // the next load.
        String studentId = String.valueOf(ACacheUtils.getInstance().getXtUserId());

        HttpManager.getIns().getEduolServer().getOrderListByType(eduolUserId, eduolCenterPermission, mKeyWord, currentPage, pageSize, studentId, new BaseResponseCallback<ShopOrderListBean>() {

            @Override
            public void onSuccess(ShopOrderListBean bean) {
                // The response can arrive after unbind; a null refresh layout means the bound
                // views are gone, so no view is touched.
                if (mRefreshLayout == null) {
                    return;
                }
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                mRecyclerView.setVisibility(View.VISIBLE);
                view_no_data_layout.setVisibility(View.GONE);
                finishRefreshOrLoadMore(mRefreshLayout);
                // A first-page result replaces all rows, while a later page is added after the
                // rows already shown.
                if (!isLoadMore) {
                    myIndentAdapter.setNewData(bean.getRecords());

                } else {
                    myIndentAdapter.addData(bean.getRecords());
                }
                //刷新状态下的数量
                if (commentNum != null) {
                    // Reports the server's total rather than the rows loaded so far; with a total
                    // of 23, the value 23 is reported even while only the first 10 rows are on
                    // screen.
                    commentNum.refreshStateNum(bean.getTotal());
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                if (mRefreshLayout == null) {
                    return;
                }
                if (commentNum != null) {
                    // Any failure reports 0 to the listener before the failure code is examined.
                    commentNum.refreshStateNum(0);
                }
                // 102: 无数据
                if (code == 102) {
                    // Only an empty first page swaps the list for the empty-state view and scrolls
                    // back to the top; an empty append keeps the rows already loaded.
                    if (!isLoadMore) {
                        mRecyclerView.setVisibility(View.GONE);
                        view_no_data_layout.setVisibility(View.VISIBLE);
                        nestedScrollView.scrollTo(0, 0);

                    }
                    // Load-more stays disabled until the next first-page request turns it back on
                    // at the start of queryGetMajorProblemList.
                    mRefreshLayout.setEnableLoadMore(false);
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                    loadingView.setVisibility(View.GONE);
                } else {
                    mRefreshLayout.finishLoadMore();
                    mRefreshLayout.finishRefresh();
                    mRefreshLayout.setEnableLoadMore(false);
                    // Other failures switch the loading view to its error state, whose listener
                    // set in finishCreateView retries from page 1.
                    loadingView.setShowErrorView();
                }
            }
        });

    }

    /**
     * Runs on the main thread so it can touch views; a null event type is ignored and only
     * REFRESH_MY_COURSE triggers a reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent event) {
        if (event.getEventType() != null) {
            if (event.getEventType().equals("REFRESH_MY_COURSE")) {
                queryGetMajorProblemList(false);
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_order_list;
    }

    @Override
    public void finishCreateView(Bundle state) {

        // Tapping the error view shows the loading state again and retries the first page.
        loadingView.setErrorListener(v -> {
            loadingView.setShowLoading();
            queryGetMajorProblemList(false);
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts empty, so rows appear only after the first successful query.
        myIndentAdapter = new MyIndentAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(myIndentAdapter);

        myIndentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position1) {
                // Type 0 rows carry a course item and open the main screen with it; any other type
                // opens the book detail screen by the product id.
                if (myIndentAdapter.getData().get(position1).getType() == 0) {// 网校
                    android.content.Intent intent;
                    Item cItem = myIndentAdapter.getData().get(position1).getItems();
                    int commentState = myIndentAdapter.getData().get(position1).getCommentState();
                    // The row's comment state is copied onto the item before it is passed on:
                    // comment state 0 sets item state 1, state 1 sets item state 2, and any other
                    // state leaves the item as it is.
                    if (commentState == 0) {
                        cItem.setCkItemState(1);
                    } else if (commentState == 1) {
                        cItem.setCkItemState(2);
                    }
                    intent = new android.content.Intent(getActivity(), MainActivity.class);
                    intent.putExtra("CItem", cItem);
                    startActivity(intent);
                } else {
                    android.content.Intent intent = new android.content.Intent(mContext, ShopBooksDetailActivity.class);
                    intent.putExtra("BookID", myIndentAdapter.getData().get(position1).getShopProduct().getId());
                    startActivity(intent);
                }
            }
        });

        myIndentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // A click on any child view of a row stores a payment source, opens the main screen,
            // posts SKIP_TO_MY_COURSE and finishes the host activity.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 按商品分类记录支付来源
                if (myIndentAdapter.getItem(position).getShopProduct().getCategoryId().contains("83")) {
                    // The category id is matched by substring, and 83 is checked before 89, so an
                    // id containing both stores 2; a category matching neither leaves any earlier
                    // stored value in place.
                    ACacheUtils.getInstance().setValue("orderPayResource", "2");
                } else if (myIndentAdapter.getItem(position).getShopProduct().getCategoryId().contains("89")) {
                    ACacheUtils.getInstance().setValue("orderPayResource", "4");
                }
                mContext.startActivity(new Intent(mContext, MainActivity.class));
                EventBusUtils.sendEvent(new EventMessage<>("SKIP_TO_MY_COURSE", "MyFileResource"));
                getActivity().finish();
            }
        });
        //猜你喜欢
        rv_may_like.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Created with null data, so the grid stays empty until getMayLikeData succeeds.
        booksRvAdapter = new ShopBooksRvAdapter(R.layout.item_shop_books_info, null);
        rv_may_like.setAdapter(booksRvAdapter);
        //图书item点击事件
        booksRvAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
            // The book id comes from the suggestion list, not from the orders.
            intent.putExtra("BookID", booksRvAdapter.getData().get(position).getId());
            startActivity(intent);
        });
        //列表操作事件
        myIndentAdapter.setItemOnClickInterface(new MyIndentAdapter.ItemOnClickInterface() {
            @Override
            public void onCancel(int orderID) {
                // A successful cancel reloads from page 1 rather than editing the row, so the
                // listener also receives the new total; a failure only shows a toast with the
                // server message.
                HttpManager.getIns().getEduolServer()
                        .cancelThePayment(orderID, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        queryGetMajorProblemList(false);
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort("操作失败:" + msg);
                    }
                });
            }

            @Override
            public void onConfirm(String orderID) {
                HttpManager.getIns().getEduolServer()
                        .confirmOrderState(orderID, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Unlike cancel, confirm checks that the views are still bound before it
                        // shows a toast and reloads.
                        if (mRefreshLayout != null) {
                            ToastUtils.showShort("操作成功");
                            queryGetMajorProblemList(false);
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort("操作失败:" + msg);
                    }
                });
            }

            @Override
            public void onDelete(int orderId, int position) {
                // The row object is captured before the request, so it can be found again after
                // success even if the list has been reloaded or reordered in the meantime; the
                // position alone could then point at a different order.
                final ShopOrderListBean.RecordsBean deletedItem = myIndentAdapter.getItem(position);
                HttpManager.getIns().getEduolServer().deleteOrder(orderId, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        if (mRefreshLayout != null && myIndentAdapter != null) {
                            // Removes the row of the deleted order locally, at its current
                            // position, without reloading; the total is not reported again. If
                            // that row is no longer in the list, the list reloads.
                            int index = myIndentAdapter.getData().indexOf(deletedItem);
                            if (index >= 0) {
                                myIndentAdapter.remove(index);
                            } else {
                                queryGetMajorProblemList(false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort("操作失败:" + msg);
                    }
                });
            }

            @Override
            public void onPay(int type, ShopOrderListBean.RecordsBean recordsBean) {
                // Type 0 orders open the main screen with the course item under the selItem key;
                // other orders build a ShopPaymentInfo from the product and open the payment
                // confirmation screen.
                if (recordsBean.getType() == 0) {//网校
                    Intent intent = new Intent(getActivity(), MainActivity.class);
                    intent.putExtra("selItem", recordsBean.getItems());
                    startActivity(intent);
                } else {
                    ShopOrderListBean.RecordsBean.shopProductBean shopProduct = recordsBean.getShopProduct();
                    ShopPaymentInfo paymentInfo = new ShopPaymentInfo();
                    paymentInfo.setId(shopProduct.getId());
                    // Only pay type 0 passes the existing order id; any other type sends an empty
                    // id.
                    paymentInfo.setOrderId(type == 0 ? recordsBean.getOrderId() : "");
                    paymentInfo.setName(shopProduct.getName());
                    paymentInfo.setHint(shopProduct.getBriefIntroduction());
                    paymentInfo.setPrice(shopProduct.getDiscountPrice());
                    paymentInfo.setXbRebate(shopProduct.getDeduction());
                    paymentInfo.setCategoryId(shopProduct.getCategoryId());

                    // The head icon is set only when the product has at least one photo, by
                    // prefixing the first photo's url with a fixed host.
                    if (shopProduct.getShopProductPhotoList() != null && shopProduct.getShopProductPhotoList().size() > 0) {
                        paymentInfo.setHeadIcon("https://s1.s.360xkw.com/" + shopProduct.getShopProductPhotoList().get(0).getUrl());
                    }
                    Intent intent = new Intent(mContext, ShopPayConfirmActivity.class);
                    intent.putExtra("PaymentInfo", paymentInfo);
                    startActivity(intent);
                }
            }
        });


    }

    //猜你喜欢
    public void getMayLikeData() {
        // Runs with fixed arguments on each lazy load; the failure callback is empty, so a failed
        // request leaves the grid unchanged.
        HttpManager.getIns().getEduolServer()
                .queryShopBooksList(
                        "",
                        "",
                        0, 0, 0, 1, 4, new BaseResponseCallback<ShopBooksInfoBean>() {
                    @Override
                    public void onSuccess(ShopBooksInfoBean shopBooksInfoBean) {
                        // Replaces the grid contents rather than appending.
                        booksRvAdapter.setNewData(shopBooksInfoBean.getRecords());
                    }

                    @Override
                    public void onFailure(String msg, int code) {

                    }
                });
    }

    @Override
    public void lazyLoad() {
        // Shows the loading view first; the order query hides it on success or switches it to the
        // error state on failure.
        super.lazyLoad();
        loadingView.setShowLoading();
        queryGetMajorProblemList(false);
        getMayLikeData();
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
        // Each resume reloads the orders from page 1, so a return from the payment or detail
        // screens shows the current order states.
        queryGetMajorProblemList(false);
    }

    /**
     * Registers the listener that receives order totals; passing null stops the reports, since
     * each use is null-checked.
     */
    public void setItemOnClickInterface(RefreshCommentNum commentNum) {
        this.commentNum = commentNum;
    }

    /**
     * Setting the keyword reloads from page 1 at once with the new filter.
     */
    public void setKeyWord(String keyWord) {
        this.mKeyWord = keyWord;
        queryGetMajorProblemList(false);
    }

    /**
     * Receives the server's order total after a successful load and 0 after any failed load.
     */
    public interface RefreshCommentNum {
        void refreshStateNum(int num);
    }
}
