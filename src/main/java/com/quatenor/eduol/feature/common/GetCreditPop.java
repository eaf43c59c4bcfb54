/*
 * Centered popup with an action button and a close icon. Each of them dismisses the popup and then
 * calls onConvert or onDismiss on the listener. Because this class does not override onDismiss,
 * closing the popup any other way does not notify the listener.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.ruffian.library.RTextView;
import com.quatenor.eduol.R;

public class GetCreditPop extends CenterPopupView implements View.OnClickListener {

    private final Context mContext;
    private ImageView ivDismiss;
    private RTextView rtv;
    private OnClickListener onClickListener;

    public GetCreditPop(@NonNull Context context, OnClickListener onClickListener) {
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
        // Both cases pass the listener call to dismissWith, so it runs after the popup has closed
        // and is skipped when no listener was set.
        switch (v.getId()) {
            case R.id.rtv://学兑换
                dismissWith(() -> {
                    if (null != onClickListener) {
                        onClickListener.onConvert();
                    }
                });
                break;
            case R.id.iv_dismiss://取消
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
    public int getImplLayoutId() {
        return R.layout.layout_pop_get_credit;
    }

    /**
     * Here onDismiss means only the close-icon choice, not every way the popup can close.
     */
    public interface OnClickListener {
        void onConvert();

        void onDismiss();
    }
}
