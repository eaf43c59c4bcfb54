/*
 * Shows a centered XPopup dialog built from the pay-success layout, allowed to grow to the full
 * screen height and window width. Both of its buttons behave the same way: they close the popup
 * and then open MainActivity from the context passed to the constructor.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;
import com.quatenor.eduol.feature.common.MainActivity;

import com.lxj.xpopup.util.XPopupUtils;

public class PaySuccessPop extends CenterPopupView {

    public interface OnExitLoginListener {
        void onExitLogin();
    }

    private Context mContext;
    private OnExitLoginListener onExitLoginListener;

    public PaySuccessPop(@NonNull Context context, OnExitLoginListener onExitLoginListener) {
        super(context);
        mContext = context;
        this.onExitLoginListener = onExitLoginListener;

    }

    @Override
    public int getMaxHeight() {
        // Uses the whole screen height as the cap rather than a fraction of it, so the layout
        // decides the real height.
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.rtv_cancle).setOnClickListener(v -> {
            // Dismissing comes before the launch here. The close icon's handler below repeats this
            // exactly, so change the two together.
            dismiss();
            mContext.startActivity(new Intent(mContext, MainActivity.class));
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> {
            dismiss();
            mContext.startActivity(new Intent(mContext, MainActivity.class));
        });
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_pay_success;
    }


}
