/*
 * Third page of the cascading region picker: it lists the child entries of a city code and, on a
 * tap, writes the chosen area into the shared address bean, blanks the street part, and either
 * retitles the existing street tab or appends a new SelectStreetFragment. It works on the tab
 * titles, page list, pager adapter, tab strip, pager and bean handed over by SelectCityFragment,
 * and posts an event after each pick.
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

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SelectDistrictFragment extends RxLazyFragment {

    @BindView(R.id.rv_address_select)
    public RecyclerView rvAddressSelect;

    /**
     * Code of the city whose children are fetched when the view is created; SelectCityFragment
     * passes the tapped city's code.
     */
    private String cityCode;
    private CitySelectAdapter adapter;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private SlidingTabLayout stlAddressTitle;
    private ViewPager vpAddress;
    private HomePagerAdapter homePagerAdapter;
    /**
     * Code marked in the list on each successful load; only setSelectCode sets it.
     */
    private String selectCode;
    private ReceiveAddressBean.DataBean selectCityBean;

    /**
     * One shared instance: newInstance creates it on the first call and later calls only replace
     * its fields.
     */
    private static SelectDistrictFragment fragment;

    public static SelectDistrictFragment newInstance(HomePagerAdapter homePagerAdapter, SlidingTabLayout stlAddressTitle, ViewPager vpAddress, List<String> tabNames, List<Fragment> fragments, String cityCode, ReceiveAddressBean.DataBean selectCityBean) {
        if (null == fragment) {
            fragment = new SelectDistrictFragment();
        }
        fragment.homePagerAdapter = homePagerAdapter;
        fragment.stlAddressTitle = stlAddressTitle;
        fragment.vpAddress = vpAddress;
        fragment.cityCode = cityCode;
        fragment.tabNames = tabNames;
        fragment.fragments = fragments;
        fragment.selectCityBean = selectCityBean;
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_province_select;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // A fresh view needs a fresh adapter, because the previous one was bound to the old
        // RecyclerView.
        adapter = null;
        getCityList(cityCode);
    }

    @SuppressLint("CheckResult")
    public void getCityList(String cityCode) {
        // Also called by SelectCityFragment to reload for another city; the list stays hidden
        // unless the response status is "1".
        rvAddressSelect.setVisibility(View.INVISIBLE);
        RetrofitHelper.getAddressDetailsService()
                .getReceiveAddressDetails(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    switch (bean.getS()) {
                        case "1":
                            rvAddressSelect.setVisibility(View.VISIBLE);
                            adapter = getAdapter();
                            adapter.setSelectCode(selectCode);
                            adapter.setNewData(bean.getV());
                            break;
                        default:
                            break;
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Sets up the RecyclerView and the adapter once per view, then returns the cached adapter.
     */
    private CitySelectAdapter getAdapter() {
        if (null == adapter) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            rvAddressSelect.setLayoutManager(linearLayoutManager);
            rvAddressSelect.setHasFixedSize(true);
            rvAddressSelect.setNestedScrollingEnabled(false);
            adapter = new CitySelectAdapter(null);
            adapter.bindToRecyclerView(rvAddressSelect);
            adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
            adapter.isFirstOnly(false);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                String selectCode = adapter.getData().get(position).getCode();
                adapter.setSelectCode(selectCode);
                setAddgressFragmentInfo(getAdapter().getData().get(position).getName(), getAdapter().getData().get(position).getCode(), position);
                // Posted only after setAddgressFragmentInfo returns, so the tabs and the bean
                // already hold the new area when it is sent.
                EventBusUtils.sendEvent(new EventMessage<>("refeshStreetData"));
            });
        }
        return adapter;
    }

    /**
     * More than three titles means a street tab already follows, so only title 2 and the bean
     * change: [P, C, A, placeholder] with pick B becomes [P, C, B, placeholder]. From [P, C,
     * placeholder], pick A gives [P, C, A, placeholder] and a new street page at index 3.
     */
    private void setAddgressFragmentInfo(String name, String code, int position) {
        if (tabNames.size() > 3) {
            tabNames.set(2, name);
            selectCityBean.setAreaCode(code);
            selectCityBean.setAreaName(name);
            selectCityBean.setStreetCode("");
            selectCityBean.setStreetName("");
            // Only the tab strip is notified because the page count is unchanged.
            stlAddressTitle.notifyDataSetChanged();
            // Reloads the cached street page with the new area code.
            clearFragmentChace(code);
            vpAddress.setCurrentItem(3);
            return;
        }
        String selectName = getAdapter().getData().get(position).getName();
        String selectCode = getAdapter().getData().get(position).getCode();
        tabNames.set(2, selectName);
        tabNames.add("请选择");
        selectCityBean.setAreaCode(selectCode);
        selectCityBean.setAreaName(selectName);
        selectCityBean.setStreetCode("");
        selectCityBean.setStreetName("");
        // The tapped area's code becomes the parent code the street page lists children of.
        SelectStreetFragment fragment = SelectStreetFragment.newInstance(homePagerAdapter, stlAddressTitle, vpAddress, tabNames, fragments, code, selectCityBean);
        fragments.add(fragment);
        homePagerAdapter.notifyDataSetChanged();
        stlAddressTitle.notifyDataSetChanged();
        showFragmentChace(code);
        vpAddress.setCurrentItem(3);
    }

    //清理缓存
    private void clearFragmentChace(String code) {
        FragmentTransaction trasection = getParentFragment().getChildFragmentManager().beginTransaction();
        // Stores the child manager's list in the fragments field, replacing the list from
        // newInstance until the next newInstance call.
        fragments = getParentFragment().getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Street pages are reloaded with the new area code rather than removed.
            if (fragment instanceof SelectStreetFragment) {
                ((SelectStreetFragment) fragment).getCityList(code);
            }
        }
        trasection.commit();
    }

    //显示缓存
    private void showFragmentChace(String code) {
        FragmentTransaction trasection = getParentFragment().getChildFragmentManager().beginTransaction();
        fragments = getParentFragment().getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Makes any street page visible and loads it for the chosen area.
            if (fragment instanceof SelectStreetFragment) {
                trasection.show(fragment);
                ((SelectStreetFragment) fragment).getCityList(code);
            }
        }
        trasection.commit();
    }

    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }
}
