// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.api.RefreshHeader),
// written from the project's callers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * A header for {@link com.scwang.smartrefresh.layout.SmartRefreshLayout#setRefreshHeader}: its
 * view sits above the content and is pulled down with it; its height is how far the content must
 * be pulled to refresh, and the header stays open at that height while refreshing.
 */
public interface RefreshHeader {
    View getView();
}
