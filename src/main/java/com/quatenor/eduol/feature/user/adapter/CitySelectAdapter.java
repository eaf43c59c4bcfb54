package com.quatenor.eduol.feature.user.adapter;

import android.graphics.Color;
import android.widget.TextView;

import c.b.h0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.AddressDetailsBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class CitySelectAdapter extends c_2<AddressDetailsBean.VBean, e_2> {

    /**
     * "-1" marks no selection, so no row is highlighted until setSelectCode is called.
     */
    private String selectCode = "-1";

    public CitySelectAdapter(@h0 List<AddressDetailsBean.VBean> data) {
        super(R.layout.address_select_list, data);

    }

    public void setSelectCode(String code){
        selectCode = code;
        // Every row is redrawn so the old highlight clears and the new one appears.
        notifyDataSetChanged();
    }

    @Override
    public void convert(final e_2 helper, final AddressDetailsBean.VBean item) {

        TextView view = (TextView) helper.k(R.id.tv_city_name);
        // Concatenating with "" turns a null name into the text "null" instead of throwing.
        view.setText(""+item.getName());
        // getCode() must not be null.
        if(item.getCode().equals(selectCode)){
            view.setTextColor(Color.RED);
            helper.R(R.id.iv_check, true);
        }else {
            view.setTextColor(Color.BLACK);
            helper.R(R.id.iv_check, false);
        }

    }

}
