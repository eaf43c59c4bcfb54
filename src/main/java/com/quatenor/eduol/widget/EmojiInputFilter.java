/*
 * filter returns null when nothing is dropped, which keeps the input as typed. A builder is
 * started only at the first emoji, filled with the characters before it, and then collects the
 * characters that are kept.
 */
package com.quatenor.eduol.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter that drops emoji and other symbol characters outside the basic plane from typed or
 * pasted text.
 */
public class EmojiInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; ) {
            // Walks by code point, so a surrogate pair is tested and skipped as one character.
            int codePoint = Character.codePointAt(source, i);
            int length = Character.charCount(codePoint);
            if (isEmoji(codePoint)) {
                if (kept == null) {
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.appendCodePoint(codePoint);
            }
            i += length;
        }
        return kept == null ? null : kept.toString();
    }

    private static boolean isEmoji(int codePoint) {
        // Any code point above the basic plane counts, as do 0x2600–0x27BF, the variation
        // selectors 0xFE00–0xFE0F and the zero-width joiner 0x200D, so the pieces left over from a
        // combined emoji go too.
        return Character.isSupplementaryCodePoint(codePoint)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0xFE00 && codePoint <= 0xFE0F)
                || codePoint == 0x200D;
    }
}
