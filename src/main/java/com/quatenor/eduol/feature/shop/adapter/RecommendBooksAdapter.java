/*
 * Fills a recommended-book row from a shop bean: a cover image built from a fixed image host plus
 * the bean's relative url, the title, the discount price, the sales count and two member prices.
 * The caller supplies the layout through the constructor. Whether the member prices show depends
 * only on the super-member price.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.RecommendShopBean;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RecommendBooksAdapter extends BaseRecycleAdapter<RecommendShopBean.VBean> {


    public RecommendBooksAdapter(int layoutResId, @Nullable List<RecommendShopBean.VBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RecommendShopBean.VBean shopBookInfo) {
        // Logs the full image address. The same string is built again for the load on the next
        // line.
        Log.d(TAG, "convert:       https://img.shop.example/" + shopBookInfo.getUrl());
        GlideUtils.loadImage(mContext, "https://img.shop.example/" + shopBookInfo.getUrl(), (ImageView) helper.getView(R.id.item_book_icon));
        helper.setText(R.id.item_book_price, shopBookInfo.getDiscountPrice() + "");
        helper.setText(R.id.item_book_title, shopBookInfo.getName());
        // MyUtils.poplerNum formats the sales count before the "bought" suffix is appended.
        helper.setText(R.id.tvNumberPopler, MyUtils.poplerNum(shopBookInfo.getSales()) + "已购");
        helper.setText(R.id.tv_svip, "￥" + MyUtils.showPice(shopBookInfo.getSvipPrice() ));
        helper.setText(R.id.tv_vip, "￥" + MyUtils.showPice(shopBookInfo.getVipPrice() ));
        // setGone here takes a visible flag, so true shows the view and false removes it from the
        // layout. The plain member price follows the super-member price, so it shows even when it
        // is zero. Example: a super-member price of 0 hides both price labels and sets the tag to
        // the genuine text.
        if(shopBookInfo.getSvipPrice()>0){
            helper.setGone(R.id.tv_svip,true);
            helper.setGone(R.id.tv_vip,true);
            helper.setText(R.id.rt,"会员专享");
        }else{
            helper.setGone(R.id.tv_svip,false);
            helper.setGone(R.id.tv_vip,false);
            helper.setText(R.id.rt,"正版");
        }
    }
}
