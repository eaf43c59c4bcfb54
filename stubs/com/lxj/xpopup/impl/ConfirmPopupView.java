/*
 * Stand-in for XPopup 2.2 (com.lxj.xpopup; not served by any registry here): the centred
 * confirm dialog of XPopup.Builder.asConfirm, built in code: a title, a message, and cancel and
 * confirm buttons that call their listeners and close the dialog.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Shows a centred dialog with a title, a message, and cancel and confirm buttons. initPopupContent
 * builds the view tree once. onCreate copies in the texts set beforehand and hides an empty title
 * or message. Each button calls its listener, if one is set, and then dismisses. Here the layout
 * is built in code with fixed sizes and colours, whereas XPopup inflates its own layout resource
 * for this dialog.
 */
public class ConfirmPopupView extends CenterPopupView implements View.OnClickListener {
    private CharSequence title;
    private CharSequence content;
    private CharSequence cancelText = "取消";
    private CharSequence confirmText = "确定";
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvCancel;
    private TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context) {
        super(context);
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        if (tvTitle != null) {
            return;
        }
        Context context = getContext();
        int pad = XPopupUtils.dp2px(context, 20);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(XPopupUtils.dp2px(context, 10));
        box.setBackground(background);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setGravity(Gravity.CENTER);
        box.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvContent = new TextView(context);
        tvContent.setTextSize(15);
        tvContent.setTextColor(0xFF666666);
        tvContent.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = pad / 2;
        box.addView(tvContent, contentParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = pad / 2;
        box.addView(buttons, buttonsParams);
        tvCancel = button(context, 0xFF666666);
        tvConfirm = button(context, 0xFF2A7CF6);
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);

        ((ViewGroup) getPopupContentView()).addView(box, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private TextView button(Context context, int color) {
        TextView button = new TextView(context);
        int pad = XPopupUtils.dp2px(context, 12);
        button.setPadding(pad, pad, pad, pad);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setOnClickListener(this);
        return button;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
    }

    @Override
    public void onClick(View v) {
        if (v == tvCancel) {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        } else if (v == tvConfirm) {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        }
    }
}
