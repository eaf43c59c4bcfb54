/*
 * Replaces each [name] token in a string with an ImageSpan of the resource of that name and the
 * given type in the app's package.
 */
package com.quatenor.eduol.feature.common.live.room.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionUtil {

    /**
     * A static size shared by every call; 0 or less keeps the drawable's intrinsic size.
     */
    public static int tvImgWidth;
    public static int tvImgHeight;

    /**
     * Only letters, digits and underscores inside brackets match, so "[a_1]" yields group a_1
     * while "[a b]" is left as text.
     */
    private static final Pattern EXPRESSION = Pattern.compile("\\[([A-Za-z0-9_]+)\\]");

    public static SpannableString getExpressionString(Context context, String str, String defType) {
        SpannableString spannableString = new SpannableString(str);
        Matcher matcher = EXPRESSION.matcher(str);
        while (matcher.find()) {
            int resId = context.getResources().getIdentifier(matcher.group(1), defType, context.getPackageName());
            // 0 means no such resource; the token then stays plain text.
            if (resId == 0) {
                continue;
            }
            Drawable drawable = ContextCompat.getDrawable(context, resId);
            if (drawable == null) {
                continue;
            }
            int width = tvImgWidth > 0 ? tvImgWidth : drawable.getIntrinsicWidth();
            int height = tvImgHeight > 0 ? tvImgHeight : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, width, height);
            spannableString.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
