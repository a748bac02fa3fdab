package com.caltavel.core.widget.form;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltavel.core.utils.UiUtil;

/**
 * One form row: the bean's tag as label, then the field that a subclass adds. The row takes the
 * bean's id, so FormContainer finds it with findViewById. The value lives in the bean.
 */
public abstract class BaseForm extends LinearLayout {
    protected FormBean mFormBean;
    private TextView mTag;

    public BaseForm(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = UiUtil.dpToPx(10);
        setPadding(padding, padding, padding, padding);
        mTag = new TextView(context);
        mTag.setPadding(0, 0, padding, 0);
        addView(mTag);
    }

    protected void addField(View field) {
        addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setFormBean(FormBean formBean) {
        mFormBean = formBean;
        setId(formBean.getId());
        mTag.setText(formBean.getTag());
        showValue(formBean);
    }

    protected abstract void showValue(FormBean formBean);

    public boolean getFormIsCheck() {
        return mFormBean.isNeedCheck();
    }

    public String getValue() {
        return mFormBean.getValue();
    }
}
