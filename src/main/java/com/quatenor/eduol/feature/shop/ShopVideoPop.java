/*
 * Centered XPopup dialog that reuses the layout_pop_enter_address layout, puts a floating-window
 * permission message in its title and wires its two buttons. onClick reports the pressed button to
 * the listener, if one is set, and then dismisses the popup, so the listener runs while the popup
 * is still showing.
 */
package com.quatenor.eduol.feature.shop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

/**
 * Asks whether to allow the floating window in which a product's video plays. Either button closes
 * the popup after telling the listener.
 */
public class ShopVideoPop extends CenterPopupView implements View.OnClickListener {

    private OnClickListener onClickListener;

    public ShopVideoPop(Context context) {
        super(context);
    }

    /**
     * This overloads View's setOnClickListener with the popup's own listener type. The listener is
     * read at click time, so with none set a press only closes the popup.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void cancelClickListener();

        void goClickListener();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_pop_enter_address;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("开启悬浮窗权限后，可以一边浏览商品一边观看商品视频");
        findViewById(R.id.rtv_cancle).setOnClickListener(this);
        findViewById(R.id.rtv_enter).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rtv_cancle:
                if (onClickListener != null) {
                    onClickListener.cancelClickListener();
                }
                dismiss();
                break;
            case R.id.rtv_enter:
                if (onClickListener != null) {
                    onClickListener.goClickListener();
                }
                dismiss();
                break;
            default:
                break;
        }
    }
}
