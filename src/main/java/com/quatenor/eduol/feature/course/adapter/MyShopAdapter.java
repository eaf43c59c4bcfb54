/*
 * Binds each book in a recommendation list to an item_rv_my_shop row. The constructor reads a
 * pass-rate percentage once from the cached land-rate data and builds one Glide option set that
 * every row reuses: a placeholder, an error image, a center crop and 6dp rounded corners. convert
 * then fills the name, sales, discount price and member prices, and picks between the member
 * layout and the genuine-copy tag by whether the SVIP price is positive. It loads the cover from a
 * fixed host plus the item's path, and sends taps on the exchange button to the adapter's child
 * click listener.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MyRecommentListBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.SlantedTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

public class MyShopAdapter extends BaseQuickAdapter<MyRecommentListBean.VBean.BookBean, BaseViewHolder> {
    private RequestOptions options;
    /**
     * Read only in the constructor, so rows keep the value cached at that moment even if the cache
     * changes later.
     */
    private int paperLandRate;

    public MyShopAdapter(@NonNull List<MyRecommentListBean.VBean.BookBean> data) {
        super(R.layout.item_rv_my_shop, data);
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        // paperLandRate stays 0 when the cached bean is missing or its information-pack field is empty.
        // Integer.valueOf throws NumberFormatException if the pack value is not numeric.
        if (landRate != null && !TextUtils.isEmpty(landRate.getPaperInformationPack())) {
            paperLandRate = Integer.valueOf(landRate.getPaperInformationPack());
        }
        // Built once here and reused by every convert call rather than recreated per row.
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder).transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyRecommentListBean.VBean.BookBean bookBean) {
        // For a null item nothing is set, so a recycled row keeps whatever the previous item
        // bound.
        if (bookBean != null) {
            SlantedTextView tvLandRand3 = helper.getView(R.id.tv_land_rand3);
            int marketPrice = bookBean.getMarketPrice();
            int discountPrice = bookBean.getDiscountPrice();
            helper.setText(R.id.tvPoplerNumber, MyUtils.poplerNum(bookBean.getSales()) + "已购");
            helper.addOnClickListener(R.id.rtv_exchange);
            helper.setText(R.id.pay_confirm_detail_title, "  " + bookBean.getName());
            helper.setText(R.id.pay_confirm_detail_price, "" + discountPrice);
            helper.setText(R.id.tv_vip, "￥" + MyUtils.showPice(bookBean.getVipPrice()));
            helper.setText(R.id.tv_svip, "￥" + MyUtils.showPice(bookBean.getSvipPrice()));
            // A positive SVIP price shows both member prices and hides tvOO; the land-rate banner
            // appears only when paperLandRate is also above zero, e.g. "上岸率+15%" for 15.
            if (bookBean.getSvipPrice() > 0) {
                helper.setGone(R.id.tv_svip, true);
                helper.setGone(R.id.tv_vip, true);
                helper.setGone(R.id.tvOO, false);
                helper.setText(R.id.tvHyTag, "会员专享");
                if (paperLandRate > 0) {
                    helper.setGone(R.id.tv_land_rand3, true);
                    tvLandRand3.setText("上岸率+" + paperLandRate + "%");
                } else {
                    helper.setGone(R.id.tv_land_rand3, false);
                }

            } else {
                helper.setGone(R.id.tv_svip, false);
                helper.setGone(R.id.tv_vip, false);
                helper.setGone(R.id.tvOO, true);
                helper.setText(R.id.tvHyTag, "正版");
                helper.setGone(R.id.tv_land_rand3, false);

            }

            // Discount ratio times ten, rounded up to two decimals, e.g. 50 / 200 * 10 gives 2.5;
            // a market price of 0 yields 0 instead of dividing by zero.
            double zhekou = marketPrice == 0 ? 0 : new BigDecimal((float) discountPrice / (float) marketPrice * 10).setScale(2, BigDecimal.ROUND_UP).doubleValue();
            NiceImageView nivIcon = helper.getView(R.id.pay_confirm_detail_icon);
            // The fixed host is prefixed to getUrl(), so the item's URL must be a relative path.
            String url = "https://static.example/" + bookBean.getUrl();
            Glide.with(mContext).asBitmap().load(url).apply(options).into(nivIcon);
        }
    }
}
