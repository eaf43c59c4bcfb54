// Stand-in for LoadSir (not served by any registry here): one load state (loading, empty, error
// ...). Its view is inflated from the layout id that onCreateView gives; a click on it calls the
// reload listener unless onReloadEvent takes the click.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

public abstract class Callback implements Serializable {

    private transient View rootView;
    private transient Context context;
    private OnReloadListener onReloadListener;
    private boolean successViewVisible;

    public Callback() {
    }

    Callback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public Callback setCallback(View view, Context context, OnReloadListener onReloadListener) {
        this.rootView = view;
        this.context = context;
        this.onReloadListener = onReloadListener;
        return this;
    }

    public View getRootView() {
        if (rootView != null) {
            return rootView;
        }
        rootView = View.inflate(context, onCreateView(), null);
        rootView.setOnClickListener(v -> {
            if (onReloadEvent(context, rootView)) {
                return;
            }
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        onViewCreate(context, rootView);
        return rootView;
    }

    public View obtainRootView() {
        return rootView;
    }

    public boolean getSuccessVisible() {
        return successViewVisible;
    }

    public void setSuccessVisible(boolean visible) {
        this.successViewVisible = visible;
    }

    /**
     * This stub makes the copy with the class's no-argument constructor and carries over only
     * successViewVisible, whereas LoadSir serializes the whole callback, so any other field set on
     * the registered instance is lost here.
     */
    public Callback copy() {
        try {
            java.lang.reflect.Constructor<? extends Callback> constructor = getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Callback copy = constructor.newInstance();
            copy.successViewVisible = successViewVisible;
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Callback " + getClass().getName() + " needs a no-argument constructor", e);
        }
    }

    protected abstract int onCreateView();

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    protected void onViewCreate(Context context, View view) {
    }

    public void onAttach(Context context, View view) {
    }

    public void onDetach() {
    }

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }
}
