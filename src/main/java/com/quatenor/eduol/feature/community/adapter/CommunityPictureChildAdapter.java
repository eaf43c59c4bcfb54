/*
 * Binds picture URLs to item_community_picture_child cells. Each image is loaded from the image
 * host plus the item's path, either as a full-width fixed-height picture or as a rounded,
 * centre-cropped thumbnail. When the list comes from a user operation, the last cell also shows a
 * tag icon chosen by type.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;
import com.quatenor.eduol.utils.MyUtils;

import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class CommunityPictureChildAdapter extends BaseQuickAdapter<UrlsLocalBean, BaseViewHolder> {

    /**
     * 1 selects the counsel tag icon; any other value selects the posts tag.
     */
    private int type;
    /**
     * Enables the tag icon on the last cell.
     */
    private boolean isFromUserOperate;
    /**
     * Chooses between the full-width loader and the rounded Glide thumbnail.
     */
    private boolean isPics;

    public CommunityPictureChildAdapter(@Nullable List<UrlsLocalBean> data, int type, boolean isFromUserOperate,boolean isPics) {
        super(R.layout.item_community_picture_child, data);
        this.type = type;
        this.isFromUserOperate = isFromUserOperate;
        this.isPics = isPics;
    }

    @Override
    public void convert(final BaseViewHolder helper, final UrlsLocalBean item) {
        try {
            // CenterCrop runs before RoundedCorners, so the 4dp corners are cut from the cropped
            // image. In the other order, the crop could cut the rounded corners off.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.icon_normal_placeholder)
                    .error(R.mipmap.icon_normal_placeholder)
                    .transform(new CenterCrop(),new RoundedCorners( ConvertUtils.dp2px(4)));
            final ImageView ivPicture = helper.getView(R.id.iv_item_community_picture);
            if (isPics){
                ViewGroup.LayoutParams layoutParams = ivPicture.getLayoutParams();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT. The height of 270 is in pixels, not
                // dp.
                layoutParams.width=-1;
                layoutParams.height=270;
                ivPicture.setLayoutParams(layoutParams);
                MyUtils.loadImage(mContext,"https://img.example/" + item.getUrl(), ivPicture);
            }else {
                Glide.with(mContext).load("https://img.example/"+item.getUrl()).apply(options).into(ivPicture);
            }

            ImageView ivTag = helper.getView(R.id.iv_tag);
            // Only the final position gets the tag. With 3 images, position 2 shows it. Every
            // other cell hides it explicitly so recycled holders drop an old tag.
            if (helper.getAdapterPosition() == getData().size() - 1 && isFromUserOperate) {
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(type == 1 ? R.mipmap.icon_tag_counsel : R.mipmap.icon_tag_posts);
            }else
                ivTag.setVisibility(View.GONE);

        } catch (Exception e) {
            // Errors while binding are printed and leave the cell as far as it got.
            e.printStackTrace();
        }
    }
}
