/*
 * Stand-in for apng-view (com.github.sahasbhop.apngview; not served by any registry here): shows
 * an animated PNG in an ImageView. The picture is read from the app's assets ("assets://...")
 * or a file ("file://..." or a path) and its first frame, the PNG's default image, is shown
 * still; the play settings are kept but there is no animation.
 */
package com.github.sahasbhop.apngview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ApngImageLoader {
    private static final String ASSETS = "assets://";
    private static final String FILE = "file://";
    private static ApngImageLoader instance;

    private Context context;

    public static synchronized ApngImageLoader getInstance() {
        if (instance == null) {
            instance = new ApngImageLoader();
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void displayApng(String uri, ImageView imageView, ApngConfig config) {
        if (uri == null || imageView == null) {
            return;
        }
        Context ctx = context != null ? context : imageView.getContext();
        try (InputStream in = open(ctx, uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            }
        } catch (IOException ignored) {
            // the picture is missing: the view keeps what it shows
        }
    }

    private static InputStream open(Context context, String uri) throws IOException {
        if (uri.startsWith(ASSETS)) {
            return context.getAssets().open(uri.substring(ASSETS.length()));
        }
        return new FileInputStream(uri.startsWith(FILE) ? uri.substring(FILE.length()) : uri);
    }

    public static class ApngConfig {
        public final int numPlays;
        public final boolean autoPlay;

        public ApngConfig(int numPlays, boolean autoPlay) {
            this.numPlays = numPlays;
            this.autoPlay = autoPlay;
        }
    }
}
