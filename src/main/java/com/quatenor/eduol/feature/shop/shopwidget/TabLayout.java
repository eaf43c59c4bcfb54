/*
 * Material tab bar whose newTab gives each tab a centred, single-line TextView as its custom view.
 * A listener registered in the constructor sends every selection and unselection through
 * applyTextSize, which sets the selected or unselected sp size. Changing either size re-applies
 * sizes to all tabs through refreshTextSizes. Subclasses can override applyTextSize to change how
 * a size is applied.
 */
package com.quatenor.eduol.feature.shop.shopwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Material TabLayout whose tab titles are plain text views, so that the selected title can be
 * shown at a different text size from the others (setonTabSelectedSize / setonTabUnSelectedSize).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /**
     * Both sizes are in sp: 16 for the selected title and 14 for the others until the setters
     * change them.
     */
    private int selectedSizeSp = 16;
    private int unselectedSizeSp = 14;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                applyTextSize(tab, true);
            }

            @Override
            public void onTabUnselected(Tab tab) {
                applyTextSize(tab, false);
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    @NonNull
    @Override
    public Tab newTab() {
        Tab tab = super.newTab();
        TextView title = new TextView(getContext());
        title.setId(android.R.id.text1);
        title.setGravity(Gravity.CENTER);
        title.setMaxLines(1);
        ColorStateList colors = getTabTextColors();
        // When the layout has no tab text colours, titles get one colour when selected and another
        // otherwise; the empty state set matches every other state.
        if (colors == null) {
            colors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}},
                    new int[]{Color.parseColor("#333333"), Color.parseColor("#999999")});
        }
        title.setTextColor(colors);
        // New tabs start at the unselected size; the selection listener enlarges a tab once it is
        // selected.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, unselectedSizeSp);
        tab.setCustomView(title);
        return tab;
    }

    public void setonTabSelectedSize(int sizeSp) {
        selectedSizeSp = sizeSp;
        refreshTextSizes();
    }

    public void setonTabUnSelectedSize(int sizeSp) {
        unselectedSizeSp = sizeSp;
        refreshTextSizes();
    }

    protected void refreshTextSizes() {
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                // Compares each index with the selected position, so the selected tab gets the
                // selected size and every other tab the unselected one; null tab entries are
                // skipped.
                applyTextSize(tab, i == getSelectedTabPosition());
            }
        }
    }

    protected void applyTextSize(Tab tab, boolean selected) {
        // Tabs whose custom view is not a TextView, for example one replaced by the caller, keep
        // their size.
        if (tab.getCustomView() instanceof TextView) {
            ((TextView) tab.getCustomView()).setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    selected ? selectedSizeSp : unselectedSizeSp);
        }
    }
}
