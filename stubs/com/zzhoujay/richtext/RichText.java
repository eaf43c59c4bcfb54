/*
 * Stand-in for RichText (com.zzhoujay.richtext; not served by any registry here): renders an
 * HTML source into a TextView through android.text.Html. Each <img> becomes an image span:
 * pictures embedded as data: URIs or stored in local files are decoded and shown, others as a
 * grey placeholder of the size the ImageFixCallback sets. ImageFixCallback follows each image,
 * and a tap on an image reaches the OnImageClickListener with the text's image URLs.
 */
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RichText {
    private static final Map<Object, List<RichText>> BOUND = Collections.synchronizedMap(new WeakHashMap<>());
    private static File cacheDir;

    private final RichTextConfig config;
    private WeakReference<TextView> textViewRef;
    private final List<String> imageUrls = new ArrayList<>();

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textViewRef = new WeakReference<>(textView);
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return fromHtml(source);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source, RichType.html);
    }

    /** Sets up the folder (in the app's cache) where RichText keeps its image cache. */
    public static void initCacheDir(Context context) {
        // This stub only records the folder in cacheDir and never writes to it. The library keeps
        // the images it downloads there.
        File dir = new File(context.getCacheDir(), "richText");
        if (dir.exists() || dir.mkdirs()) {
            cacheDir = dir;
        }
    }

    /** Releases every rich text bound to the tag. */
    public static void clear(Object tag) {
        List<RichText> list = BOUND.remove(tag);
        if (list != null) {
            for (RichText richText : list) {
                richText.clear();
            }
        }
    }

    static void bind(Object tag, RichText richText) {
        if (tag == null) {
            return;
        }
        synchronized (BOUND) {
            List<RichText> list = BOUND.get(tag);
            if (list == null) {
                list = new ArrayList<>();
                BOUND.put(tag, list);
            }
            list.add(richText);
        }
    }

    public void clear() {
        textViewRef = new WeakReference<>(null);
    }

    void render() {
        final TextView textView = textViewRef.get();
        if (textView == null) {
            return;
        }
        imageUrls.clear();
        String source = config.source == null ? "" : config.source;
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_COMPACT, this::loadImage, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (config.clickable && config.onImageClickListener != null) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            for (int i = 0; i < images.length; i++) {
                final int position = i;
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        config.onImageClickListener.imageClicked(new ArrayList<>(imageUrls), position);
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(text);
        if (config.clickable && text.getSpans(0, text.length(), ClickableSpan.class).length > 0) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private Drawable loadImage(String source) {
        ImageFixCallback fix = config.imageFixCallback;
        ImageHolder holder = new ImageHolder(source, imageUrls.size());
        imageUrls.add(source);
        if (fix != null) {
            fix.onInit(holder);
            fix.onLoading(holder);
        }
        TextView textView = textViewRef.get();
        int maxWidth = textView == null ? 0 : textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (maxWidth <= 0 && textView != null) {
            maxWidth = textView.getResources().getDisplayMetrics().widthPixels;
        }
        Bitmap bitmap = decode(source);
        if (bitmap == null) {
            if (fix != null) {
                fix.onFailure(holder, new FileNotFoundException(String.valueOf(source)));
            }
            int width = holder.getWidth() > 0 ? holder.getWidth() : Math.max(1, maxWidth / (config.autoFix ? 1 : 3));
            int height = holder.getHeight() > 0 ? holder.getHeight() : Math.max(1, width / 2);
            Drawable placeholder = new ColorDrawable(0xFFEEEEEE);
            placeholder.setBounds(0, 0, width, height);
            return placeholder;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (config.autoFix && maxWidth > 0 && width > 0) {
            height = height * maxWidth / width;
            width = maxWidth;
        }
        ImageHolder.SizeHolder sizeHolder = new ImageHolder.SizeHolder(width, height);
        if (fix != null) {
            fix.onSizeReady(holder, bitmap.getWidth(), bitmap.getHeight(), sizeHolder);
        }
        holder.setSize(sizeHolder.getWidth(), sizeHolder.getHeight());
        if (fix != null) {
            fix.onImageReady(holder, holder.getWidth(), holder.getHeight());
        }
        Drawable drawable = textView == null ? new BitmapDrawable(bitmap) : new BitmapDrawable(textView.getResources(), bitmap);
        drawable.setBounds(0, 0, Math.max(1, holder.getWidth()), Math.max(1, holder.getHeight()));
        return drawable;
    }

    private static Bitmap decode(String source) {
        if (source == null) {
            return null;
        }
        try {
            if (source.startsWith("data:")) {
                int comma = source.indexOf(',');
                if (comma < 0 || !source.substring(0, comma).contains(";base64")) {
                    return null;
                }
                byte[] bytes = Base64.decode(source.substring(comma + 1), Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            String path = source.startsWith("file://") ? source.substring("file://".length()) : source;
            if (path.startsWith("/") && new File(path).isFile()) {
                return BitmapFactory.decodeFile(path);
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }
}
