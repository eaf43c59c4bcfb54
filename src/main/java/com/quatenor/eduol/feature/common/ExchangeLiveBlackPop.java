/*
 * Centered popup offering two actions and a cancel. tvTrue and tvKT each dismiss the popup and
 * then call onExChange or onLivePay on the listener, when a listener was given. tvCancel only
 * dismisses the popup.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

import org.jetbrains.annotations.NotNull;

public class ExchangeLiveBlackPop extends CenterPopupView {
    private OnExChangeListener onExChangeListener;

    public ExchangeLiveBlackPop(@NonNull @NotNull Context context, OnExChangeListener onExChangeListener) {
        super(context);
        this.onExChangeListener = onExChangeListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_exchange_live_black;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvCarde = findViewById(R.id.tvCarde);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvTrue = findViewById(R.id.tvTrue);
        TextView tvKT = findViewById(R.id.tvKT);
        // Cancel closes the popup without notifying the listener.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvTrue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissWith defers the listener call until the popup has closed. The null check
                // allows the popup to be built without a listener.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (onExChangeListener != null) {
                            onExChangeListener.onExChange();
                        }
                    }
                });
            }
        });
        tvKT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as tvTrue, but it calls onLivePay instead.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (onExChangeListener != null) {
                            onExChangeListener.onLivePay();
                        }
                    }
                });
            }
        });
    }

    /**
     * Implemented by the caller. Each tap on an action button leads to exactly one of these calls,
     * and cancel leads to none.
     */
    public interface OnExChangeListener {
        void onExChange();
        void onLivePay();
    }
}
