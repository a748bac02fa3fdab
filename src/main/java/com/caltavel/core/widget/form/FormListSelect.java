/*
 * Adds a click handler to the text row. When the bean is editable, the handler opens either a date
 * picker or a list dialog, depending on mType. The chosen text is written to the bean and redrawn
 * through showValue.
 */
package com.caltavel.core.widget.form;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.Locale;

/**
 * A row whose value is picked on a tap: type 0 one of the bean's datas, type 1 a date (yyyy-MM-dd).
 */
public class FormListSelect extends FormText {
    /**
     * Stays 0 unless setType is called, so the list picker is the default; any value other than 1
     * acts like 0.
     */
    private int mType;

    public FormListSelect(Context context) {
        super(context);
        mText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFormBean != null && mFormBean.isEdit()) {
                    pick();
                }
            }
        });
    }

    public void setType(int type) {
        mType = type;
    }

    private void pick() {
        if (mType == 1) {
            // The picker opens on today's date, not on the stored value.
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are 0-based, so month 2 and day 5 become -03-05 after the
                    // four-digit year.
                    select(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                }
            }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (mFormBean.getDatas() != null) {
            final String[] items = mFormBean.getDatas().toArray(new String[0]);
            new AlertDialog.Builder(getContext()).setTitle(mFormBean.getTag())
                    .setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The chosen index is stored in the bean alongside the text.
                            mFormBean.setPositon(which);
                            select(items[which]);
                        }
                    }).show();
        }
    }

    private void select(String value) {
        mFormBean.setValue(value);
        showValue(mFormBean);
    }
}
