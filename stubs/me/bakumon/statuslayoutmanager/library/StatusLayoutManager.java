// Stand-in for StatusLayoutManager 1.0.4 (not served by any registry here): puts a loading, empty
// or error layout in the place of a content view (same parent, position and layout params) and
// puts the content back; the click views of the empty and error layouts call the listener.
// Layouts the builder was not given are made in code.
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class StatusLayoutManager {

    private final View contentLayout;
    private final int loadingLayoutID;
    private View loadingLayout;
    private View emptyLayout;
    private final int emptyClickViewId;
    private View errorLayout;
    private final int errorClickViewId;
    private final int defaultBackgroundColor;
    /**
     * This stub never calls onCustomerChildClick because it has no custom layout. The library's
     * showCustomLayout wires its click views to that method.
     */
    private final OnStatusChildClickListener onStatusChildClickListener;

    private ViewGroup parentLayout;
    private ViewGroup.LayoutParams params;
    private int viewIndex;
    private View currentLayout;

    private StatusLayoutManager(Builder builder) {
        this.contentLayout = builder.contentLayout;
        this.loadingLayoutID = builder.loadingLayoutID;
        this.emptyLayout = builder.emptyLayout;
        this.emptyClickViewId = builder.emptyClickViewId;
        this.errorLayout = builder.errorLayout;
        this.errorClickViewId = builder.errorClickViewId;
        this.defaultBackgroundColor = builder.defaultBackgroundColor;
        this.onStatusChildClickListener = builder.onStatusChildClickListener;
        this.params = contentLayout.getLayoutParams();
        if (contentLayout.getParent() != null) {
            parentLayout = (ViewGroup) contentLayout.getParent();
        } else {
            parentLayout = contentLayout.getRootView().findViewById(android.R.id.content);
        }
        if (parentLayout == null) {
            if (!(contentLayout instanceof ViewGroup)) {
                throw new IllegalStateException("The content layout has no parent and is no ViewGroup");
            }
            parentLayout = (ViewGroup) contentLayout;
            viewIndex = 0;
        } else {
            viewIndex = Math.max(0, parentLayout.indexOfChild(contentLayout));
        }
        currentLayout = contentLayout;
    }

    private void showStatusLayout(View view) {
        if (view == null || currentLayout == view) {
            return;
        }
        currentLayout = view;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        parentLayout.removeViewAt(viewIndex);
        parentLayout.addView(view, viewIndex, params);
    }

    public void showSuccessLayout() {
        showStatusLayout(contentLayout);
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            if (loadingLayoutID != 0) {
                loadingLayout = LayoutInflater.from(contentLayout.getContext()).inflate(loadingLayoutID, null);
            } else {
                Context context = contentLayout.getContext();
                FrameLayout layout = defaultLayout(context);
                layout.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                loadingLayout = layout;
            }
        }
        showStatusLayout(loadingLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            // The default empty and error layouts made here hold a single centred TextView with no
            // id. A click view id from the builder is therefore not found in them, and the
            // listener gets no click. The library's default layouts carry their own click button
            // that reaches the listener.
            emptyLayout = defaultTextLayout("暂无数据");
        }
        View clickView = emptyClickViewId == 0 ? null : emptyLayout.findViewById(emptyClickViewId);
        if (clickView != null && onStatusChildClickListener != null) {
            clickView.setOnClickListener(onStatusChildClickListener::onEmptyChildClick);
        }
        showStatusLayout(emptyLayout);
    }

    public void showErrorLayout() {
        if (errorLayout == null) {
            errorLayout = defaultTextLayout("加载失败，点击重试");
        }
        View clickView = errorClickViewId == 0 ? null : errorLayout.findViewById(errorClickViewId);
        if (clickView != null && onStatusChildClickListener != null) {
            clickView.setOnClickListener(onStatusChildClickListener::onErrorChildClick);
        }
        showStatusLayout(errorLayout);
    }

    private FrameLayout defaultLayout(Context context) {
        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(defaultBackgroundColor);
        return layout;
    }

    private View defaultTextLayout(String text) {
        Context context = contentLayout.getContext();
        FrameLayout layout = defaultLayout(context);
        TextView textView = new TextView(context);
        textView.setText(text);
        layout.addView(textView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return layout;
    }

    public static final class Builder {
        private final View contentLayout;
        private int loadingLayoutID;
        private View emptyLayout;
        private int emptyClickViewId;
        private View errorLayout;
        private int errorClickViewId;
        private int defaultBackgroundColor = 0xFFFFFFFF;
        private OnStatusChildClickListener onStatusChildClickListener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        public Builder setLoadingLayout(int loadingLayoutResId) {
            this.loadingLayoutID = loadingLayoutResId;
            return this;
        }

        public Builder setEmptyLayout(View emptyLayout) {
            this.emptyLayout = emptyLayout;
            return this;
        }

        public Builder setEmptyClickViewID(int emptyClickViewId) {
            this.emptyClickViewId = emptyClickViewId;
            return this;
        }

        public Builder setErrorLayout(View errorLayout) {
            this.errorLayout = errorLayout;
            return this;
        }

        public Builder setErrorClickViewID(int errorClickViewId) {
            this.errorClickViewId = errorClickViewId;
            return this;
        }

        public Builder setDefaultLayoutsBackgroundColor(int defaultBackgroundColor) {
            this.defaultBackgroundColor = defaultBackgroundColor;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.onStatusChildClickListener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
