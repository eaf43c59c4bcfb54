/*
 * Lists regions by name and marks the one whose code equals selectCode with red text and a check
 * icon. All other rows get black text with the icon hidden.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.AddressDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CitySelectAdapter extends BaseQuickAdapter<AddressDetailsBean.VBean, BaseViewHolder> {

    /**
     * Starts at "-1", so no row is marked until setSelectCode is called, unless a region carries
     * that code.
     */
    private String selectCode = "-1";

    public CitySelectAdapter(@NonNull List<AddressDetailsBean.VBean> data) {
        super(R.layout.address_select_list, data);

    }

    public void setSelectCode(String code){
        selectCode = code;
        // Rebinds every row so the previous mark is cleared and the new one is drawn.
        notifyDataSetChanged();
    }

    @Override
    public void convert(final BaseViewHolder helper, final AddressDetailsBean.VBean item) {

        TextView view = helper.getView(R.id.tv_city_name);
        view.setText(""+item.getName());
        if(item.getCode().equals(selectCode)){
            view.setTextColor(Color.RED);
            helper.setVisible(R.id.iv_check, true);
        }else {
            view.setTextColor(Color.BLACK);
            helper.setVisible(R.id.iv_check, false);
        }

    }

}
