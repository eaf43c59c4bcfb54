/*
 * Renders an HTML string as clickable rich text. text() parses the HTML with Html.fromHtml. Its
 * image getter builds an ImageHolder for each image, lets Callback.onFix size it, and returns a
 * transparent placeholder of that size. Links and images then get ClickableSpans that report taps
 * to the Callback. Set the callback before calling text(), because onFix is only consulted during
 * parsing.
 */
package com.quatenor.eduol.widget.rictextview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * TextView for question and answer HTML: links and images are made clickable and reported to the
 * Callback, and every image is handed to Callback.onFix as an ImageHolder before it is placed.
 */
public class XRichText extends AppCompatTextView {

    private Callback callback;

    public XRichText(Context context) {
        this(context, null);
    }

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRichText callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Null or empty HTML just clears the text and leaves the movement method as it was.
     */
    public void text(String html) {
        if (TextUtils.isEmpty(html)) {
            setText("");
            return;
        }
        final List<String> imageUrls = new ArrayList<>();
        // fromHtml calls this once per img tag in document order, so the first image gets position
        // 0, the second 1, and so on.
        Html.ImageGetter getter = source -> {
            ImageHolder holder = new ImageHolder(source, imageUrls.size());
            imageUrls.add(source);
            if (callback != null) {
                callback.onFix(holder);
            }
            // With no callback, or if onFix never calls setSize, the placeholder keeps the
            // holder's default size of 1 by 1 pixel.
            Drawable placeholder = new ColorDrawable(0x00000000);
            placeholder.setBounds(0, 0, holder.getWidth(), holder.getHeight());
            return placeholder;
        };
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT, getter, null);
        // The parsed text is copied into a mutable builder so that spans can be removed and added.
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        for (URLSpan urlSpan : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(urlSpan);
            int end = builder.getSpanEnd(urlSpan);
            final String url = urlSpan.getURL();
            // URLSpan is itself a ClickableSpan, so it is removed first. That leaves the new span
            // as the only clickable span over the link text.
            builder.removeSpan(urlSpan);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // A true result means the callback handled the link. Otherwise, or with no
                    // callback set, a fresh URLSpan opens the URL as a stock link would.
                    if (callback == null || !callback.onLinkClick(url)) {
                        new URLSpan(url).onClick(widget);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        ImageSpan[] imageSpans = builder.getSpans(0, builder.length(), ImageSpan.class);
        for (int i = 0; i < imageSpans.length; i++) {
            final int position = i;
            // The ImageSpan stays in place, so the image still draws. A ClickableSpan laid over
            // the same range reports taps with index i of this array.
            int start = builder.getSpanStart(imageSpans[i]);
            int end = builder.getSpanEnd(imageSpans[i]);
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (callback != null) {
                        callback.onImageClick(imageUrls, position);
                    }
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }

    public enum Style {
        LEFT, CENTER, RIGHT
    }

    public static class ImageHolder {
        private final String src;
        private final int position;
        private Style style = Style.CENTER;
        private int width = 1;
        private int height = 1;

        public ImageHolder(String src, int position) {
            this.src = src;
            this.position = position;
        }

        public String getSrc() {
            return src;
        }

        public int getPosition() {
            return position;
        }

        public Style getStyle() {
            return style;
        }

        public void setStyle(Style style) {
            this.style = style;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface Callback {
        void onImageClick(List<String> urlList, int position);

        boolean onLinkClick(String url);

        /**
         * Called during text() before the placeholder's bounds are set, so a setSize call here
         * decides how much space the image takes.
         */
        void onFix(ImageHolder holder);
    }
}
