// Stand-in for LoadSir (not served by any registry here): holds the load-state callbacks set up
// once with beginBuilder()...commit(), and wraps a registered Activity content, View or any other
// view target in a LoadLayout that switches between those states and the content.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir loadSir;
    private Builder builder;

    private LoadSir() {
        this.builder = new Builder();
    }

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    private void setBuilder(Builder builder) {
        this.builder = builder;
    }

    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View oldContent;
        ViewGroup contentParent;
        Context context;
        if (target instanceof Activity) {
            Activity activity = (Activity) target;
            contentParent = activity.findViewById(android.R.id.content);
            oldContent = contentParent.getChildAt(0);
            context = activity;
        } else if (target instanceof View) {
            oldContent = (View) target;
            contentParent = (ViewGroup) oldContent.getParent();
            context = oldContent.getContext();
        } else {
            throw new IllegalArgumentException("The target must be within Activity, Fragment, View.");
        }
        LoadLayout loadLayout = new LoadLayout(context, onReloadListener);
        if (contentParent != null) {
            int childIndex = contentParent.indexOfChild(oldContent);
            ViewGroup.LayoutParams oldLayoutParams = oldContent.getLayoutParams();
            contentParent.removeView(oldContent);
            contentParent.addView(loadLayout, childIndex, oldLayoutParams);
        }
        loadLayout.setupSuccessLayout(new SuccessCallback(oldContent, context, onReloadListener));
        for (Callback callback : builder.callbacks) {
            loadLayout.setupCallback(callback);
        }
        LoadService loadService = new LoadService(loadLayout);
        if (builder.defaultCallback != null) {
            loadService.showCallback(builder.defaultCallback);
        }
        return loadService;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        public void commit() {
            getDefault().setBuilder(this);
        }
    }
}
