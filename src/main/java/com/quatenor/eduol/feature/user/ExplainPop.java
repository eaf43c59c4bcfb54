/*
 * Shows a full-screen popup, inflated from a layout and centred over a given view, with a button
 * whose label can be replaced each time it is shown. The constructor builds and wires the inner
 * PopupWindow held in popupWindow, and showAsDropDown displays that inner window, not this
 * instance. Every dismissal, whether from tapping the background layer or the button, is reported
 * through the ViewClickListener passed to the constructor.
 */
package com.quatenor.eduol.feature.user;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatenor.eduol.R;

public class ExplainPop extends PopupWindow {

    public Context context;
    public PopupWindow popupWindow;
    public ViewClickListener viewClickListener;
    public RelativeLayout totallay;
    public TextView popgg_btn_No;

    public ExplainPop(final Context context, ViewClickListener listener) {
        super(context);
        this.context = context;
        this.viewClickListener = listener;

        View main_view_loading = View.inflate(context, R.layout.learning_instructions_ppw, null);
        // The window is sized MATCH_PARENT in both directions, so the transparent totallay covers
        // the screen and catches taps around the content.
        popupWindow = new PopupWindow(main_view_loading, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.PopXkb);
        // A non-null background drawable lets outside touches dismiss the popup once
        // setOutsideTouchable is enabled.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Runs the listener on every dismissal, so the callback fires however the popup closes.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (viewClickListener != null) {
                    viewClickListener.click();
                }
            }
        });
        popgg_btn_No = main_view_loading.findViewById(R.id.popgg_btn_No);
        totallay = main_view_loading.findViewById(R.id.main_loading_totallay);
        totallay.setBackground(context.getResources().getDrawable(R.drawable.bg_transparent));
        totallay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
        popgg_btn_No.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While showing, dismiss() triggers the dismiss listener, so click runs once by
                // that path; the else branch calls it directly only when the popup is not shown.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                } else if (viewClickListener != null) {
                    viewClickListener.click();
                }
            }
        });
    }

    /**
     * A null or empty data keeps the button's layout text. The touch flags are set after
     * showAtLocation, so update() is needed to apply them to the window already on screen.
     */
    public void showAsDropDown(View view, String data) {
        if (!TextUtils.isEmpty(data)) {
            popgg_btn_No.setText(data);
        }
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        popupWindow.update();
    }

    public interface ViewClickListener {
        void click();
    }
}
