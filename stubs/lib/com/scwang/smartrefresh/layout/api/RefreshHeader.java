// Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh, 1.0.4-era, not served by
// a registry): the view a SmartRefreshLayout shows above its content while pulled or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
