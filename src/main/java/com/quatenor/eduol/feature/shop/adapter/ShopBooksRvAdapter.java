/*
 * Binds shop product cards whose layout depends on which category numbers the product's category
 * id text contains. The constructor reads cached landing-rate percentages once, one per product
 * group. For a matched category, convert shows the matching percentage as a badge and calls show
 * to reveal the prices and the member or group-buy labels. A product in both 78 and 79 instead
 * hides all pricing and shows an enrollment button, and any other category shows only the discount
 * price. After the category branch, convert always writes the sales, member prices, title,
 * summary, old price and price ratios, then sets three click handlers.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.shop.ShopBooksDetailActivity;
import com.quatenor.eduol.feature.shop.entity.ShopBookInfo;
import com.quatenor.eduol.feature.employment.adapter.BaseRecycleAdapter;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopBooksRvAdapter extends BaseRecycleAdapter<ShopBookInfo> {
    /**
     * Badge percentage for category 63 items, taken from the cached paper information pack value.
     */
    private int lRate = 0;
    private int currentFilter = 0;

    public void setCurrentFilter(int currentFilterid) {
        this.currentFilter = currentFilterid;
    }

    /**
     * Badge percentage for category 74 items.
     */
    private int protocolClass = 0;
    /**
     * Badge percentage for category 80 items.
     */
    private int generalMerchandise = 0;
    private int paperBank = 0;
    /**
     * Badge percentage for category 76 items.
     */
    private int liveStreamingZone = 0;
    /**
     * Badge percentage for items in category 79 but not 78.
     */
    private int liveCourse = 0;

    public ShopBooksRvAdapter(int layoutResId, @Nullable List<ShopBookInfo> data) {
        super(layoutResId, data);
        // The rates come from a local cache. When nothing is cached, every percentage stays 0 and
        // no row shows a badge.
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        if (landRate != null) {
            if (!TextUtils.isEmpty(landRate.getPaperInformationPack())) {
                // Each cached value must be a whole-number string, because Integer.valueOf throws
                // NumberFormatException on any other text and the constructor fails. Empty strings
                // are skipped and keep 0.
                lRate = Integer.valueOf(landRate.getPaperInformationPack());
            }
            if (!TextUtils.isEmpty(landRate.getProtocolClass())) {
                protocolClass = Integer.valueOf(landRate.getProtocolClass());
            }
            if (!TextUtils.isEmpty(landRate.getGeneralMerchandise())) {
                generalMerchandise = Integer.valueOf(landRate.getGeneralMerchandise());
            }
            if (!TextUtils.isEmpty(landRate.getPaperBank())) {
                paperBank = Integer.valueOf(landRate.getPaperBank());
            }
            if (!TextUtils.isEmpty(landRate.getLiveStreamingZone())) {
                liveStreamingZone = Integer.valueOf(landRate.getLiveStreamingZone());
            }
            if (!TextUtils.isEmpty(landRate.getLiveCourse())) {
                liveCourse = Integer.valueOf(landRate.getLiveCourse());
            }
        }

    }

    /**
     * Turns the shared price views back on for the categories that show prices, because a recycled
     * holder may come from an enrollment card that hid them. A group-buy price above 0 shows that
     * price and the group tag, and otherwise the discount price is shown. The super-member check
     * then sets item_zq_price again in both branches, so its choice wins. A positive super-member
     * price shows the member labels and hides the ratio and the old price.
     */
    private void show(BaseViewHolder helper, ShopBookInfo shopBookInfo) {
        // The credits icon belongs only to the fallback branch, so it is hidden here to clear it
        // from a recycled row.
        helper.setVisible(R.id.iv_buy_book_send_credits, false);
        helper.setVisible(R.id.item_book_price_hint, true);
        helper.setVisible(R.id.item_book_price, true);
        helper.setVisible(R.id.item_book_sales, true);
        if (shopBookInfo.getGroupPurchasePrice() > 0) {
            helper.setGone(R.id.item_zq_price, false);
            helper.setGone(R.id.tv_tzq, true);
            helper.setText(R.id.item_book_price, MyUtils.showPice(shopBookInfo.getGroupPurchasePrice()));
        } else {
            helper.setGone(R.id.item_zq_price, true);
            helper.setGone(R.id.tv_tzq, false);
            helper.setText(R.id.item_book_price, MyUtils.showPice(shopBookInfo.getDiscountPrice()));
        }
        if (shopBookInfo.getsVipPrice() > 0) {
            helper.setGone(R.id.tv_vip_zx, true);
            helper.setGone(R.id.tv_svip, true);
            helper.setGone(R.id.tv_vip, true);
            helper.setGone(R.id.item_zq_price, false);
            helper.setGone(R.id.item_book_price_old, false);
        } else {
            helper.setGone(R.id.tv_vip_zx, false);
            helper.setGone(R.id.tv_svip, false);
            helper.setGone(R.id.tv_vip, false);
            helper.setGone(R.id.item_zq_price, true);
            helper.setGone(R.id.item_book_price_old, true);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ShopBookInfo shopBookInfo) {
        // Cancels any pending load on the recycled icon, so an image requested for an earlier item
        // cannot land on this row. The icon stays empty if this item has no main picture.
        Glide.with(mContext).clear(helper.<ImageView>getView(R.id.item_book_icon));
        String url = "";
        // The last photo flagged as the main picture wins. If none is flagged, url stays empty and
        // no image is loaded. The photo list must not be null.
        for (int i = 0; i < shopBookInfo.getShopProductPhotoList().size(); i++) {
            if (1 == shopBookInfo.getShopProductPhotoList().get(i).getIsMainPic()) {
                url = shopBookInfo.getShopProductPhotoList().get(i).getUrl();
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // A relative path gets the image host prefix. A path containing "http" is loaded as it
            // is.
            if (!(url.contains("http") || url.contains("https"))) {
                GlideUtils.loadImage(mContext, "https://img.shop.example/" + url, (ImageView) helper.getView(R.id.item_book_icon));
            } else {
                GlideUtils.loadImage(mContext, url, (ImageView) helper.getView(R.id.item_book_icon));
            }
        }
        // Hidden by default. Only the combined 78 and 79 branch shows the enrollment button.
        helper.setGone(R.id.tvSchoolMajar, false);
        // Categories are matched by substring on the id text, in this order, and the first hit
        // decides. Example: text holding 78 and 79 but none of 63, 74 or 76 takes the combined
        // branch before the plain 79 check is reached.
        if (shopBookInfo.getCategoryId().contains("63")) {

            // Example: an lRate of 15 produces the badge "上岸率+15%". With 0 the badge is made
            // invisible.
            if (lRate > 0) {
                helper.setVisible(R.id.tv_landRate, true);
                helper.setText(R.id.tv_landRate, "上岸率+" + lRate + "%");
            } else {
                helper.setVisible(R.id.tv_landRate, false);
            }
            show(helper, shopBookInfo);
        } else if (shopBookInfo.getCategoryId().contains("74")) {
            //协议班
            if (protocolClass > 0) {
                helper.setVisible(R.id.tv_landRate, true);
                helper.setText(R.id.tv_landRate, "上岸率+" + protocolClass + "%");
            } else {
                helper.setVisible(R.id.tv_landRate, false);
            }
            show(helper, shopBookInfo);
        } else if (shopBookInfo.getCategoryId().contains("76")) {
            //在线直播

            if (liveStreamingZone > 0) {
                helper.setVisible(R.id.tv_landRate, true);
                helper.setText(R.id.tv_landRate, "上岸率+" + liveStreamingZone + "%");
            } else {
                helper.setVisible(R.id.tv_landRate, false);
            }
            show(helper, shopBookInfo);
        } else if (shopBookInfo.getCategoryId().contains("78") && shopBookInfo.getCategoryId().contains("79")) {

            // Enrollment card: setVisible(false) makes the pricing, sales and member views
            // invisible while keeping their space. The enrollment button is shown, and the credits
            // icon and badge are removed from the layout.
            helper.setVisible(R.id.item_book_price_hint, false);
            helper.setVisible(R.id.item_book_price, false);
            helper.setVisible(R.id.item_book_price_old, false);

            helper.setVisible(R.id.tv_svip, false);
            helper.setVisible(R.id.tv_vip, false);
            helper.setVisible(R.id.item_book_sales, false);
            helper.setVisible(R.id.item_zq_price, false);
            helper.setVisible(R.id.tv_tzq, false);
            helper.setVisible(R.id.tv_vip_zx, false);
            helper.setGone(R.id.tvSchoolMajar, true);
            helper.setGone(R.id.iv_buy_book_send_credits, false);
            helper.setGone(R.id.tv_landRate, false);
        } else if (shopBookInfo.getCategoryId().contains("79")) {
            if (liveCourse > 0) {
                helper.setVisible(R.id.tv_landRate, true);
                helper.setText(R.id.tv_landRate, "上岸率+" + liveCourse + "%");
            } else {
                helper.setVisible(R.id.tv_landRate, false);
            }

            show(helper, shopBookInfo);
        } else if (shopBookInfo.getCategoryId().contains("80")) {

            if (generalMerchandise > 0) {
                helper.setVisible(R.id.tv_landRate, true);
                helper.setText(R.id.tv_landRate, "上岸率+" + generalMerchandise + "%");
            } else {
                helper.setVisible(R.id.tv_landRate, false);
            }

            show(helper, shopBookInfo);
        } else {
            // Fallback for all other categories: the member labels and badge are hidden. The
            // discount price, its ratio and the old price are shown, and the group tag is hidden.
            helper.setGone(R.id.tv_vip_zx, false);
            helper.setGone(R.id.tv_svip, false);
            helper.setGone(R.id.tv_vip, false);
            helper.setVisible(R.id.tv_landRate, false);
            // Category text containing 57 also shows the credits icon.
            if (shopBookInfo.getCategoryId().contains("57")) {
                helper.setVisible(R.id.iv_buy_book_send_credits, true);
            } else {
                helper.setVisible(R.id.iv_buy_book_send_credits, false);
            }

            helper.setGone(R.id.item_zq_price, true);
            helper.setGone(R.id.tv_tzq, false);
            helper.setText(R.id.item_book_price, MyUtils.showPice(shopBookInfo.getDiscountPrice()));
            helper.setGone(R.id.item_book_price_old, true);
            helper.setVisible(R.id.item_book_price_hint, true);
            helper.setVisible(R.id.item_book_price, true);
            helper.setVisible(R.id.item_book_sales, true);


        }
        String sales;
        // Example: 850 sales passes 850 to showPice1, while 2500 sales passes 2.5 and appends 千,
        // before the paid suffix.
        if (shopBookInfo.getSales() < 1000) {
            sales = MyUtils.showPice1(shopBookInfo.getSales()) + "";
        } else {
            sales = MyUtils.showPice1(shopBookInfo.getSales() / 1000.0) + "千";
        }
        helper.setText(R.id.item_book_sales, sales + "人付款");
        // These texts are written for every category, even when the category branch hid their
        // views.
        helper.setText(R.id.tv_svip, "￥" + MyUtils.showPice(shopBookInfo.getsVipPrice()));
        helper.setText(R.id.tv_vip, "￥" + MyUtils.showPice(shopBookInfo.getVipPrice()));
        helper.setText(R.id.item_book_title, shopBookInfo.getName());
        helper.setText(R.id.item_book_hint, shopBookInfo.getBriefIntroduction());
        TextView textView = helper.getView(R.id.item_book_price_old);
        // setFlags replaces all paint flags, so anti-aliasing has to be set again after
        // strike-through.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.setText(MyUtils.showPice(shopBookInfo.getMarketPrice()));

        // These are the discount and group-buy prices as ratios of the market price, scaled by ten
        // for the 折 labels. Example: a discount price equal to the market price gives m = 1.
        double m = shopBookInfo.getDiscountPrice() / shopBookInfo.getMarketPrice();
        double t = shopBookInfo.getGroupPurchasePrice() / shopBookInfo.getMarketPrice();
        helper.setText(R.id.item_zq_price, MyUtils.showPice1(m * 10) + "折");
        helper.setText(R.id.tv_tzq, "团" + MyUtils.showZQ(MyUtils.showPices(t * 10)) + "折");
        // A ratio of exactly 1 means no reduction, so the ratio label and the old price are
        // removed. This runs after the category branch and overrides what it set.
        if (m == 1) {
            helper.setGone(R.id.item_zq_price, false);
            textView.setVisibility(View.GONE);
        }
        // In the same way, a group-buy ratio of exactly 1 removes the group tag and also hides the
        // old price.
        if (t == 1) {
            helper.setGone(R.id.tv_tzq, false);
            textView.setVisibility(View.GONE);
        }
        // Delivery method 1 shows the free-postage label. Any other value hides it.
        if (shopBookInfo.getDeliveryMethod() == 1) {
            helper.getView(R.id.tv_no_postage).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_no_postage).setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, so each click uses the item bound last. The
        // enrollment button calls MyUtils.getSignupprovinceTeacher with the fixed value 5.
        helper.getView(R.id.tvSchoolMajar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.getSignupprovinceTeacher(mContext, 5);
            }
        });
        // The more button passes the fixed value 2 to MyUtils.showSharePop.
        helper.getView(R.id.item_book_more).setOnClickListener(v -> {
            MyUtils.showSharePop(mContext, 2);
        });
        // Tapping anywhere on the card opens ShopBooksDetailActivity with this product's id in the
        // "BookID" extra.
        helper.getView(R.id.rl_shopbook_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShopBooksDetailActivity.class);
                intent.putExtra("BookID", shopBookInfo.getId());
                mContext.startActivity(intent);
            }
        });


    }
}
