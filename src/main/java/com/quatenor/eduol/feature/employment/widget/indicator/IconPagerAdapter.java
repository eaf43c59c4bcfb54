package com.quatenor.eduol.feature.employment.widget.indicator;

public interface IconPagerAdapter {
    /**
     * Get icon representing the page at {@code index} in the adapter.
     */
     int getIconResId(int index);

    /**
     * Per-page data an indicator reads by page index, alongside the icon.
     */
    int getLoadCount(int index);
    boolean isShow(int index);
    int getCount();
}
