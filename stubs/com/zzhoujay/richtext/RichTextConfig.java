/*
 * Stand-in for RichText (com.zzhoujay.richtext; not served by any registry here): the options of
 * one rich text, collected by RichTextConfigBuild, whose into(TextView) renders it.
 */
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.ImageFixCallback;
import com.zzhoujay.richtext.callback.OnImageClickListener;

public final class RichTextConfig {
    public final String source;
    public RichType richType;
    public boolean autoFix = true;
    public boolean clickable = true;
    public ImageFixCallback imageFixCallback;
    public OnImageClickListener onImageClickListener;
    Object tag;

    private RichTextConfig(String source, RichType richType) {
        this.source = source;
        this.richType = richType;
    }

    public static final class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source, RichType richType) {
            config = new RichTextConfig(source, richType);
        }

        public RichTextConfigBuild type(RichType richType) {
            config.richType = richType;
            return this;
        }

        /** true: images are scaled to the text view's width. */
        public RichTextConfigBuild autoFix(boolean autoFix) {
            config.autoFix = autoFix;
            return this;
        }

        /** false: the text takes no taps (no image clicks, no links). */
        public RichTextConfigBuild clickable(boolean clickable) {
            config.clickable = clickable;
            return this;
        }

        public RichTextConfigBuild fix(ImageFixCallback callback) {
            config.imageFixCallback = callback;
            return this;
        }

        public RichTextConfigBuild imageClick(OnImageClickListener listener) {
            config.onImageClickListener = listener;
            return this;
        }

        /** Ties the rich text to a tag (an activity, a fragment...) for RichText.clear(tag). */
        public RichTextConfigBuild bind(Object tag) {
            config.tag = tag;
            return this;
        }

        /** Renders the text into the text view. */
        public RichText into(TextView textView) {
            RichText richText = new RichText(config, textView);
            RichText.bind(config.tag, richText);
            richText.render();
            return richText;
        }
    }
}
