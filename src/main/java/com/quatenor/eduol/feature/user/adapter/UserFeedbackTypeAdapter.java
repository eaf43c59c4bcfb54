package com.quatenor.eduol.feature.user.adapter;

import c.b.h0;

import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.UserFeedbackTypeLocalBean;

import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Single-layout list in which each feedback type shows its content text and is recoloured by
 * isCheck.
 */
public class UserFeedbackTypeAdapter extends c_2<UserFeedbackTypeLocalBean, e_2> {


    public UserFeedbackTypeAdapter(@h0 List<UserFeedbackTypeLocalBean> data) {
        super(R.layout.item_user_feedback_type, data);
    }

    @Override
    public void convert(e_2 helper, UserFeedbackTypeLocalBean item) {

        try {
            RTextView rTextContent = helper.k(R.id.rtv_content);
            rTextContent.setText(item.getContent());

            // Checked rows take themeColor, and unchecked ones take appBlack and feedbackTypeGray.
            if (item.isCheck()) {
                com.quatenor.eduol.R(mContext.getResources().getColor(R.color.themeColor));
                rTextContent.m(mContext.getResources().getColor(R.color.themeColor));
            } else {
                com.quatenor.eduol.R(mContext.getResources().getColor(R.color.appBlack));
                rTextContent.m(mContext.getResources().getColor(R.color.feedbackTypeGray));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
