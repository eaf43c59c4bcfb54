/*
 * Centered confirm dialog for removing a blacklist entry. Cancel only dismisses. Confirm first
 * checks MyUtils.isFastClick, then dismisses, and calls the caller's OnExitLoginListener only
 * after the dismissal has finished.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.utils.MyUtils;

import com.lxj.xpopup.util.XPopupUtils;

public class BlacklistPop extends CenterPopupView {

    private Context mContext;
    private RTextView rtvCancel;
    private RTextView rtvConfirm;
    /**
     * Set once in the constructor and called without a null check, so callers must pass a non-null
     * listener.
     */
    private OnExitLoginListener onExitLoginListener;

    public BlacklistPop(@NonNull Context context, OnExitLoginListener onExitLoginListener) {
        super(context);
        mContext = context;
        this.onExitLoginListener = onExitLoginListener;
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
        return R.layout.layout_pop_blacklist;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rtvCancel = findViewById(R.id.rtv_pop_exit_login_cancel);
        rtvConfirm = findViewById(R.id.rtv_pop_exit_login_confirm);

        rtvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rtvConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only clicks for which MyUtils.isFastClick returns true go on to dismiss the
                // popup and run the callback.
                if (MyUtils.isFastClick()) {
                    // dismissWith runs the callback after the popup has closed, so work started in
                    // it, such as the delete request and its toast, follows the closing.
                    dismissWith(new Runnable() {
                        @Override
                        public void run() {
                            onExitLoginListener.onExitLogin();
                        }
                    });
                }
            }
        });

    }

    /**
     * Called once for each accepted confirm; BlacklistActivity uses it to delete the chosen row.
     */
    public interface OnExitLoginListener {
        void onExitLogin();
    }

}
