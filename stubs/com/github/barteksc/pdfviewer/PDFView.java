// Stand-in for AndroidPdfViewer's PDFView (the served build needs pdfium natives, which can't be
// loaded on the JVM the app runs on here): opens the document off the main thread with Android's
// own PdfRenderer and shows its pages in a scrolling list, each page drawn to the view's width when
// it comes into view. A document that can't be opened is reported to the onError listener.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Each load bumps a generation counter and first closes any open document. The worker's result is
 * applied on the main thread only if no newer load or detach has bumped the counter since;
 * otherwise the renderer and descriptor the worker opened are closed. Pages appear as fixed
 * bitmaps in a RecyclerView, so there is none of the zooming of the library's PDFView, and the
 * Configurator offers no load or page-change callbacks.
 */
public class PDFView extends RelativeLayout {
    private static final String TAG = "PDFView";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final RecyclerView pageList;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private PagerSnapHelper snapHelper;
    private int loadGeneration;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageList = new RecyclerView(context);
        addView(pageList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file, null);
    }

    /**
     * Unlike the library, which reads a stream straight into the document, this stub first copies
     * the stream to a temporary file in the cache directory, and the copy closes the stream.
     */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    private void load(final Configurator config) {
        closeDocument();
        final int generation = ++loadGeneration;
        final Context context = getContext();
        new Thread(() -> {
            ParcelFileDescriptor pfd = null;
            try {
                File file = config.file;
                if (file == null) {
                    file = copyToCache(context, config.stream);
                }
                pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                final ParcelFileDescriptor openedPfd = pfd;
                final PdfRenderer openedRenderer = new PdfRenderer(pfd);
                mainHandler.post(() -> {
                    if (generation != loadGeneration) {
                        closeQuietly(openedRenderer, openedPfd);
                        return;
                    }
                    show(config, openedPfd, openedRenderer);
                });
            } catch (final Throwable t) {
                closeQuietly(null, pfd);
                mainHandler.post(() -> {
                    if (generation != loadGeneration) {
                        return;
                    }
                    if (config.errorListener != null) {
                        config.errorListener.onError(t);
                    } else {
                        Log.e(TAG, "load pdf error", t);
                    }
                });
            }
        }, TAG).start();
    }

    private static File copyToCache(Context context, InputStream stream) throws IOException {
        if (stream == null) {
            throw new IOException("no document");
        }
        File file = File.createTempFile("pdfview", ".pdf", context.getCacheDir());
        file.deleteOnExit();
        try (InputStream in = stream; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    private void show(Configurator config, ParcelFileDescriptor pfd, PdfRenderer pdfRenderer) {
        descriptor = pfd;
        renderer = pdfRenderer;
        final boolean swipe = config.enableSwipe;
        int orientation = config.swipeHorizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL;
        pageList.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false) {
            @Override
            public boolean canScrollVertically() {
                return swipe && super.canScrollVertically();
            }

            @Override
            public boolean canScrollHorizontally() {
                return swipe && super.canScrollHorizontally();
            }
        });
        if (config.pageSnap && snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(pageList);
        } else if (!config.pageSnap && snapHelper != null) {
            snapHelper.attachToRecyclerView(null);
            snapHelper = null;
        }
        pageList.setAdapter(new PageAdapter(pdfRenderer));
    }

    private void closeDocument() {
        pageList.setAdapter(null);
        closeQuietly(renderer, descriptor);
        renderer = null;
        descriptor = null;
    }

    private static void closeQuietly(PdfRenderer pdfRenderer, ParcelFileDescriptor pfd) {
        try {
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (pfd != null) {
                pfd.close();
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        loadGeneration++;
        closeDocument();
        super.onDetachedFromWindow();
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final PdfRenderer pdfRenderer;

        PageAdapter(PdfRenderer pdfRenderer) {
            this.pdfRenderer = pdfRenderer;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView page = new ImageView(parent.getContext());
            page.setAdjustViewBounds(true);
            page.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView view = (ImageView) holder.itemView;
            if (renderer != pdfRenderer) {
                view.setImageBitmap(null);
                return;
            }
            try (PdfRenderer.Page page = pdfRenderer.openPage(position)) {
                int width = pageList.getWidth() > 0 ? pageList.getWidth() : page.getWidth() * 2;
                int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                view.setImageBitmap(bitmap);
            } catch (RuntimeException e) {
                view.setImageBitmap(null);
                Log.e(TAG, "render page " + position, e);
            }
        }

        @Override
        public int getItemCount() {
            return renderer == pdfRenderer ? pdfRenderer.getPageCount() : 0;
        }
    }

    public class Configurator {
        private final File file;
        private final InputStream stream;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal;
        /**
         * The double-tap, annotation-rendering and password values are stored but never read here.
         * Because no password reaches PdfRenderer, a password-protected document fails to open,
         * and the resulting error goes to the onError listener or the log.
         */
        private boolean enableDoubletap = true;
        private boolean enableAnnotationRendering;
        private boolean pageSnap;
        private String password;
        private OnErrorListener errorListener;

        private Configurator(File file, InputStream stream) {
            this.file = file;
            this.stream = stream;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enableAnnotationRendering) {
            this.enableAnnotationRendering = enableAnnotationRendering;
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            this.pageSnap = pageSnap;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator onError(OnErrorListener errorListener) {
            this.errorListener = errorListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
