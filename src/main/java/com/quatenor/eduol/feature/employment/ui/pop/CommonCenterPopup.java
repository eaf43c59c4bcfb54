/*
 * Centered confirm dialog with an optional title and message, left and right buttons, and a close
 * image. Callers chain the setters to store text and callbacks before the popup shows.
 * initPopupContent binds the views and initData applies the stored values once, so text set
 * through the setters afterwards does not reach the views.
 */
package com.quatenor.eduol.feature.employment.ui.pop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.quatenor.eduol.R;

public class CommonCenterPopup extends CenterPopupView {

    private String mTitle;
    private String mContent;
    private String mRightText;
    private String mLeftText;
    private OnRightButtomClick mOnRightClick;
    private OnLeftButtomClick mOnLeftClick;

    public CommonCenterPopup(@NonNull Context context) {
        super(context);
    }

    private TextView tvTitle, tvRight, tvLeft, tvContent;

    private ImageView imgClose;

    @Override
    public void initPopupContent() {
        super.initPopupContent();
        tvTitle = findViewById(R.id.pop_tv_title);
        imgClose = findViewById(R.id.pop_img_close);
        tvContent = findViewById(R.id.pop_tv_content);
        tvRight = findViewById(R.id.pop_tv_right);
        tvLeft = findViewById(R.id.pop_tv_left);
        initData();
    }

    /**
     * Like the other setters, stores the value and returns this for chaining; it takes effect only
     * if called before initPopupContent runs.
     */
    public CommonCenterPopup setTitle(String title) {
        mTitle = title;
        return this;
    }

    public CommonCenterPopup setContent(String content) {
        mContent = content;
        return this;
    }
    public CommonCenterPopup setRightText(String rightText) {
        mRightText = rightText;
        return this;
    }
    public CommonCenterPopup setLeftText(String leftText) {
        mLeftText = leftText;
        return this;
    }
    public CommonCenterPopup setRightButtomClick(OnRightButtomClick onRightClick) {
        mOnRightClick = onRightClick;
        return this;
    }
    public CommonCenterPopup setLeftButtomClick(OnLeftButtomClick onLeftClick) {
        mOnLeftClick = onLeftClick;
        return this;
    }

    /**
     * Acts on the view directly, so it can only be called after initPopupContent has bound tvLeft.
     */
    public CommonCenterPopup setLeftGone() {
        tvLeft.setVisibility(View.GONE);
        return this;
    }
    private void initData() {
        // The blankj StringUtils.isEmpty treats null and zero-length strings as empty, and an
        // empty title or message hides its view.
        if (!(StringUtils.isEmpty(mTitle))) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        if (!(StringUtils.isEmpty(mContent))) {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(mContent);
        } else {
            tvContent.setVisibility(View.GONE);
        }

        // Empty button texts fall back to the built-in cancel and confirm labels.
        tvLeft.setText(StringUtils.isEmpty(mLeftText) ? "取消" : mLeftText);
        tvRight.setText(StringUtils.isEmpty(mRightText) ? "确认" : mRightText);

        // The dismiss sits inside the listener check, so with no right callback set, this tap
        // leaves the popup open.
        tvRight.setOnClickListener(view -> {
            if (mOnRightClick != null) {
                mOnRightClick.onClick();
                dismiss();
            }
        });
        // The left button dismisses in both branches, running the callback first when one is set.
        tvLeft.setOnClickListener(view -> {
            if (mOnLeftClick != null) {
                mOnLeftClick.onClick();
                dismiss();
            } else {
                dismiss();
            }
        });
        imgClose.setOnClickListener(view -> dismiss());

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.common_center_popup;
    }

    public interface OnRightButtomClick {
        void onClick();
    }

    public interface OnLeftButtomClick {
        void onClick();
    }
}
