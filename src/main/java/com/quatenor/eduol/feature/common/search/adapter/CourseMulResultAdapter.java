/*
 * Binds course search results in two layouts. Type 1 is a live class with prices; any other type
 * is a credit-exchange course whose name highlights the current search text. Both layouts load a
 * cover with 6dp rounded corners and show the average score as stars truncated to a whole number.
 * The live class's land rate comes from a cache read once in the constructor, while the credit row
 * shows fixed text. setSearchText should be called before rows bind so the highlight matches the
 * query.
 */
package com.quatenor.eduol.feature.common.search.adapter;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.feature.course.AllLandRateBean;
import com.quatenor.eduol.utils.ACacheUtils;
import com.quatenor.eduol.utils.MyUtils;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CourseMulResultAdapter extends BaseMultiItemQuickAdapter<CourseLocalBean, BaseViewHolder> {

    private RequestOptions options;
    /**
     * Empty until setSearchText is called.
     */
    private String searchText = "";
    /**
     * Read once in the constructor, so later cache changes do not reach this adapter.
     */
    private AllLandRateBean.VBean landRate;

    public CourseMulResultAdapter(@Nullable List<CourseLocalBean> data) {
        super(data);
        addItemType(1, R.layout.adapter_choice_course_zq);
        addItemType(2, R.layout.item_search_result);

        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
        landRate= ACacheUtils.getInstance().getLandRate();
    }

    @Override
    public void convert(final BaseViewHolder helper, final CourseLocalBean item) {
        // Only type 1 is the live class; every other type binds as a credit course.
        if (item.getItemType() != 1) {
            initXfView(helper, item);
        } else {
            initBuyView(helper, item);
        }
    }

    private void initXfView(BaseViewHolder helper, CourseLocalBean item) {
        // Binding errors, such as an avg that will not parse, are printed and swallowed, leaving
        // the row partly filled.
        try {
            RTextView tvLandRate = helper.getView(R.id.tv_landRate);
            tvLandRate.setText("上岸率+" + 10 + "%");
            tvLandRate.setVisibility(View.VISIBLE);

            ImageView cover = helper.getView(R.id.iv_cover);
            RatingBar ratingBar = helper.getView(R.id.rb);
            Glide.with(mContext).asBitmap()
                    .load(Config.URL_ITEM_IMG + item.getPicUrl())
                    .apply(options).into(cover);
            // The button text follows the exchange state: 立即兑换 when not yet exchanged, 已经兑换
            // otherwise.
            helper.setText(R.id.tv_course_name, this.fontContent(item.getItemsName()))
                    .setText(R.id.tv_credit, item.getCreditPrice() + "学分")
                    .setText(R.id.tv_convert_count, item.getNumber() + "已兑")
                    .setText(R.id.rtv_convert, !item.isExchangeState() ? "立即兑换" : "已经兑换")
                    .setText(R.id.tv_score, String.valueOf(item.getAvg()));
            //动态设置星级
            ratingBar.setSelectedNumber(0);
            // Stars take the integer part of avg; for example 4.7 gives 4 stars.
            ratingBar.setSelectedNumber((int) Float.parseFloat(item.getAvg().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initBuyView(BaseViewHolder helper, CourseLocalBean item) {
        try {
            ImageView cover = helper.getView(R.id.iv_cover);
            RTextView tvLandRate = helper.getView(R.id.tv_landRate);
            // The land rate shows only when the cached value exists and its live-course figure is
            // non-empty; for example 15 gives 上岸率+15%.
            if (landRate != null && !TextUtils.isEmpty(landRate.getLiveCourse())) {
                tvLandRate.setText("上岸率+" + landRate.getLiveCourse() + "%");
                tvLandRate.setVisibility(View.VISIBLE);
            } else {
                tvLandRate.setVisibility(View.GONE);
            }
            // The rtXFTF badge is visible when the renew price is positive and gone otherwise.
            if (item.getIsRenewPrice() > 0) {
                helper.setGone(R.id.rtXFTF,true);
            } else {
                helper.setGone(R.id.rtXFTF, false);
            }
            RatingBar ratingBar = helper.getView(R.id.rb);
            Glide.with(mContext)
                    .asBitmap()
                    .load(Config.URL_ITEM_IMG + item.getPicUrl())
                    .apply(options)
                    .into(cover);
            helper.setText(R.id.tv_course_name, item.getItemsName() + "直播班")
                    .setText(R.id.tv_svip, "¥" + MyUtils.showPice(item.getsVipCoursePrice()))
                    .setText(R.id.tv_vip, "¥" + MyUtils.showPice(item.getVipCoursePrice()))
                    .setText(R.id.oldPrice, "¥" + MyUtils.showPice(item.getCoursePrice()))
                    .setText(R.id.tv_convert_count, item.getNumber() + "已解锁");
            TextView oldPrice = helper.getView(R.id.oldPrice);
            // Adds strike-through to the original price while keeping the paint's other flags.
            oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Score text and stars show avg only when it parses to a value above zero; otherwise they are cleared.
            float ave = 0;
            try {
                ave = Float.parseFloat(item.getAvg().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // An avg of 4.5 shows the text 4.5 and 4 stars. Zero, a negative value, or a value
            // that will not parse clears both, since ave stays 0 when parsing fails.
            if (ave > 0) {
                helper
                        .setText(R.id.tv_score, item.getAvg().toString());
                ratingBar.setSelectedNumber((int) ave);
            } else {
                helper.setText(R.id.tv_score, "");
                ratingBar.setSelectedNumber(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 搜索关键字高亮
     */
    private SpannableStringBuilder fontContent(String title) {
        // Marks the search text in the theme colour within the title through TextColorSizeHelper.
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(searchText, 0, mContext.getResources().getColor(R.color.themeColor), false));
        return TextColorSizeHelper.getTextSpan(mContext, title, spanInfos);
    }

    /**
     * Nothing is refreshed here, so the new text applies only to rows bound afterwards.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
