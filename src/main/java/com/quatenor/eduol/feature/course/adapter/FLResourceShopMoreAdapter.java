/*
 * Turns shop product rows into list items for the "more resources" layout. Each bind shows the
 * title, renders the HTML brief through RichText, and converts the discounted and market prices
 * from hundredths into whole units. It strikes through the market price, shows the sales count,
 * and loads the first product photo from a fixed host.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.MajorSprintDataShopBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zzhoujay.richtext.RichText;

import java.util.List;

public class FLResourceShopMoreAdapter extends BaseQuickAdapter<MajorSprintDataShopBean.VBean.RowsBean, BaseViewHolder> {


    public FLResourceShopMoreAdapter(List<MajorSprintDataShopBean.VBean.RowsBean> data) {
        super(R.layout.item_more_fl_resource_shop, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorSprintDataShopBean.VBean.RowsBean item) {
        helper.setText(R.id.tvName, item.getName());//标题
        RichText.fromHtml(item.getBriefIntroduction()).bind(mContext).into((TextView) helper.getView(R.id.tvContent));//内容

        // Stored prices are integers in hundredths, so a discount price of 12900 becomes 129.0
        // before MyUtils.showPice formats it.
        double newPrice = (double) item.getDiscountPrice() / 100.00;
        double oldPrice = (double) item.getMarketPrice() / 100.00;
        helper.setText(R.id.tvNewPrice, "￥" + MyUtils.showPice(newPrice));
        helper.setText(R.id.tvOldPrice, "￥" + MyUtils.showPice(oldPrice));
        final TextView oldPriceTextView = helper.getView(R.id.tvOldPrice);
        // OR-ing the strike-through flag keeps the paint's other flags. The flag is set on every
        // bind, so every recycled holder's old price stays struck through.
        oldPriceTextView.getPaint().setFlags(oldPriceTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
        int sales = item.getSales();
        helper.setText(R.id.tvpepoleNumber, sales + "人已购");

        List<MajorSprintDataShopBean.VBean.RowsBean.ShopProductPhotoListBean> shopProductPhotoList = item.getShopProductPhotoList();
        // The photo loads only when the list is non-null and non-empty, and only its first entry
        // is used. Otherwise the ImageView is left as the holder last had it.
        if (shopProductPhotoList != null) {

            if (shopProductPhotoList.size() > 0) {
                // Each photo's url is relative and is appended to the fixed static host.
                GlideUtils.loadImage(mContext, "https://s1.static.example/" + shopProductPhotoList.get(0).getUrl(), (ImageView) helper.getView(R.id.ivPic));
            }
        }

    }
}
