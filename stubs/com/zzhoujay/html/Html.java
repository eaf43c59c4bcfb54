/*
 * Stand-in for the Html helper of RichText (com.zzhoujay.html; not served by any registry here):
 * turns an HTML string into styled text through android.text.Html.
 */
package com.zzhoujay.html;

import android.text.Spanned;

public class Html {

    private Html() {
    }

    /** flags as for android.text.Html.fromHtml, e.g. 63 (FROM_HTML_MODE_COMPACT); null reads as "". */
    public static Spanned fromHtml(String source, int flags) {
        return android.text.Html.fromHtml(source == null ? "" : source, flags);
    }
}
