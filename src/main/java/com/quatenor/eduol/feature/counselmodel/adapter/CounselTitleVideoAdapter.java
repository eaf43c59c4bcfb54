/*
 * Binds video entries into wide banner cards that show a thumbnail, title, play count and share
 * count. The screen width is read once from the activity at construction, and each card is sized
 * to 86% of it. getNumText shortens large play counts to a one-decimal form with a "w" suffix.
 */
package com.quatenor.eduol.feature.counselmodel.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.TagVideoListBean;
import com.quatenor.eduol.utils.MyUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CounselTitleVideoAdapter extends BaseQuickAdapter<TagVideoListBean.VBean, BaseViewHolder> {
    private final int width;

    public CounselTitleVideoAdapter(@Nullable List<TagVideoListBean.VBean> data, Activity activity) {
        super(R.layout.item_home_banner_vp, data);
        // The width is cached in pixels, so cards keep it even if the display size changes later.
        width = activity.getWindowManager().getDefaultDisplay().getWidth();
    }

    /**
     * Counts under 10000 come back as plain digits; at or above it, the quotient by 10000 and the
     * thousands digit of the remainder are joined with a dot, truncating rather than rounding, so
     * 12345 gives "1.2w", 19999 gives "1.9w" and 105000 gives "10.5w".
     */
    public String getNumText(int playCount) {
        String PlayCount;
        if (playCount >= 10000) {
            PlayCount = playCount / 10000 + "." + (playCount % 10000) / 1000 + "w";
        } else {
            PlayCount = playCount + "";
        }
        return PlayCount;
    }

    @Override
    public void convert(BaseViewHolder helper, TagVideoListBean.VBean item) {
        RelativeLayout layout = helper.getView(R.id.view_banner_layout);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        // For example, a 1080-pixel-wide screen gives 1080 * 0.86 = 928.8, which the cast turns
        // into 928.
        layoutParams.width = (int) (width * 0.86);
        layout.setLayoutParams(layoutParams);

        ImageView item_banner_image = helper.getView(R.id.item_banner_image);
        TextView item_banner_title = helper.getView(R.id.item_banner_title);
        TextView item_banner_playCount = helper.getView(R.id.item_banner_playCount);
        TextView item_banner_shareCount = helper.getView(R.id.item_banner_shareCount);
        item_banner_title.setText(item.getTitle());
        // The play-count label is built from getReadCount.
        item_banner_playCount.setText(getNumText(item.getReadCount()) + "播放量");
        item_banner_shareCount.setText(item.getShareCount() + "次分享");

        int size = item.getUrls().size();
        if (size > 0) {
            //加载视频截图
            MyUtils.LoadCircleImage(mContext, item.getUrls().get(0).getFirstImgUrl(), item_banner_image);
        } else {
            // With no URL entries the image view is cleared, so a recycled card does not keep an
            // earlier thumbnail.
            Glide.with(mContext).clear(item_banner_image);
        }
    }

}
