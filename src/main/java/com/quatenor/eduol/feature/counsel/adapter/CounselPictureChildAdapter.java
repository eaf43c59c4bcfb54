/*
 * Binds picture thumbnails for a grid, loading each through Glide with a placeholder, center crop
 * and 4dp rounded corners. The type and isFromUserOperate values, set once by the constructor,
 * decide which url field is loaded and whether the last thumbnail carries a tag icon.
 */
package com.quatenor.eduol.feature.counsel.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;

import java.util.List;

/**
 * 咨询的图片
 */
public class CounselPictureChildAdapter extends BaseQuickAdapter<UrlsLocalBean, BaseViewHolder> {
    private RequestOptions options;
    //是否来自于用户操作
    private boolean isFromUserOperate = false;
    //1资讯标签,2社区标签
    private int type;

    /**
     * With this constructor type is 0 and isFromUserOperate is false, so getUrl is loaded and no
     * tag is ever shown.
     */
    public CounselPictureChildAdapter(@Nullable List<UrlsLocalBean> data) {
        this(data, 0, false);
    }

    public CounselPictureChildAdapter(@Nullable List<UrlsLocalBean> data, int type, boolean isFromUserOperate) {
        super(R.layout.item_counsel_picture_child, data);
        this.type = type;
        this.isFromUserOperate = isFromUserOperate;
        options = new RequestOptions();
        options.placeholder(R.mipmap.icon_normal_placeholder)
                .error(R.mipmap.icon_normal_placeholder)
                .transforms(new CenterCrop(), new RoundedCorners(ConvertUtils.dp2px(4)));
    }

    @Override
    public void convert(BaseViewHolder helper, UrlsLocalBean item) {
        try {
            ImageView iv = helper.getView(R.id.iv_pic);
            // getImgUrl is read when isFromUserOperate is set, getUrl otherwise, and either path
            // is joined to the media host prefix.
            Glide
                    .with(mContext)
                    .load("https://media-cdn.example/" + (isFromUserOperate ? item.getImgUrl() : item.getUrl()))
                    .apply(options)
                    .into(iv);

            //标签显示
            ImageView iv_tag = helper.getView(R.id.iv_tag);
            // Only the last position gets the tag, and only when isFromUserOperate is set; with
            // four pictures, that is position 3. Type 1 picks the counsel icon and any other value
            // picks the posts icon. Every other row is set to GONE, so recycled holders lose the
            // tag.
            if (helper.getAdapterPosition() == getData().size() - 1 && isFromUserOperate) {
                iv_tag.setVisibility(View.VISIBLE);
                iv_tag.setImageResource(type == 1 ? R.mipmap.icon_tag_counsel : R.mipmap.icon_tag_posts);
            } else {
                iv_tag.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
