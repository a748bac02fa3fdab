// Stand-in for SmartRefreshHeader's MaterialHeader (com.scwang.smartrefresh, 1.0.4-era, not served
// by a registry): a round spinning wheel, in the first of the given colours.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class MaterialHeader extends FrameLayout implements RefreshHeader {
    private final ProgressBar wheel;

    public MaterialHeader(Context context) {
        super(context);
        float dp = getResources().getDisplayMetrics().density;
        wheel = new ProgressBar(context);
        wheel.setIndeterminate(true);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(Color.WHITE);
        wheel.setBackground(disc);
        int pad = (int) (8 * dp);
        wheel.setPadding(pad, pad, pad, pad);
        addView(wheel, new LayoutParams((int) (40 * dp), (int) (40 * dp), Gravity.CENTER));
        setPadding(0, (int) (12 * dp), 0, (int) (12 * dp));
    }

    public void setColorSchemeColors(int... colors) {
        // Only the first colour tints the wheel here, and an empty call changes nothing, whereas
        // SmartRefresh's MaterialHeader cycles its spinner through all the colours it is given.
        if (colors.length > 0) wheel.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
    }

    @Override
    public View getView() {
        return this;
    }
}
