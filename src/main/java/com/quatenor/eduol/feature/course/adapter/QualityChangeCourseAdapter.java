package com.quatenor.eduol.feature.course.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.QualityChangeCourseBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

public class QualityChangeCourseAdapter extends c_2<QualityChangeCourseBean.VBean.RowsBean, e_2> {

    public QualityChangeCourseAdapter(List<QualityChangeCourseBean.VBean.RowsBean> data) {
        super(R.layout.item_quality_change_course, data);
    }

    @Override
    public void convert(e_2 helper, QualityChangeCourseBean.VBean.RowsBean rowsBean) {
        // If several photos have isMainPic == 1, the last one wins. If none do, url stays empty
        // and no image load is started.
        String url = "";
        for (int i = 0; i < rowsBean.getShopProductPhotoList().size(); i++) {
            if (rowsBean.getShopProductPhotoList().get(i).getIsMainPic() == 1) {
                url = rowsBean.getShopProductPhotoList().get(i).getUrl();
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // Any url containing "http" is loaded as it is. Anything else is treated as a path on
            // the static host.
            if (url.contains("http") || url.contains("https")) {
                GlideUtils.loadImage(mContext, url, helper.k(R.id.ivPicCoures));
            } else {
                GlideUtils.loadImage(mContext, "https://static.example/" + url, helper.k(R.id.ivPicCoures));
            }

        }
        if (rowsBean.getsVipPrice() > 0) {
            helper.t(R.id.tv_svip, true);
            helper.t(R.id.tv_vip, true);
            helper.t(R.id.item_book_price_old, false);
        } else {
            helper.t(R.id.tv_svip, false);
            helper.t(R.id.tv_vip, false);
            helper.t(R.id.item_book_price_old, true);
        }


        // Sales below 1000 are printed in full. From 1000 up, integer division floors to
        // thousands: 2500 passes 2 to showPice1, followed by 千.
        helper.N(R.id.tvbuyPeopler, (rowsBean.getSales() < 1000 ? ("" + MyUtils.showPice1(rowsBean.getSales())) : (MyUtils.showPice1(rowsBean.getSales() / 1000) + "千")) + "人付款");
        helper.N(R.id.tv_svip, "￥" + MyUtils.showPice(rowsBean.getsVipPrice()));
        helper.N(R.id.tv_vip, "￥" + MyUtils.showPice(rowsBean.getVipPrice()));
        helper.N(R.id.tvName, rowsBean.getName());
        helper.N(R.id.tvContent, rowsBean.getBriefIntroduction());
        TextView tvOld = helper.k(R.id.item_book_price_old);
        // 16 is Paint.STRIKE_THRU_TEXT_FLAG. setFlags replaces all flags, so anti-aliasing has to
        // be set again on the next line.
        tvOld.getPaint().setFlags(16);
        tvOld.getPaint().setAntiAlias(true);
        tvOld.setText(MyUtils.showPice(rowsBean.getMarketPrice()));
        helper.N(R.id.item_book_price, MyUtils.showPice(rowsBean.getDiscountPrice()));
        // Both checks match substrings of the raw category string, so "178,79" also passes.
        if (rowsBean.getCategoryId().contains("79") && rowsBean.getCategoryId().contains("78")) {
            helper.t(R.id.tvSchoolMajar, true);
            helper.t(R.id.rlvip, false);
        } else {
            helper.t(R.id.tvSchoolMajar, false);
            helper.t(R.id.rlvip, true);
        }

        // The listener is set on every bind, so a recycled view always carries this row's
        // listener.
        helper.k(R.id.tvSchoolMajar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.getSignupprovinceTeacher(mContext, 5);
            }
        });
    }
}
