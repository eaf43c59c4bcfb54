/*
 * Fetches a list of shop items from a remote service and shows it in a two-column grid. Tapping an
 * item opens ShopBooksDetailActivity with that item's id and brief introduction. finishCreateView
 * sets up the status view and sends the first query. Tapping the empty layout or calling
 * setRefresh queries again. The response code picks between filling the adapter, ending load-more,
 * or showing the empty or error layout. The adapter and the grid setup are built lazily the first
 * time getAdapter is called, which happens inside the response handler.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.user.adapter.MemberZoneShopAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.CommonEncryptionUtils;

import java.util.HashMap;
import java.util.Map;
import com.chad.library.adapter.base.BaseQuickAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import org.jetbrains.annotations.NotNull;

/**
 * 会员专区--兑换课程
 */
public class MemberZoneShopFragment extends RxLazyFragment {

	@BindView(R.id.rvShopCourse)
	public RecyclerView rvShopCourse;
	private int page = 1;
	private MemberZoneShopAdapter shopBooksRvAdapter;
	/**
	 * Chooses between replacing the adapter data and appending to it. It starts true, and
	 * setRefresh sets it true again.
	 */
	private boolean isRefresh = true;

	private MemberZoneShopAdapter getAdapter() {
		if (shopBooksRvAdapter == null) {
			shopBooksRvAdapter = new MemberZoneShopAdapter(null);
			// Vertical scrolling is turned off here and nested scrolling is disabled below, so the
			// grid does not scroll on its own and the enclosing layout does the scrolling.
			rvShopCourse.setLayoutManager(new GridLayoutManager(mContext, 2) {//是否可以滚动
						@Override
						public boolean canScrollVertically() {
							return false;
						}
					}
			);
			rvShopCourse.setNestedScrollingEnabled(false);
			// Attaches the adapter to rvShopCourse, so no separate setAdapter call is made.
			shopBooksRvAdapter.bindToRecyclerView(rvShopCourse);
			shopBooksRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
					// Reads the clicked row from the adapter's current data by position, so the
					// extras follow whatever the last setNewData or addData put there.
					intent.putExtra("BookID", shopBooksRvAdapter.getData().get(position).getId());
					intent.putExtra("PTPrice", shopBooksRvAdapter.getData().get(position).getBriefIntroduction());
					startActivity(intent);
				}
			});
		}
		return shopBooksRvAdapter;
	}


	private void queryBookShopList() {
		// Depends on a default major already being cached, because its id is read with no null
		// check.
		String defaultMajorId = String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId());
		String version = ACacheUtils.getInstance().getVersion();
		Map<String, Object> param = new HashMap<>();
		param.put("categoryIds", 63);
		param.put("version", version);
		param.put("majorId", defaultMajorId);
		param.put("pageIndex", 1);
		param.put("pageSize", "100");

		// The parameters are passed through getEncryptionMap before sending. bindToLifecycle ties
		// the subscription to the fragment's lifecycle. The request runs on the io scheduler and
		// the result is handled on the main thread.
		RetrofitHelper
				.getUserService()
				.getVipShopListNoLogin( CommonEncryptionUtils.getEncryptionMap(param))
				.compose( bindToLifecycle()).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bean -> {
					switch (bean.getS()) {
						case 1:
							// The success layout is shown first and then replaced by the empty
							// layout when rows are null or empty, so a code-1 reply with no rows
							// still ends on empty.
							getStatusLayoutManager().showSuccessLayout();
							if (bean.getV() == null || bean.getV().getRows() == null)
								getStatusLayoutManager().showEmptyLayout();
							else if (bean.getV().getRows().size() > 0) {
								if (isRefresh) {
									getAdapter().setNewData(bean.getV().getRows());
								} else {
									getAdapter().addData(bean.getV().getRows());
								}
							} else {
								getStatusLayoutManager().showEmptyLayout();
							}
							// Runs for every code-1 reply, whether the rows were set, appended or
							// absent.
							getAdapter().loadMoreComplete();
							break;
						case 2000:
							// Code 2000 shows the empty layout on a refresh, and otherwise marks
							// load-more as finished.
							if (isRefresh) {
								getStatusLayoutManager().showEmptyLayout();
							} else {
								getAdapter().loadMoreEnd(true);
							}
							break;
						default:
							Log.d("TAG", "getCourseList: " + bean.getS());
							getStatusLayoutManager().showEmptyLayout();
							break;
					}
				}, e -> {
					Log.d("TAG", "getCourseList: " + e.getMessage());
					// Any error in the request or in the handler above shows the error layout.
					getStatusLayoutManager().showErrorLayout();
					e.printStackTrace();
				});
	}

	@Override
	public int getLayoutResId() {
		return R.layout.fragment_member_zone_course_shop;
	}

	@Override
	public void finishCreateView(Bundle state) {
		setStatusView(rvShopCourse);
		rvShopCourse.setOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
				super.onScrollStateChanged(recyclerView, newState);
			}

			@Override
			public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
				super.onScrolled(recyclerView, dx, dy);
			}
		});

		queryBookShopList();
	}

	@Override
	public void onEmptyClick() {
		super.onEmptyClick();
		// Retries the same query when the empty layout is tapped.
		queryBookShopList();
	}


	public void setRefresh() {
		queryBookShopList();
		isRefresh = true;
		page = 1;
		queryBookShopList();
	}
}
