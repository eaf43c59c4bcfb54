// Stand-in for SmartRefreshLayout 1.1 (not served by any registry here): the refresh layout as its
// listeners see it, to switch load-more on or off and to end a refresh or a load-more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
