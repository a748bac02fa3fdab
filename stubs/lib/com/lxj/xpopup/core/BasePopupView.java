// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served by a registry). A popup is a
// full-size layer added over the activity's content: a dimmed shadow that closes it when tapped,
// with the popup's own view (getImplLayoutId) placed on it. Back closes it too. onCreate runs once
// before the first show, onShow on each show, onDismiss once it is gone.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    /** Set through XPopup before show: the anchor, the last touch on a watched view, the options. */
    public View atView;
    public Point touchPoint;
    public PopupAnimation animation;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public int popupWidth;
    public int popupHeight;

    /** Holds the popup's own view; no taller than getMaxHeight. */
    protected final FrameLayout popupContent;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        popupContent = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    int size = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED
                            ? max : Math.min(max, MeasureSpec.getSize(heightSpec));
                    heightSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        popupContent.setClickable(true);
        addView(popupContent, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> {
            if (dismissOnTouchOutside) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 leaves the height to the popup's view. */
    protected int getMaxHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Places the layer (self) and the popup's view (inner) in the host; centred by default. */
    protected void onPlace(ViewGroup host, LayoutParams self, LayoutParams inner, Rect anchor) {
        inner.gravity = Gravity.CENTER;
    }

    public void show() {
        Activity activity = activityOf(getContext());
        if (showing || activity == null) return;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContent, true);
            }
            onCreate();
        }
        LayoutParams self = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        LayoutParams inner = new LayoutParams(popupWidth > 0 ? popupWidth : LayoutParams.WRAP_CONTENT,
                popupHeight > 0 ? popupHeight : LayoutParams.WRAP_CONTENT);
        onPlace(host, self, inner, anchorIn(host));
        popupContent.setLayoutParams(inner);
        host.addView(this, self);
        showing = true;
        requestFocus();
        popupContent.setAlpha(0f);
        if (animation == PopupAnimation.ScrollAlphaFromTop) {
            popupContent.setPivotY(0f);
            popupContent.setScaleY(0f);
        } else if (animation == PopupAnimation.ScaleAlphaFromCenter) {
            popupContent.setScaleX(0.8f);
            popupContent.setScaleY(0.8f);
        }
        popupContent.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(250).start();
        onShow();
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Closes the popup, then runs after. */
    public void dismissWith(Runnable after) {
        if (!showing) return;
        showing = false;
        popupContent.animate().cancel();
        ((ViewGroup) getParent()).removeView(this);
        onDismiss();
        if (after != null) after.run();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && dismissOnBackPressed) dismiss();
        return true;
    }

    /** The anchor view, or else the last touch point, in the host's coordinates. */
    private Rect anchorIn(ViewGroup host) {
        int[] origin = new int[2];
        host.getLocationOnScreen(origin);
        if (atView != null) {
            int[] at = new int[2];
            atView.getLocationOnScreen(at);
            int left = at[0] - origin[0], top = at[1] - origin[1];
            return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
        }
        if (touchPoint == null) return null;
        int x = touchPoint.x - origin[0], y = touchPoint.y - origin[1];
        return new Rect(x, y, x, y);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }
}
