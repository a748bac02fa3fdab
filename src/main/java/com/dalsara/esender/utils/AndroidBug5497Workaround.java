package com.dalsara.esender.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * adjustResize does not resize a full-screen window when the soft keyboard opens (Android issue
 * 5497). This shrinks the content's child to the visible part of the window while the keyboard
 * covers more than a quarter of it, and restores it when the keyboard goes away.
 */
public class AndroidBug5497Workaround {
    private final View mChild;
    private int mVisibleHeight;

    /**
     * @param content the window's content view (android.R.id.content) after setContentView
     */
    public static void assistActivity(View content) {
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            new AndroidBug5497Workaround(((ViewGroup) content).getChildAt(0));
        }
    }

    private AndroidBug5497Workaround(View child) {
        mChild = child;
        mChild.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        mChild.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        if (visibleHeight == mVisibleHeight) {
            return;
        }
        mVisibleHeight = visibleHeight;
        int fullHeight = mChild.getRootView().getHeight();
        ViewGroup.LayoutParams params = mChild.getLayoutParams();
        params.height = fullHeight - visibleHeight > fullHeight / 4 ? visibleHeight : ViewGroup.LayoutParams.MATCH_PARENT;
        mChild.requestLayout();
    }
}
