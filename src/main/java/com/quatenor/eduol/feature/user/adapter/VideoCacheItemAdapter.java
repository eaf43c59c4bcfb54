/*
 * Renders a cached course's contents as a two-type list: heading rows for each material group and
 * content rows for each entry. The item's own type picks the layout registered in the constructor,
 * and convert fills that layout's text.
 */
package com.quatenor.eduol.feature.user.adapter;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.VideoCacheItemLocalBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class VideoCacheItemAdapter extends BaseMultiItemQuickAdapter<VideoCacheItemLocalBean, BaseViewHolder> {

    public VideoCacheItemAdapter(@Nullable List<VideoCacheItemLocalBean> data) {
        super(data);
        addItemType(VideoCacheItemLocalBean.TYPE_HEAD, R.layout.item_rv_my_course_item_head);
        addItemType(VideoCacheItemLocalBean.TYPE_CONTENT, R.layout.item_rv_my_course_item_content);

    }

    @Override
    public void convert(final BaseViewHolder helper, final VideoCacheItemLocalBean item) {
        try {
            switch (helper.getItemViewType()) {
                case VideoCacheItemLocalBean.TYPE_HEAD:
                    // Heading positions are zero-based in the data, so position 0 shows as 1.
                    helper.setText(R.id.rtv_item_my_course_item_head_position, String.valueOf(item.getPosition() + 1))
                            .setText(R.id.tv_item_my_course_item_head_type, item.getMateriaProperName());
                    break;
                case VideoCacheItemLocalBean.TYPE_CONTENT:
                    helper.setText(R.id.tv_item_my_course_item_content_name, item.getName());
                    break;
                // Any other view type gets no text.
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
