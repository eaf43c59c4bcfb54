/*
 * Confirmation popup. The confirm button dismisses it and then runs the callback, while cancel
 * only dismisses it.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class DeletePostPop extends CenterPopupView {

    private final Context mContext;
    private RTextView rtvConfirm;
    private RTextView rtvCancel;
    private SimpleCallBack simpleCallBack;

    public DeletePostPop(@NonNull Context context, SimpleCallBack simpleCallBack) {
        super(context);
        this.mContext = context;
        this.simpleCallBack = simpleCallBack;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rtvConfirm = findViewById(R.id.rtv_clear_cache_confirm);
        rtvCancel = findViewById(R.id.rtv_clear_cache_cancel);

        rtvConfirm.setOnClickListener((view) -> {
            // The callback runs after the dismiss completes and is skipped when none was given.
            dismissWith(() -> {
                if (simpleCallBack != null) {
                    simpleCallBack.onCallBack();
                }
            });
        });
        rtvCancel.setOnClickListener((view) -> {
            // Cancel closes the popup without ever calling the callback.
            dismiss();
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_delete_post_pop;
    }
}
