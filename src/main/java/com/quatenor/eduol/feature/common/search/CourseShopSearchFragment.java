/*
 * Searches shop books by the search text and shows them in a two-column grid, ten per page.
 * loadData ends the refresh animation first, and then queryBookShopList requests a page with fixed
 * category filters. A refresh replaces the list and paging appends to it. Paging stops once the
 * page index reaches the page count in the response. Tapping a book opens its detail page by id.
 */
package com.quatenor.eduol.feature.common.search;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.adapter.ShopBooksRvAdapter;
import com.quatenor.eduol.feature.shop.entity.ShopBookInfo;
import com.quatenor.eduol.feature.shop.entity.ShopBooksInfoBean;
import com.quatenor.eduol.feature.shop.httpnew.BaseResponseCallback;
import com.quatenor.eduol.feature.shop.httpnew.HttpManager;

public class CourseShopSearchFragment extends BaseSearchResultFragment {

    private ShopBooksRvAdapter booksRvAdapter;
    private String mKeyWord = "";
    /**
     * These three ids are passed as filters and stay 0 here.
     */
    private int currentFilterId = 0;
    private int currentSecondID = 0;
    private int currentThirdID = 0;

    private void queryBookShopList() {
        HttpManager.getIns().getEduolServer().queryShopBooksList("", searchText, currentFilterId,
                currentSecondID, currentThirdID, pagerIndex, 10,
                new BaseResponseCallback<ShopBooksInfoBean>() {
                    @Override
                    public void onFailure(String msg, int code) {
                        // Failure shows the error page on refresh and marks load-more as failed
                        // otherwise.
                        if (isRefresh) {
                            getStatusLayoutManager().showErrorLayout();
                        } else {
                            loadMoreFailed();
                        }
                    }

                    @Override
                    public void onSuccess(ShopBooksInfoBean data) {
                        if (isRefresh) {
                            getAdapter().setNewData(data.getRecords());
                            getAdapter().disableLoadMoreIfNotFullPage();
                        } else {
                            getAdapter().addData(data.getRecords());
                        }
                        getAdapter().loadMoreComplete();

                        int pages = data.getPages();
                        // Checked after loadMoreComplete, so the end state is set last. With 3
                        // pages, loading page 3 calls loadMoreEnd while page 2 leaves load-more
                        // open; a response with 0 pages also ends paging.
                        if (pages <= pagerIndex) {
                            getAdapter().loadMoreEnd();
                        }
                    }
                });
    }

    @Override
    public void loadData() {
        // The refresh animation is ended before the request rather than in its callbacks; the null
        // check covers calls before the views are bound.
        if (twinklingRefreshLayout != null) {
            twinklingRefreshLayout.finishRefreshing();
        }
        queryBookShopList();
    }

    @Override
    public ShopBooksRvAdapter getAdapter() {
        if (booksRvAdapter == null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            // Two columns per row.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            booksRvAdapter = new ShopBooksRvAdapter(R.layout.item_shop_books_info, null);
            booksRvAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            booksRvAdapter.isFirstOnly(false);
            booksRvAdapter.bindToRecyclerView(recyclerView);
            booksRvAdapter.setPreLoadNumber(2);
            booksRvAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                // The item is cast to ShopBookInfo to read its id, which the detail page receives
                // as "BookID".
                intent.putExtra("BookID", ((ShopBookInfo) booksRvAdapter.getData().get(position)).getId());
                startActivity(intent);
            });
        }
        return booksRvAdapter;
    }
}
