/*
 * Rebuilds its radio buttons from the bean each time showValue runs and checks the one whose text
 * equals the stored value. It then listens for checks to write the index and the text back to the
 * bean.
 */
package com.caltavel.core.widget.form;

import android.content.Context;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A row with one radio button per entry of the bean's datas; the checked text is the value.
 */
public class FormRadioGroup extends BaseForm {
    private RadioGroup mGroup;

    public FormRadioGroup(Context context) {
        super(context);
        mGroup = new RadioGroup(context);
        mGroup.setOrientation(RadioGroup.HORIZONTAL);
        addField(mGroup);
    }

    @Override
    protected void showValue(final FormBean formBean) {
        // The listener is detached first, so neither the rebuild nor the initial check writes into
        // the bean.
        mGroup.setOnCheckedChangeListener(null);
        mGroup.removeAllViews();
        if (formBean.getDatas() == null) {
            return;
        }
        for (int i = 0; i < formBean.getDatas().size(); i++) {
            RadioButton button = new RadioButton(getContext());
            button.setText(formBean.getDatas().get(i));
            button.setEnabled(formBean.isEdit());
            mGroup.addView(button);
            if (button.getText().toString().equals(formBean.getValue())) {
                // check needs the id that RadioGroup gives a child added without one, which is why
                // it comes after addView.
                mGroup.check(button.getId());
            }
        }
        mGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The child index equals the index into datas, because buttons are added in list
                // order.
                int position = group.indexOfChild(group.findViewById(checkedId));
                formBean.setPositon(position);
                formBean.setValue(formBean.getDatas().get(position));
            }
        });
    }
}
