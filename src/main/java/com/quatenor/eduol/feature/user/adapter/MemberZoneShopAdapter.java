/*
 * Binds member-zone shop products into list rows. Each row shows the main product photo, a sales
 * count, SVIP and VIP prices, the discount price and a share button. A land-rate percentage is
 * read once from the cache when the adapter is built. For every row, that value decides whether a
 * '上岸率+N%' label or the credits badge is shown.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MemberZoneShopBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MemberZoneShopAdapter extends BaseQuickAdapter<MemberZoneShopBean.VBean.RowsBean, BaseViewHolder> {
    /**
     * Land-rate bonus percent from the cached rate bean. It stays 0 when no bean or an empty value
     * is cached, and 0 hides the label in convert.
     */
    private int lRate = 0;
    public MemberZoneShopAdapter(List<MemberZoneShopBean.VBean.RowsBean> list) {
        super(R.layout.item_member_zone_shop, list);
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        if (landRate != null){
            if (!TextUtils.isEmpty(landRate.getPaperInformationPack())){
                // The cached value is a string parsed to an int, so "5" gives 5 and every row then
                // shows 上岸率+5%.
                lRate = Integer.valueOf(landRate.getPaperInformationPack());
            }
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MemberZoneShopBean.VBean.RowsBean item) {
        // Clears the recycled image view first, so a row without a main photo doesn't keep the
        // previous product's picture.
        Glide.with(mContext).clear(helper.<ImageView>getView(R.id.item_book_icon));
        if (item.getShopProductPhotoList() != null) {
            if (item.getShopProductPhotoList().size() > 0) {
                String url = "";
                // Scans every photo and keeps the last one flagged as main (isMainPic == 1). If
                // none is flagged, url stays empty and no image is loaded.
                for (int j = 0; j < item.getShopProductPhotoList().size(); j++) {
                    if (item.getShopProductPhotoList().get(j).getIsMainPic() == 1) {
                        url = item.getShopProductPhotoList().get(j).getUrl();
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    // Values containing "http" are loaded as given; any other value is treated as
                    // a path and prefixed with the fixed image host.
                    if (url.contains("http") || url.contains("https")) {
                        GlideUtils.loadImage(mContext, url, (ImageView) helper.getView(R.id.item_book_icon));
                    } else {
                        GlideUtils.loadImage(mContext, "https://s1.s.360xkw.com/" + url, (ImageView) helper.getView(R.id.item_book_icon));
                    }
                }
            }
        }
        String sales;//销量
        int sal = item.getSales();
        // Counts from 1000 up are divided by 1000.0, so 2500 sales shows as "2.5千".
        if (sal < 1000) {
            sales = "" + MyUtils.showPice1(item.getSales());
        } else {
            sales = MyUtils.showPice1(item.getSales() / 1000.0) + "千";
        }
        //上岸率加成或者赠送欣豆？
        if (lRate > 0) {
            // The land-rate label and the credits badge exclude each other: a positive rate shows
            // the label and hides the badge, otherwise the reverse.
            helper.setGone(R.id.tv_landRate,true);
            helper.setGone(R.id.iv_buy_book_send_credits,false);
            helper.setText(R.id.tv_landRate,"上岸率+"+lRate+"%");
        } else {
            helper.setGone(R.id.tv_landRate,false);
            helper.setGone(R.id.iv_buy_book_send_credits,true);
        }
        //判断是否有特价
        if (item.getsVipPrice() > 0){
            // Both member price labels show only when an SVIP price above zero is set; otherwise
            // both are hidden, even if a VIP price exists.
            helper.setGone(R.id.tv_svip,true);
            helper.setGone(R.id.tv_vip,true);
        }else {
            helper.setGone(R.id.tv_svip,false);
            helper.setGone(R.id.tv_vip,false);
        }
        // Sales text gets the '人付款' suffix, e.g. '2.5千人付款', and the discount price fills the main
        // price label.
        helper.setText(R.id.item_book_sales, sales + "人付款")
                .setText(R.id.tv_svip,"￥"+MyUtils.showPice(item.getsVipPrice()))
                .setText(R.id.tv_vip,"￥"+MyUtils.showPice(item.getVipPrice()))
                .setText(R.id.item_book_title, item.getName())
                .setText(R.id.item_book_hint, item.getBriefIntroduction())
                .setText(R.id.item_book_price, MyUtils.showPice(item.getDiscountPrice()));
        // The more button opens the share popup, passing 2 for every row whatever the product.
        helper.getView(R.id.item_book_more).setOnClickListener(v -> {
            MyUtils.showSharePop(mContext, 2);
        });
    }
}
