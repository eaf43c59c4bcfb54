/*
 * Binds credit-exchange items into three row layouts chosen by item type. Type 0 is a picture-only
 * row, while types 1 and 2 are course and resource rows that share the same text binding.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.widget.ImageView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MineExchangeCreditBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MineExchangeCreditAdapter extends BaseMultiItemQuickAdapter<MineExchangeCreditBean.VBean.RowsBean, BaseViewHolder> {

    public MineExchangeCreditAdapter(List<MineExchangeCreditBean.VBean.RowsBean> data) {
        super(data);
        // Maps each item's type value to its layout; types 1 and 2 get different layouts but the
        // same binding in itemContent.
        addItemType(1, R.layout.item_mine_exchange_credit_course);
        addItemType(0, R.layout.item_mine_exchange_credit_pic);
        addItemType(2, R.layout.item_mine_exchange_credit_resource);
    }

    @Override
    public void convert(BaseViewHolder helper, MineExchangeCreditBean.VBean.RowsBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Picture rows take a drawable resource id from the item rather than a URL.
                helper.setImageResource(R.id.ivPIC,item.getResourceImage());
                break;
            case 1:
            case 2:
                itemContent(helper,item);
                break;
            default:
                break;
        }


    }
    private void itemContent(BaseViewHolder helper, MineExchangeCreditBean.VBean.RowsBean item){
        ImageView ivPIC = helper.getView(R.id.ivPic);
        GlideUtils.loadImage(mContext, item.getImage(), ivPIC);
        helper.setText(R.id.tvName, item.getProductName());
        // Classify 1, 2 and 4 show the item's explain text. Any other classify shows a validity
        // line, e.g. validDay 30 gives '有效期30天'.
        if (item.getClassify()==1||item.getClassify()==2||item.getClassify()==4){
            helper.setText(R.id.tvDay, item.getExplain());
        }else {
            helper.setText(R.id.tvDay, "有效期" + item.getValidDay() + "天");
        }

        // Credit and monthly exchange count get fixed text around them, e.g. credit 200 gives
        // '200学分' and sales 15 gives '月兑15'.
        helper.setText(R.id.tvCredit, item.getCredit() + "学分");
        helper.setText(R.id.tvExchangeNum, "月兑" + item.getSales());
    }
}
