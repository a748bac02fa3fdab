package com.cylavio.wenldbanner;

/**
 * Tap on a banner page; position is the page's index in the data list.
 */
public interface OnPageClickListener {
    void onItemClick(int position);
}
