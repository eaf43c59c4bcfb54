/*
 * Binds forum header entries into one layout, showing each entry's image (its relative URL joined
 * to a fixed upload host prefix), its name and its content.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.ForumBean;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;

public class HeaderForumMSGAdapter extends BaseQuickAdapter<ForumBean.VBean, BaseViewHolder> {

    public HeaderForumMSGAdapter(@Nullable List<ForumBean.VBean> data) {
        super(R.layout.item_header_forum, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ForumBean.VBean item) {
        // Any binding exception is printed and swallowed, so one bad entry leaves its row partly
        // filled instead of failing the list.
        try {
            ImageView mNewsImg = helper.getView(R.id.iv_item_news_forum_pic);
            MyUtils.loadImage(mContext, "https://upload.example/" + item.getImgUrl(), mNewsImg);
            helper.setText(R.id.tv_item_news_title_forum_content, item.getName());
            // Null content is shown as a single space.
            helper.setText(R.id.tv_item_news_content_forum_content, item.getContent() == null ? " " : item.getContent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
