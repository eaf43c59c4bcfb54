/*
 * Binds recommended products as rows with a rounded main photo and the product name.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.RecommendProductListBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * description: 推荐的商品列表
 */

public class RecommendProductListAdapter extends BaseQuickAdapter<RecommendProductListBean.DataBean, BaseViewHolder> {


    public RecommendProductListAdapter(List<RecommendProductListBean.DataBean> list) {
        super(R.layout.item_recommed_product_list, list);

    }

    @Override
    public void convert(BaseViewHolder helper, RecommendProductListBean.DataBean item) {

        // Clears the recycled image view first, so rows without photos don't show an earlier
        // product's picture.
        Glide.with(mContext).clear(helper.<ImageView>getView(R.id.iv_pic));
        if (item.getShopProductPhotoList() != null) {
            if (item.getShopProductPhotoList().size() > 0) {
                String url = "";
                // Keeps the last photo flagged as main. The chosen path is appended to the fixed
                // host, and if no photo is flagged main, only the host string goes to the loader.
                for (int j = 0; j < item.getShopProductPhotoList().size(); j++) {
                    if (item.getShopProductPhotoList().get(j).getIsMainPic() == 1) {
                        url = item.getShopProductPhotoList().get(j).getUrl();
                    }
                }
                GlideUtils.loadRoundCircleImage(mContext, "https://s1.s.360xkw.com/" + url, (ImageView) helper.getView(R.id.iv_pic));
            }
        }

        helper.setText(R.id.tv_title,item.getName());
    }
}
