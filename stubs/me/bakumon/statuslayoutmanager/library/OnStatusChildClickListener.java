// Stand-in for StatusLayoutManager 1.0.4 (not served by any registry here): told when the click
// view of the empty or error layout (or of a custom layout) is clicked.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {
    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);

    void onCustomerChildClick(View view);
}
