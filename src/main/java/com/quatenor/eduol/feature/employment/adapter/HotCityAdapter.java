package com.quatenor.eduol.feature.employment.adapter;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.CityInfo;

import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Each cell shows only the city's area name. The layout comes from the caller.
 */
public class HotCityAdapter extends BaseRecycleAdapter<CityInfo> {

    public HotCityAdapter(int layoutResId, @i0 List<CityInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(e_2 helper, CityInfo item) {
        helper.N(R.id.item_rtv_name, item.getAreaName());
    }
}
