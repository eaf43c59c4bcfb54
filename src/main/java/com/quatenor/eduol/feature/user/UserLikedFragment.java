/*
 * Shows the posts the current user liked, as a paged list inside BaseUserOperateFragment.
 * getAdapter builds the adapter and sets up recyclerView on its first call, so loadData, jumpTo
 * and the lifecycle hooks all share one adapter. loadData asks for page pagerIndex of ten items
 * for the cached user id and either replaces or appends the list, depending on isRefresh. Only one
 * video item plays at a time, tracked by lastPosition. Visibility and lifecycle changes are
 * forwarded to the adapter's onResume, onPause and onDestroy.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.community.adapter.CommunityPostsCommonAdapter;
import com.quatenor.eduol.utils.ACacheUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 用户操作模块的 点赞
 */
public class UserLikedFragment extends BaseUserOperateFragment {

	private CommunityPostsCommonAdapter commonAdapter;
	/**
	 * -1 means no item has been set to play. The value is not reset when the data is replaced, so
	 * it is range-checked before use.
	 */
	private int lastPosition = -1; //用来记录播放视频列表的player


	@Override
	public CommunityPostsCommonAdapter getAdapter() {
		// Lazy setup needs recyclerView to exist already. Every later caller, including onDestroy,
		// relies on this same instance.
		if (commonAdapter == null) {
			LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
			recyclerView.setLayoutManager(layoutManager);
			recyclerView.setHasFixedSize(true);
			commonAdapter = new CommunityPostsCommonAdapter(getActivity(), null, 1);
			commonAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
			commonAdapter.isFirstOnly(false);
			commonAdapter.bindToRecyclerView(recyclerView);

			// Load-more is requested when the list is two items from its end.
			commonAdapter.setPreLoadNumber(2);
			//点击视频条目时切换播放状态
			commonAdapter.setOnItemChildClickListener((adapter, view, position) -> {
				// Only child clicks on items of type 2 are handled; clicks on other item types do
				// nothing.
				switch (commonAdapter.getItem(position).getItemType()) {
					case 2:
						// For example, with lastPosition 5 and a refreshed list of 4 items, 5 is
						// greater than the last index 3, so the stale item is skipped.
						if (lastPosition != -1 && lastPosition <= commonAdapter.getData().size() - 1) {
							commonAdapter.getItem(lastPosition).setPlayState(false);
							commonAdapter.notifyItemChanged(lastPosition);
						}
						commonAdapter.getItem(position).setPlayState(true);
						commonAdapter.notifyItemChanged(position);
						lastPosition = position;
						break;
				}
			});
		}
		return commonAdapter;
	}

	@Override
	public void loadData() {
		// The page size is a fixed "10", sent as a string, like the user id and page index.
		RetrofitHelper.getUserService()
			  .getUserLiked(String.valueOf(ACacheUtils.getInstance().getUserId()), String.valueOf(pagerIndex), "10")
			  .compose(this.bindToLifecycle())
			  .subscribeOn(Schedulers.io())
			  .observeOn(AndroidSchedulers.mainThread())
			  .subscribe(bean -> {
				  // The refresh spinner is stopped before branching, so it ends whatever status
				  // comes back.
				  swipeRefreshLayout.setRefreshing(false);
				  // Only status "1" carries data. Any other status on a refresh changes the status
				  // layout via showEmptyLayout(); while paging it ends load-more.
				  switch (bean.getS()) {
					  case "1"://有数据
						  getStatusLayoutManager().showSuccessLayout();
						  if (isRefresh) {
							  getAdapter().setNewData(bean.getV());
							  // After a refresh, load-more is turned off if the first page does
							  // not fill the screen.
							  getAdapter().disableLoadMoreIfNotFullPage();
						  } else {
							  getAdapter().addData(bean.getV());
						  }
						  // Called after both a refresh and an append, so the adapter can fire its
						  // next load-more.
						  getAdapter().loadMoreComplete();
						  break;
					  default:
						  if (isRefresh) {
							  getStatusLayoutManager().showEmptyLayout();
						  } else {
							  getAdapter().loadMoreEnd();
						  }
						  break;
				  }
			  }, e -> {
				  // A failed request is handled like a non-"1" status: an empty layout on refresh,
				  // and the end of load-more while paging.
				  swipeRefreshLayout.setRefreshing(false);
				  if (isRefresh) {
					  getStatusLayoutManager().showEmptyLayout();
				  } else {
					  getAdapter().loadMoreEnd();
				  }
				  e.printStackTrace();
			  });
	}

	@Override
	public void jumpTo(int position) {
		Intent intent = new Intent(getActivity(), PostsDetailsActivity.class);
		// The detail screen receives the clicked item under "DATA" and its type under "ITEM_TYPE".
		// commonAdapter is used directly, so getAdapter must have run first.
		intent.putExtra("DATA", commonAdapter.getItem(position));
		intent.putExtra("ITEM_TYPE", commonAdapter.getItem(position).getType());
		startActivity(intent);
	}

	@Override
	public void onVisible() {
		// Video playback in the adapter is resumed and paused as the tab becomes visible or
		// hidden.
		getAdapter().onResume();
	}

	@Override
	public void onInvisible() {
		getAdapter().onPause();
	}

	@Override
	public void onPause() {
		getAdapter().onPause();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		getAdapter().onDestroy();
		super.onDestroy();

	}
}
