/*
 * Shows a message and two text buttons in a dialog built from a fixed layout and theme. Callers
 * fill in the message, the labels and the click handlers through the setters after construction.
 */
package com.quatenor.eduol.feature.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatenor.eduol.R;

/**
 * 自定义Dialog，可显示提示语和按钮，支持回调
 */
public class CustomNornalDialog extends Dialog {
    private Context mContext;
    private TextView mDialogContentTv ;
    private TextView mDialogLeftBtn ;
    private TextView mDialogRightBtn ;
    private LinearLayout mDialogBtnLayout ;

    /**
     * The layout is set before initView so the view lookups succeed, and every setter below
     * depends on those lookups having run here.
     */
    public CustomNornalDialog(Context context) {
        super(context, R.style.custom_share_dialog_theme);
        setContentView(R.layout.view_custom_normal_dialog);
        mContext = context;
        initView() ;
    }

    private void initView() {
        mDialogContentTv = findViewById(R.id.custom_dialog_content);
        mDialogLeftBtn = findViewById(R.id.custom_dialog_left_btn);
        mDialogRightBtn = findViewById(R.id.custom_dialog_right_btn);
        mDialogBtnLayout = findViewById(R.id.custom_dialog_btn_layout);
    }

    public void setContentText(String contentStr){
        mDialogContentTv.setText(contentStr);
    }

    /**
     * Only the given listener runs on a click, so it must dismiss the dialog itself if that is
     * wanted. Passing null clears the handler.
     */
    public void setLeftButtonClickListener(View.OnClickListener listener){
        mDialogLeftBtn.setOnClickListener(listener);
    }
    public void setLeftButtonText(String leftText){
        mDialogLeftBtn.setText(leftText);
    }
    public void setRightButtonClickListener(View.OnClickListener listener){
        mDialogRightBtn.setOnClickListener(listener);
    }
    public void setRightButtonText(String rightText){
        mDialogRightBtn.setText(rightText);
    }

}
