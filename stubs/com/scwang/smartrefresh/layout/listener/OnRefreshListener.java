// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.listener.OnRefreshListener),
// written from the project's callers.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    /**
     * A pull or autoRefresh started a refresh; end it with refreshlayout.finishRefresh.
     */
    void onRefresh(RefreshLayout refreshlayout);
}
