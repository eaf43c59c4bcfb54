/*
 * Shows the signed-in user's order list with pull-to-refresh and paging, plus a two-column grid of
 * suggested books underneath. Every list load goes through queryGetMajorProblemList: refresh asks
 * for page 1 and replaces the rows, while load-more asks for the next page and appends to them.
 * Row buttons call the server to cancel, confirm or delete an order, or they open a payment or
 * detail screen. Cancel and confirm then post a REFRESH_MY_COURSE event, and this fragment's own
 * subscriber reloads the list when that event arrives. Any callback that runs after the views are
 * unbound does nothing, because it finds mRefreshLayout null.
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
import com.quatenor.eduol.utils.UmengStatisticsUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.annotations.NonNull;

/**
 * 商城 订单列表
 */
public class ShopOrderUnpaidFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {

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
    private MyIndentAdapter myIndentAdapter;
    private ShopBooksRvAdapter booksRvAdapter;
    /**
     * Optional listener, supplied through setItemOnClickInterface. The empty-list view is shown
     * only when this has been set.
     */
    private ShopOrderListFragment.refreshStateNum refreshStateNum;
    /**
     * Search keyword sent with every order query. setKeyWord replaces it and reloads from page 1.
     */
    private String mKeyWord = "";
    /**
     * Page last requested. A refresh resets it to 1 and each load-more adds one, so a refresh
     * followed by two load-mores asks for pages 1, 2 and 3.
     */
    private int mPage;

    public ShopOrderUnpaidFragment() {
    }

