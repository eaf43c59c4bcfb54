/*
 * Centered dialog asking whether to clear the cache. The close icon only dismisses, while the
 * confirm button dismisses and then calls the OnClearCacheListener given at construction. The size
 * caps are the full window width and the full screen height.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

public class ClearCachePop extends CenterPopupView {

    private Context mContext;
    private ImageView ivDismiss;
    private RTextView rtvConfirm;
    private OnClearCacheListener onClearCacheListener;

    public ClearCachePop(@NonNull Context context, OnClearCacheListener onClearCacheListener) {
        super(context);
        mContext = context;
        this.onClearCacheListener = onClearCacheListener;
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_clear_cache_pop;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ivDismiss = findViewById(R.id.iv_clear_cache_dismiss);
        rtvConfirm = findViewById(R.id.rtv_clear_cache_confirm);
        ivDismiss.setOnClickListener(view -> dismiss());
        // The listener runs in dismissWith's completion callback, so clearing starts only after
        // the dialog has closed. The listener is read with no null check, so the constructor
        // argument must be non-null.
        rtvConfirm.setOnClickListener(view -> dismissWith(() -> onClearCacheListener.onClearCache()));
    }

    /**
     * The caller implements the actual clearing here; this popup holds no cache logic of its own.
     */
    public interface OnClearCacheListener {
        void onClearCache();
    }
}
