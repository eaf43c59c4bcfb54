// Stand-in for TwinklingRefreshLayout (not served by any registry here): the listener that the
// refresh layout calls when a refresh or a load-more starts; both do nothing unless overridden.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
