/*
 * Binds shop product rows into the resource list layout. It follows the same steps as the "more"
 * variant but uses different view ids. Prices in hundredths are divided by 100 and shown with a
 * currency sign, the market price is struck through, and the sales count is shown. The first
 * product photo, if there is one, loads from a fixed host.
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

public class FlResourceAdapter extends BaseQuickAdapter<MajorSprintDataShopBean.VBean.RowsBean, BaseViewHolder> {

    public FlResourceAdapter(List<MajorSprintDataShopBean.VBean.RowsBean> data) {
        super(R.layout.item_fl_resource, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MajorSprintDataShopBean.VBean.RowsBean item) {
        helper.setText(R.id.tv_title, item.getName());//标题
        RichText.fromHtml(item.getBriefIntroduction()).bind(mContext).into((TextView) helper.getView(R.id.tv_content));//内容

        // Integer hundredths become a decimal value; for example, a market price of 5000 shows as
        // the formatted 50.0.
        double newPrice = (double) item.getDiscountPrice() / 100.00;
        double oldPrice = (double) item.getMarketPrice() / 100.00;
        helper.setText(R.id.newPrice, "￥" + MyUtils.showPice(newPrice));
        helper.setText(R.id.tvoldPrice, "￥" + MyUtils.showPice(oldPrice));
        final TextView textView = helper.getView(R.id.tvoldPrice);
        // The strike-through flag is OR-ed into the existing paint flags on every bind, so
        // recycled rows keep the line under any price.
        textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间划线
        int sales = item.getSales();
        helper.setText(R.id.tvpepoleNumber, sales + "人已购");
        List<MajorSprintDataShopBean.VBean.RowsBean.ShopProductPhotoListBean> shopProductPhotoList = item.getShopProductPhotoList();
        // The image is requested only for a non-null, non-empty photo list. An empty list leaves
        // the ImageView untouched.
        if (shopProductPhotoList != null) {
            if (shopProductPhotoList.size() > 0) {

                GlideUtils.loadImage(mContext, "https://s1.static.example/" + shopProductPhotoList.get(0).getUrl(), (ImageView) helper.getView(R.id.iv_pic));
            }
        }
    }
}
