/*
 * Binds course products to item_quality_change_course rows. For each row, convert first clears any
 * earlier Glide load on the cover, then picks the main photo and loads it as given or under a
 * fixed static host. It shows or hides the member prices by the SVIP price, then sets the buyer
 * count, name, intro, a struck-through market price and the discount price. A category id
 * containing both "79" and "78" swaps the VIP block for tvSchoolMajar, whose tap calls
 * MyUtils.getSignupprovinceTeacher with 5.
 */
package com.quatenor.eduol.feature.course.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.course.QualityChangeCourseBean;
import com.quatenor.eduol.feature.shop.shopwidget.GlideUtils;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class QualityChangeCourseAdapter extends BaseQuickAdapter<QualityChangeCourseBean.VBean.RowsBean, BaseViewHolder> {

    public QualityChangeCourseAdapter(List<QualityChangeCourseBean.VBean.RowsBean> data) {
        super(R.layout.item_quality_change_course, data);
    }

    @Override
    public void convert(BaseViewHolder helper, QualityChangeCourseBean.VBean.RowsBean rowsBean) {
        // Clearing stops a still-pending load for a recycled view from landing on this row, and
        // leaves the view empty when no main photo is found below.
        Glide.with(mContext).clear(helper.<ImageView>getView(R.id.ivPicCoures));
        String url = "";
        // The loop never breaks, so when several photos have isMainPic 1 the last one wins; when
        // none do, url stays empty and no load starts.
        for (int i = 0; i < rowsBean.getShopProductPhotoList().size(); i++) {
            if (rowsBean.getShopProductPhotoList().get(i).getIsMainPic() == 1) {
                url = rowsBean.getShopProductPhotoList().get(i).getUrl();
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // Any URL containing "http" anywhere is loaded as is; any other value is treated as a
            // path under the static host.
            if (url.contains("http") || url.contains("https")) {
                GlideUtils.loadImage(mContext, url, helper.getView(R.id.ivPicCoures));
            } else {
                GlideUtils.loadImage(mContext, "https://static.example/" + url, helper.getView(R.id.ivPicCoures));
            }

        }
        // A positive SVIP price shows both member prices and hides the old price; zero or less
        // does the reverse.
        if (rowsBean.getsVipPrice() > 0) {
            helper.setGone(R.id.tv_svip, true);
            helper.setGone(R.id.tv_vip, true);
            helper.setGone(R.id.item_book_price_old, false);
        } else {
            helper.setGone(R.id.tv_svip, false);
            helper.setGone(R.id.tv_vip, false);
            helper.setGone(R.id.item_book_price_old, true);
        }


        // Sales below 1000 are printed in full. From 1000 up, they are divided by 1000.0:
        // 2500 passes 2.5 to showPice1, followed by 千.
        helper.setText(R.id.tvbuyPeopler, (rowsBean.getSales() < 1000 ? ("" + MyUtils.showPice1(rowsBean.getSales())) : (MyUtils.showPice1(rowsBean.getSales() / 1000.0) + "千")) + "人付款");
        helper.setText(R.id.tv_svip, "￥" + MyUtils.showPice(rowsBean.getsVipPrice()));
        helper.setText(R.id.tv_vip, "￥" + MyUtils.showPice(rowsBean.getVipPrice()));
        helper.setText(R.id.tvName, rowsBean.getName());
        helper.setText(R.id.tvContent, rowsBean.getBriefIntroduction());
        TextView tvOld = helper.getView(R.id.item_book_price_old);
        // setFlags replaces all flags, so anti-aliasing has to be set again on the next line.
        tvOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOld.getPaint().setAntiAlias(true);
        tvOld.setText(MyUtils.showPice(rowsBean.getMarketPrice()));
        helper.setText(R.id.item_book_price, MyUtils.showPice(rowsBean.getDiscountPrice()));
        // These are substring checks, so "78,79" matches, and so does any id text that merely
        // contains both digit pairs, such as "178,790".
        if (rowsBean.getCategoryId().contains("79") && rowsBean.getCategoryId().contains("78")) {
            helper.setGone(R.id.tvSchoolMajar, true);
            helper.setGone(R.id.rlvip, false);
        } else {
            helper.setGone(R.id.tvSchoolMajar, false);
            helper.setGone(R.id.rlvip, true);
        }

        // Set again on each bind, replacing the listener left on a recycled view.
        helper.getView(R.id.tvSchoolMajar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUtils.getSignupprovinceTeacher(mContext, 5);
            }
        });
    }
}
