package com.quatenor.eduol.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rich-text view under the name the question screens use; Callback, ImageHolder and Style are
 * those of widget.rictextview.XRichText.
 */
public class XRichText extends com.quatenor.eduol.widget.rictextview.XRichText {

    public XRichText(Context context) {
        super(context);
    }

    public XRichText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
