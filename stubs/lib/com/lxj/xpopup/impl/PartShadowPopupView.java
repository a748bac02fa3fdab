// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup, not served by a registry): a popup
// that drops down from below its anchor view, shading only what lies under the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onPlace(ViewGroup host, LayoutParams self, LayoutParams inner, Rect anchor) {
        if (anchor != null) self.topMargin = anchor.bottom;
        inner.gravity = Gravity.TOP;
        if (popupWidth <= 0) inner.width = LayoutParams.MATCH_PARENT;
    }
}
