// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served by a registry): a popup whose
// view spans the width at the bottom of the activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(ViewGroup host, LayoutParams self, LayoutParams inner, Rect anchor) {
        inner.gravity = Gravity.BOTTOM;
        if (popupWidth <= 0) inner.width = LayoutParams.MATCH_PARENT;
    }
}
