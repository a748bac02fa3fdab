package com.caltavel.core.widget.form;

import android.content.Context;
import android.widget.TextView;

/**
 * A row that shows the value, or the hint while there is none.
 */
public class FormText extends BaseForm {
    protected TextView mText;

    public FormText(Context context) {
        super(context);
        mText = new TextView(context);
        addField(mText);
    }

    @Override
    protected void showValue(FormBean formBean) {
        mText.setHint(formBean.getHint());
        mText.setText(formBean.getValue());
    }
}
