/*
 * Lazy-loading fragment base whose subclasses reload their content for a search keyword.
 */
package com.quatenor.eduol.feature.shop.shopbase;

public abstract class BaseSearchFragment extends BaseLazyFragment {
    public abstract void refreshData(String keyName);
}
