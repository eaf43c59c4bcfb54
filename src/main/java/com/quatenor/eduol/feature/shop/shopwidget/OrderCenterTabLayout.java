/*
 * Adds two switches to the project's TabLayout. One lets the selection indicator shrink to the
 * title's width. The other turns the instant title size change on selection and unselection into a
 * short animation between the old and new size. The parent's listener calls applyTextSize, which
 * this class overrides.
 */
package com.quatenor.eduol.feature.shop.shopwidget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Order-centre tab bar: the indicator can be as wide as its title, and the title size change on
 * selection can be animated.
 */
public class OrderCenterTabLayout extends TabLayout {

    private boolean needSwitchAnimation;

    public OrderCenterTabLayout(Context context) {
        super(context);
    }

    public OrderCenterTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passing true turns off the full-width indicator, so it spans only the tab's content.
     */
    public void setIndicatorWidthWrapContent(boolean wrapContent) {
        setTabIndicatorFullWidth(!wrapContent);
    }

    public void setNeedSwitchAnimation(boolean needSwitchAnimation) {
        this.needSwitchAnimation = needSwitchAnimation;
    }

    @Override
    protected void applyTextSize(Tab tab, boolean selected) {
        // Falls back to the instant change when animation is off or the title is not a TextView,
        // since only a TextView's size can be read back and animated.
        if (!needSwitchAnimation || !(tab.getCustomView() instanceof TextView)) {
            super.applyTextSize(tab, selected);
            return;
        }
        final TextView title = (TextView) tab.getCustomView();
        // Reads the current size, lets the parent apply the target size, then reads that back; for
        // example, 14sp to 16sp becomes a 200 ms animation between their pixel values.
        float from = title.getTextSize();
        super.applyTextSize(tab, selected);
        float to = title.getTextSize();
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(200);
        // Sizes are set in pixels because getTextSize returns pixels, so no second sp scaling
        // happens.
        animator.addUpdateListener(animation ->
                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (Float) animation.getAnimatedValue()));
        animator.start();
    }
}
