/*
 * Walks the register path from the Home tab: the first grid cell opens the number list, the second
 * number is picked, the next page must show it, and name and email are filled in and confirmed.
 * After the dialog is dismissed and the user logs in again, the picked number must be the first of
 * the user's numbers.
 */
package com.dalsara.esender.view.register;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;

import org.junit.Test;

/** Selecting a number: a free number picked from the Home tab's grid is opened for the user. */
public class SelectPhoneTest extends AccountTestBase {

    /**
     * Waits until at least one row is laid out, because getChildAt gives null for rows a
     * still-loading list has not bound yet.
     */
    static RecyclerView list(Activity page, int id) {
        RecyclerView list = page.findViewById(id);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void pickAFreeNumberAndOpenIt() throws Exception {
        MainActivity main = logIn("rex@example.org", "rex12345");
        main.toHome(0);
        list(main, R.id.rv_grid).getChildAt(0).performClick();
        CommonPage select = open(CommonPage.class);
        RecyclerView numbers = list(select, R.id.rv_select_phone);
        // Index 1 needs a second row to be present, while list() waits only for the first.
        numbers.getChildAt(1).performClick();
        String picked = ((TextView) numbers.getChildAt(1).findViewById(R.id.tv_phone)).getText().toString();
        click(select, R.id.bt_next);
        CommonPage open = open(CommonPage.class);
        assertEquals(picked, ((TextView) open.findViewById(R.id.tv_select_phone)).getText().toString());
        type(open, R.id.cet_name, "Rex");
        type(open, R.id.cet_email, "rex@example.org");
        click(open, R.id.bt_next);
        okTheDialog();
        logsIn("rex@example.org", "rex12345");
        // Only the first entry of userNbrs is compared, so this holds only when the picked number
        // is listed first.
        assertEquals(picked, UserInfoUtil.getUserInfo().userNbrs.get(0).usrNbr);
    }
}
