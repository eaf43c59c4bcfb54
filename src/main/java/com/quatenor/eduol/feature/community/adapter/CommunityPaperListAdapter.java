/*
 * Binds paper entries to item_community_paper_list rows. Each row shows the title, prices, a
 * cover, a discount label and a sales count. Items with a positive SVIP price get the member
 * layout; the others show the discount and a struck-through market price. A land-rate badge is
 * read once from the cache when the adapter is built and applies to every row.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.course.PaperListBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.SlantedTextView;

import java.util.List;

public class CommunityPaperListAdapter extends BaseQuickAdapter<PaperListBean, BaseViewHolder> {

    /**
     * Stays 0 when the cached land-rate bean or its paper field is missing or empty. A value of 0
     * hides the badge on every row.
     */
    private int paperLandRate;

    public CommunityPaperListAdapter(List<PaperListBean> data) {
        super(R.layout.item_community_paper_list, data);
        AllLandRateBean.VBean vBean = ACacheUtils.getInstance().getLandRate();
        if (vBean != null && !TextUtils.isEmpty(vBean.getPaperInformationPack())) {
            // Parsed once here, so later changes to the cache are not seen by this adapter. A
            // non-numeric value makes Integer.valueOf throw from the constructor.
            paperLandRate=Integer.valueOf(vBean.getPaperInformationPack());
        }
    }

    @Override
    public void convert(final BaseViewHolder helper, PaperListBean item) {
        helper.setText(R.id.tv_title_Paper, item.getName());
        helper.setText(R.id.tv_money_Paper, item.getDiscountPrice() + "");
        helper.setText(R.id.tv_ones_money, item.getMarketPrice() + "");
        SlantedTextView slantedTextView=  helper.getView(R.id.tv_land_rand3);
        helper.setText(R.id.tv_svip, "￥" + MyUtils.showPice(item.getSvipPrice()));
        helper.setText(R.id.tv_vip, "￥" + MyUtils.showPice(item.getVipPrice()));
        // Positive SVIP price: shows the SVIP and VIP prices with the "会员专享" tag and hides the
        // discount label, market price and tv_oo. Zero or less: does the reverse and uses the "正版"
        // tag.
        if (item.getSvipPrice() > 0) {
            helper.setGone(R.id.tv_svip, true);
            helper.setGone(R.id.tv_vip, true);
            helper.setGone(R.id.tvZQ, false);
            helper.setGone(R.id.tv_ones_money, false);
            helper.setText(R.id.rt,"会员专享");
            helper.setGone(R.id.tv_oo, false);
        } else {
            helper.setGone(R.id.tv_svip, false);
            helper.setGone(R.id.tv_vip, false);
            helper.setGone(R.id.tvZQ, true);
            helper.setGone(R.id.tv_ones_money,true);
            helper.setText(R.id.rt,"正版");
            helper.setGone(R.id.tv_oo, true);
        }
        String s = item.getUrl();
        // Each bind sets the badge to visible or gone, so a recycled row never keeps a badge it
        // should not show.
        if(paperLandRate>0){
            slantedTextView.setVisibility(View.VISIBLE);
            slantedTextView.setText("上岸率+"+paperLandRate+"%");
        }else {
            slantedTextView.setVisibility(View.GONE);
        }
        // absolute urls are loaded as they are, relative ones get the image host
        if (!TextUtils.isEmpty(s)&&(s.contains("https")||s.contains("http"))) {
            GlideUtils.loadRoundCircleImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_pic_Paper));
        } else {
            GlideUtils.loadRoundCircleImage(mContext, "https://static.example/" + item.getUrl(), (ImageView) helper.getView(R.id.iv_pic_Paper));
        }
        // The discount is the price ratio times ten in float. For example, 45 over 90 gives 0.5,
        // times 10 is 5, shown via showPices plus "折". A market price of 0 makes the division give
        // Infinity or NaN before formatting.
        helper.setText(R.id.tvZQ, MyUtils.showPices((((float) item.getDiscountPrice()) / ((float) item.getMarketPrice())) * 10) + "折");
        helper.setText(R.id.tvNumberPopler, MyUtils.poplerNum(item.getSales()) + "已购");
         TextView view =  helper.getView(R.id.tv_ones_money);
         // setFlags replaces all paint flags with strike-through only, so anti-aliasing has to be
         // turned on again afterwards.
         view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
         view.getPaint().setAntiAlias(true);
    }
}
