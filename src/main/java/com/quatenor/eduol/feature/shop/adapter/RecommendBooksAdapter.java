package com.quatenor.eduol.feature.shop.adapter;

import android.util.Log;
import android.widget.ImageView;

import c.b.i0;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.RecommendShopBean;
import com.quatenor.eduol.feature.shop.shopbase.BaseRecycleNewAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.e_2;

import java.util.List;

public class RecommendBooksAdapter extends BaseRecycleNewAdapter<RecommendShopBean.VBean> {


    public RecommendBooksAdapter(int layoutResId, @i0 List<RecommendShopBean.VBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(e_2 helper, RecommendShopBean.VBean shopBookInfo) {
        Log.d(TAG, "convert:       https://img.shop.example/" + shopBookInfo.getUrl());
        // getUrl() is always taken as a relative path and prefixed with the image host, both in
        // the log and in the load.
        GlideUtils.loadImage(mContext, "https://img.shop.example/" + shopBookInfo.getUrl(), (ImageView) helper.k(R.id.item_book_icon));
        helper.N(R.id.item_book_price, shopBookInfo.getDiscountPrice() + "");
        helper.N(R.id.item_book_title, shopBookInfo.getName());
        helper.N(R.id.tvNumberPopler, MyUtils.poplerNum(shopBookInfo.getSales()) + "已购");
        helper.N(R.id.tv_svip, "￥" + MyUtils.showPice(shopBookInfo.getSvipPrice() ));
        helper.N(R.id.tv_vip, "￥" + MyUtils.showPice(shopBookInfo.getVipPrice() ));
        // A positive svip price labels the item 会员专享, and zero or below labels it 正版. Both member
        // prices are formatted above, whichever branch runs.
        if(shopBookInfo.getSvipPrice()>0){
            helper.t(R.id.tv_svip,true);
            helper.t(R.id.tv_vip,true);
            helper.N(R.id.rt,"会员专享");
        }else{
            helper.t(R.id.tv_svip,false);
            helper.t(R.id.tv_vip,false);
            helper.N(R.id.rt,"正版");
        }
    }
}
