/*
 * Shows each VBean as its name in tv and an icon in iv, loaded through MyUtils.loadImage from the
 * icon path appended to a fixed image base address.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.counsel.ServiceCenterRsBean;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ServiceCenterAdapter extends BaseQuickAdapter<ServiceCenterRsBean.VBean, BaseViewHolder> {
    public ServiceCenterAdapter(@NonNull List<ServiceCenterRsBean.VBean> data) {
        super(R.layout.item_service_center, data);
    }


    @Override
    public void convert(final BaseViewHolder helper, final ServiceCenterRsBean.VBean item) {
        // Binding errors are printed and swallowed, so one bad entry does not stop the list.
        try {
            helper.setText(R.id.tv, item.getName());
            MyUtils.loadImage(mContext, "https://images.example/" + item.getIcon(), (ImageView) helper.getView(R.id.iv), null);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
