package com.quatenor.eduol.feature.community.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import c.b.h0;
import c.b.i0;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.data.local.common.UrlsLocalBean;

import g.e.a.d_2;
import g.e.a.v.l.f_2;
import g.f.a.b.a.c_2;
import g.f.a.b.a.e_2;

import java.util.List;

/**
 * Shows each post image at row width, with its height kept to the image's aspect ratio.
 */
public class PostsDetailsAdapter extends c_2<UrlsLocalBean, e_2> {
    private int picWidth;

    public PostsDetailsAdapter(@i0 List<UrlsLocalBean> data) {
        super(R.layout.item_rv_posts_details, data);
        // Fixed at construction to screen width minus 30dp. For example, 1080 px minus 90 px at 3x
        // density gives 990 px.
        picWidth = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(30);
    }

    @Override
    public void convert(final e_2 helper, final UrlsLocalBean item) {
        try {
            final ImageView ivPic = helper.k(R.id.iv_item_posts_details);
            d_2.D(mContext)
                    .l()
                    .a("https://upload.static.example/" + item.getUrl())
                    .w(new g.e.a.v.k.l_2<Bitmap>() {
                        @Override
                        public void onResourceReady(@h0 Bitmap resource, @i0 f_2<? super Bitmap> transition) {
                            //获取图片的宽和高，转为浮点运算，否则宽高相除为0
                            int width = resource.getWidth();
                            // Stored as a double so the ratio is not cut to 0. An 800×600 bitmap
                            // gives 0.75, so a width of 990 gets a height of 742.
                            double height = resource.getHeight();
                            double imgScale = height * 1.0 / width;
                            //将宽高等比例缩放，显示到ImageView控件上
                            ivPic.getLayoutParams().width = picWidth;
                            ivPic.getLayoutParams().height = (int) (picWidth * imgScale);
                            ivPic.requestLayout();
                            // The image is loaded into the view only after the view has been
                            // resized to the bitmap's ratio.
                            d_2.D(mContext)
                                    .a("https://upload.static.example/" + item.getUrl())
                                    .z(ivPic);
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
