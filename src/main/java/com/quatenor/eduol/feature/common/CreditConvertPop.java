/*
 * Centered popup with a convert button and a close icon. Each of them dismisses the popup and then
 * calls the matching listener method. The isClick flag records that a button started the dismiss,
 * so the onDismiss override notifies the listener only when the popup closes in some other way.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class CreditConvertPop extends CenterPopupView implements View.OnClickListener {

    private final Context mContext;
    private ImageView ivDismiss;
    private RTextView rtv;
    private OnClickListener onClickListener;
    /**
     * Set by either button and never reset, so after one button use, later dismisses of this
     * instance do not notify the listener.
     */
    private boolean isClick = false;

    public CreditConvertPop(@NonNull Context context, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
    }

    private void initView() {
        rtv = findViewById(R.id.rtv);
        ivDismiss = findViewById(R.id.iv_dismiss);
        rtv.setOnClickListener(this);
        ivDismiss.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both branches set isClick before dismissWith, which keeps the onDismiss override silent
        // so that the listener hears exactly one call.
        switch (v.getId()) {
            case R.id.rtv://学兑换
                isClick = true;
                dismissWith(() -> {
                    if (null != onClickListener) {
                        onClickListener.onConvert();
                    }
                });
                break;
            case R.id.iv_dismiss://取消
                isClick = true;
                dismissWith(() -> {
                    if (null != onClickListener) {
                        onClickListener.onDismiss();
                    }
                });
                break;
            default:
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
        // Handles closes that come from neither button. The listener then receives onDismiss, the
        // same call the close icon makes.
        if (null != onClickListener && !isClick) {
            onClickListener.onDismiss();
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_credit_convert;
    }

    public interface OnClickListener {
        void onConvert();

        void onDismiss();
    }
}
