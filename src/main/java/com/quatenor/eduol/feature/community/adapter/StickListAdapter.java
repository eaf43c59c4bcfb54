/*
 * Lists pinned posts and announcements. Each row shows the title, cut to 18 characters, and a tag
 * whose text and background depend on the item's type.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.os.Build;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.TopStickListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StickListAdapter extends BaseQuickAdapter<TopStickListBean, BaseViewHolder> {

    public StickListAdapter(@Nullable List<TopStickListBean> data) {
        super(R.layout.item_stick_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TopStickListBean item) {
        // A 20-character title shows its first 18 characters plus "..."; titles of 18 characters
        // or fewer are shown in full. The title must not be null.
        helper.setText(R.id.tv_top_title, "" + (item.getTitle().length() > 18 ? item.getTitle().substring(0, 18) + "..." : item.getTitle()));
        TextView rtvTag = helper.getView(R.id.rtv_stick_tag);
        // Type 1 gives the pinned label on a red background; every other type gives the
        // announcement label on a blue background.
        if (item.getType() == 1) {
            helper.setText(R.id.rtv_stick_tag, "置顶");
            // Context.getDrawable exists only from API 21, so on older versions the tag keeps its
            // layout background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rtvTag.setBackground(mContext.getDrawable(R.drawable.bg_item_tag_red_bg));
            }
        } else {
            helper.setText(R.id.rtv_stick_tag, "公告");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                rtvTag.setBackground(mContext.getDrawable(R.drawable.bg_item_tag_blue_bg));
            }
        }
    }
}
