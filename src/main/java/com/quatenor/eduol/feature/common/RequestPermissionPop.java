/*
 * Centered confirmation popup that shows caller-supplied text and calls OnConfirm when its OK view
 * is tapped, then closes. Its size limits let it grow up to the full screen height and window
 * width.
 */
package com.quatenor.eduol.feature.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

import com.lxj.xpopup.util.XPopupUtils;

import io.reactivex.annotations.NonNull;

/**
 * 权限请求提示对话框
 */
public class RequestPermissionPop extends CenterPopupView implements View.OnClickListener {

    private Context mContext;
    /**
     * Invoked without a null check, so callers must supply one.
     */
    private RequestPermissionPop.OnClickListener onClickListener;
    private String textContent;

    public RequestPermissionPop(@NonNull Context context, RequestPermissionPop.OnClickListener onClickListener, String textContent) {
        super(context);
        this.mContext = context;
        this.onClickListener = onClickListener;
        this.textContent = textContent;
    }

    @Override
    public int getMaxHeight() {
        return XPopupUtils.getScreenHeight(mContext);
    }

    @Override
    public int getMaxWidth() {
        return XPopupUtils.getWindowWidth(mContext);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.premission_dialog_popup;
    }


    @Override
    public void onClick(View view) {
        // Only the OK view is registered with this handler. The listener runs before dismiss, so
        // it sees the popup still showing.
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
        // Concatenating with an empty string means a null textContent is shown as the text "null"
        // rather than throwing.
        tvContent.setText(""+textContent);
        popupTvOk.setOnClickListener(this);

    }


    public interface OnClickListener {
        void OnConfirm();
    }
}
