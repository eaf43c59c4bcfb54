/*
 * Shows the images of a post one per row, each at screen width minus 30dp, with its height set
 * from the image's own aspect ratio. Each bind first fetches the bitmap to measure it, resizes the
 * ImageView, then loads the same URL into the view.
 */
package com.quatenor.eduol.feature.community.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import com.bumptech.glide.request.target.SimpleTarget;

public class PostsDetailsAdapter extends BaseQuickAdapter<UrlsLocalBean, BaseViewHolder> {
    private int picWidth;

    public PostsDetailsAdapter(@Nullable List<UrlsLocalBean> data) {
        super(R.layout.item_rv_posts_details, data);
        // Example: a 1080px-wide screen at density 3 gives 1080 - 90 = 990px.
        picWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30);
    }

    @Override
    public void convert(final BaseViewHolder helper, final UrlsLocalBean item) {
        try {
            final ImageView ivPic = helper.getView(R.id.iv_item_posts_details);
            final String url = "https://upload.static.example/" + item.getUrl();
            // The URL is stored as a tag so the callback can detect that the view has been
            // recycled for another image.
            ivPic.setTag(R.id.iv_item_posts_details, url);
            // Cancels any earlier Glide request on this view before the new one starts.
            Glide.with(mContext).clear(ivPic);
            Glide.with(mContext)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Skips stale results, where the view now belongs to a different item.
                            if (!url.equals(ivPic.getTag(R.id.iv_item_posts_details))) {
                                return;
                            }
                            //获取图片的宽和高，转为浮点运算，否则宽高相除为0
                            int width = resource.getWidth();
                            double height = resource.getHeight();
                            double imgScale = height * 1.0 / width;
                            //将宽高等比例缩放，显示到ImageView控件上
                            ivPic.getLayoutParams().width = picWidth;
                            // A 500×1000 bitmap gives a scale of 2.0, so a 990px width gets a
                            // height of 1980px.
                            ivPic.getLayoutParams().height = (int) (picWidth * imgScale);
                            ivPic.requestLayout();
                            // The second load puts the image into the now-resized view, using
                            // Glide's own sizing for that view.
                            Glide.with(mContext)
                                    .load(url)
                                    .into(ivPic);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
