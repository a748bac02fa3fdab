// Stand-in for XPopup's list popups (com.lxj.xpopup, not served by a registry): asAttachList shows
// the items next to the anchor (or the last touch on a watched view) without shade, asCenterList
// shows an optional title and the items in the middle. A tap reports the item and closes the list.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {
    private final String title;
    private final String[] data;
    private final int[] icons;
    private final OnSelectListener listener;
    private final boolean attached;

    public ListPopupView(Context context, String title, String[] data, int[] icons,
                         OnSelectListener listener, boolean attached) {
        super(context);
        this.title = title;
        this.data = data;
        this.icons = icons;
        this.listener = listener;
        this.attached = attached;
        if (attached) setBackground(null);
    }

    @Override
    protected void onCreate() {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(6 * dp);
        list.setBackground(bg);
        if (!TextUtils.isEmpty(title)) list.addView(item(title, dp, true));
        for (int i = 0; i < data.length; i++) {
            TextView item = item(data[i], dp, false);
            if (icons != null && i < icons.length) {
                item.setCompoundDrawablesWithIntrinsicBounds(icons[i], 0, 0, 0);
            }
            final int position = i;
            item.setOnClickListener(v -> {
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
            list.addView(item);
        }
        popupContent.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private TextView item(String text, float dp, boolean isTitle) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(isTitle ? 17 : 15);
        tv.setTextColor(isTitle ? Color.BLACK : 0xFF333333);
        tv.setGravity(attached ? Gravity.START : Gravity.CENTER);
        tv.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        tv.setMinWidth((int) (120 * dp));
        return tv;
    }

    /** An attached list opens below its anchor, or above it when there is no room below. */
    @Override
    protected void onPlace(ViewGroup host, LayoutParams self, LayoutParams inner, Rect anchor) {
        if (!attached || anchor == null) {
            super.onPlace(host, self, inner, anchor);
            return;
        }
        popupContent.measure(View.MeasureSpec.makeMeasureSpec(host.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(host.getHeight(), View.MeasureSpec.AT_MOST));
        int w = popupContent.getMeasuredWidth(), h = popupContent.getMeasuredHeight();
        inner.gravity = Gravity.TOP | Gravity.START;
        inner.leftMargin = Math.max(0, Math.min(anchor.left, host.getWidth() - w));
        inner.topMargin = anchor.bottom + h > host.getHeight() ? Math.max(0, anchor.top - h) : anchor.bottom;
    }
}
