/*
 * Binds each PostsLocalBean to one item_zk_tgjq_list row. The base adapter inflates and recycles
 * the rows and calls convert for each visible item.
 */
package com.quatenor.eduol.feature.counselmodel;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.PostsLocalBean;

import java.util.List;

/**
 * Horizontal list of pass-tip posts (通关技巧): title and date of each post.
 */
public class ZKPassSportsAdapter extends BaseQuickAdapter<PostsLocalBean, BaseViewHolder> {

    public ZKPassSportsAdapter(@Nullable List<PostsLocalBean> data) {
        super(R.layout.item_zk_tgjq_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PostsLocalBean item) {
        helper.setText(R.id.tv_top_title, item.getTitle());
        // The creation time is shown exactly as the string held in the bean, with no date
        // formatting.
        helper.setText(R.id.tv_data, item.getCreateTime());
    }
}
