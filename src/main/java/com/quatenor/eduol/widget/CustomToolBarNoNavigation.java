/*
 * Builds a toolbar like the one above but inflates a different layout with the _new view ids,
 * reading the same CustomToolBar attributes by the same indices. The constructor reads the title,
 * back image, right-text visibility, text, colours and size. initView then applies them once and
 * registers this class for both clicks. A back click always finishes the current activity through
 * AppManager. A right-text click reaches OnRightClickListener only when one is set.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.TintTypedArray;

import com.blankj.utilcode.util.ConvertUtils;
import com.quatenor.eduol.R;
import com.quatenor.eduol.base.AppManager;

public class CustomToolBarNoNavigation extends Toolbar implements View.OnClickListener {
    private TextView tvTitle;
    private ImageView ivBack;
    private TextView tvRight;
    private View view;

    /**
     * These are read once in the constructor and copied to the views in initView, so changing them
     * later does nothing.
     */
    private String title;
    private Drawable leftImg;
    private boolean showRight;
    private String rightText;
    private int titleColor;
    private int rightTextColor;
    private float rightTextSize;

    private OnRightClickListener onRightClickListener;

    public CustomToolBarNoNavigation(Context context) {
        this(context, null);
    }

    public CustomToolBarNoNavigation(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so the attributes are read before initView needs them.
     */
    public CustomToolBarNoNavigation(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute indices within R.styleable.CustomToolBar
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.CustomToolBar, defStyleAttr, 0);
        title = a.getString(0);
        leftImg = a.getDrawable(1);
        // The right text is hidden unless the attribute is true.
        showRight = a.getBoolean(5, false);
        rightText = a.getString(2);
        titleColor = a.getColor(6,
                getResources().getColor(R.color.appBlack));
        rightTextColor = a.getColor(3,
                getResources().getColor(R.color.mainTabUnSelectedColor));
        // The 12sp fallback becomes pixels, the same unit getDimension returns.
        rightTextSize = a.getDimension(4, ConvertUtils.sp2px(12));
        // This comes after the last read, because the array is handed back for reuse.
        a.recycle();
        initView();
    }

    private void initView() {
        if (view == null) {
            // The view is inflated with no parent, so its size in the toolbar comes from the
            // params passed to addView.
            view = View.inflate(getContext(), R.layout.layout_toolbar_no_navigation, null);
        }
        ivBack = view.findViewById(R.id.iv_custom_tool_bar_back_new);
        tvTitle = view.findViewById(R.id.tv_custom_tool_bar_title_new);
        tvRight = view.findViewById(R.id.tv_custom_tool_bar_right_new);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);


        addView(view, layoutParams);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);

        tvRight.setVisibility(showRight ? VISIBLE : GONE);
        tvRight.setText(rightText);
        tvRight.setTextColor(rightTextColor);
        // setTextSize(float) expects sp, so the stored pixel size is converted back; the default
        // 12sp ends at about 12.
        tvRight.setTextSize(ConvertUtils.px2sp(rightTextSize));

        // When no drawable is given, the image from the layout remains.
        if (leftImg != null)
            ivBack.setImageDrawable(leftImg);

        ivBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // There is no listener hook and no MyUtils check here, so every back click finishes
            // the activity.
            case R.id.iv_custom_tool_bar_back_new: {
                AppManager.getAppManager().finishActivity();
                break;
            }

            // This does nothing until a listener is set, and clicks with any other id fall through
            // the switch.
            case R.id.tv_custom_tool_bar_right_new: {
                if (onRightClickListener != null) {
                    onRightClickListener.onClick();
                }
                break;
            }

        }
    }

    public void setCustomTitle(CharSequence title) {
        tvTitle.setText(title);
    }


    /**
     * Passing null makes right-text clicks do nothing again.
     */
    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    public interface OnRightClickListener {
        void onClick();
    }

}
