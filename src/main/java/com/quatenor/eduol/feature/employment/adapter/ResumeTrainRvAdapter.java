/*
 * Binds each UserTrainingInfo to a resume_train_dialog_item row. The name and kcname go into the
 * title and the description, and the checked flag chooses between the blue checked and unchecked
 * circle icons.
 */
package com.quatenor.eduol.feature.employment.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.employment.bean.UserTrainingInfo;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 求职简历  -  获取培训信息
 */
public class ResumeTrainRvAdapter extends BaseRecycleAdapter<UserTrainingInfo> {

    public ResumeTrainRvAdapter(List<UserTrainingInfo> data) {
        super(R.layout.resume_train_dialog_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserTrainingInfo data) {
        ((TextView) helper.getView(R.id.item_train_check_title)).setText(data.getName());
        ((TextView) helper.getView(R.id.item_train_check_desc)).setText(data.getKcname());
        ImageView imageView = (ImageView) helper.getView(R.id.item_resume_train_check);
        // Both branches set the icon, so a reused holder always shows this item's checked state
        // rather than the previous one.
        if (data.isChecked()) {
            imageView.setImageResource(R.mipmap.icon_blue_circle_checked);
        } else {
            imageView.setImageResource(R.mipmap.icon_blue_circle_uncheck);
        }
    }
}
