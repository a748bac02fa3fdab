package com.dalsara.esender.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's text button (login / open-number buttons), shown with a drawable left of its text.
 */
public class MyBtn extends AppCompatButton {
    public MyBtn(Context context) {
        super(context);
    }

    public MyBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
