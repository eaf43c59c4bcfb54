package com.quatenor.eduol.feature.course.adapter;

import android.text.TextUtils;

import c.b.h0;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MyRecommentListBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.feature.shop.shopwidget.NiceImageView;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.SlantedTextView;

import g.e.a.d_2;
import g.e.a.r.r.c.w;
import g.e.a.v.g_2;
import g.e.a.r.r.c.j_2;
import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adapter for book rows. The land-rate percentage is read from the cache once, in the constructor,
 * so an existing adapter does not see later cache changes.
 */
public class MyShopAdapter extends c_2<MyRecommentListBean.VBean.BookBean, e_2> {
    private g_2 options;
    private int paperLandRate;

    public MyShopAdapter(@h0 List<MyRecommentListBean.VBean.BookBean> data) {
        super(R.layout.item_rv_my_shop, data);
        AllLandRateBean.VBean landRate = ACacheUtils.getInstance().getLandRate();
        // paperLandRate stays 0 when the cached bean is missing or its paper-bank field is empty.
        // Integer.valueOf throws NumberFormatException if the pack value is not numeric.
        if (landRate != null && !TextUtils.isEmpty(landRate.getPaperBank())) {
            paperLandRate = Integer.valueOf(landRate.getPaperInformationPack());
        }
        options = new g_2();
        options.J0(R.mipmap.icon_normal_placeholder)
                .y(R.mipmap.icon_normal_placeholder).h1(new j_2(), new w(ConvertUtils.dp2px(6)));
    }

    @Override
    public void convert(final e_2 helper, final MyRecommentListBean.VBean.BookBean bookBean) {
        // A null bean skips all binding for this row.
        if (bookBean != null) {
            SlantedTextView tvLandRand3 = helper.k(R.id.tv_land_rand3);
            int marketPrice = bookBean.getMarketPrice();
            int discountPrice = bookBean.getDiscountPrice();
            helper.N(R.id.tvPoplerNumber, MyUtils.poplerNum(bookBean.getSales()) + "已购");
            helper.c(R.id.rtv_exchange);
            helper.N(R.id.pay_confirm_detail_title, "  " + bookBean.getName());
            // The discount price is shown as the raw integer, while the VIP prices go through
            // MyUtils.showPice.
            helper.N(R.id.pay_confirm_detail_price, "" + discountPrice);
            helper.N(R.id.tv_vip, "￥" + MyUtils.showPice(bookBean.getVipPrice()));
            helper.N(R.id.tv_svip, "￥" + MyUtils.showPice(bookBean.getSvipPrice()));
            // A positive SVIP price selects the member layout. The land-rate tag also needs
            // paperLandRate > 0, so non-member items never get it.
            if (bookBean.getSvipPrice() > 0) {
                helper.t(R.id.tv_svip, true);
                helper.t(R.id.tv_vip, true);
                helper.t(R.id.tvOO, false);
                helper.N(R.id.tvHyTag, "会员专享");
                if (paperLandRate > 0) {
                    helper.t(R.id.tv_land_rand3, true);
                    tvLandRand3.setText("上岸率+" + paperLandRate + "%");
                } else {
                    helper.t(R.id.tv_land_rand3, false);
                }

            } else {
                helper.t(R.id.tv_svip, false);
                helper.t(R.id.tv_vip, false);
                helper.t(R.id.tvOO, true);
                helper.N(R.id.tvHyTag, "正版");
                helper.t(R.id.tv_land_rand3, false);

            }

            double zhekou = new BigDecimal((float) discountPrice / (float) marketPrice * 10).setScale(2, BigDecimal.ROUND_UP).doubleValue();
            NiceImageView nivIcon = helper.k(R.id.pay_confirm_detail_icon);
            // getUrl() is treated as a relative path and is always prefixed with the static host.
            String url = "https://static.example/" + bookBean.getUrl();
            d_2.D(mContext).l().a(url).k(options).z(nivIcon);
        }
    }
}
