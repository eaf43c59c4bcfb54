/*
 * Stand-in for the HtmlParser helper (com.html.text; no public library with this package is
 * served or known here): turns an HTML string into styled text through android.text.Html.
 */
package com.html.text;

import android.text.Html;
import android.text.Spanned;

public class HtmlParser {

    private HtmlParser() {
    }

    /** flags as for android.text.Html.fromHtml, e.g. 63 (FROM_HTML_MODE_COMPACT); null reads as "". */
    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source == null ? "" : source, flags);
    }
}