    /**
     * Called when a MessageEvent is delivered on the main thread. Only REFRESH_MY_COURSE triggers
     * a reload, and the cancel and confirm handlers below post that event after they succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MessageEvent messageEvent) {
        // Events with no type are ignored, which also keeps the equals call from hitting a null.
        if (messageEvent.getEventType() == null) return;
        if (messageEvent.getEventType().equals("REFRESH_MY_COURSE")) {
            queryGetMajorProblemList(false);
        }
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Tapping the error view shows the spinner again and reloads from page 1.
        loadingView.setErrorListener(v -> {
            loadingView.setShowLoading();
            queryGetMajorProblemList(false);
        });

        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        myIndentAdapter = new MyIndentAdapter(new ArrayList<>());

        mRecyclerView.setAdapter(myIndentAdapter);
        // A type 0 row is a course order and opens MainActivity with its item. Any other type is a
        // book, and its product id opens the book detail screen.
        myIndentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (myIndentAdapter.getData().get(position).getType() == 0) {
                //课程订单
                int commentState = myIndentAdapter.getData().get(position).getCommentState();

                Item items = myIndentAdapter.getData().get(position).getItems();
                //跟我的课程保持一致
                if (commentState == 0) {
                    items.setCkItemState(1);
                } else if (commentState == 1) {
                    items.setCkItemState(2);
                }
                startActivity(new Intent(getActivity(), MainActivity.class)
                        .putExtra("CItem", myIndentAdapter.getData().get(position).getItems()));
            } else {
                //商城书籍
                Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                intent.putExtra("BookID", myIndentAdapter.getData().get(position).getShopProduct().getId());
                startActivity(intent);
            }

        });

        // A child tap records an "orderPayResource" cache value chosen by which substring the
        // product's category id contains. If neither substring matches, nothing is written and any
        // earlier value stays in place. It then starts MainActivity, posts SKIP_TO_MY_COURSE and
        // finishes the host activity.
        myIndentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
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


        // Suggested books appear in a two-column grid. The adapter starts with null data and is
        // filled later by getMayLikeData.
        rv_may_like.setLayoutManager(new GridLayoutManager(mContext, 2));
        booksRvAdapter = new ShopBooksRvAdapter(R.layout.item_shop_books_info, null);
        rv_may_like.setAdapter(booksRvAdapter);
        booksRvAdapter.setOnItemClickListener((adapter, view, position) -> {
            UmengStatisticsUtils.pushClickEvent("order_center_to_maybe_like");
            Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
            intent.putExtra("BookID", booksRvAdapter.getData().get(position).getId());
            startActivity(intent);
        });


        // Handles the action buttons inside order rows. Each call reports its result
        // asynchronously, so every success handler checks that the views are still bound before
        // touching them.
        myIndentAdapter.setItemOnClickInterface(new MyIndentAdapter.ItemOnClickInterface() {
            @Override
            public void onCancel(int orderId) {
                //点击取消订单
                HttpManager.getIns().getEduolServer().cancelThePayment(orderId, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        // The list is not changed here. The reload happens when this fragment's
                        // subscriber receives the posted event.
                        if (mRefreshLayout != null) {
                            EventBus.getDefault().post(new MessageEvent("REFRESH_MY_COURSE", null));
                        }
                    }

                    @Override
                    public void onFailure(String msg, int code) {
                        ToastUtils.showShort("操作失败:" + msg);
                    }
                });
            }

            @Override
            public void onConfirm(String orderId) {
                //确认按钮点击
                HttpManager.getIns().getEduolServer().confirmOrderState(orderId, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        if (mRefreshLayout != null) {
                            ToastUtils.showShort("操作成功");
                            EventBus.getDefault().post(new MessageEvent("REFRESH_MY_COURSE", null));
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
                //删除订单
                final ShopOrderListBean.RecordsBean deletedItem = myIndentAdapter.getItem(position);
                HttpManager.getIns().getEduolServer().deleteOrder(orderId, new BaseResponseCallback<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse bean) {
                        if (mRefreshLayout != null && myIndentAdapter != null) {
                            // The row of the deleted order is removed at its current position,
                            // with no refetch; if that row is no longer in the list, the list
                            // reloads.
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
                // Course orders go back to MainActivity carrying the item as "selItem". Book
                // orders are turned into a ShopPaymentInfo for the confirmation screen.
                if (recordsBean.getType() == 0) {
                    startActivity(new Intent(getActivity(), MainActivity.class)
                            .putExtra("selItem", recordsBean.getItems()));
                } else {
                    ShopOrderListBean.RecordsBean.shopProductBean shopProduct = recordsBean.getShopProduct();
                    ShopPaymentInfo shopinfo = new ShopPaymentInfo();
                    shopinfo.setId(shopProduct.getId());
                    // The order id is passed only when type is 0. Otherwise it is sent as an empty
                    // string.
                    shopinfo.setOrderId(type == 0 ? recordsBean.getOrderId() : "");
                    shopinfo.setName(shopProduct.getName());
                    shopinfo.setHint(shopProduct.getBriefIntroduction());
                    shopinfo.setPrice(shopProduct.getDiscountPrice());
                    shopinfo.setXbRebate(shopProduct.getDeduction());
                    shopinfo.setCategoryId(shopProduct.getCategoryId());
                    // Only the first product photo is used, with the image host prefixed to it.
                    // With no photos, the head icon is left unset.
                    if (shopProduct.getShopProductPhotoList() != null && shopProduct.getShopProductPhotoList().size() > 0) {
                        shopinfo.setHeadIcon("https://images.example/" + shopProduct.getShopProductPhotoList().get(0).getUrl());
                    }
                    Intent intent = new Intent(mContext, ShopPayConfirmActivity.class);

                    intent.putExtra("PaymentInfo", shopinfo);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Loads the suggested-book grid, and each success replaces the grid's data. A failure is
     * ignored, so the grid keeps whatever it showed before.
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
     * Runs the first load: the spinner is shown, page 1 of the orders is requested and the
     * suggestions are fetched.
     */
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        loadingView.setShowLoading();
        queryGetMajorProblemList(false);
        getMayLikeData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_order_list;
    }

    /**
     * 获取订单列表
     *
     * @param isLoadMore 刷新 加载标志
     */
    private void queryGetMajorProblemList(boolean isLoadMore) {
        // Returns when the views have been unbound, because every branch below uses them.
        if (mRefreshLayout == null) {
            return;
        }
        // A refresh turns load-more back on, since an empty or failed page turns it off. This is
        // the only place it is turned back on.
        if (!isLoadMore) {
            mRefreshLayout.setEnableLoadMore(true);
            mPage = 1;

        } else {
            mPage++;
        }
        String xtUserId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        HttpManager.getIns().getEduolServer().getOrderListByType(491, 3, mKeyWord, mPage, 10, xtUserId, new BaseResponseCallback<ShopOrderListBean>() {

            @Override
            public void onSuccess(ShopOrderListBean bean) {

                // The same null check is repeated because the reply can arrive after the views
                // have been unbound.
                if (mRefreshLayout != null) {
                    loadingView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    view_no_data_layout.setVisibility(View.GONE);

                    finishRefreshOrLoadMore(mRefreshLayout);

                    // The first page replaces the rows, and later pages are appended after them.
                    if (!isLoadMore) {
                        myIndentAdapter.setNewData(bean.getRecords());
                    } else {
                        myIndentAdapter.addData(bean.getRecords());
                    }
                }
            }

            @Override
            public void onFailure(String msg, int code) {
                // In both failure branches the refresh and load-more spinners stop and load-more
                // is turned off, so paging stops until the next refresh.
                if (mRefreshLayout != null) {
                    // 102: 列表无数据
                    if (code == 102) {
                        // The empty layout replaces the list only on a first-page load, and only
                        // when a listener has been set. When a later page comes back empty, the
                        // rows already shown stay visible.
                        if (refreshStateNum != null && !isLoadMore) {
                            mRecyclerView.setVisibility(View.GONE);
                            view_no_data_layout.setVisibility(View.VISIBLE);
                            // Scrolls back to the top so the empty layout can be seen.
                            nestedScrollView.scrollTo(0, 0);
                        }
                        mRefreshLayout.setEnableLoadMore(false);
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        loadingView.setVisibility(View.GONE);
                    } else {
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                        mRefreshLayout.setEnableLoadMore(false);
                        // Any other failure shows the error view, whose listener retries from page
                        // 1.
                        loadingView.setShowErrorView();
                    }

                }
            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down always starts again from page 1.
        queryGetMajorProblemList(false);
    }

    /**
     * 加载更多
     */

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Asks for the next page, which queryGetMajorProblemList appends to the list.
        queryGetMajorProblemList(true);

    }

    /**
     * Stores the listener that decides whether the empty layout may be shown.
     */
    public void setItemOnClickInterface(ShopOrderListFragment.refreshStateNum refreshStateNum) {
        this.refreshStateNum = refreshStateNum;
    }

    /**
     * Changing the keyword starts the list again from page 1 with the new filter.
     */
    public void setKeyWord(String mKeyWord) {
        this.mKeyWord = mKeyWord;
        this.queryGetMajorProblemList(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded every time the fragment resumes, so changes made on other screens
        // show up here.
        this.queryGetMajorProblemList(false);
    }

    /**
     * Declares a single no-argument callback. The field and the setter above use the type of the
     * same name nested in ShopOrderListFragment instead.
     */
    public interface refreshStateNum {
        void refreshStateNum();
    }
}
