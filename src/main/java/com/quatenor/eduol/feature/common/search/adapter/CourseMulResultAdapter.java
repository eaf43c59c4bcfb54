package com.quatenor.eduol.feature.common.search.adapter;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import c.b.i0;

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

import g.e.a.d_2;
import g.e.a.r.r.c.w;
import g.e.a.v.g_2;
import g.f.a.b.a.b_2;
import g.f.a.b.a.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Type 1 rows are live-class purchase cards, and every other type is shown as a credit-exchange
 * card.
 */
public class CourseMulResultAdapter extends b_2<CourseLocalBean, e_2> {

    private g_2 options;
    private String searchText = "";
    private AllLandRateBean.VBean landRate;

    public CourseMulResultAdapter(@i0 List<CourseLocalBean> data) {
        super(data);
        addItemType(1, R.layout.adapter_choice_course_zq);
        addItemType(2, R.layout.item_search_result);

        options = new g_2();
        options.J0(R.mipmap.icon_normal_placeholder)
                .y(R.mipmap.icon_normal_placeholder)
                .h1(new g.e.a.r.r.c.j_2(), new w(ConvertUtils.dp2px(6)));
        // The land rate is read only once here. Later changes in the cache reach the list only
        // after a new adapter is made.
        landRate= ACacheUtils.getInstance().getLandRate();
    }

    @Override
    public void convert(final e_2 helper, final CourseLocalBean item) {
        if (item.getItemType() != 1) {
            initXfView(helper, item);
        } else {
            initBuyView(helper, item);
        }
    }

    private void initXfView(e_2 helper, CourseLocalBean item) {
        try {
            RTextView tvLandRate = helper.k(R.id.tv_landRate);
            // This card always shows a fixed 10, not the cached landRate.
            tvLandRate.setText("上岸率+" + 10 + "%");
            tvLandRate.setVisibility(View.VISIBLE);

            ImageView cover = helper.k(R.id.iv_cover);
            RatingBar ratingBar = helper.k(R.id.rb);
            d_2.D(mContext).l()
                    .a(Config.URL_ITEM_IMG + item.getPicUrl())
                    .k(options).z(cover);
            helper.N(R.id.tv_course_name, this.fontContent(item.getItemsName()))
                    .N(R.id.tv_credit, item.getCreditPrice() + "学分")
                    .N(R.id.tv_convert_count, item.getNumber() + "已兑")
                    .N(R.id.rtv_convert, !item.isExchangeState() ? "立即兑换" : "已经兑换")
                    .N(R.id.tv_score, String.valueOf(item.getAvg()));
            //动态设置星级
            ratingBar.setSelectedNumber((int) Float.parseFloat(item.getAvg().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initBuyView(e_2 helper, CourseLocalBean item) {
        try {
            ImageView cover = helper.k(R.id.iv_cover);
            RTextView tvLandRate = helper.k(R.id.tv_landRate);
            // The badge is hidden when there is no rate or the rate string is empty.
            if (landRate != null && !TextUtils.isEmpty(landRate.getLiveCourse())) {
                tvLandRate.setText("上岸率+" + landRate.getLiveCourse() + "%");
                tvLandRate.setVisibility(View.VISIBLE);
            } else {
                tvLandRate.setVisibility(View.GONE);
            }
            // The rtXFTF view shows only when the renew price is above zero.
            if (item.getIsRenewPrice() > 0) {
                helper.t(R.id.rtXFTF,true);
            } else {
                helper.t(R.id.rtXFTF, false);
            }
            RatingBar ratingBar = helper.k(R.id.rb);
            d_2.D(mContext)
                    .l()
                    .a(Config.URL_ITEM_IMG + item.getPicUrl())
                    .k(options)
                    .z(cover);
            helper.N(R.id.tv_course_name, item.getItemsName() + "直播班")
                    .N(R.id.tv_svip, "¥" + MyUtils.showPice(item.getsVipCoursePrice()))
                    .N(R.id.tv_vip, "¥" + MyUtils.showPice(item.getVipCoursePrice()))
                    .N(R.id.oldPrice, "¥" + MyUtils.showPice(item.getCoursePrice()))
                    .N(R.id.tv_convert_count, item.getNumber() + "已解锁");
            ((TextView) helper.k(R.id.oldPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Score text and stars are set only when avg parses to a value above zero.
            float ave = 0;
            try {
                ave = Float.parseFloat(item.getAvg().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ave > 0) {
                helper
                        .N(R.id.tv_score, item.getAvg().toString());
                ratingBar.setSelectedNumber((int) ave);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 搜索关键字高亮
     */
    private SpannableStringBuilder fontContent(String title) {
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(searchText, 0, mContext.getResources().getColor(R.color.themeColor), false));
        return TextColorSizeHelper.getTextSpan(mContext, title, spanInfos);
    }

    /**
     * Nothing is redrawn here, so rows already bound keep their old highlight until they are bound
     * again.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
