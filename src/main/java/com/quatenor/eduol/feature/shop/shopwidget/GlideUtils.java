/*
 * Static helpers that load an image URL into an ImageView with Glide. Each builds a RequestOptions
 * with a placeholder, an error image, an optional transformation and full disk caching before it
 * starts the request. Glide.with(context) ties each request to that context's lifecycle. The
 * helpers differ only in shape and fallback images: plain center crop, caller-supplied images,
 * rounded corners, or a circular avatar.
 */
package com.quatenor.eduol.feature.shop.shopwidget;

import android.content.Context;
import android.widget.ImageView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.GlideRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {

    /**
     * The placeholder and the error image resolve to the same mipmap, so a failed load looks the
     * same as one still in progress.
     */
    public static final int placeholderSoWhite = R.mipmap.icon_layout_error_view;
    public static final int errorSoWhite = R.mipmap.icon_layout_error_view;

    public static void loadImage(Context context, String url, ImageView into) {
        // placeholder, error image, center crop, disk cache strategy
        RequestOptions cropOptions = new RequestOptions()
                .placeholder(placeholderSoWhite)
                .error(errorSoWhite)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url)
                .apply(cropOptions)
                .into(into);

    }

    public static void loadImage(Context context, String url, ImageView into, int placeholder, int error) {
        // Unlike the three-argument overload, this applies no crop, so Glide scales the image
        // according to the ImageView's own scale type.
        RequestOptions cropOptions = new RequestOptions()
                .placeholder(placeholder)
                .error(error)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // DiskCacheStrategy.ALL stores both the downloaded data and the transformed result, so a
        // later load of the same URL can skip the network.
        Glide.with(context).load(url)
                .apply(cropOptions)
                .into(into);

    }

    public static void loadRoundCircleImage(Context context, String url, ImageView into) {
        // rounded corners with radius 5, memory cache kept
        RequestOptions cropOptions = RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5))
                .placeholder(R.mipmap.icon_layout_error_view)
                .error(R.mipmap.icon_layout_error_view)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(cropOptions)
                .into(into);
    }

    public static void loadHead(Context context, String url, ImageView into) {
        // circleCrop produces the round avatar, and the user placeholder shows both while loading
        // and when the URL fails to load.
        RequestOptions cropOptions = new RequestOptions().centerCrop().circleCrop().placeholder(R.mipmap.icon_user_placeholder).error(R.mipmap.icon_user_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url).apply(cropOptions).into(into);
    }
}
