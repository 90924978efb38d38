// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshLayout),
// written from the project's callers.
package com.scwang.smartrefresh.layout.api;

/**
 * The pull-to-refresh layout as its listeners see it.
 */
public interface RefreshLayout {

    /**
     * Ends the refresh now: the header closes and a new pull may start.
     */
    RefreshLayout finishRefresh();

    /**
     * Ends the refresh after the given milliseconds.
     */
    RefreshLayout finishRefresh(int delayed);

    /**
     * Ends a load-more after the given milliseconds.
     */
    RefreshLayout finishLoadmore(int delayed);
}
