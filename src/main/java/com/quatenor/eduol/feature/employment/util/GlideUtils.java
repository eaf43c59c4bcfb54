/*
 * Adds Glide loaders to the inherited shop helpers: URL images cropped to a circle, by default
 * with the inherited placeholder and error images, and drawable resources drawn through
 * GlideRoundTransform.
 */
package com.quatenor.eduol.feature.employment.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quatenor.eduol.utils.GlideRoundTransform;

/**
 * The shop's GlideUtils, plus round images and drawable resources.
 */
public class GlideUtils extends com.quatenor.eduol.feature.shop.shopwidget.GlideUtils {

    public static void loadCircleImage(Context context, String url, ImageView into) {
        // Falls back to the inherited placeholderSoWhite and errorSoWhite resources.
        loadCircleImage(context, url, into, placeholderSoWhite, errorSoWhite);
    }

    public static void loadCircleImage(Context context, String url, ImageView into, int placeholder, int error) {
        // The placeholder shows until the image loads; the error image shows if the load fails.
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(error))
                .into(into);
    }

    public static void loadRoundCircleImage(Context context, int resId, ImageView into) {
        Glide.with(context).load(resId)
                .apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context, 5)))
                .into(into);
    }
}
