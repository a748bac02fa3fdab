// Stand-in for XPopup's loading popup (com.lxj.xpopup, not served by a registry): a spinning
// progress wheel in a dark box in the middle of the activity until it is dismissed.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        float dp = getResources().getDisplayMetrics().density;
        ProgressBar wheel = new ProgressBar(getContext());
        wheel.setIndeterminate(true);
        int pad = (int) (20 * dp);
        wheel.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC222222);
        bg.setCornerRadius(10 * dp);
        wheel.setBackground(bg);
        popupContent.addView(wheel);
    }
}
