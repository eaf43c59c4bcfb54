/*
 * Shows a paged, pull-to-refresh list of counsel items, fetched from the counsel service with the
 * fixed category "23" plus the cached user id, default city and default major. A pull on trl calls
 * refresh, which resets paging and loads page 1. When the list is scrolled to its end, the
 * adapter's load-more listener bumps pageIndex and loads the next page. formatLoadMoreData turns
 * each response into adapter rows, and isRefresh decides whether those rows replace the list and
 * drive the status layout or are appended and close the load-more state. Tapping a row opens
 * either the video player or the post details screen.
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
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.video.VideoPlayerActivity;
import com.quatenor.eduol.feature.community.PostsDetailsActivity;
import com.quatenor.eduol.feature.counsel.adapter.ExamCollegesAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomToolBar;
import com.quatenor.eduol.widget.CustomWithEndLoadMoreView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamCollegesActivity extends RxBaseActivity {
	@BindView(R.id.ctb)
	public CustomToolBar ctb;
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.trl)
	public TwinklingRefreshLayout trl;
	/**
	 * Created lazily by getExamCollegesAdapter, which also configures rv, so code outside that
	 * getter should reach the adapter through it.
	 */
	private ExamCollegesAdapter examCollegesAdapter;
	//当前页
	private int pageIndex = 1;
	//刷新
	private boolean isRefresh = true;

	@Override
	public int getLayoutId() {
		return R.layout.activity_exam_colleges;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		// initView must run first, because it builds the adapter and registers the refresh
		// listener that initData's startRefresh depends on to issue the first request.
		initView();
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
		trl.startRefresh();
	}

	private void initView() {
		setStatusView(trl);
		// Calling the getter here creates the adapter and binds it to rv before any data arrives.
		getExamCollegesAdapter().setLoadMoreView(new CustomWithEndLoadMoreView());
		// Pull-up loading on trl is off, so paging is driven only by the adapter's load-more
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
		// Requests page pageIndex with a page size of 10. The result is observed on the main
		// thread, and the subscription is tied to the activity's lifecycle through
		// bindToLifecycle.
		RetrofitHelper.getCounselService()
				.getCounselList("23", ACacheUtils.getInstance().getUserId(),
						String.valueOf(ACacheUtils.getInstance().getDefaultCity().getId()), pageIndex, 10
						, String.valueOf(ACacheUtils.getInstance().getDefaultMajor().getId()))
				.compose(bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bean -> {
					// Stops the pull-to-refresh animation whatever the response code.
					trl.finishRefreshing();
					switch (bean.getS()) {
						case "1":
							// Only a non-empty newsList in the first V entry counts as data. A
							// null at any step falls through to the empty or end handling below.
							if (bean.getV() != null && bean.getV().get(0) != null && bean.getV().get(0).getNewsList() != null && !bean.getV().get(0).getNewsList().isEmpty()) {
								if (isRefresh) {
									// Cleared after the first page with data, so later responses
									// append instead of replacing the list.
									isRefresh = false;
									getExamCollegesAdapter().setNewData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
									// If page 1 does not fill the screen, load-more is switched
									// off so that it does not fire at once.
									getExamCollegesAdapter().disableLoadMoreIfNotFullPage();
									getStatusLayoutManager().showSuccessLayout();
								} else {
									getExamCollegesAdapter().addData(formatLoadMoreData(bean.getV().get(0).getNewsList()));
								}
								getExamCollegesAdapter().loadMoreComplete();
							} else {
								// An empty first page shows the empty layout and leaves isRefresh
								// true. An empty later page tells the adapter there is nothing
								// more to load.
								if (isRefresh) {
									getStatusLayoutManager().showEmptyLayout();
								} else {
									getExamCollegesAdapter().loadMoreEnd();
								}
							}
							break;
						default:
							if (isRefresh) {
								getStatusLayoutManager().showEmptyLayout();
							} else {
								getExamCollegesAdapter().loadMoreEnd();
							}
							break;
					}
				}, e -> {
					// On failure, a first load shows the empty layout, from which onEmptyClick can
					// retry. A later load ends paging, and pageIndex keeps its earlier increment.
					trl.finishRefreshing();
					if (isRefresh) {
						getStatusLayoutManager().showEmptyLayout();
					} else {
						getExamCollegesAdapter().loadMoreEnd();
					}
					e.printStackTrace();
				});
	}

	/**
	 * Each post becomes two rows: the post row, typed by the rule below, followed by a separate
	 * ChannelLocalBean(5) row. Three posts therefore yield six rows, and the i-th post sits at
	 * data index 2i.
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

	private ExamCollegesAdapter getExamCollegesAdapter() {
		// Built once, on the first call. Setup configures rv and hooks up both load-more and item
		// clicks.
		if (examCollegesAdapter == null) {
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
			rv.setLayoutManager(linearLayoutManager);
			rv.setHasFixedSize(false);
			rv.setNestedScrollingEnabled(false);
			examCollegesAdapter = new ExamCollegesAdapter(mContext, null);
			examCollegesAdapter.bindToRecyclerView(rv);
			examCollegesAdapter.setOnLoadMoreListener(() -> {
				// Advances to the next page before loading; refresh sets it back to 1.
				pageIndex++;
				getCounselList();
			}, rv);
			examCollegesAdapter.setOnItemClickListener((adapter, view, position) -> {
				// A tap for which MyUtils.isFastClick() returns false is ignored.
				if (!MyUtils.isFastClick())
					return;
				// Type 0 rows open the video player, and types 1 and 2 open post details with the
				// post as DATA. Any other row type, such as the 5 rows, does nothing.
				switch (examCollegesAdapter.getItem(position).getItemType()) {
					case 0:
						toVideoPlayer(position);
						break;
					case 1:
					case 2:
						startActivity(new Intent(mContext, PostsDetailsActivity.class).putExtra("DATA", examCollegesAdapter.getItem(position).getCounselItem())
								.putExtra("ITEM_TYPE", 1));
						break;
				}
			});
		}
		return examCollegesAdapter;
	}

	/**
	 * 刷新
	 */
	private void refresh() {
		// Resetting both before loading makes the response replace the list and drive the status
		// layout.
		pageIndex = 1;
		isRefresh = true;
		getCounselList();
	}

	/**
	 * Converts an adapter position into an index among the video rows only, and sends the whole
	 * video list so the player can move between them. For example, with rows [video A, 5, post B,
	 * 5, video C, 5], tapping C at position 4 builds [A, C], finds C's id at i = 1, and passes
	 * POSITION 1.
	 */
	private void toVideoPlayer(int position) {
		List<PostsLocalBean> list = new ArrayList<>();
		for (ChannelLocalBean channelLocalBean : getExamCollegesAdapter().getData()) {
			if (channelLocalBean.getItemType() == 0) {
				list.add(channelLocalBean.getCounselItem());
			}
		}
		for (int i = 0; i < list.size(); i++) {
			if (list.get(i).getId() == getExamCollegesAdapter().getItem(position).getCounselItem().getId()) {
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
