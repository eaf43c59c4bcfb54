/*
 * Builds a toolbar from an inflated layout with a back image, a title and an optional right-hand
 * text. The constructor reads these values from the CustomToolBar styleable attributes. initView
 * then applies them once and routes both clicks to onClick. A back click goes to
 * OnBackClickListener if one is set, otherwise it finishes the current activity through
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
import com.quatenor.eduol.utils.MyUtils;

public class CustomToolBar extends Toolbar implements View.OnClickListener {
    private TextView tvTitle;
    private ImageView ivBack;
    private TextView tvRight;
    private View view;

    /**
     * Attribute values are read in the constructor and applied only once by initView, so later
     * changes to them never reach the views.
     */
    private String title;
    private Drawable leftImg;
    private boolean showRight;
    private String rightText;
    private int titleColor;
    private int rightTextColor;
    private float rightTextSize;

    private OnBackClickListener onBackClickListener;
    private OnRightClickListener onRightClickListener;

    public CustomToolBar(Context context) {
        this(context, null);
    }

    public CustomToolBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so the attributes are always read before initView uses
     * them.
     */
    public CustomToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attribute indices within R.styleable.CustomToolBar
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.CustomToolBar, defStyleAttr, 0);
        title = a.getString(0);
        leftImg = a.getDrawable(1);
        // The right text stays hidden unless this attribute is true.
        showRight = a.getBoolean(5, false);
        rightText = a.getString(2);
        titleColor = a.getColor(6,
                getResources().getColor(R.color.appBlack));
        rightTextColor = a.getColor(3,
                getResources().getColor(R.color.mainTabUnSelectedColor));
        // The 12sp fallback is converted to pixels, which matches the unit getDimension returns.
        rightTextSize = a.getDimension(4, ConvertUtils.sp2px(12));
        // This must come after the last read, because recycling hands the array back for reuse.
        a.recycle();
        initView();
    }

    private void initView() {
        if (view == null) {
            // The view is inflated without a parent, so the layout params below decide its size
            // inside the toolbar.
            view = View.inflate(getContext(), R.layout.layout_custom_tool_bar, null);
        }
        ivBack = view.findViewById(R.id.iv_custom_tool_bar_back);
        tvTitle = view.findViewById(R.id.tv_custom_tool_bar_title);
        tvRight = view.findViewById(R.id.tv_custom_tool_bar_right);

        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);


        addView(view, layoutParams);

        tvTitle.setText(title);
        tvTitle.setTextColor(titleColor);

        tvRight.setVisibility(showRight ? VISIBLE : GONE);
        tvRight.setText(rightText);
        tvRight.setTextColor(rightTextColor);
        // setTextSize(float) takes sp, so the pixel size is converted back; the default 12sp goes
        // to pixels and returns to about 12 here.
        tvRight.setTextSize(ConvertUtils.px2sp(rightTextSize));


        // Without the attribute, the layout's own back image stays.
        if (leftImg != null) {
            ivBack.setImageDrawable(leftImg);
        }

        // One listener serves both views, and onClick tells them apart by id.
        ivBack.setOnClickListener(this);
        tvRight.setOnClickListener(this);
    }

    /**
     * Exposes the view itself, for example to change its visibility, which otherwise only the
     * attribute sets.
     */
    public TextView getRightText() {
        return tvRight;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // A registered back listener fully replaces finishing; without one, the activity
            // finishes only when MyUtils.isFastClick() returns true.
            case R.id.iv_custom_tool_bar_back: {
                if (onBackClickListener == null) {
                    if (MyUtils.isFastClick()) {
                        AppManager.getAppManager().finishActivity();
                    }
                } else {
                    onBackClickListener.onClick();
                }
                break;
            }

            case R.id.tv_custom_tool_bar_right: {
                if (onRightClickListener != null) {
                    onRightClickListener.onClick();
                }
                break;
            }

            default:
                break;
        }
    }

    public void setCustomTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * Passing null restores the default finish on back.
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    public void setOnRightClickListener(OnRightClickListener onRightClickListener) {
        this.onRightClickListener = onRightClickListener;
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    public interface OnBackClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        void onClick();
    }
}
