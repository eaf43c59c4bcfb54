/*
 * Per-page contract: page count, plus an icon resource id, a count and a flag for each page index.
 */
package com.quatenor.eduol.feature.shop.shopwidget.indicator;

/**
 * From PagerAdapter to display icons.
 */
public interface IconPagerAdapter {

    int getCount();

    int getIconResId(int pageIndex);

    int getLoadCount(int pageIndex);

    boolean isShow(int pageIndex);

}
