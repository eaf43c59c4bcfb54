/*
 * Shows a centred popup with a check button and a dismiss button, and reports the outcome to an
 * OnClickListener once. The button views are looked up and wired in onCreate, so they exist only
 * after the popup is created. Each button sets isClick and then dismisses, calling the listener
 * only after the dismissal finishes. The onDismiss override fires on every dismissal, and it
 * reports onDismiss itself only when no button set isClick, which covers any other way the popup
 * is closed.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

public class ZKArbitrarilyPop extends CenterPopupView implements View.OnClickListener {
    private Context mContext;
    private ImageView iv_check;
    private ImageView ivDismiss;
    private OnClickListener onClickListener;
    /**
     * Set by either button before dismissing, so the onDismiss override does not call the listener
     * a second time.
     */
    private boolean isClick = false;

    public ZKArbitrarilyPop(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    private void initView() {
        iv_check = findViewById(R.id.iv_check);
        ivDismiss = findViewById(R.id.iv_dismiss);
        iv_check.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_check:
                isClick = true;
                // dismissWith runs the callback after the popup has finished dismissing, so
                // onConvert sees the popup already closed.
                dismissWith(() -> {
                    if (onClickListener != null) onClickListener.onConvert();
                });
                break;
            case R.id.iv_dismiss:
                isClick = true;
                dismissWith(() -> {
                    if (onClickListener != null) onClickListener.onDismiss();
                });
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    public void onDismiss() {
        // Reached on every dismissal; the listener is called here only when no button handled the
        // close.
        if (this.onClickListener != null && !isClick) {
            onClickListener.onDismiss();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_zk_arbitrarily;
    }

    /**
     * onConvert follows a tap on the check button; onDismiss follows either the dismiss button or
     * any other close.
     */
    public interface OnClickListener {
        public void onDismiss();

        public void onConvert();
    }
}
