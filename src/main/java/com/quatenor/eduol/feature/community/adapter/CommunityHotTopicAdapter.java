/*
 * Shows up to four hot topics as a ranked list. Each row gets a number tag and a title, and the
 * first row is coloured in the theme colour.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.CommunityHotTopicRsBean;

import java.util.List;

public class CommunityHotTopicAdapter extends BaseQuickAdapter<CommunityHotTopicRsBean.VBean, BaseViewHolder> {

    public CommunityHotTopicAdapter(@Nullable List<CommunityHotTopicRsBean.VBean> data) {
        super(R.layout.item_community_hot_topic, data);
    }

    @Override
    public int getItemCount() {
        // Caps the list at four rows whatever the data size. With 7 topics, 4 rows are shown and
        // bound; with 3 topics, all 3 are shown.
        return getData().size() <= 4 ? getData().size() : 4;
    }

    @Override
    public void convert(final BaseViewHolder helper, final CommunityHotTopicRsBean.VBean item) {
        // Any exception while binding is caught and printed, so one bad row does not stop the
        // rest.
        try {
            final RTextView rTvTag = helper.getView(R.id.rtv_item_community_hot_topic_tag);
            final TextView tvTitle = helper.getView(R.id.tv_item_community_hot_topic_content);

            // Both branches set both colours, because a recycled holder keeps the colours it was
            // last given. Without the else branch, a reused first-row holder would stay
            // highlighted.
            if (helper.getAdapterPosition() == 0) {
                rTvTag.setBackgroundColorNormal(mContext.getResources().getColor(R.color.themeColor));
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.themeColor));
            } else {
                rTvTag.setBackgroundColorNormal(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.mainTabUnSelectedColor));
            }

            // The rank shown is the position plus one: position 0 shows "1" and position 3 shows
            // "4".
            rTvTag.setText(String.valueOf(helper.getAdapterPosition() + 1));
            tvTitle.setText(item.getTitle());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
