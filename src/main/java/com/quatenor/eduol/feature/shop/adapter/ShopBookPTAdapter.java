/*
 * Lists open group purchases, each with the starter's avatar and nickname and a join button.
 * Tapping the button opens a mini-program detail page through MyUtils.openApplet, passing the
 * row's id and type in the query.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.view.View;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.GroupPurchaseBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.RoundImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopBookPTAdapter extends BaseQuickAdapter<GroupPurchaseBean.VBean.RowsBean, BaseViewHolder> {


    public ShopBookPTAdapter(List<GroupPurchaseBean.VBean.RowsBean> data) {
        super(R.layout.item_shop_book_pt, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupPurchaseBean.VBean.RowsBean item) {
        RoundImageView headImage = helper.getView(R.id.iv_pic);
        GlideUtils.loadImage(mContext, item.getAvatarUrl(), headImage);
        helper.setText(R.id.tv_name, item.getNickname());
        // A new listener is set on every bind and replaces the one left by the earlier item on
        // this recycled holder. The click therefore always uses the item bound last.
        helper.getView(R.id.tv_pt_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an id of 12 and a type of 3 produce
                // "/subPackages/groupBuy/detail/page?pid=12&type=3".
                MyUtils.openApplet(mContext,"/subPackages/groupBuy/detail/page?pid="+item.getId()+"&type="+item.getType());
            }
        });
    }
}
