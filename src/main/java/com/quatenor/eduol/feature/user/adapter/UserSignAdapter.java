/*
 * Binds one row of a daily sign-in list: each item's credit and its day count with a 天 suffix,
 * then switches the row between a signed look and an unsigned look. An item whose state equals 1
 * counts as signed. Every other state value, including 0 or a negative, takes the unsigned branch.
 */
package com.quatenor.eduol.feature.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.user.UserSignInfoRsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserSignAdapter extends BaseQuickAdapter<UserSignInfoRsBean.VBean, BaseViewHolder> {
    private int start;
    private int days;
    private int offset;

    public UserSignAdapter(@NonNull List<UserSignInfoRsBean.VBean> data) {
        super(R.layout.item_rv_user_sign, data);

    }

    @Override
    public void convert(final BaseViewHolder helper, final UserSignInfoRsBean.VBean item) {
        try {
            TextView mTimer = helper.getView(R.id.tv_item_user_sign_days);
            ImageView mSign = helper.getView(R.id.iv_item_user_sign);
            LinearLayout mContent = helper.getView(R.id.ll_item_user_sign_content);
            helper.setText(R.id.tv_credit, String.valueOf(item.getCredit()))
                    .setText(R.id.tv_item_user_sign_days, item.getDays() + "天");
            // Signed rows show the sign icon, color the day text with the theme color and hide the
            // content block. Both branches set all three views, so a recycled row never keeps the
            // previous item's look.
            if (item.getState() == 1) {
                mSign.setVisibility(View.VISIBLE);
                mTimer.setTextColor(mContext.getResources().getColor(R.color.themeColor));
                mContent.setVisibility(View.GONE);
            } else {
                mSign.setVisibility(View.GONE);
                mTimer.setTextColor(mContext.getResources().getColor(R.color.appBlack));
                mContent.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // A failure while binding is only printed, and the row keeps whatever was already set
            // before the exception.
            e.printStackTrace();
        }

    }

}
