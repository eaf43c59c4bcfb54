// Stand-in for LoadSir (not served by any registry here): the container put in place of the
// registered content. It keeps the content as its first child and adds the view of the load state
// being shown on top of it, hiding the content unless the state asks to keep it visible.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Context context;
    private final Callback.OnReloadListener onReloadListener;
    private Class<? extends Callback> preCallback;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.context = context;
        this.onReloadListener = onReloadListener;
    }

    public void setupSuccessLayout(Callback callback) {
        callbacks.put(callback.getClass(), callback);
        View successView = callback.getRootView();
        successView.setVisibility(View.VISIBLE);
        addView(successView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        preCallback = SuccessCallback.class;
    }

    public void setupCallback(Callback callback) {
        Callback clone = callback.copy();
        clone.setCallback(null, context, onReloadListener);
        callbacks.put(clone.getClass(), clone);
    }

    /**
     * This stub constructs and sets up an unregistered callback class on demand, whereas LoadSir
     * throws IllegalArgumentException for it; here that exception comes only when the class has no
     * usable no-argument constructor.
     */
    public void showCallback(final Class<? extends Callback> callback) {
        if (!callbacks.containsKey(callback)) {
            try {
                java.lang.reflect.Constructor<? extends Callback> constructor = callback.getDeclaredConstructor();
                constructor.setAccessible(true);
                setupCallback(constructor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()), e);
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showCallbackView(callback);
        } else {
            post(() -> showCallbackView(callback));
        }
    }

    private void showCallbackView(Class<? extends Callback> status) {
        if (preCallback == status) {
            return;
        }
        if (preCallback != null) {
            callbacks.get(preCallback).onDetach();
        }
        if (getChildCount() > 1) {
            removeViewAt(1);
        }
        SuccessCallback successCallback = (SuccessCallback) callbacks.get(SuccessCallback.class);
        if (status == SuccessCallback.class) {
            successCallback.show();
        } else {
            Callback callback = callbacks.get(status);
            successCallback.showWithCallback(callback.getSuccessVisible());
            View rootView = callback.getRootView();
            addView(rootView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            callback.onAttach(context, rootView);
        }
        preCallback = status;
    }
}
