/*
 * Shows the street level of an address picker. It loads the children of cityCode into a list, and
 * a tapped row writes its street into the shared selectCityBean, renames tab 3 and posts
 * "cityName" and "dismissAddressPop" events. When the server reports no streets ("2000"), it
 * clears the street fields and removes tab and page 3. It also removes every SelectStreetFragment
 * from the activity. One static instance is reused, and newInstance must fill its fields before
 * finishCreateView runs, because getCityList reads them.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.local.EventMessage;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.user.adapter.CitySelectAdapter;
import com.quatenor.eduol.utils.EventBusUtils;
import com.quatenor.eduol.widget.SlidingTabLayout;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SelectStreetFragment extends RxLazyFragment {

    @BindView(R.id.rv_address_select)
    public RecyclerView rvAddressSelect;

    private CitySelectAdapter adapter;
    /**
     * Shared with the caller's pager, and index 3 is this level's tab title, so it must hold at
     * least four entries.
     */
    private List<String> tabNames;
    private List<Fragment> fragments;
    private HomePagerAdapter homePagerAdapter;
    private String cityCode;
    private SlidingTabLayout stlAddressTitle;
    /**
     * Shared result bean: the street code and name are written here and sent as the data of each
     * "cityName" event.
     */
    private ReceiveAddressBean.DataBean selectCityBean;
    /**
     * Code to highlight when the list loads; it takes effect only at the next successful
     * getCityList reply.
     */
    private String selectCode;
    /**
     * Single reused instance: newInstance hands it back with new arguments, and onDestroy clears
     * it.
     */
    private static SelectStreetFragment fragment;

    /**
     * Sets up the RecyclerView when it does not yet hold this fragment's adapter, so rvAddressSelect must already be bound.
     */
    private CitySelectAdapter getAdapter() {
        // Rebuilt whenever the RecyclerView no longer holds this adapter, for example after the
        // view was recreated, so the new view gets its layout manager and click listener again.
        if (null == adapter || rvAddressSelect.getAdapter() != adapter) {
            LinearLayoutManager managerLv = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvAddressSelect.setLayoutManager(managerLv);
            rvAddressSelect.setHasFixedSize(true);
            rvAddressSelect.setNestedScrollingEnabled(false);
            adapter = new CitySelectAdapter(null);
            adapter.bindToRecyclerView(rvAddressSelect);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            adapter.isFirstOnly(false);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // The lambda's first parameter shadows the field, so this.adapter and getAdapter()
                // are used to reach the fragment's own adapter.
                this.adapter.setSelectCode(this.adapter.getData().get(position).getCode());
                tabNames.set(3, getAdapter().getData().get(position).getName());
                setAddgressFragmentInfo(getAdapter().getData().get(position).getName(), getAdapter().getData().get(position).getCode(), position);
                //刷新ViewPager
                homePagerAdapter.notifyDataSetChanged();
                //刷新Tab
                stlAddressTitle.notifyDataSetChanged();
                // This event also reaches this fragment's onEventBus, which resends "cityName"
                // once a street code is set.
                EventBusUtils.sendEvent(new EventMessage<>("dismissAddressPop"));
            });
        }

        return adapter;
    }

    /**
     * Returns the shared instance with its fields overwritten; vpAddress is accepted but not
     * stored.
     */
    public static SelectStreetFragment newInstance(HomePagerAdapter homePagerAdapter,SlidingTabLayout stlAddressTitle, ViewPager vpAddress, List<String> tabNames, List<Fragment> fragments, String cityCode, ReceiveAddressBean.DataBean selectCityBean) {
        if (fragment == null)
            fragment = new SelectStreetFragment();
        fragment.cityCode = cityCode;
        fragment.tabNames = tabNames;
        fragment.fragments = fragments;
        fragment.homePagerAdapter = homePagerAdapter;
        fragment.selectCityBean = selectCityBean;
        fragment.stlAddressTitle = stlAddressTitle;
        return fragment;
    }

    /**
     * Writes the picked street into the shared bean and broadcasts the whole bean as a "cityName"
     * event.
     */
    private void setAddgressFragmentInfo(String name, String code, int position) {
        selectCityBean.setStreetCode(code);
        selectCityBean.setStreetName(name);
        EventMessage eventMessage = new EventMessage<>("cityName");
        eventMessage.setData(selectCityBean);
        EventBusUtils.sendEvent(eventMessage);
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Loads the streets under cityCode, so newInstance must have run first.
        getCityList(cityCode);
    }

    @SuppressLint("CheckResult")
    public void getCityList(String parentCode) {
        // Kept hidden until a successful reply fills it, so rows from an earlier city don't show
        // during the request.
        rvAddressSelect.setVisibility(View.INVISIBLE);
        RetrofitHelper.getAddressDetailsService().getReceiveAddressDetails(parentCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(receiveAddressBean -> {
                            // Status "1" fills the list and "2000" means the city has no streets.
                            // Any other status, or an error, leaves the list hidden.
                            switch (receiveAddressBean.getS()) {
                                case "1":
                                    rvAddressSelect.setVisibility(View.VISIBLE);
                                    CitySelectAdapter adapter = getAdapter();
                                    // selectCode is applied before the new rows arrive so the
                                    // matching row is drawn highlighted.
                                    adapter.setSelectCode(selectCode);
                                    adapter.setNewData(receiveAddressBean.getV());
                                    break;
                                case "2000":
                                    //设置空
                                    selectCityBean.setStreetCode("");
                                    selectCityBean.setStreetName("");
                                    EventMessage cityNameNo = new EventMessage<>("cityName");
                                    cityNameNo.setData(selectCityBean);
                                    EventBusUtils.sendEvent(cityNameNo);

                                    //当前页没数据删除当前tab
                                    tabNames.remove(3);
                                    // Index 3 is removed from both lists, so tab titles and pages
                                    // stay aligned before the adapters are refreshed.
                                    fragments.remove(3);
                                    //刷新ViewPager
                                    homePagerAdapter.notifyDataSetChanged();
                                    //刷新Tab
                                    stlAddressTitle.notifyDataSetChanged();
                                    //删除当前Fragment
                                    if (getActivity() == null)
                                        break;
                                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                                    for (Fragment mFragment : getActivity().getSupportFragmentManager().getFragments()) {
                                        // Every SelectStreetFragment in the activity's manager is
                                        // removed, not only this one.
                                        if (mFragment instanceof SelectStreetFragment)
                                            transaction.remove(mFragment);
                                    }
                                    transaction.commit();
                                    EventBusUtils.sendEvent(new EventMessage<>("dismissAddressPop"));
                                    break;
                            }
                        }
                        , Throwable::printStackTrace);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_province_select;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static reference only while it still points here, so a newer instance is
        // kept.
        if (fragment == this)
            fragment = null;
    }

    @Override
    public boolean isRegisterEvent() {
        return true;
    }

    @Override
    public void onEventBus(EventMessage event) {
        switch (event.getAction()) {
            case "dismissAddressPop":
                // Resends the chosen street only when a code is set, so the empty bean sent in the
                // "2000" case is not broadcast twice.
                if (!StringUtils.isEmpty(selectCityBean.getStreetCode())) {
                    EventMessage eventMessage = new EventMessage<>("cityName");
                    eventMessage.setData(selectCityBean);
                    EventBusUtils.sendEvent(eventMessage);
                }
                break;

            case "refeshStreetData":
                // Resets the street tab title to its placeholder and redraws the pager and tabs.
                tabNames.set(3, "请选择");
                homePagerAdapter.notifyDataSetChanged();
                stlAddressTitle.notifyDataSetChanged();
                break;
        }
    }

    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }
}
