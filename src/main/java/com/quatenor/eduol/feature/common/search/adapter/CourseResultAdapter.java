package com.quatenor.eduol.feature.common.search.adapter;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;

import c.b.i0;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.constants.Config;
import com.quatenor.eduol.data.local.common.CourseLocalBean;
import com.quatenor.eduol.utils.TextColorSizeHelper;
import com.quatenor.eduol.widget.RatingBar;

import g.e.a.d_2;
import g.e.a.r.r.c.w;
import g.e.a.v.g_2;
import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds course search results. Occurrences of the current search text in each course name are
 * coloured with the theme colour.
 */
public class CourseResultAdapter extends c_2<CourseLocalBean, e_2> {
    private String searchText = "";
    private g_2 options = new g_2();

    public CourseResultAdapter(@i0 List<CourseLocalBean> data) {
        super(R.layout.item_search_result, data);
        options.J0(R.mipmap.icon_normal_placeholder).y(R.mipmap.icon_normal_placeholder).h1(new g.e.a.r.r.c.j_2(), new w(ConvertUtils.dp2px(6)));
    }

    private SpannableStringBuilder fontContent(String title) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(searchText, 0, mContext.getResources().getColor(R.color.themeColor), false));
        return TextColorSizeHelper.getTextSpan(mContext, title, spanInfos);
    }

    /**
     * This does not re-bind rows by itself, so call it before the data is set or refreshed.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public void convert(final e_2 helper, final CourseLocalBean item) {
        // An exception is only logged, so the row stays partly filled and the list still renders.
        // A non-numeric average also ends here.
        try {
            ImageView ivCover = helper.k(R.id.iv_cover);
            RatingBar ratingBar = helper.k(R.id.rb);
            d_2.D(mContext).l().a(Config.URL_ITEM_IMG + item.getPicUrl()).k(options).z(ivCover);
            helper.N(R.id.tv_course_name, fontContent(item.getItemsName()));
            helper.N(R.id.tv_credit, item.getCreditPrice() + "学分");
            helper.N(R.id.tv_convert_count, item.getNumber() + "已兑");
            helper.N(R.id.rtv_convert, item.isExchangeState() ? "已经兑换" : "立即兑换");
            helper.N(R.id.tv_score, String.valueOf(item.getAvg()));
            // The star count truncates the average: 4.7 shows 4 stars, while the score text shows
            // 4.7.
            ratingBar.setSelectedNumber((int) Float.parseFloat(item.getAvg().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
