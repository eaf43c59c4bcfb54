/*
 * Shows the service categories fetched from the counsel service with the fixed id "24" in a
 * two-column grid. The list reloads when trl is pulled or the empty view is tapped. Tapping a
 * category passes it as the DATA extra to ServiceDetailsActivity, which uses it to title and query
 * its own list. Two bound buttons either open the customer-service chat in CommonWebActivity or
 * show the share popup.
 */
package com.quatenor.eduol.feature.counsel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.web.CommonWebActivity;
import com.quatenor.eduol.feature.counsel.adapter.ServiceCenterAdapter;
import com.quatenor.eduol.utils.MyUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

public class ServiceCenterActivity extends RxBaseActivity {
	@BindView(R.id.rv)
	public RecyclerView rv;
	@BindView(R.id.trl)
	public TwinklingRefreshLayout trl;
	/**
	 * Created lazily by getServiceCenterAdapter, which also sets up rv.
	 */
	private ServiceCenterAdapter serviceCenterAdapter;

	@Override
	public int getLayoutId() {
		return R.layout.activity_service_center;
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		initView();
		initData();
	}

	@Override
	public void onEmptyClick() {
		// Reloads directly, without the pull-to-refresh animation.
		getServiceTypeList();
	}

	private void initData() {
		// startRefresh fires the listener registered in initView, so initView has to run first.
		trl.startRefresh();
	}

	private void initView() {
		setStatusView(trl);
		// There is no paging here: the whole list comes back in one request.
		trl.setEnableLoadmore(false);
		trl.setOnRefreshListener(new RefreshListenerAdapter() {
			@Override
			public void onRefresh(TwinklingRefreshLayout refreshLayout) {
				getServiceTypeList();
			}
		});
	}

	private void getServiceTypeList() {
		RetrofitHelper.getCounselService()
				.getServiceTypeList("24")
				.compose(bindToLifecycle())
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(bean -> {
					trl.finishRefreshing();
					switch (bean.getS()) {
						case "1":
							getStatusLayoutManager().showSuccessLayout();
							// setNewData replaces the entire list on every refresh.
							getServiceCenterAdapter().setNewData(bean.getV());
							break;
						default:
							// A response code other than "1" shows the empty layout, while a
							// request failure below shows the error layout instead.
							getStatusLayoutManager().showEmptyLayout();
							break;
					}
				}, e -> {
					trl.finishRefreshing();
					getStatusLayoutManager().showErrorLayout();
					e.printStackTrace();
				});
	}

	private ServiceCenterAdapter getServiceCenterAdapter() {
		if (serviceCenterAdapter == null) {
			GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
			rv.setLayoutManager(gridLayoutManager);
			rv.setHasFixedSize(false);
			rv.setNestedScrollingEnabled(false);
			serviceCenterAdapter = new ServiceCenterAdapter(null);
			serviceCenterAdapter.bindToRecyclerView(rv);
			serviceCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// The item is cast to Serializable to fit the extra; ServiceDetailsActivity
					// reads it back as ServiceCenterRsBean.VBean.
					startActivity(new Intent(mContext, ServiceDetailsActivity.class).putExtra("DATA", (Serializable) serviceCenterAdapter.getItem(position)));
				}
			});
		}
		return serviceCenterAdapter;
	}

	@OnClick({R.id.iv_service, R.id.iv_share})
	public void onViewClicked(View view) {
		// Both buttons share this handler, which is wired up in ServiceCenterActivity_ViewBinding.
		switch (view.getId()) {
			case R.id.iv_service:
				// Opens the customer-service chat page in CommonWebActivity, passing title, type
				// and share extras.
				startActivity(new Intent(mContext, CommonWebActivity.class).putExtra("url", "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID&cp=&cr=&cw=app")
						.putExtra("title", "咨询客服").putExtra("type", "3").putExtra("share", 1));
				break;
			case R.id.iv_share:
				MyUtils.showSharePop(mContext, MyUtils.getShareLocalBean(1));
				break;
		}
	}
}
