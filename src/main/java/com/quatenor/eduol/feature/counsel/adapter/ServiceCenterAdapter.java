package com.quatenor.eduol.feature.counsel.adapter;

import android.widget.ImageView;

import c.b.h0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.ServiceCenterRsBean;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Single-layout list that shows each service's name and icon.
 */
public class ServiceCenterAdapter extends c_2<ServiceCenterRsBean.VBean, e_2> {
    public ServiceCenterAdapter(@h0 List<ServiceCenterRsBean.VBean> data) {
        super(R.layout.item_service_center, data);
    }


    @Override
    public void convert(final e_2 helper, final ServiceCenterRsBean.VBean item) {
        // Exceptions are printed, so a bad item can leave its row partly bound.
        try {
            helper.N(R.id.tv, item.getName());
            MyUtils.loadImage(mContext, "https://images.example/" + item.getIcon(), (ImageView) helper.k(R.id.iv), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
