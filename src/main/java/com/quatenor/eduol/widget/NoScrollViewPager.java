/*
 * A ViewPager whose swiping is switched by one flag that starts closed: while it is closed both
 * touch hooks return false, so the pager neither steals drags from its children nor handles them
 * itself, and pages change only from code such as setCurrentItem. Calling setOpenScroll(true)
 * hands touches back to ViewPager.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 这个ViewPager可以禁止用手滑动，可以通过代码控制滑动。
 */
public class NoScrollViewPager extends ViewPager {

    //false代表禁止滑动，true代表滑动
    private boolean isOpenScroll = false;

    //带属性和上下文的构造方法
    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //带上下文的构造方法
    public NoScrollViewPager(Context context) {
        super(context);
    }

    /**
     * False while scrolling is closed, so the pager then never consumes touches itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return !isOpenScroll ? false : super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While closed, children keep every horizontal drag.
        return !isOpenScroll ? false : super.onInterceptTouchEvent(ev);
    }

    //设置ViewPager的滑动方式
    public void setOpenScroll(boolean isOpenScroll) {
        this.isOpenScroll = isOpenScroll;
    }
}
