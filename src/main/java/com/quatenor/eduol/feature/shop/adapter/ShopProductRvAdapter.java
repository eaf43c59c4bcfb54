/*
 * Binds shop product cards. Each card loads the product's main photo through GlideUtils from a
 * fixed host plus the photo's relative URL, and shows the name, the market price and a paid-buyers
 * count.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.widget.ImageView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.shop.entity.ShopProductListByItemsIdBean;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 电商Product列表展示rv adapter.
 */

public class ShopProductRvAdapter extends BaseRecycleAdapter<ShopProductListByItemsIdBean.RecordsBean> {
    public ShopProductRvAdapter(List<ShopProductListByItemsIdBean.RecordsBean> data) {
        super(R.layout.item_product, data);
    }

    @Override
    public void convert(BaseViewHolder h, ShopProductListByItemsIdBean.RecordsBean data) {
        String image = "";
        // The loop scans every photo without stopping, so if several are flagged as main the last
        // one wins. If none is flagged, the path stays empty and only the host prefix is loaded.
        for (int i = 0; i < data.getShopProductPhotoList().size(); i++) {
            if (data.getShopProductPhotoList().get(i).getIsMainPic() == 1)
                image = data.getShopProductPhotoList().get(i).getUrl();
        }
        GlideUtils.loadImage(mContext, "https://s1.s.eduapp.example/" + image, ((ImageView) h.getView(R.id.img_product_icon)));
        h.setText(R.id.tv_product_title, data.getName());
        h.setText(R.id.item_product_price, ""+data.getMarketPrice());
        h.setText(R.id.tv_product_payment, data.getSales()+"人付款");
    }
}
