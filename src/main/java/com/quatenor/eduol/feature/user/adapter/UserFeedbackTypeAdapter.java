/*
 * Shows feedback types as bordered text chips. Checked items use the theme color for both text and
 * border; the rest use black text and a gray border.
 */
package com.quatenor.eduol.feature.user.adapter;

import androidx.annotation.NonNull;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.UserFeedbackTypeLocalBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserFeedbackTypeAdapter extends BaseQuickAdapter<UserFeedbackTypeLocalBean, BaseViewHolder> {


    public UserFeedbackTypeAdapter(@NonNull List<UserFeedbackTypeLocalBean> data) {
        super(R.layout.item_user_feedback_type, data);
    }

    /**
     * The adapter keeps no selection of its own; each row's colors follow only the item's isCheck
     * flag, so changing that flag needs a rebind to show. Errors are printed and swallowed.
     */
    @Override
    public void convert(BaseViewHolder helper, UserFeedbackTypeLocalBean item) {

        try {
            RTextView rTextContent = helper.getView(R.id.rtv_content);
            rTextContent.setText(item.getContent());

            if (item.isCheck()) {
                rTextContent.setTextColorNormal(mContext.getResources().getColor(R.color.themeColor));
                rTextContent.setBorderColorNormal(mContext.getResources().getColor(R.color.themeColor));
            } else {
                rTextContent.setTextColorNormal(mContext.getResources().getColor(R.color.appBlack));
                rTextContent.setBorderColorNormal(mContext.getResources().getColor(R.color.feedbackTypeGray));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
