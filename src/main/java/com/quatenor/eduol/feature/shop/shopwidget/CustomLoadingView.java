/*
 * Shows one of three state panels (loading, empty or error) over a page, chosen by the setShow
 * methods, or hides itself entirely. Both constructors inflate the layout into this view and look
 * up the child views once, so every setter and show method relies on those fields. Text and click
 * setters only change content. A setShow call is what makes a panel appear, and each one first
 * makes the container visible so it still works after setHideAllView.
 */
package com.quatenor.eduol.feature.shop.shopwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quatenor.eduol.R;

/**
 * 自定义页面加载和我部内容根据页面数据状态返回不同界面
 *
 */

public class CustomLoadingView extends RelativeLayout {


    public LinearLayout mLoadingLoad;//加载页面
    public TextView mLoadingEmpty; //加载失败页面 空页面
    public TextView mLoadingError;  //加载失败页面 加载失败
    public TextView mLoadingLoadText; // 加载页面文本显示

    public CustomLoadingView(Context context) {
        super(context);
        initData(context);
    }

    public CustomLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    private void initData(Context context) {
        // Inflating with this as the root attaches the layout's children directly to this
        // RelativeLayout, which is what lets the findViewById calls below find them.
        View.inflate(context, R.layout.view_custom_loading, this);
        mLoadingLoad = (LinearLayout) findViewById(R.id.custom_loading_load_layout);
        mLoadingLoadText = (TextView) findViewById(R.id.custom_loading_load_text);
        mLoadingEmpty = (TextView) findViewById(R.id.custom_loading_empty_layout);
        mLoadingError = (TextView) findViewById(R.id.custom_loading_error_layout);
        ButterKnife.bind(this);
    }

    /**
     * 点击空缺省页面的点击事件
     */
    public void setEmptyListener(OnClickListener onClickListener) {
        mLoadingEmpty.setOnClickListener(onClickListener);
    }

    /**
     * This only changes the text; the empty panel still needs setShowEmptyView to appear.
     */
    public void setEmptyText(String errorText) {
        mLoadingEmpty.setText(errorText);
    }

    /**
     * 点击错误缺省页面的点击事件
     */
    public void setErrorListener(OnClickListener onClickListener) {
        mLoadingError.setOnClickListener(onClickListener);
    }

    public void setErrorText(String errorText) {
        mLoadingError.setText(errorText);
    }


    /**
     * This hides the whole container but leaves each child panel's visibility as it was; the next
     * setShow call resets all three.
     */
    public void setHideAllView() {
        setVisibility(View.GONE);
    }

    public void setLoadingText(String loadingText) {
        mLoadingLoadText.setText(loadingText);
    }

    /**
     * 显示空缺省页面
     */
    public void setShowEmptyView() {
        // The container must become visible first, otherwise the panel toggles below would stay
        // hidden after setHideAllView.
        setVisibility(View.VISIBLE);
        mLoadingLoad.setVisibility(View.GONE);
        mLoadingEmpty.setVisibility(View.VISIBLE);
        mLoadingError.setVisibility(View.GONE);
    }

    /**
     * 显示错误缺省页面
     */
    public void setShowErrorView() {
        setVisibility(View.VISIBLE);
        mLoadingLoad.setVisibility(View.GONE);
        mLoadingEmpty.setVisibility(View.GONE);
        mLoadingError.setVisibility(View.VISIBLE);


    }

    /**
     * 展示正在加载页面
     */
    public void setShowLoading() {
        setVisibility(View.VISIBLE);
        mLoadingLoad.setVisibility(View.VISIBLE);
        mLoadingEmpty.setVisibility(View.GONE);
        mLoadingError.setVisibility(View.GONE);
    }
}
