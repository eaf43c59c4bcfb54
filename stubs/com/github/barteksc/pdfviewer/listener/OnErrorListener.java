// Stand-in for AndroidPdfViewer's error listener (the served build needs pdfium natives, which
// can't be loaded on the JVM the app runs on here).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
