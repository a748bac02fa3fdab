/*
 * Wraps one inflated banner page and caches its child views by id in a SparseArray.
 */
package com.cylavio.wenldbanner.helper;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One inflated banner page; child views are looked up once and cached.
 */
public class ViewHolder {
    private final View mConvertView;
    private final SparseArray<View> mViews = new SparseArray<>();

    private ViewHolder(View convertView) {
        mConvertView = convertView;
    }

    public static ViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            // A null result is stored too, but SparseArray.get also returns null for it, so an id
            // absent from the layout is searched again on every call.
            mViews.put(viewId, view);
        }
        // Unchecked cast: a wrong V surfaces as a ClassCastException where the caller assigns the
        // result.
        return (V) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
