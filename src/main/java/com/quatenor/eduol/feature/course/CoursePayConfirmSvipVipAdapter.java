/*
 * Draws each membership option from the order as one list row: a tier badge, the course price
 * under that tier, the membership price, struck-through original prices and whether the row is
 * selected. The caller should set the course's original price before binding, because every row
 * shows that same value struck through. Changing it later affects only rows bound afterwards
 * unless the list is refreshed.
 */
package com.quatenor.eduol.feature.course;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

public class CoursePayConfirmSvipVipAdapter extends BaseQuickAdapter<CoursePayOrderBean.VBean.VipListBean, BaseViewHolder> {

    private int coursePriceType = 0;//当前课程的价格类型

    /**
     * Course price shown struck through in every row. It stays 0 until setCourseOriginalPrice is
     * called.
     */
    private double courseOriginalPrice = 0;

    public void setCourseOriginalPrice(double courseOriginalPrice) {
        this.courseOriginalPrice = courseOriginalPrice;
    }

    public void setCoursePriceType(int coursePriceType) {
        this.coursePriceType = coursePriceType;
    }

    public CoursePayConfirmSvipVipAdapter(List<CoursePayOrderBean.VBean.VipListBean> data) {
        super(R.layout.item_course_pay_confirm_svip_vip, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CoursePayOrderBean.VBean.VipListBean item) {

        // The tier comes from position alone: row 0 gets the SVIP icon and label, every later row
        // gets VIP. So the data must put the SVIP option first. NO_POSITION (-1) matches neither
        // branch, and the row keeps its previous icon and text.
        if (helper.getAdapterPosition() == 0) {
            helper.setImageResource(R.id.ivPic, R.mipmap.icon_course_pay_avip);
            helper.setText(R.id.tvD, "享课程SVIP价" + MyUtils.showPice(item.getCourseVipPrice()));
        } else if (helper.getAdapterPosition() > 0) {
            helper.setImageResource(R.id.ivPic, R.mipmap.icon_course_pay_vip);
            helper.setText(R.id.tvD, "享课程VIP价" + MyUtils.showPice(item.getCourseVipPrice()));
        }
        helper.setText(R.id.tvNaME, item.getName());
        helper.setText(R.id.tvMoney, "¥" + MyUtils.showPice(item.getPrice()));
        helper.setText(R.id.tvMoneyZX, "¥" + MyUtils.showPice(courseOriginalPrice));
        TextView tvOldMoney = (TextView) helper.getView(R.id.tvOldMoney);
        TextView tvMoneyZX = (TextView) helper.getView(R.id.tvMoneyZX);
        tvOldMoney.setText("¥" + MyUtils.showPice(item.getOriginalPrice()));
        // The strike-through flag is ORed in, so rebinding a recycled row keeps the other paint
        // flags and applying it twice changes nothing.
        tvOldMoney.getPaint().setFlags(tvOldMoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvMoneyZX.getPaint().setFlags(tvMoneyZX.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tvMoney = (TextView) helper.getView(R.id.tvMoney);
        // Set in both branches because recycled row views keep the previous row's selected state.
        if (item.isSelect()) {
            tvMoney.setSelected(true);
        } else {
            tvMoney.setSelected(false);
        }
    }
}
