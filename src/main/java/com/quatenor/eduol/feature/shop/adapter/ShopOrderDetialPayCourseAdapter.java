/*
 * Binds the user's purchased courses on an order detail page: name, validity date, cover image, a
 * watch-progress bar with a percentage label, and an action button whose text depends on progress
 * and expiry. Tapping a row opens the course item screen with the course and its position. All
 * view work runs inside one try block, so an exception while binding is printed and the row stays
 * partly bound.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MyCourseRsBean;
import com.quatenor.eduol.feature.user.MyCourseItemActivity;
import com.quatenor.eduol.utils.MyUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ShopOrderDetialPayCourseAdapter extends BaseQuickAdapter<MyCourseRsBean.VBean, BaseViewHolder> {
    public ShopOrderDetialPayCourseAdapter(List<MyCourseRsBean.VBean> data) {
        super(R.layout.item_shop_order_pay_course, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyCourseRsBean.VBean item) {
        // This runs before the try, so a null end time or one shorter than 10 characters is
        // handled here rather than left to the catch.
        String endTime = item.getEndTime();
        String date = endTime == null ? "" : endTime.length() < 10 ? endTime : endTime.substring(0, 10);
        try {
            TextView tv_item_my_course_name = helper.getView(R.id.tv_item_my_course_name);
            helper.setText(R.id.tv_item_my_course_date, "有限期: " + date);
            ImageView iv_item_my_course_pic = helper.getView(R.id.iv_item_my_course_pic);
            ProgressBar pb = helper.getView(R.id.pb);
            TextView tv_progress = helper.getView(R.id.tv_progress);
            RTextView tvOption = helper.getView(R.id.rtv);
            tv_item_my_course_name.setText(item.getItemsName());
            // Progress is shown only when both total and watched time are non-zero; otherwise the
            // bar is reset to 0 and the button offers to start learning.
            if (item.getTotalVideoTime() != 0 && item.getWatchedTime() != 0) {
                tv_progress.setVisibility(View.VISIBLE);
                double watchedTime = item.getWatchedTime();
                int i = 0;
                double v = watchedTime * 100;
                double totalVideoTime = item.getTotalVideoTime();
                // Integer percentage, truncated: 450 watched of 1000 total gives 45000 / 1000 =
                // 45.
                int percent = (int) (v / totalVideoTime);
                // Below 1 percent, e.g. 5 of 1000 gives 0, the label is hidden and i stays 0. The
                // later steps still run with i = 0, setting the bar to 0 while the button says
                // continue learning.
                if (percent < 1) {
                    tv_progress.setVisibility(View.GONE);
                } else {
                    i = percent;
                }

                // Watched time above the total would pass 100, e.g. 1200 of 1000 gives 120, so it
                // is capped to keep the bar and label in range.
                if (i > 100) {
                    i = 100;
                }

                // From 1 to 70 percent the label uses the theme color, and its start margin is the
                // percentage plus 5 in dp: 45 gives dp2px(50), and 3 is raised to 7, giving
                // dp2px(12). Above 70, and at 0, the label is pinned 5 dp from the start in white.
                if (1 <= i && i <= 70) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // keep the label clear of the bar's start for small progress values
                    int margin = i < 7 ? 7 : i;
                    lp.setMarginStart(ConvertUtils.dp2px(margin + 5));
                    tv_progress.setLayoutParams(lp);
                    tv_progress.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                } else {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    lp.setMarginStart(ConvertUtils.dp2px(5));
                    tv_progress.setLayoutParams(lp);
                    tv_progress.setTextColor(mContext.getResources().getColor(R.color.white));
                }
                tv_progress.setText("已学" + i + "%");
                tvOption.setText("继续学习");
                pb.setProgress(i);

            } else {
                tv_progress.setVisibility(View.GONE);
                pb.setProgress(0);
                tvOption.setText("开始学习");
            }
            // A negative valid-day count overrides either earlier button text with the renewal
            // prompt.
            if (item.getValidDay() < 0) {
                tvOption.setText("到期续费");
            }
            MyUtils.setRoundImage(mContext, iv_item_my_course_pic, "https://www.eduapp.example/" + item.getPicUrl(), 4);
            View llRoot = helper.getView(R.id.llRoot);
            llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, MyCourseItemActivity.class);
                    intent.putExtra("DATA", item);
                    // The position is read when the row is tapped, not when it was bound.
                    intent.putExtra("POSITION", helper.getLayoutPosition());
                    mContext.startActivity(intent);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
