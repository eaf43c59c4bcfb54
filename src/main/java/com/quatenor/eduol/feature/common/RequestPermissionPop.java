package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import g.r.b.h.e_2;

import h.a.t0.f_2;

/**
 * 权限请求提示对话框
 */
public class RequestPermissionPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    private RequestPermissionPop.OnClickListener onClickListener;
    private String textContent;

    /**
     * textContent becomes the popup body text. The listener is told when OK is pressed.
     */
    public RequestPermissionPop(@f_2 Context context, RequestPermissionPop.OnClickListener onClickListener, String textContent) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.textContent = textContent;
    }

    @Override
    public int getMaxHeight() {
        return e_2.q(mContext);
    }

    @Override
    public int getMaxWidth() {
        return e_2.s(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.premission_dialog_popup;
    }


    @Override
    public void onClick(View view) {
        // Only the OK button is wired to this handler. The listener runs before the popup
        // dismisses.
        if (view.getId() == R.id.popup_tv_ok) {
            onClickListener.OnConfirm();
            dismiss();
        }

    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView popupTvOk = findViewById(R.id.popup_tv_ok);
        TextView tvContent = findViewById(R.id.popup_tv_content);
        // The string concatenation shows a null textContent as "null" instead of failing.
        tvContent.setText(""+textContent);
        popupTvOk.setOnClickListener(this);

    }


    public interface OnClickListener {
        void OnConfirm();
    }
}
