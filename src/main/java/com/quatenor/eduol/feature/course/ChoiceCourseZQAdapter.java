/*
 * Binds each course of a VIP course list to a card: cover image, name, three prices, unlock count,
 * an optional land-rate badge, a renewal marker and a star rating. The image options and the land
 * rate are prepared once in the constructor and reused for every row. Each row's binding runs
 * inside one try block, so an error on a row is printed and the rest of that row's steps are
 * skipped.
 */
package com.quatenor.eduol.feature.course;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.model.course.SVIPVIPZQBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.widget.RatingBar;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

public class ChoiceCourseZQAdapter extends BaseQuickAdapter<SVIPVIPZQBean.VBean.CourseListBean, BaseViewHolder> {

    /**
     * Shared by every row; the constructor gives it one placeholder for loading and failure, and a
     * center crop followed by 6 dp rounded corners.
     */
    private RequestOptions options = new RequestOptions();

    private AllLandRateBean.VBean landRate;

    public ChoiceCourseZQAdapter(List<SVIPVIPZQBean.VBean.CourseListBean> courseVipList) {
        super(R.layout.adapter_choice_course_zq, courseVipList);
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        // Read only once, so a land rate cached after the adapter is built shows only in a new
        // adapter.
        landRate = ACacheUtils.getInstance().getLandRate();

    }

    @Override
    public void convert(BaseViewHolder helper, SVIPVIPZQBean.VBean.CourseListBean item) {
        try {
            ImageView img = helper.getView(R.id.iv_cover);
            RTextView tvLandRate = helper.getView(R.id.tv_landRate);
            // The badge needs both a loaded rate and a non-empty liveCourse; otherwise it is
            // hidden, which also clears it on a recycled row.
            if (landRate != null && !TextUtils.isEmpty(landRate.getLiveCourse())) {
                tvLandRate.setText("上岸率+" + landRate.getLiveCourse() + "%");
                tvLandRate.setVisibility(View.VISIBLE);
            } else {
                tvLandRate.setVisibility(View.GONE);
            }

            // The renewal marker's visibility follows whether the renewal price is positive, and
            // both branches set it so a recycled row never keeps a stale state.
            if (item.getIsRenewPrice() > 0) {  //续费特惠
                helper.setGone(R.id.rtXFTF,true);
            } else {
                helper.setGone(R.id.rtXFTF,false);
            }
            float rating = 0;
            RatingBar ratingBar = helper.getView(R.id.rb);
            Glide.with(mContext).asBitmap().load(Config.URL_ITEM_IMG + item.getPicUrl()).apply(options).into(img);
            helper.setText(R.id.tv_course_name, item.getItemsName() + "直播班")
                    .setText(R.id.tv_svip, "¥" + MyUtils.showPice(item.getsVipCoursePrice()))
                    .setText(R.id.tv_vip, "¥" + MyUtils.showPice(item.getVipCoursePrice()))
                    .setText(R.id.oldPrice, "¥" + MyUtils.showPice(item.getCoursePrice()))
                    .setText(R.id.tv_convert_count, item.getNumber() + "已解锁");
            TextView productPrice = helper.getView(R.id.oldPrice);
            // 价格划横线
            productPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            try {
                // A null avg throws in toString and non-numeric text throws in parsing; both leave
                // rating at 0.
                rating = Float.parseFloat(item.getAvg().toString());
            } catch (Exception e) {
                rating = 0;
                e.printStackTrace();
            }

            // The score and stars are shown for a positive rating and cleared otherwise. The bar
            // gets the integer part, so 4.7 shows 4 stars.
            if (rating > 0) {
                helper.setText(R.id.tv_score, item.getAvg().toString());
                ratingBar.setSelectedNumber((int) rating);
            } else {
                helper.setText(R.id.tv_score, "");
                ratingBar.setSelectedNumber(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
