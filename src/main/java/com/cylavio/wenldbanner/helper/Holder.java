package com.cylavio.wenldbanner.helper;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Creates and fills the page views of an AutoTurnViewPager.
 */
public interface Holder<T> {
    ViewHolder createView(Context context, ViewGroup parent, int position, int viewType);

    void UpdateUI(Context context, ViewHolder viewHolder, int position, T data);

    int getViewType(int position);
}
