/*
 * Extends the Flyco SlidingTabLayout so that, once setTextSize2 has been called, each tab rebuild,
 * tab change and page selection resizes every title: the selected one to the first size and the
 * rest to the second.
 */
package com.quatenor.eduol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Flyco SlidingTabLayout whose selected tab title is drawn at a larger text size than the others
 * (setTextSize2).
 */
public class SlidingTabLayout extends com.flyco.tablayout.SlidingTabLayout {

    /**
     * -1 marks sizes not yet set; until then the library's own text sizes stay untouched.
     */
    private float selectedTextSizeSp = -1;
    private float unselectedTextSizeSp = -1;

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextSize2(int selectedSp, int unselectedSp) {
        selectedTextSizeSp = selectedSp;
        unselectedTextSizeSp = unselectedSp;
        // Applies at once to the current tabs; for example, 18 and 14 make the selected title 18
        // sp and the others 14 sp.
        updateTextSizes(getCurrentTab());
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        updateTextSizes(getCurrentTab());
    }

    @Override
    public void setCurrentTab(int currentTab) {
        super.setCurrentTab(currentTab);
        updateTextSizes(currentTab);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        updateTextSizes(position);
    }

    private void updateTextSizes(int selected) {
        if (selectedTextSizeSp < 0) {
            return;
        }
        for (int i = 0; i < getTabCount(); i++) {
            TextView title = getTitleView(i);
            // Tabs whose title view comes back null are skipped.
            if (title != null) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, i == selected ? selectedTextSizeSp : unselectedTextSizeSp);
            }
        }
    }
}
