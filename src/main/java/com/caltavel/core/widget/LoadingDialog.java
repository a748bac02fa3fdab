package com.caltavel.core.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.caltavel.core.R;

/**
 * A spinner with an optional message. Back cancels it; a tap outside does not.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Activity activity, String message) {
        super(activity);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        TextView tv = findViewById(R.id.tv_loading_message);
        tv.setText(message);
        tv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
