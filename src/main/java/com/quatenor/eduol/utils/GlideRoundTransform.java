/*
 * Glide bitmap transformation that center-crops a bitmap to the requested output size and then
 * rounds its corners with a fixed pixel radius. The radius is set at construction. equals,
 * hashCode and updateDiskCacheKey all derive from it, so Glide keeps separate memory and disk
 * cache entries for each radius.
 */
package com.quatenor.eduol.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to the target size and rounds its corners (radius in
 * dp, 4 by default).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.quatenor.eduol.utils.GlideRoundTransform";
    private static final int DEFAULT_RADIUS_DP = 4;

    private final int radius;

    public GlideRoundTransform(int dp) {
        // Converts dp to px with the system display density, so 4 dp at density 2.75 gives
        // Math.round(11.0) = 11 px. The Context passed to the other constructors is never read.
        this.radius = Math.round(Resources.getSystem().getDisplayMetrics().density * dp);
    }

    public GlideRoundTransform(Context context) {
        this(DEFAULT_RADIUS_DP);
    }

    public GlideRoundTransform(Context context, int dp) {
        this(dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the final outWidth × outHeight bitmap.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
