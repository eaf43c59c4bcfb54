// Stand-in for the Phoenix media picker (not served by any registry here): with() starts the
// options; result() turns what Android's picker or camera sent back into entries with a local file
// path, copying content the app can't read by path into its cache dir.
package com.guoxiaoxing.phoenix.picker;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Phoenix {
    private static Context appContext;
    private static PhoenixOption lastOption = new PhoenixOption();

    private Phoenix() {
    }

    public static PhoenixOption with() {
        return new PhoenixOption();
    }

    public static void onStart(Context context, PhoenixOption option) {
        appContext = context.getApplicationContext();
        lastOption = option;
    }

    /**
     * This stub builds the entries itself from the returned Intent's clip items, its data URI or a
     * camera thumbnail, copying content into the cache dir, whereas Phoenix reads back the list of
     * entries that its own picker put into the Intent.
     */
    public static List<MediaEntity> result(Intent data) {
        List<MediaEntity> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        int max = Math.max(1, lastOption.getMaxPickNumber());
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && result.size() < max; i++) {
                addUri(result, clip.getItemAt(i).getUri());
            }
        }
        if (result.isEmpty() && data.getData() != null) {
            addUri(result, data.getData());
        }
        if (result.isEmpty() && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            addBitmap(result, (Bitmap) data.getExtras().get("data"));
        }
        return result;
    }

    private static void addUri(List<MediaEntity> result, Uri uri) {
        if (uri == null) {
            return;
        }
        String mimeType = null;
        String path = null;
        if ("file".equals(uri.getScheme())) {
            path = uri.getPath();
        } else if (appContext != null) {
            mimeType = appContext.getContentResolver().getType(uri);
            path = copyToCache(uri);
        }
        if (path == null) {
            path = uri.toString();
        }
        if (mimeType == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        if (mimeType == null) {
            mimeType = lastOption.getFileType() == MimeType.ofVideo() ? "video/mp4" : "image/jpeg";
        }
        result.add(new MediaEntity(path, mimeType));
    }

    private static String copyToCache(Uri uri) {
        String name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) {
            name = "media";
        }
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        File dir = new File(appContext.getCacheDir(), "phoenix");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + "_" + name);
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }

    private static void addBitmap(List<MediaEntity> result, Bitmap bitmap) {
        if (appContext == null) {
            return;
        }
        File dir = new File(appContext.getCacheDir(), "phoenix");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            result.add(new MediaEntity(file.getAbsolutePath(), "image/jpeg"));
        } catch (IOException e) {
            file.delete();
        }
    }
}
