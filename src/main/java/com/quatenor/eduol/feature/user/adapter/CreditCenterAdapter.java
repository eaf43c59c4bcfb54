/*
 * Binds each credit task to a row showing its name, a progress bar with "count/required" text, the
 * credit reward and a state button. Taps on that button go to the adapter's item child click
 * listener.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.MissionRsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CreditCenterAdapter extends BaseQuickAdapter<MissionRsBean.VBean, BaseViewHolder> {
    public CreditCenterAdapter (@NonNull List<MissionRsBean.VBean> data) {
        super(R.layout.item_rv_credit_center, data);
    }

    @Override
    public void convert (final BaseViewHolder helper, final MissionRsBean.VBean item) {
        try {
            ProgressBar pb_item_credit_center = helper.getView(R.id.pb_item_credit_center);
            RTextView rtv_item_credit_center_state = helper.getView(R.id.rtv_item_credit_center_state);

            // The required value sets the bar's max and the count sets its progress, so 3 of 5
            // fills three fifths of the bar and shows "3/5".
            pb_item_credit_center.setMax(item.getRequried());
            pb_item_credit_center.setProgress(item.getCount());

            helper.setText(R.id.tv_item_credit_center_title, item.getName())
                    .setText(R.id.tv_item_credit_center_duration, item.getCount() + "/" + item.getRequried())
                    .setText(R.id.rtv_item_credit_center_score, "+" + item.getCredit() + "分");
            // State 0 means unfinished and gets a theme-colored button with an action label. Any
            // other state is drawn gray with a done label.
            if (item.getState() == 0) {
                rtv_item_credit_center_state.setBackgroundColorNormal(mContext.getResources().getColor(R.color.themeColor));
                rtv_item_credit_center_state.setTextColor(mContext.getResources().getColor(R.color.white));
                rtv_item_credit_center_state.setText("去完成");
            } else {
                rtv_item_credit_center_state.setBackgroundColorNormal(mContext.getResources().getColor(R.color.userLightGray));
                rtv_item_credit_center_state.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                rtv_item_credit_center_state.setText("已完成");
            }
            helper.addOnClickListener(R.id.rtv_item_credit_center_state);
        } catch (Exception e) {
            // A failure anywhere in binding is printed, leaving the row partly filled while the
            // list keeps going.
            e.printStackTrace();
        }
    }
}
