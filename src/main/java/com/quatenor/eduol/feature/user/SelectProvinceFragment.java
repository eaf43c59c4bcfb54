/*
 * First page of the cascading region picker: it lists the entries under the code it was given and,
 * on a tap, makes the chosen province the first tab, blanks every lower part of the shared address
 * bean, drops all deeper tabs and pages, and opens the SelectCityFragment for that code. Unlike
 * the lower levels, each newInstance call makes a new fragment, and a pending request is disposed
 * when the view is destroyed. The tab titles, page list, pager adapter, tab strip, pager and bean
 * are the caller's objects, passed on by reference to the city page.
 */
package com.quatenor.eduol.feature.user;

import android.annotation.SuppressLint;
import android.os.Bundle;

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

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class SelectProvinceFragment extends RxLazyFragment {

    @BindView(R.id.rv_address_select)
    public RecyclerView rvAddressSelect;

    /**
     * Code whose child entries this page lists; set only through newInstance.
     */
    private String cityCode;
    private CitySelectAdapter adapter;
    /**
     * Caller's list, also used by the pager adapter; index 0 becomes the chosen province's title
     * after a tap.
     */
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private SlidingTabLayout stlAddressTitle;
    private ViewPager vpAddress;
    private HomePagerAdapter homePagerAdapter;
    private String selectCode;
    private ReceiveAddressBean.DataBean selectCityBean;
    /**
     * Handle of the current request, kept so onDestroyView can cancel it; each getCityList call
     * replaces it.
     */
    private Disposable disposable;

    /**
     * Not assigned; newInstance creates a new instance on each call.
     */
    private static SelectProvinceFragment fragment;

    public static SelectProvinceFragment newInstance(HomePagerAdapter homePagerAdapter, SlidingTabLayout stlAddressTitle, ViewPager vpAddress,
                                                     List<String> tabNames, List<Fragment> fragments, String cityCode, ReceiveAddressBean.DataBean selectCityBean) {
        SelectProvinceFragment fragment = new SelectProvinceFragment();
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
        getCityList();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the response from reaching a list whose view is gone; null means no
        // request was started.
        if (null != disposable) {
            disposable.dispose();
        }
    }


    @SuppressLint("CheckResult")
    private void getCityList() {
        // Unlike the city and district pages, the list is not hidden while loading.
        disposable = RetrofitHelper.getAddressDetailsService()
                .getReceiveAddressDetails(cityCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Like the city and district pages, any status other than "1", and any error,
                    // leave the list as it is.
                    switch (bean.getS()) {
                        case "1":
                            // getAdapter builds the list setup on the first successful response,
                            // since finishCreateView does not create it.
                            getAdapter().setSelectCode(selectCode);
                            getAdapter().setNewData(bean.getV());
                            break;
                        default:
                            break;
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                });

    }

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
            // A tap marks the row, then passes its name, code and position to
            // setAddgressFragmentInfo.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                adapter.setSelectCode(adapter.getData().get(position).getCode());
                setAddgressFragmentInfo(getAdapter().getData().get(position).getName(), getAdapter().getData().get(position).getCode(), position);
            });
        }
        return adapter;
    }

    /**
     * More than one title means a city tab exists, so both lists are cut back to the province page
     * alone. Example: [P1, C1, placeholder] with three pages becomes [P1] and one page, then title
     * 0 becomes P2 and a placeholder plus the city page are appended, giving two of each and page
     * 1 selected.
     */
    private void setAddgressFragmentInfo(String name, String code, int position) {
        if (tabNames.size() > 1) {
            List<Fragment> datas = new ArrayList<>();
            datas.add(fragments.get(0));
            List<String> titles = new ArrayList<>();
            titles.add(tabNames.get(0));
            tabNames.clear();
            fragments.clear();
            tabNames.addAll(titles);
            fragments.addAll(datas);
            homePagerAdapter.notifyDataSetChanged();
            stlAddressTitle.notifyDataSetChanged();
            // Runs after the trim, so district and street pages are removed from the parent's
            // child manager and the cached city page reloads for the new code.
            clearFragmentChace(code);
        }
        String selectName = getAdapter().getData().get(position).getName();
        String selectCode = getAdapter().getData().get(position).getCode();
        tabNames.set(0, selectName);
        tabNames.add("请选择");
        selectCityBean.setProvinceCode(selectCode);
        selectCityBean.setProvinceName(selectName);
        // A new province invalidates city, area and street, so all of them are blanked in the
        // shared bean.
        selectCityBean.setCityCode("");
        selectCityBean.setCityName("");
        selectCityBean.setAreaCode("");
        selectCityBean.setAreaName("");
        selectCityBean.setStreetCode("");
        selectCityBean.setStreetName("");
        // SelectCityFragment keeps one static instance, so this returns the same page each time
        // with its fields replaced.
        SelectCityFragment fragment = SelectCityFragment.newInstance(homePagerAdapter, stlAddressTitle, vpAddress, tabNames, fragments, code, selectCityBean);
        fragments.add(fragment);
        homePagerAdapter.notifyDataSetChanged();
        stlAddressTitle.notifyDataSetChanged();
        showFragmentChace(code);
        vpAddress.setCurrentItem(1);
    }

    //清理缓存
    private void clearFragmentChace(String code) {
        // Needs a parent fragment, since all pages live in its child fragment manager.
        FragmentTransaction trasection = getParentFragment().getChildFragmentManager().beginTransaction();
        // Reads the manager's list into a local, so this instance's fragments stays the one
        // passed to newInstance.
        List<Fragment> cached = getParentFragment().getChildFragmentManager().getFragments();
        for (Fragment fragment : cached) {
            // Pages below the city level belong to the old province and are removed; the city page
            // is kept and reloaded.
            if (fragment instanceof SelectDistrictFragment || fragment instanceof SelectStreetFragment) {
                trasection.remove(fragment);
            } else if (fragment instanceof SelectCityFragment) {
                ((SelectCityFragment) fragment).getCityList(code);
            }
        }
        trasection.commit();
    }

    //显示缓存
    private void showFragmentChace(String code) {
        FragmentTransaction trasection = getParentFragment().getChildFragmentManager().beginTransaction();
        List<Fragment> cached = getParentFragment().getChildFragmentManager().getFragments();
        for (Fragment fragment : cached) {
            // Shows the city page and loads the entries under the chosen code.
            if (fragment instanceof SelectCityFragment) {
                trasection.show(fragment);
                ((SelectCityFragment) fragment).getCityList(code);
            }
        }
        trasection.commit();
    }

    /**
     * Only read when a response arrives, to mark the matching row.
     */
    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }
}
