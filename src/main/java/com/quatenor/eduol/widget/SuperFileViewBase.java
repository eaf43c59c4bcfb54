/*
 * Shows a local file inside the frame. It first tears down whatever was shown before, then either
 * adds a centred text notice or opens the file with PdfRenderer. For a PDF it fills a ScrollView
 * column with one empty ImageView per page, each sized to the page's aspect ratio at screen width.
 * Bitmaps are drawn lazily: each scroll or layout of that ScrollView renders the pages entering
 * the viewport and drops those that left. The descriptor and renderer stay open until
 * onStopDisplay or the next displayFile call closes them.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

/**
 * In-app document viewer: a PDF is rendered page by page into a scrolling column; any other file
 * type, or a file that cannot be read, shows a short notice instead.
 */
public class SuperFileViewBase extends FrameLayout {

    /**
     * Open only while a PDF is shown; it is closed after the renderer in onStopDisplay.
     */
    private ParcelFileDescriptor descriptor;
    /**
     * Shared by displayFile, which sizes the placeholders from it, and renderVisiblePages, which
     * draws from it; null means there is nothing to render.
     */
    private PdfRenderer renderer;

    public SuperFileViewBase(Context context) {
        this(context, null);
    }

    public SuperFileViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayFile(File file) {
        // Clears the previous views and closes any open renderer first, so each call starts empty
        // and the old file is released even when the new one fails.
        onStopDisplay();
        if (file == null || !file.exists()) {
            showNotice("文件不存在");
            return;
        }
        // Only the extension selects PDF handling, compared in lower case so ".PDF" also passes;
        // the file contents are not checked here.
        if (!file.getName().toLowerCase().endsWith(".pdf")) {
            showNotice("暂不支持预览该类型文件");
            return;
        }
        try {
            descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            // The descriptor may already be open when the PdfRenderer constructor throws; this
            // call closes it and resets both fields.
            onStopDisplay();
            showNotice("文件打开失败");
            return;
        }
        // Rendering hangs off this ScrollView's own scroll and layout callbacks, so the first
        // layout draws the pages that are visible at the start.
        ScrollView scrollView = new ScrollView(getContext()) {
            @Override
            protected void onScrollChanged(int l, int t, int oldl, int oldt) {
                super.onScrollChanged(l, t, oldl, oldt);
                renderVisiblePages(this);
            }

            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
                super.onLayout(changed, l, t, r, b);
                renderVisiblePages(this);
            }
        };
        LinearLayout pages = new LinearLayout(getContext());
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        int targetWidth = getResources().getDisplayMetrics().widthPixels;
        // PdfRenderer allows one open page at a time, so each page is closed before the next is
        // opened. Example: a 595 x 842 page at 1080 px width gets a height of 842 / 595 * 1080,
        // truncated to 1528.
        for (int i = 0; i < renderer.getPageCount(); i++) {
            PdfRenderer.Page page = renderer.openPage(i);
            int height = (int) ((float) page.getHeight() / page.getWidth() * targetWidth);
            page.close();
            ImageView imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            // Placeholders are added in page order, so child i stands for page i. The minimum
            // height of 1 keeps a very wide page from collapsing to zero.
            pages.addView(imageView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, Math.max(1, height)));
        }
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onStopDisplay() {
        // Views go first so the ScrollView stops rendering, and the renderer is closed before the
        // descriptor it reads from. With nothing open, this call only removes the views.
        removeAllViews();
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
            }
            descriptor = null;
        }
    }

    private void renderVisiblePages(ScrollView scrollView) {
        // Returns early after onStopDisplay or before the page column has been added.
        if (renderer == null || scrollView.getChildCount() == 0) {
            return;
        }
        LinearLayout pages = (LinearLayout) scrollView.getChildAt(0);
        int top = scrollView.getScrollY();
        int bottom = top + scrollView.getHeight();
        int targetWidth = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView imageView = (ImageView) pages.getChildAt(i);
            // A page counts as visible when its span overlaps the window from scrollY to scrollY
            // plus the view height.
            boolean visible = imageView.getBottom() > top && imageView.getTop() < bottom;
            if (!visible) {
                // Dropping the bitmaps of pages out of view keeps only the visible ones in memory;
                // they are redrawn when they come back into view.
                imageView.setImageDrawable(null);
            } else if (imageView.getDrawable() == null) {
                PdfRenderer.Page page = renderer.openPage(i);
                int height = (int) ((float) page.getHeight() / page.getWidth() * targetWidth);
                // The bitmap matches the placeholder size. It is filled white first so that
                // transparent page areas do not show as black.
                Bitmap bitmap = Bitmap.createBitmap(targetWidth, Math.max(1, height), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    private void showNotice(String text) {
        TextView notice = new TextView(getContext());
        notice.setGravity(Gravity.CENTER);
        notice.setText(text);
        addView(notice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
