/*
 * Binds course search results into item_search_result rows: a Glide cover image, the course name
 * with the search text highlighted in the theme colour, the credit price, the redemption count,
 * the exchange button label and the average rating. setSearchText should be called before the list
 * is rebound, so that fontContent picks up the latest query.
 */
package com.quatenor.eduol.feature.common.search.adapter;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.RatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CourseResultAdapter extends BaseQuickAdapter<CourseLocalBean, BaseViewHolder> {
    private String searchText = "";
    /**
     * Built once in the constructor and reused for every row. It uses one image for both
     * placeholder and error, center-crops, then rounds corners by 6dp.
     */
    private RequestOptions options = new RequestOptions();

    public CourseResultAdapter(@Nullable List<CourseLocalBean> data) {
        super(R.layout.item_search_result, data);
        options.placeholder(R.mipmap.icon_normal_placeholder).error(R.mipmap.icon_normal_placeholder).transform(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(6)));
    }

    private SpannableStringBuilder fontContent(String title) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(searchText, 0, mContext.getResources().getColor(R.color.themeColor), false));
        return TextColorSizeHelper.getTextSpan(mContext, title, spanInfos);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void convert(final BaseViewHolder helper, final CourseLocalBean item) {
        try {
            ImageView ivCover = helper.getView(R.id.iv_cover);
            RatingBar ratingBar = helper.getView(R.id.rb);
            // Reset to zero first so that a recycled row does not keep the previous course's stars
            // if a later step throws and the catch ends the bind.
            ratingBar.setSelectedNumber(0);
            Glide.with(mContext).asBitmap().load(Config.URL_ITEM_IMG + item.getPicUrl()).apply(options).into(ivCover);
            helper.setText(R.id.tv_course_name, fontContent(item.getItemsName()));
            helper.setText(R.id.tv_credit, item.getCreditPrice() + "学分");
            helper.setText(R.id.tv_convert_count, item.getNumber() + "已兑");
            helper.setText(R.id.rtv_convert, item.isExchangeState() ? "已经兑换" : "立即兑换");
            helper.setText(R.id.tv_score, String.valueOf(item.getAvg()));
            // The average is parsed from its string form and truncated, so 4.7 selects four stars
            // while tv_score still shows 4.7.
            ratingBar.setSelectedNumber((int) Float.parseFloat(item.getAvg().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
