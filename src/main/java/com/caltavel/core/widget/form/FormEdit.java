/*
 * Binds an EditText both ways to the row's FormBean. Typing writes the bean's value, and showValue
 * copies the bean's hint, editable flag and value into the field.
 */
package com.caltavel.core.widget.form;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * A row with a text field; what is typed becomes the bean's value. Not editable unless isEdit.
 */
public class FormEdit extends BaseForm {
    private EditText mEdit;

    public FormEdit(Context context) {
        super(context);
        mEdit = new EditText(context);
        addField(mEdit);
        mEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text typed before setFormBean is not stored anywhere, because there is no bean
                // yet.
                if (mFormBean != null) {
                    mFormBean.setValue(s.toString());
                }
            }
        });
    }

    @Override
    protected void showValue(FormBean formBean) {
        mEdit.setHint(formBean.getHint());
        mEdit.setEnabled(formBean.isEdit());
        // A null value counts as empty. Comparing first skips setText when nothing changed, which
        // would otherwise move the cursor and run the watcher again.
        if (!mEdit.getText().toString().equals(formBean.getValue() == null ? "" : formBean.getValue())) {
            mEdit.setText(formBean.getValue());
        }
    }
}
