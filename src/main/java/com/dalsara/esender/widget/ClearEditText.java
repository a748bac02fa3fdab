/*
 * onFocusChanged and onTextChanged both put mClearDrawable in the right compound-drawable slot
 * when focus and text are present, and empty that slot otherwise. onTouchEvent treats a release
 * over that slot as a tap on the icon.
 */
package com.dalsara.esender.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field with a clear icon at its right end, shown while it has focus and text; a tap on
 * the icon empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Index 2 of getCompoundDrawables is the right drawable, so one set in the layout is used
        // as the icon; otherwise the platform clear icon is used.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables draws a drawable at its own bounds, so without this the icon would
        // have no size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This counts only while the icon is shown, and only for x inside the icon's strip at the
        // right edge. Example: width 300, right padding 10 and a 40-wide icon with no drawable
        // padding give totalPaddingRight 50, so 250 < x < 290 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
        }
        // The event still goes through the normal handling after clearing.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setClearIconVisible(hasFocus() && text.length() > 0);
    }
}
