package com.quatenor.eduol.feature.shop.adapter;

import android.view.View;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.GroupPurchaseBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.RoundImageView;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class ShopBookPTAdapter extends c_2<GroupPurchaseBean.VBean.RowsBean, e_2> {


    public ShopBookPTAdapter(List<GroupPurchaseBean.VBean.RowsBean> data) {
        super(R.layout.item_shop_book_pt, data);
    }

    @Override
    public void convert(e_2 helper, GroupPurchaseBean.VBean.RowsBean item) {
        RoundImageView headImage = helper.k(R.id.iv_pic);
        GlideUtils.loadImage(mContext, item.getAvatarUrl(), headImage);
        helper.N(R.id.tv_name, item.getNickname());
        // The listener is set again on every bind, so the applet opens with this row's values,
        // e.g. pid=12&type=3 for id 12 and type 3.
        helper.k(R.id.tv_pt_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.openApplet(mContext,"/subPackages/groupBuy/detail/page?pid="+item.getId()+"&type="+item.getType());
            }
        });
    }
}
