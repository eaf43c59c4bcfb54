package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class DynamicHeightViewPager extends ViewPager {

    private boolean pageListenerAdded;

    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DynamicHeightViewPager(Context context) {
        super(context);
    }


    @Override
    public void onMeasure(final int widthMeasureSpec, int heightMeasureSpec) {

        // Height comes from the current page measured with an unspecified height, so all its
        // content counts, plus 80px. When there is no child, the pager is just 80px tall.
        // Children are in the order pages were added, not adapter positions, so a fragment page
        // is found by its fragment; the child index is only the fallback.
        View tempView = getAdapter() instanceof FragmentPagerAdapter && getCurrentItem() < getAdapter().getCount()
                ? ((FragmentPagerAdapter) getAdapter()).getItem(getCurrentItem()).getView() : null;
        if (tempView == null) tempView = getChildAt(getCurrentItem());
        int height = 0;
        if (tempView != null) {
            tempView.measure(widthMeasureSpec, MeasureSpec
                    .makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = tempView.getMeasuredHeight();
        }
        height += 80;
        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));

        if (!pageListenerAdded) {
        pageListenerAdded = true;
        this.addOnPageChangeListener(new SimpleOnPageChangeListener() {
            private int position;
            private int oldPositon;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                this.position = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {//SCROLL_STATE_DRAGGING = 1; SCROLL_STATE_SETTLING = 2（终于滚到目标view） ;SCROLL_STATE_IDLE = 0;
                // Asking for layout once the scroll settles re-runs this measure, so the height
                // follows the new page.
                if (state == SCROLL_STATE_SETTLING) {
                    requestLayout();
                }
            }
        });
        }
    }

}
