/*
 * Builds a FormContainer from three rows and runs checkValueEmpty before and after the name field
 * is filled. The rows are a note with no value that is passed over, an empty name that is flagged,
 * and a city preset to Paris. While the name is blank the check returns true and toasts a prompt
 * for Name. After typing into the name's EditText it returns false.
 */
package com.caltavel.core.widget.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavel.core.utils.UiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;

/** checkValueEmpty stops at the first required row without a value and shows its hint. */
@RunWith(RobolectricTestRunner.class)
public class FormContainerTest {
    @Test
    public void checkValueEmpty() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UiUtil.init(activity.getApplication());
        FormContainer form = new FormContainer(activity);
        // LinkedHashMap keeps insertion order, which is the order the rows are checked and so
        // decides which gap is reported first.
        LinkedHashMap<String, FormBean> rows = new LinkedHashMap<>();
        rows.put("note", new FormBean(1, "Note", FormContainer.FormType.FormTypeEditText, true, null, false));
        rows.put("name", new FormBean(2, "Name", FormContainer.FormType.FormTypeEditText, true, null, true));
        rows.put("city", new FormBean(3, "City", FormContainer.FormType.FormTypeSelectSingle, true, null, "Paris", true));
        form.initView(rows);

        assertTrue(form.checkValueEmpty());
        // The toast wraps the row's label in a fixed prompt, so "Name" here comes from the second
        // FormBean.
        assertEquals("请输入Name(必填)", ShadowToast.getTextOfLatestToast());

        // Each row is found by the id given in its FormBean, 2 for name. Its EditText is the row's
        // second child.
        EditText name = (EditText) ((ViewGroup) form.findViewById(2)).getChildAt(1);
        name.setText("Tom");
        assertFalse(form.checkValueEmpty());
    }
}
