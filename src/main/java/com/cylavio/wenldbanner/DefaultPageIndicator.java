package com.cylavio.wenldbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * A row of dots, one per banner page; the dot of the current page shows the focused image.
 */
public class DefaultPageIndicator extends LinearLayout {
    private int[] mIndicator = {R.mipmap.ic_page_indicator, R.mipmap.ic_page_indicator_focused};
    private int mCurrent;

    public DefaultPageIndicator(Context context) {
        super(context);
    }

    public DefaultPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * res[0] is the normal dot, res[1] the focused one.
     */
    public void setPageIndicator(int[] res) {
        mIndicator = res;
        setCurrent(mCurrent);
    }

    public void setmDatas(List<?> datas) {
        removeAllViews();
        int size = datas == null ? 0 : datas.size();
        for (int i = 0; i < size; i++) {
            addView(LayoutInflater.from(getContext()).inflate(R.layout.default_indicator, this, false));
        }
        setCurrent(0);
    }

    public void setCurrent(int position) {
        mCurrent = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(mIndicator[i == position ? 1 : 0]);
        }
    }
}
