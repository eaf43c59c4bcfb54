/*
 * A centered confirm popup that says the app will jump to a mini-program page. Confirming
 * dismisses it and then passes the agree button to the click listener it was given. Cancelling
 * only dismisses it.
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

public class WXCXPop extends CenterPopupView {
    private View.OnClickListener onClickListener;

    private String content;

    public WXCXPop(@NonNull @NotNull Context context, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_wx_cx;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        TextView tvContent = findViewById(R.id.tvContent);
        // This fixed text replaces whatever text the layout sets.
        tvContent.setText("即将跳转《自考伴》 小程序专题页");
        RTextView rtv_pop_protect_agree = findViewById(R.id.rtv_pop_protect_agree);
        RTextView rtv_pop_protect_cancel = findViewById(R.id.rtv_pop_protect_cancel);
        rtv_pop_protect_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        if (onClickListener != null) {
                            // Runs after the dismiss finishes. The listener receives the agree
                            // button as the clicked view.
                            onClickListener.onClick(rtv_pop_protect_agree);
                        }
                    }
                });
            }
        });
        rtv_pop_protect_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel never calls the listener.
                dismiss();
            }
        });
    }
}
