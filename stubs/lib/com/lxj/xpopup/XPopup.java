// Stand-in for XPopup (com.lxj.xpopup, not served by a registry), its old static API:
// XPopup.get(context).asAttachList/asCenterList/asCustom/asLoading, then the options, then show.
// watch(view) remembers where a view was last touched, so an attached list without atView opens
// there.
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private static Point lastTouch;
    private final Context context;
    private BasePopupView popup;

    private XPopup(Context context) {
        this.context = context;
    }

    public static XPopup get(Context context) {
        return new XPopup(context);
    }

    public void watch(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastTouch = new Point((int) event.getRawX(), (int) event.getRawY());
            }
            return false;
        });
    }

    public XPopup asAttachList(String[] data, int[] icons, OnSelectListener listener) {
        popup = new ListPopupView(context, null, data, icons, listener, true);
        return this;
    }

    public XPopup asCenterList(String title, String[] data, OnSelectListener listener) {
        popup = new ListPopupView(context, title, data, null, listener, false);
        return this;
    }

    public XPopup asCustom(BasePopupView view) {
        popup = view;
        return this;
    }

    public XPopup asLoading() {
        popup = new LoadingPopupView(context);
        return this;
    }

    public XPopup atView(View view) {
        popup.atView = view;
        return this;
    }

    public XPopup popupAnimation(PopupAnimation animation) {
        popup.animation = animation;
        return this;
    }

    public XPopup dismissOnBackPressed(boolean dismiss) {
        popup.dismissOnBackPressed = dismiss;
        return this;
    }

    public XPopup dismissOnTouchOutside(boolean dismiss) {
        popup.dismissOnTouchOutside = dismiss;
        return this;
    }

    /** In pixels; 0 keeps the popup's own size. */
    public XPopup setWidthAndHeight(int width, int height) {
        popup.popupWidth = width;
        popup.popupHeight = height;
        return this;
    }

    public void show() {
        if (popup.atView == null) popup.touchPoint = lastTouch;
        popup.show();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
