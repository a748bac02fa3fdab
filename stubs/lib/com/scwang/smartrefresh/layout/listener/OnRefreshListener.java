// Stand-in for SmartRefreshLayout's OnRefreshListener (com.scwang.smartrefresh, 1.0.4-era, not
// served by a registry): told when the user pulls down to refresh, or autoRefresh starts one.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshlayout);
}
