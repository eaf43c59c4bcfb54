/*
 * Shows the signed-in user's saved addresses in a pull-to-refresh list and opens
 * AddAddressActivity from the add button. addressDetailsList fetches the list on start, on
 * empty-view taps and on each refresh. A "refeshAddress" event from the add/edit screen starts
 * that refresh. getAdapter creates the adapter and sets up the RecyclerView the first time it is
 * called. When the screen is started with the "ComeShopDetils" extra set, tapping an address posts
 * a copy of it as a "receiveAddressBean" event and closes the screen.
 */
package com.quatenor.eduol.feature.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxBaseActivity;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean.DataBean;
import com.quatenor.eduol.feature.user.adapter.AddressAdapter;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.CustomToolBar;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 通讯地址 联系地址
 */
public class AddressManagerActivity extends RxBaseActivity {

    @BindView(R.id.tb_address_management)
    public CustomToolBar tbAddressManagement;
    @BindView(R.id.rv_address_management)
    public RecyclerView rvAddressManagement;
    @BindView(R.id.fl_credit_center_sign)
    public FrameLayout flCreditCenterSign;
    @BindView(R.id.trl_address)
    public TwinklingRefreshLayout trlAddress;
    private AddressAdapter adapter;
    /**
     * True only when the intent carries "ComeShopDetils" as true; otherwise item taps do nothing.
     */
    private boolean comeShopDetils;

    @Override
    public int getLayoutId() {
        return R.layout.address_manager;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        comeShopDetils = getIntent().getBooleanExtra("ComeShopDetils", false);

        initRefreshLayout();
        addressDetailsList();
        Log.d("TAG", "initViews: ");
        // Hands the list to the base class's status handling, whose layout manager the fetch
        // callbacks switch between the success and empty views.
        setStatusView(rvAddressManagement);
    }

    @Override
    public void onEmptyClick() {
        super.onEmptyClick();
        // Tapping the empty view retries the fetch.
        addressDetailsList();
    }

    @Override
    public String getEmptyViewText() {
        return "暂无地址";
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage eventMessage) {
        switch (eventMessage.getAction()) {
            case "refeshAddress":
                // Sent by AddAddressActivity after a successful add or edit; starting the refresh
                // runs onRefresh, which fetches the list again.
                trlAddress.startRefresh();
                break;
        }
    }


    /**
     * 下拉加载list
     */
    private void initRefreshLayout() {
        // Pull-down refresh only; the request takes just the user id, so the whole list arrives at
        // once.
        trlAddress.setEnableLoadmore(false);
        trlAddress.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                Log.d("TAG", "onRefresh: +addressDetailsList");
                addressDetailsList();
                // Runs before the asynchronous fetch returns, so it only redraws the current data;
                // the new list arrives through setNewData.
                getAdapter().notifyDataSetChanged();

                // Fallback for a fetch that fails or returns a status other than 200, since only
                // the 200 path calls finishRefreshing: the spinner stops after 6000 ms. The null
                // check covers views unbound in the meantime.
                new Handler().postDelayed(() -> {
                    if (trlAddress == null) {
                        return;

                    }
                    trlAddress.finishRefreshing();
                }, 6000);
            }

        });


    }

    /**
     * 通讯地址集合
     */
    private void addressDetailsList() {
        // Each call replaces the whole list for the cached user id.
        String userId = String.valueOf(ACacheUtils.getInstance().getXtUserId());
        Log.d("TAG", "addressDetailsList: " + userId);
        MyUtils.getUserSaveAddressList(userId, new Callback<ReceiveAddressBean>() {

            @Override
            public void onFailure(Call<ReceiveAddressBean> call, Throwable throwable) {
                throwable.printStackTrace();
                // A failure shows the empty layout, whose tap retries through onEmptyClick.
                getStatusLayoutManager().showEmptyLayout();
            }

            @Override
            public void onResponse(Call<ReceiveAddressBean> call, Response<ReceiveAddressBean> response) {

                // trlAddress is null once the views are unbound, so a response arriving after the
                // screen closed is dropped.
                if (trlAddress == null) {
                    return;
                }
                if (response.body() == null) {
                    getStatusLayoutManager().showEmptyLayout();
                    return;
                }
                // 200 loads the list and 102 shows the empty layout; any other status leaves the
                // screen as it was.
                switch (response.body().getStatus()) {
                    case 200:
                        trlAddress.finishRefreshing();
                        getStatusLayoutManager().showSuccessLayout();
                        // setNewData replaces the adapter's items rather than appending to them.
                        getAdapter().setNewData(response.body().getData());
                        break;
                    case 102:
                        getStatusLayoutManager().showEmptyLayout();
                        break;
                }


            }
        });
    }

    /**
     * Creates the adapter on first use and sets up the RecyclerView at that point, so the setup
     * runs once, whichever path calls this first.
     */
    private AddressAdapter getAdapter() {
        if (adapter == null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
            rvAddressManagement.setLayoutManager(layoutManager);
            rvAddressManagement.setHasFixedSize(true);
            rvAddressManagement.setNestedScrollingEnabled(false);
            adapter = new AddressAdapter(null);
            adapter.bindToRecyclerView(rvAddressManagement);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            adapter.isFirstOnly(false);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // Only the street, area, city and province names, address, phone, contact name and
                // id are copied into the new bean; the codes are not carried over.
                if (comeShopDetils) {
                    DataBean receiveAddressBean = new DataBean();
                    receiveAddressBean.setStreetName(getAdapter().getData().get(position).getStreetName());
                    receiveAddressBean.setAddress(getAdapter().getData().get(position).getAddress());
                    receiveAddressBean.setAreaName(getAdapter().getData().get(position).getAreaName());
                    receiveAddressBean.setCityName(getAdapter().getData().get(position).getCityName());
                    receiveAddressBean.setProvinceName(getAdapter().getData().get(position).getProvinceName());
                    receiveAddressBean.setPhone(getAdapter().getData().get(position).getPhone());
                    receiveAddressBean.setName(getAdapter().getData().get(position).getName());
                    receiveAddressBean.setId(getAdapter().getData().get(position).getId());
                    EventMessage<DataBean> eventMessage = new EventMessage<>("receiveAddressBean");
                    eventMessage.setData(receiveAddressBean);
                    EventBusUtils.sendEvent(eventMessage);
                    finish();
                }
            });
        }
        return adapter;
    }


    @OnClick({R.id.fl_credit_center_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_credit_center_sign:
                // Opens the add screen without "addressData", so it starts in add mode.
                mContext.startActivity(new Intent(this, AddAddressActivity.class));
                break;
        }
    }
}
