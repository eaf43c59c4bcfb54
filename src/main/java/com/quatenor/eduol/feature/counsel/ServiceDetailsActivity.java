/*
 * Shows a paged, pull-to-refresh list of counsel items for one service category, received as the
 * DATA extra, using the category name as the title and its id as the query. refresh resets paging
 * and loads page 1, and the adapter's load-more listener increments pageIndex and loads the next
 * page. isRefresh decides whether a response replaces the list and drives the status layout or is
 * appended to it. formatLoadMoreData turns posts into adapter rows, and a tap opens the video
 * player or post details. A failed later page is rolled back so that the adapter can retry the
 * same page.
 */
package com.quatenor.eduol.feature.counsel;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.ChannelLocalBean;
import com.quatenor.eduol.data.local.common.PostsLocalBean;
import com.quatenor.eduol.data.model.counsel.ServiceCenterRsBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counsel.adapter.ServiceDetailsAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServiceDetailsActivity extends RxBaseActivity {
	@BindView(R.id.ctb)
	public CustomToolBar ctb;
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.trl)
	public TwinklingRefreshLayout trl;
	private ServiceDetailsAdapter serviceDetailsAdapter;
	/**
	 * The category from the DATA extra, set in initData and used by every request.
	 */
	private ServiceCenterRsBean.VBean vBean;
	//当前页
	private int pageIndex = 1;
	//刷新
	private boolean isRefresh = true;

	@Override
	public int getLayoutId() {
		return R.layout.activity_service_details;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		initView();
		// initView builds the adapter and the refresh listener. initData then sets vBean, which
		// has to happen before startRefresh triggers the first request.
		initData();
	}

	@Override
	public void onEmptyClick() {
		// Tapping the empty view retries from page 1.
		refresh();
	}

	@Override
	public String getEmptyViewText() {
		return "暂无数据...";
	}

	private void initData() {
		vBean = (ServiceCenterRsBean.VBean) getIntent().getSerializableExtra("DATA");
		// Requires the DATA extra that ServiceCenterActivity puts on its intent.
		ctb.setCustomTitle(vBean.getName());
		trl.startRefresh();
	}

	private void initView() {
		setStatusView(trl);
		getServiceDetailsAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
		// Pull-up loading on trl is off, so paging runs only through the adapter's load-more
		// listener.
		trl.setEnableLoadmore(false);
		trl.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				refresh();
			}
		});
	}

	private void getCounselList() {
		// Uses the same request shape as the exam list, but keyed by the category id, with a page
		// size of 10.
		RetrofitHelper.getCounselService()
				.getCounselList(String.valueOf(vBean.getId()), ACacheUtils.getInstance().getUserId(),
						String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), pageIndex, 10
						, String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId()))
				.compose(bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bean -> {
					trl.finishRefreshing();
					switch (bean.getS()) {
						case "1":
							// A response counts as data when the first V entry has a non-empty
							// newsList.
							if (bean.getV().get(0).getNewsList().size() > 0) {
								if (isRefresh) {
									// Cleared after the first page with data, so later pages
									// append.
									isRefresh = false;
									getServiceDetailsAdapter().setNewData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
									// Switches load-more off when page 1 does not fill the screen.
									getServiceDetailsAdapter().disableLoadMoreIfNotFullPage();
									getStatusLayoutManager().showSuccessLayout();
								} else {
									getServiceDetailsAdapter().addData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
								}
								getServiceDetailsAdapter().loadMoreComplete();
							} else {
								// An empty first page shows the empty layout and leaves isRefresh
								// true. An empty later page ends load-more.
								if (isRefresh) {
									getStatusLayoutManager().showEmptyLayout();
								} else {
									getServiceDetailsAdapter().loadMoreEnd();
								}
							}
							break;
						default:
							if (isRefresh) {
								getStatusLayoutManager().showEmptyLayout();
							} else {
								getServiceDetailsAdapter().loadMoreEnd();
							}
							break;
					}
				}, e -> {
					trl.finishRefreshing();
					if (isRefresh) {
						getStatusLayoutManager().showEmptyLayout();
					} else {
						// Undoes the increment from the load-more listener so that the retry asks
						// for the same page. For example, a failure on page 3 sets pageIndex back
						// to 2, and the next load-more makes it 3 again; loadMoreFail keeps the
						// adapter ready to retry.
						pageIndex--;
						getServiceDetailsAdapter().loadMoreFail();
					}
					e.printStackTrace();
				});
	}

	/**
	 * Each post yields its own row plus a ChannelLocalBean(5) row, so n posts give 2n rows and the
	 * i-th post sits at data index 2i.
	 */
	private List<ChannelLocalBean> formatLoadMoreData(List<PostsLocalBean> postsLocalBeans) {
		List<ChannelLocalBean> channelLocalBeans = new ArrayList<>();
		for (PostsLocalBean postsLocalBean : postsLocalBeans) {
			ChannelLocalBean channelLocalBean = new ChannelLocalBean();
			// state 1 is a post (type 2 with several images, else 1); anything else is a video (type 0)
			if (postsLocalBean.getState() == 1) {
				if (postsLocalBean.getUrls() != null && postsLocalBean.getUrls().size() > 1) {
					channelLocalBean.setItemType(2);
				} else {
					channelLocalBean.setItemType(1);
				}
			} else {
				channelLocalBean.setItemType(0);
			}
			channelLocalBean.setCounselItem(postsLocalBean);
			channelLocalBeans.add(channelLocalBean);
			channelLocalBeans.add(new ChannelLocalBean(5));
		}
		return channelLocalBeans;
	}

	private ServiceDetailsAdapter getServiceDetailsAdapter() {
		if (serviceDetailsAdapter == null) {
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
			rv.setLayoutManager(linearLayoutManager);
			rv.setHasFixedSize(false);
			rv.setNestedScrollingEnabled(false);
			serviceDetailsAdapter = new ServiceDetailsAdapter(mContext, null);
			serviceDetailsAdapter.bindToRecyclerView(rv);
			serviceDetailsAdapter.setOnLoadMoreListener(() -> {
				// Advances the page before loading; refresh sets it back to 1.
				pageIndex++;
				getCounselList();
			}, rv);
			serviceDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
				// A tap for which MyUtils.isFastClick() returns false is ignored.
				if (!MyUtils.isFastClick())
					return;
				// Type 0 goes to the video player, and types 1 and 2 open post details with
				// ITEM_TYPE 1. Any other type, such as the 5 rows, does nothing.
				switch (serviceDetailsAdapter.getItem(position).getItemType()) {
					case 0:
						toVideoPlayer(position);
						break;
					case 1:
					case 2:
						startActivity(new Intent(mContext, PostsDetailsActivity.class).putExtra("DATA", serviceDetailsAdapter.getItem(position).getCounselItem())
								.putExtra("ITEM_TYPE", 1));
						break;
				}
			});
		}
		return serviceDetailsAdapter;
	}

	/**
	 * 刷新
	 */
	private void refresh() {
		// Resetting both makes the next response replace the list rather than append to it.
		pageIndex = 1;
		isRefresh = true;
		getCounselList();
	}

	/**
	 * Collects every video row in adapter order and maps the tapped position to its index among
	 * them by matching id. For example, with rows [post A, 5, video B, 5, video C, 5], tapping C
	 * at position 4 gives the list [B, C] and POSITION 1.
	 */
	private void toVideoPlayer(int position) {
		List<PostsLocalBean> list = new ArrayList<>();
		for (ChannelLocalBean channelLocalBean : getServiceDetailsAdapter().getData()) {
			if (channelLocalBean.getItemType() == 0) {
				list.add(channelLocalBean.getCounselItem());
			}
		}
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getId() == getServiceDetailsAdapter().getItem(position).getCounselItem().getId()) {
				position = i;
				break;
			}
		}
		Intent intent = new Intent(mContext, VideoPlayerActivity.class);
		intent.putExtra("POSTS_VIDEO", (Serializable) list);
		intent.putExtra("POSITION", position);
		intent.putExtra("ITEM_TYPE", 1);
		startActivity(intent);
	}

}
