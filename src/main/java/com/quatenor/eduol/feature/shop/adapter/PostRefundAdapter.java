/*
 * Shows the pictures picked for a refund post, with one thumbnail row per chosen media item. Each
 * bean reports one of two item types: 1 is a picture with a delete button, and 2 is an add-picture
 * layout. The constructor sets up the Glide options and the Android Q check once, and convert
 * reuses both for every row. convert picks which stored path of the media to show and loads it
 * into the thumbnail. Taps on the delete button go to the adapter's child-click listener, so the
 * owning screen removes items there.
 */
package com.quatenor.eduol.feature.shop.adapter;

import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatenor.eduol.R;
import com.quatenor.eduol.data.model.community.MyLocalMediaBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.List;

public class PostRefundAdapter extends BaseMultiItemQuickAdapter<MyLocalMediaBean, BaseViewHolder> {
    /**
     * Shared by every load: images are center-cropped, show a black placeholder while loading, and
     * are kept in the disk cache in both source and transformed form.
     */
    private RequestOptions requestOptions;
    /**
     * Read once in the constructor. In convert it decides whether an unedited original path goes
     * to Glide as a parsed Uri or as the raw value.
     */
    private boolean isAndroidQ;

    public PostRefundAdapter(@Nullable List<MyLocalMediaBean> data) {
        super(data);
        // The numbers passed to addItemType must match the item type each MyLocalMediaBean
        // reports, or the row gets no layout from this adapter.
        addItemType(1, R.layout.item_rv_post_topic);
        addItemType(2, R.layout.item_rv_post_refund_add_pic);
        isAndroidQ = SdkVersionUtils.isQ();
        requestOptions = new RequestOptions()
                .centerCrop()
                .placeholder(R.color.black)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    @Override
    public void convert(final BaseViewHolder helper, MyLocalMediaBean item) {
        try {
            // Only type 1 has anything to bind. Type 2 rows show their layout as it was inflated.
            switch (helper.getItemViewType()) {
                case 1: // 图片
                    ImageView iv_pic = helper.getView(R.id.iv_item_post_topic_pic);


                    // The branches are exclusive, and isCompressed() wins whenever it is true, whatever isCut()
                    // returns.
                    Object path;
                    if (item.getLocalMedia().isCut() && !item.getLocalMedia().isCompressed()) {
                        // 裁剪过
                        path = item.getLocalMedia().getCutPath();
                    } else if (item.getLocalMedia().isCompressed() || (item.getLocalMedia().isCut() && item.getLocalMedia().isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = item.getLocalMedia().getCompressPath();
                    } else {
                        // 原图
                        path = item.getLocalMedia().getPath();
                    }
                    // The path is parsed into a Uri only when isAndroidQ holds and neither isCut() nor
                    // isCompressed() is set. Otherwise it is passed as it is.
                    Glide.with(mContext)
                            .load(isAndroidQ && !item.getLocalMedia().isCut() && !item.getLocalMedia().isCompressed() ? Uri.parse((String) path) : path)
                            .apply(requestOptions)
                            .into(iv_pic);
                    // Registers the delete icon as a child view, so a tap reaches the adapter's
                    // child-click listener together with this row's position.
                    helper.addOnClickListener(R.id.iv_item_post_topic_delete);
                    break;
            }


        } catch (Exception e) {
            // Any exception thrown while reading the media or starting the load is only printed.
            // The row then keeps whatever an earlier binding left in its views.
            e.printStackTrace();
        }
    }
}
