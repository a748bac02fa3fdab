/*
 * Lays out form rows from an insertion-ordered map of FormBean, choosing a widget class by each
 * bean's type, and later re-binds or validates those rows. initView must run first, because it
 * replaces the kept map. notifyData and checkValueEmpty then walk that same map and look each row
 * up by its bean's id. The map keys are not read here; only the values and their order matter.
 */
package com.caltavel.core.widget.form;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.caltavel.core.utils.UiUtil;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FormContainer  extends LinearLayout {
    /**
     * Starts empty, so notifyData and checkValueEmpty do nothing before initView is called.
     */
    private LinkedHashMap<String,FormBean> datas =new LinkedHashMap<>();

    public FormContainer(Context context) {
        this(context, null);
    }

    public FormContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }

    public void initView(LinkedHashMap<String, FormBean> datas) {
        // A null map clears all rows and returns. this.datas becomes an empty map.
        removeAllViews();
        if (datas == null) {
            this.datas = new LinkedHashMap<>();
            return;
        }
        this.datas = datas;
        Set<Map.Entry<String, FormBean>> entrySet = datas.entrySet();
        Iterator<Map.Entry<String, FormBean>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            FormBean formBean = iterator.next().getValue();
            BaseForm form = null;
            // Single-select and time rows share FormListSelect and differ only by the type set
            // right after construction, 0 or 1. Any other type falls back to FormText.
            switch (formBean.getType()) {
                case FormTypeEditText:
                    form = new FormEdit(getContext());
                    break;
                case FormTypeText:
                    form = new FormText(getContext());
                    break;
                case FormTypeSelectSingle:
                    form = new FormListSelect(getContext());
                    ((FormListSelect)form).setType(0);
                    break;
                case FormTypeSelectTime:
                    form = new FormListSelect(getContext());
                    ((FormListSelect)form).setType(1);
                    break;
                case FormTypeRadioGroup:
                    form = new FormRadioGroup(getContext());
                    break;
                default:
                    form = new FormText(getContext());
                    break;
            }
            form.setFormBean(formBean);
            addView(form);
        }
    }

    public void notifyData() {
        Iterator<Map.Entry<String, FormBean>> iterator = datas.entrySet().iterator();
        while (iterator.hasNext()) {
            FormBean formBean = iterator.next().getValue();
            // Finds the row by the bean's id, so each id must match a child built by initView.
            BaseForm form = (BaseForm) findViewById(formBean.getId());
            form.setFormBean(formBean);
        }
    }

    /**
     * Returns true on the first required row whose current widget value is null or empty, after
     * showing that bean's hint as a toast, so the hint also serves as the error message. Returns
     * false when every required row has a value or the map is empty. Rows are checked in map
     * insertion order.
     */
    public boolean checkValueEmpty() {

        Iterator<Map.Entry<String, FormBean>> iterator = datas.entrySet().iterator();
        while (iterator.hasNext()) {
            FormBean formBean = iterator.next().getValue();
            BaseForm form = (BaseForm) findViewById(formBean.getId());
            if (form.getFormIsCheck()) {
                String value = form.getValue();
                if (value == null || value.isEmpty()) {
                    UiUtil.toast(formBean.getHint());
                    return true;
                }
            }
        }
        return false;
    }

    public enum FormType {
        FormTypeText,
        FormTypeEditText,
        FormTypeSelectSingle,
        FormTypeSelectTime,

        FormTypeRadioGroup
    }

}
