/*
 * Shows a centered logout confirmation whose size limits are the screen height and the window
 * width. Cancel just dismisses. Confirm passes onExitLogin to dismissWith, so the listener runs
 * only after the dialog has closed, unlike EnterAddressPop, which calls its listener before
 * dismissing.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

public class ExitLoginPop extends CenterPopupView {
    private Context mContext;
    private OnExitLoginListener onExitLoginListener;
    private RTextView rtvCancel;
    private RTextView rtvConfirm;

    public ExitLoginPop(@NonNull Context context, OnExitLoginListener onExitLoginListener) {
        super(context);
        mContext = context;
        this.onExitLoginListener = onExitLoginListener;
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    public interface OnExitLoginListener {
        void onExitLogin();
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_exit_login;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rtvCancel = findViewById(R.id.rtv_pop_exit_login_cancel);
        rtvConfirm = findViewById(R.id.rtv_pop_exit_login_confirm);

        rtvCancel.setOnClickListener(view -> {
            dismiss();
        });

        // The listener from the constructor is called without a null check, so callers must supply
        // one.
        rtvConfirm.setOnClickListener(view -> {
            dismissWith(() -> {
                onExitLoginListener.onExitLogin();
            });
        });
    }
}
