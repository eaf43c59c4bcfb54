/*
 * Writes each CityInfo's area name into one text view of the given layout, and serves both the
 * hot-city grid and the letter-group grids of the city picker.
 */
package com.quatenor.eduol.feature.employment.adapter;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.CityInfo;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HotCityAdapter extends BaseRecycleAdapter<CityInfo> {

    public HotCityAdapter(int layoutResId, @Nullable List<CityInfo> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CityInfo item) {
        helper.setText(R.id.item_rtv_name, item.getAreaName());
    }
}
