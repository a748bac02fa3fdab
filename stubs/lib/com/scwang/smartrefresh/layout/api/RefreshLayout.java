// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh, 1.0.4-era, not served by
// a registry): the layout that a refresh or load-more listener is told about.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
