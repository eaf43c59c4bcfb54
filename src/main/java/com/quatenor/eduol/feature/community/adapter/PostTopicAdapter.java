/*
 * Binds the picture grid of a post composer. Type 1 cells show a chosen local image with a delete
 * button; type 2 is the add-picture cell, which gets no binding here. The image source depends on
 * whether the media was cropped or compressed. On Android Q an untouched picture is loaded as a
 * Uri rather than as a path.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.MyLocalMediaBean;

import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.tools.SdkVersionUtils;

public class PostTopicAdapter extends BaseMultiItemQuickAdapter<MyLocalMediaBean, BaseViewHolder> {

    /**
     * Glide请求配置
     */
    private RequestOptions requestOptions;

    /**
     * 判断是不是AndroidQ
     */
    private boolean isAndroidQ;

    public PostTopicAdapter(@Nullable List<MyLocalMediaBean> data) {
        super(data);
        //1个表示该item为其他item--删除宫格
        addItemType(1, R.layout.item_rv_post_topic);
        //2个表示的是：添加的宫格
        addItemType(2, R.layout.item_rv_post_topic_add_pic);
        // The SDK check runs once in the constructor and is reused by every bind.
        isAndroidQ = SdkVersionUtils.isQ();
        // Center crop, a black placeholder while loading, and disk caching of both the original
        // and the transformed images.
        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.black)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public void convert(final BaseViewHolder helper, final MyLocalMediaBean item) {
        try {
            // Only type 1 cells are bound; the add cell keeps its static layout.
            if (helper.getItemViewType() == 1) {
                ImageView imageView = helper.getView(R.id.iv_item_post_topic_pic);
                String path = null;
                // If isCut() is true and isCompressed() is false, the path comes from getCutPath(). If isCompressed() is true, it
                // comes from getCompressPath(). If both are false, it comes from getPath().
                if (item.getLocalMedia().isCut() && !item.getLocalMedia().isCompressed()) {
                    path = item.getLocalMedia().getCutPath();
                } else if (item.getLocalMedia().isCompressed() || (item.getLocalMedia().isCut() && item.getLocalMedia().isCompressed())) {
                    path = item.getLocalMedia().getCompressPath();
                } else {
                    path = item.getLocalMedia().getPath();
                }

                Object o;
                // Only an uncropped, uncompressed item on Android Q is loaded as a parsed Uri;
                // cropped or compressed output is passed to Glide as a plain path string.
                if (isAndroidQ && !item.getLocalMedia().isCut() && !item.getLocalMedia().isCompressed()) {
                    o = Uri.parse(path);
                } else {
                    o = path;
                }
                Glide.with(mContext)
                        .load(o)
                        .apply(requestOptions)
                        .into(imageView);
                // Registers the delete icon for the adapter's child click listener, so the host
                // screen handles the removal.
                helper.addOnClickListener(R.id.iv_item_post_topic_delete);
            }
        } catch (Exception e) {
            // Any binding exception is printed and swallowed, leaving the cell partly bound.
            e.printStackTrace();
        }
    }
}
