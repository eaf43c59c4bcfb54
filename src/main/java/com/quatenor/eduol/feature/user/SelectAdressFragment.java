/*
 * Builds an address picker from a tab strip and a pager of province, city, district and street
 * pages, prefilled from an earlier selection. setAdddressCode must run before the view is created,
 * because initFragment reads the codes once. With no province code it shows only the province page
 * under a 请选择 tab. Otherwise it adds one page for each non-empty code, titles the tab with that
 * level's name and opens the pager on the deepest level. All the pages share the tab and fragment
 * lists, the adapter, the tab strip, the pager and selectCityBean.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.StringUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.RxLazyFragment;
import com.quatenor.eduol.data.model.community.ReceiveAddressBean;
import com.quatenor.eduol.feature.common.HomePagerAdapter;
import com.quatenor.eduol.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class SelectAdressFragment extends RxLazyFragment {
    private Context mContext;
    @BindView(R.id.stl_address_title)
    public SlidingTabLayout stlAddressTitle;
    @BindView(R.id.vp_address)
    public ViewPager vpAddress;
    private List<String> tabNames = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    private HomePagerAdapter homePagerAdapter;
    private FragmentManager supportFragmentManager;
    private String mProvinceCode = "";
    private String mCityCode = "";
    private String mDistrictCode = "";
    private String mStreetCode = "";
    private String mProvinceName;
    private String mCityName;
    private String mDistrictName;
    private String mStreetName;

    /**
     * One bean shared by every page, passed in at creation.
     */
    private ReceiveAddressBean.DataBean selectCityBean = new ReceiveAddressBean.DataBean();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_adress_select;
    }

    @Override
    public void finishCreateView(Bundle state) {
        initView();
    }

    private void initFragment() {
        tabNames.add("请选择");
        // All four pages are built up front. Each one gets the parent level's code (province for
        // city, city for district, district for street), even if it is never added.
        SelectProvinceFragment selectProvinceFragment = SelectProvinceFragment.newInstance(homePagerAdapter, stlAddressTitle, vpAddress, tabNames, fragments, "", selectCityBean);
        SelectCityFragment selectCityFragment = SelectCityFragment.newInstance(homePagerAdapter, stlAddressTitle, vpAddress, tabNames, fragments, mProvinceCode, selectCityBean);
        SelectDistrictFragment selectDistrictFragment = SelectDistrictFragment.newInstance(homePagerAdapter, stlAddressTitle, vpAddress, tabNames, fragments, mCityCode, selectCityBean);
        SelectStreetFragment selectStreetFragment = SelectStreetFragment.newInstance(homePagerAdapter, stlAddressTitle, vpAddress, tabNames, fragments, mDistrictCode, selectCityBean);
        //上级页面未传入地区代码时只显示省份页
        if (StringUtils.isEmpty(mProvinceCode)) {
            fragments.add(selectProvinceFragment);
            return;
        }
        if (!StringUtils.isEmpty(mProvinceCode)) {
            Log.d("TAG", "initFragment:mCityCode: " + mProvinceCode);
            selectProvinceFragment.setSelectCode(mProvinceCode);
            fragments.add(selectProvinceFragment);
            // The placeholder tab is swapped for the province name, so tabNames stays in step with
            // fragments.
            tabNames.clear();
            tabNames.add(mProvinceName);
        }

        // Each deeper level is added only if its own code is set. For example, with a province and
        // a city but no district, the tabs are the province and city names and the pager opens on
        // index 1.
        if (!StringUtils.isEmpty(mCityCode)) {
            Log.d("TAG", "initFragment:mCityCode: " + mCityCode);
            selectCityFragment.setSelectCode(mCityCode);
            fragments.add(selectCityFragment);
            tabNames.add(mCityName);
        }

        if (!StringUtils.isEmpty(mDistrictCode)) {
            Log.d("TAG", "initFragment:mDistrictCode: " + mDistrictCode);
            selectDistrictFragment.setSelectCode(mDistrictCode);
            fragments.add(selectDistrictFragment);
            tabNames.add(mDistrictName);
        }

        if (!StringUtils.isEmpty(mStreetCode)) {
            Log.d("TAG", "initFragment:mStreetCode: " + mStreetCode);
            selectStreetFragment.setSelectCode(mStreetCode);
            fragments.add(selectStreetFragment);
            tabNames.add(mStreetName);
        }

    }

    private void initView() {
        // The adapter is created before initFragment because every page gets a reference to it. It
        // wraps the same lists, so it sees the pages added afterwards.
        homePagerAdapter = new HomePagerAdapter(getChildFragmentManager(), tabNames, fragments);
        initFragment();
        stlAddressTitle.setTextSize2(16, 16);
        vpAddress.setAdapter(homePagerAdapter);
        stlAddressTitle.setViewPager(vpAddress);
        // A limit of 3 keeps all four levels alive while the user switches tabs.
        vpAddress.setOffscreenPageLimit(3);
        vpAddress.setCurrentItem(fragments.size() - 1);
    }

    /**
     * A null bean is ignored and every field keeps its default. The district fields are filled
     * from the bean's area fields.
     */
    public void setAdddressCode(ReceiveAddressBean.DataBean mSelectBean) {
        if (mSelectBean == null) return;
        this.mProvinceCode = mSelectBean.getProvinceCode();
        this.mCityCode = mSelectBean.getCityCode();
        this.mDistrictCode = mSelectBean.getAreaCode();
        this.mStreetCode = mSelectBean.getStreetCode();
        this.mProvinceName = mSelectBean.getProvinceName();
        this.mCityName = mSelectBean.getCityName();
        this.mDistrictName = mSelectBean.getAreaName();
        this.mStreetName = mSelectBean.getStreetName();
    }
}
