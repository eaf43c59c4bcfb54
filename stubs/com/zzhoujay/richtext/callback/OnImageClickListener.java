/*
 * Stand-in for RichText (com.zzhoujay.richtext; not served by any registry here): told that an
 * image of the text was tapped, with all the text's image URLs and the tapped one's index.
 */
package com.zzhoujay.richtext.callback;

import java.util.List;

public interface OnImageClickListener {
    void imageClicked(List<String> imageUrls, int position);
}
