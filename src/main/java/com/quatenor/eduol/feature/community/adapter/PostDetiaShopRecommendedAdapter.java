/*
 * Binds the shop products recommended on a post's detail screen: name, discount price,
 * struck-through market price, sales count, a discount ratio and a rounded image. A positive svip
 * price shows the member price views and hides the market price, the ratio and tvThree; otherwise
 * the reverse applies.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.community.PostShopRecommentBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

public  class PostDetiaShopRecommendedAdapter extends BaseQuickAdapter<PostShopRecommentBean, BaseViewHolder> {

    public PostDetiaShopRecommendedAdapter(@Nullable @org.jetbrains.annotations.Nullable List data) {
        super(R.layout.item_post_detial_shop_recommend, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PostShopRecommentBean item) {
        helper.setText(R.id.tvTitle, item.getName());
        helper.setText(R.id.tvMOney, MyUtils.showPice((double) item.getDiscountPrice()));
        // The market price is divided by 100 before display, so 19900 becomes 199.0.
        double yPice = ((double) item.getMarketPrice())/100.0;
        helper.setText(R.id.tvYMoney, "￥" + MyUtils.showPice(yPice));
        TextView tvYMoney = helper.getView(R.id.tvYMoney);
        // setFlags replaces every paint flag with strike-through, which also clears anti-aliasing;
        // the next line turns anti-aliasing back on.
        tvYMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvYMoney.getPaint().setAntiAlias(true);
        helper.setText(R.id.tvNumberPoplerOne, MyUtils.poplerNum(item.getSales()) + "已购");
        // The ratio is the discount price over the scaled market price, times 10. For example,
        // discount 80 with market 10000 (199 scaled is not used here; 10000 scales to 100.0) gives
        // 8.0 before showPice1 formats it with the 折 suffix.
        double zQDouble = (double)item.getDiscountPrice()/yPice*10.00;




        try {
            helper.setText(R.id.tvZQ, MyUtils.showPice1(zQDouble) + "折");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(item.getUrl())) {
            // URLs containing "http" are used as is; others get a fixed static host prefix. An
            // empty URL leaves the image view untouched.
            if (item.getUrl().contains("http") || item.getUrl().contains("https")) {
                GlideUtils.loadRoundCircleImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.ivPic));
            }else{
                GlideUtils.loadRoundCircleImage(mContext, "https://static.example/" + item.getUrl(), (ImageView) helper.getView(R.id.ivPic));
            }
        }
        // In BaseViewHolder, setGone's boolean means visible: true shows the view and false hides
        // it.
        if (item.getSvipPrice() > 0) {
            helper.setGone(R.id.tv_vip_zx, true);
            helper.setGone(R.id.tv_svip, true);
            helper.setGone(R.id.tv_vip, true);
            helper.setGone(R.id.tvThree, false);
            helper.setGone(R.id.tvYMoney, false);
            helper.setGone(R.id.tvZQ, false);
            helper.setText(R.id.tv_vip, "￥" + MyUtils.showPice(item.getVipPrice()));
            helper.setText(R.id.tv_svip, "￥" + MyUtils.showPice(item.getSvipPrice()));
            helper.setGone(R.id.tvThree, false);
        } else {
            helper.setGone(R.id.tv_vip_zx, false);
            helper.setGone(R.id.tv_svip, false);
            helper.setGone(R.id.tv_vip, false);
            helper.setGone(R.id.tvThree, true);
            helper.setGone(R.id.tvYMoney, true);
            helper.setGone(R.id.tvZQ, true);
            helper.setGone(R.id.tvThree, true);
        }
    }


}
