/*
 * Holds the state of one form row (id, label tag, hint, current value, option list, edit and
 * required flags, position and row type), which FormContainer reads to pick and fill a widget. The
 * hint is not stored as given. Each constructor sets every other field first and calls setHint
 * last, so the derived hint sees the final tag, type and required flag. Changing the tag, type or
 * required flag later does not recompute the hint; call setHint again with the raw text for that.
 */
package com.caltavel.core.widget.form;

import java.util.List;

public class FormBean {
    private int id;
    private String tag;
    private String hint;
    private String value;
    private List<String> datas;
    /**
     * Rows are editable unless a constructor or setEdit says otherwise; the no-arg constructor
     * keeps this default.
     */
    private boolean isEdit = true;
    private boolean isNeedCheck;
    private int positon;
    private FormContainer.FormType type;

    public FormBean() {

    }

    public FormBean(int id, String tag, FormContainer.FormType type, boolean isEdit, String hint, boolean isNeedCheck) {
        this.id = id;
        this.tag = tag;
        this.type = type;
        this.isEdit = isEdit;
        this.isNeedCheck = isNeedCheck;
        setHint(hint);
    }

    public FormBean(int id, String tag, FormContainer.FormType type, boolean isEdit, String hint, String value, boolean isNeedCheck) {
        this.id = id;
        this.tag = tag;
        this.value = value;
        this.type = type;
        this.isEdit = isEdit;
        this.isNeedCheck = isNeedCheck;
        setHint(hint);
    }

    public FormBean(int id, String tag, List<String> datas, FormContainer.FormType type, boolean isEdit, String hint, boolean isNeedCheck) {
        this.id = id;
        this.tag = tag;
        this.datas = datas;
        this.type = type;
        this.isEdit = isEdit;
        this.isNeedCheck = isNeedCheck;
        setHint(hint);
    }

    public FormBean(int id, String tag, List<String> datas, FormContainer.FormType type, boolean isEdit, String hint, String value, boolean isNeedCheck) {
        this.id = id;
        this.tag = tag;
        this.value = value;
        this.datas = datas;
        this.type = type;
        this.isEdit = isEdit;
        this.isNeedCheck = isNeedCheck;
        setHint(hint);
    }

    public void setNeedCheck(boolean needCheck) {
        isNeedCheck = needCheck;
    }

    public boolean isNeedCheck() {
        return isNeedCheck;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Stores a derived hint rather than the argument itself, so passing the result of getHint back
     * in appends the required suffix a second time.
     */
    public void setHint(String hint) {
        this.hint = getHint(hint, tag, type);
    }

    public String getHint() {
        return hint;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(FormContainer.FormType type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public FormContainer.FormType getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public List<String> getDatas() {
        return datas;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDatas(List<String> datas) {
        this.datas = datas;
    }

    public void setPositon(int positon) {
        this.positon = positon;
    }

    public int getPositon() {
        return positon;
    }

    /**
     * Builds the displayed hint in two steps. First, a null or empty hint is replaced by a fixed
     * prefix plus the tag for edit, single-select and time rows. Then a required suffix is
     * appended when isNeedCheck is set. For an edit row tagged Name with no hint and the check on,
     * the result is the input prefix, then Name, then the required marker. Text and radio-group
     * rows keep the hint as given, so an empty hint stays empty. The type must be non-null
     * whenever either switch runs.
     */
    private String getHint(String hint, String tag, FormContainer.FormType type) {
        if (hint == null || hint.isEmpty()) {
            switch (type) {
                case FormTypeEditText:
                    hint = "请输入" + tag;
                    break;
                case FormTypeSelectSingle:
                    hint = "未选择" + tag;
                    break;
                case FormTypeSelectTime:
                    hint = "未选择" + tag;
                    break;
            }
        }
        if (isNeedCheck) {
            // 需要验证的类型
            switch (type) {
                case FormTypeEditText:
                    hint = hint + "(必填)";
                    break;
                case FormTypeSelectSingle:
                    hint = hint + "(必选)";
                    break;
                case FormTypeSelectTime:
                    hint = hint + "(必选)";
                    break;
            }
        }
        return hint;
    }

    @Override
    public String toString() {
        return "FormBean{" +
                "id=" + id +
                ", tag='" + tag + '\'' +
                ", hint='" + hint + '\'' +
                ", value='" + value + '\'' +
                ", isEdit=" + isEdit +
                ", isNeedCheck=" + isNeedCheck +
                ", positon=" + positon +
                ", type=" + type +
                '}';
    }
}
