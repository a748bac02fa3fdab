/*
 * Keeps the end compound drawable in step with focus and text: updateClear runs on every focus or
 * text change. An ACTION_UP inside the right total padding, while that drawable is showing, is
 * treated as a tap on the button.
 */
package com.caltavel.core.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that shows a clear button at its end while it has focus and text; tapping the
 * button empties it. The layout's drawableRight is the button, else the platform's clear icon.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClear;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 of the left, top, right, bottom array is the drawable set on the right in the
        // layout.
        mClear = getCompoundDrawables()[2];
        if (mClear == null) {
            mClear = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
            // setCompoundDrawables draws only drawables whose bounds are set, so the platform icon
            // gets bounds at half its intrinsic size.
            mClear.setBounds(0, 0, mClear.getIntrinsicWidth() / 2, mClear.getIntrinsicHeight() / 2);
        }
        // Runs once here so the button starts hidden unless the field already has focus and text.
        updateClear();
    }

    private void updateClear() {
        // The super constructor may set text, which reaches onTextChanged and this method before
        // mClear is assigned.
        if (mClear == null) {
            return;
        }
        Drawable[] d = getCompoundDrawables();
        // The left, top and bottom drawables are kept; the right slot holds the button only while
        // the field is focused and not empty.
        setCompoundDrawables(d[0], d[1], isFocused() && length() > 0 ? mClear : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClear();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getTotalPaddingRight includes the drawable's width, so a release past width minus that
        // value lands on the button, and the event is consumed there.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Clearing the text fires onTextChanged, which hides the button again.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
