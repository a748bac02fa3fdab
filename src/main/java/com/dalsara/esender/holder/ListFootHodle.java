/*
 * Footer row that only inflates item_list_foot; it finds no views and binds nothing.
 */
package com.dalsara.esender.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dalsara.esender.R;
import com.dalsara.esender.base.BaseAdapterRV;
import com.dalsara.esender.base.BaseHolderRV;

/**
 * Empty room at the end of a list.
 */
public class ListFootHodle extends BaseHolderRV<Object> {

    public ListFootHodle(Context context, ViewGroup parent, BaseAdapterRV<Object> adapter) {
        super(context, parent, adapter, R.layout.item_list_foot);
    }

    @Override
    public void onFindViews(View view) {
    }

    /**
     * Any data value, including null, is ignored.
     */
    @Override
    protected void onRefreshView(Object data, int position) {
    }
}
