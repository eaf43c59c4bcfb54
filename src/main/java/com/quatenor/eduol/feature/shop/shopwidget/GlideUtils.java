package com.quatenor.eduol.feature.shop.shopwidget;

import android.content.Context;
import android.widget.ImageView;

import com.quatenor.eduol.R;
import com.quatenor.eduol.widget.GlideRoundTransform;

import g.e.a.d_2;
import g.e.a.r.p.i_2;
import g.e.a.v.g_2;

/**
 * Each call builds its own options object, so settings never carry over from one load to the next.
 */
public class GlideUtils {

    /**
     * Both constants name the same drawable, so the placeholder and failure images look identical.
     */
    public static final int placeholderSoWhite = R.mipmap.icon_layout_error_view;
    public static final int errorSoWhite = R.mipmap.icon_layout_error_view;

    public static void loadImage(Context context, String url, ImageView into) {
        // placeholder, error image, center crop, disk cache strategy
        g_2 cropOptions = new g_2()
                .J0(placeholderSoWhite)
                .y(errorSoWhite)
                .d()
                .o(i_2.a);
        d_2.D(context).a(url)
                .k(cropOptions)
                .z(into);

    }

    public static void loadImage(Context context, String url, ImageView into, int placeholder, int error) {
        g_2 cropOptions = new g_2()
                .J0(placeholder)
                .y(error)
                .o(i_2.a);
        d_2.D(context).a(url)
                .k(cropOptions)
                .z(into);

    }

    public static void loadRoundCircleImage(Context context, String url, ImageView into) {

        g_2 cropOptions = new g_2();
        // rounded corners with radius 5, memory cache kept
        cropOptions = g_2.c(new GlideRoundTransform(context, 5))
                .J0(R.mipmap.icon_layout_error_view)
                .y(R.mipmap.icon_layout_error_view)
                .X0(false)
                .o(i_2.a);

        d_2.D(context)
                .a(url)
                .k(cropOptions)
                .z(into);
    }

    /**
     * The user placeholder drawable goes to both of the first two option calls, unlike the shared
     * error drawable the other methods use.
     */
    public static void loadHead(Context context, String url, ImageView into) {
        g_2 cropOptions = new g_2().d().h().J0(R.mipmap.icon_user_placeholder).y(R.mipmap.icon_user_placeholder).o(i_2.a);
        d_2.D(context).a(url).k(cropOptions).z(into);
    }
}
