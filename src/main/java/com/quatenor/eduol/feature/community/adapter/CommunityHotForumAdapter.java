/*
 * Binds hot forum entries to item_community_hot_forum rows. Each row shows the entry's name and
 * loads its image from the image host plus the entry's relative path.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.CommunityHotForumRsBean;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

public class CommunityHotForumAdapter extends BaseQuickAdapter<CommunityHotForumRsBean.VBean, BaseViewHolder> {

    public CommunityHotForumAdapter(@Nullable List<CommunityHotForumRsBean.VBean> data) {
        super(R.layout.item_community_hot_forum, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final CommunityHotForumRsBean.VBean item) {
        // Any exception during binding is caught and printed, so one bad item can leave its row
        // partly filled instead of breaking the list.
        try {
            final ImageView ivPic = helper.getView(R.id.iv_item_community_hot_forum_pic);

            // Every row from position 0 on is bound here. Rows get a relative image path prefixed with
            // the image host.
            if (helper.getAdapterPosition() >= 0) {
                MyUtils.loadImage(mContext, "https://img.example/" + item.getImgUrl(), ivPic);
                helper.setText(R.id.tv_item_community_hot_forum_content, item.getName());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
