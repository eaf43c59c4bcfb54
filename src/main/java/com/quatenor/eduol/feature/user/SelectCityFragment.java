/*
 * Second page of a cascading region picker: it loads the child entries of the code it was given
 * and, on a tap, writes the chosen city into the shared address bean, trims any deeper tabs and
 * opens a SelectDistrictFragment for that code. The tab titles, page list, pager adapter, tab
 * strip, pager and bean all arrive through newInstance and are passed on to the next level. Each
 * change to the two lists is followed by notifyDataSetChanged on the adapter and the tab strip,
 * and deeper pages already held by the parent's child fragment manager are removed or told to
 * reload.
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
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.data.remote.RetrofitHelper;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.feature.user.adapter.CitySelectAdapter;
import com.quatenor.eduol.widget.SlidingTabLayout;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SelectCityFragment extends RxLazyFragment {

    @BindView(R.id.rv_address_select)
    public RecyclerView rvAddressSelect;

    /**
     * Code of the parent region whose children getCityList fetches when the view is created;
     * SelectProvinceFragment passes the tapped province's code.
     */
    private String cityCode;
    private CitySelectAdapter adapter;
    /**
     * Shared by reference with the pager adapter and the other levels; index 1 holds this page's
     * title once a city is picked.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private SlidingTabLayout stlAddressTitle;
    private ViewPager vpAddress;
    private HomePagerAdapter homePagerAdapter;
    /**
     * Code handed to the adapter on each successful load so the matching row is marked; only
     * setSelectCode writes it.
     */
    private String selectCode;
    private ReceiveAddressBean.DataBean selectCityBean;
    private String selectName;

    /**
     * One shared instance: newInstance creates it on the first call and afterwards only overwrites
     * its fields, so every caller gets the same fragment object.
     */
    private static SelectCityFragment fragment;

    public static SelectCityFragment newInstance(HomePagerAdapter homePagerAdapter, SlidingTabLayout stlAddressTitle, ViewPager vpAddress, List<String> tabNames, List<Fragment> fragments, String cityCode, ReceiveAddressBean.DataBean selectCityBean) {
        if (null == fragment) {
            fragment = new SelectCityFragment();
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
        // A freshly created view needs a new adapter, because the previous one stays bound to the
        // old RecyclerView.
        adapter = null;
        getCityList(cityCode);
    }

    @SuppressLint("CheckResult")
    public void getCityList(String cityCode) {
        // The list stays hidden until a response with status "1" arrives; any other status or an
        // error leaves it hidden.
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
     * Sets up the RecyclerView and the adapter only on first use after finishCreateView, then
     * returns the same adapter.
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
            // A tap first marks the tapped row's code as selected, then hands the row's name, code
            // and position to setAddgressFragmentInfo.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                adapter.setSelectCode(adapter.getData().get(position).getCode());
                setAddgressFragmentInfo(getAdapter().getData().get(position).getName(), getAdapter().getData().get(position).getCode(), position);
            });
        }
        return adapter;
    }

    /**
     * Example: with tabs [P, C, placeholder] and three pages, picking another city trims both
     * lists to two, sets title 1 to the new name and appends a placeholder and the district page,
     * giving three of each and page 2. From [P, placeholder] no trim happens and the same steps
     * run.
     */
    private void setAddgressFragmentInfo(String name, String code, int position) {
        if (tabNames.size() > 2) {
            List<Fragment> datas = new ArrayList<>();
            datas.add(fragments.get(0));
            datas.add(fragments.get(1));
            List<String> titles = new ArrayList<>();
            titles.add(tabNames.get(0));
            titles.add(tabNames.get(1));
            // Clearing and refilling keeps the same list objects, which the adapter and the other
            // levels also hold.
            tabNames.clear();
            fragments.clear();
            tabNames.addAll(titles);
            fragments.addAll(datas);
            homePagerAdapter.notifyDataSetChanged();
            stlAddressTitle.notifyDataSetChanged();
            // The code is the newly chosen city, so a cached district page reloads with it.
            clearFragmentChace(code);
        }
        String selectName = getAdapter().getData().get(position).getName();
        String selectCode = getAdapter().getData().get(position).getCode();

        tabNames.set(1, getAdapter().getData().get(position).getName());
        tabNames.add("请选择");
        // Choosing a city invalidates the area and street parts, so they are blanked in the shared
        // bean.
        selectCityBean.setCityCode(selectCode);
        selectCityBean.setCityName(selectName);
        selectCityBean.setAreaCode("");
        selectCityBean.setAreaName("");
        selectCityBean.setStreetCode("");
        selectCityBean.setStreetName("");
        // The tapped city's code becomes the parent code the district page lists children of.
        SelectDistrictFragment fragment = SelectDistrictFragment.newInstance(homePagerAdapter, stlAddressTitle, vpAddress, tabNames, fragments, code, selectCityBean);

        fragments.add(fragment);
        homePagerAdapter.notifyDataSetChanged();
        stlAddressTitle.notifyDataSetChanged();
        showFragmentChace(code);
        vpAddress.setCurrentItem(2);
    }

    //清理缓存
    private void clearFragmentChace(String code) {
        // getParentFragment must return the hosting fragment here, since all pages live in its
        // child fragment manager.
        FragmentTransaction trasection = getParentFragment().getChildFragmentManager().beginTransaction();
        // Reads the manager's list into a local, so this instance's fragments stays the one
        // passed to newInstance.
        List<Fragment> cached = getParentFragment().getChildFragmentManager().getFragments();
        for (Fragment fragment : cached) {
            // Street pages belong to the old city and are removed; a district page is kept and
            // reloaded with the new code.
            if (fragment instanceof SelectStreetFragment) {
                trasection.remove(fragment);
            } else if (fragment instanceof SelectDistrictFragment) {
                ((SelectDistrictFragment) fragment).getCityList(code);
            }
        }
        trasection.commit();
    }

    //显示缓存
    private void showFragmentChace(String code) {
        FragmentTransaction trasection = getParentFragment().getChildFragmentManager().beginTransaction();
        List<Fragment> cached = getParentFragment().getChildFragmentManager().getFragments();
        // Shows any district page the manager holds and reloads it for the chosen city.
        for (Fragment fragment : cached) {
            if (fragment instanceof SelectDistrictFragment) {
                trasection.show(fragment);
                ((SelectDistrictFragment) fragment).getCityList(code);
            }
        }
        trasection.commit();
    }

    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }
}
