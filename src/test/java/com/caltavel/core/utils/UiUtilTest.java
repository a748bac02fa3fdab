/*
 * Shows a UiUtil alert dialog twice in one activity and clicks a different button each time,
 * recording which DialogListener method runs. Each round opens the dialog with a message and an OK
 * label and takes it as the latest shown dialog. It checks that the texts landed in
 * tv_dialog_message and bt_dialog_ok, clicks one button and expects the dialog to be closed. OK
 * must call positive and cancel must call negative, in that order.
 */
package com.caltavel.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavel.core.R;
import com.caltavel.core.callback.DialogListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The buttons of a UiUtil dialog close it and reach its DialogListener. */
@RunWith(RobolectricTestRunner.class)
public class UiUtilTest {
    @Test
    public void dialogButtonsReachListener() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UiUtil.init(activity.getApplication());
        final List<String> calls = new ArrayList<>();
        DialogListener listener = new DialogListener() {
            @Override
            public void positive() {
                calls.add("positive");
            }

            @Override
            public void negative() {
                calls.add("negative");
            }
        };
        // The order of the ids fixes the expected call order asserted at the end: OK first, then
        // cancel.
        int[] buttons = {R.id.bt_dialog_ok, R.id.bt_dialog_cancel};
        for (int button : buttons) {
            // The cancel label is passed as null; only the message and the OK label are checked.
            UiUtil.showAlertDialog("Delete this record?", "Delete", null, activity, listener);
            // A new dialog is shown each round, so the latest dialog is the one just opened, not
            // the one dismissed in the round before.
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("Delete this record?", ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString());
            assertEquals("Delete", ((TextView) dialog.findViewById(R.id.bt_dialog_ok)).getText().toString());
            dialog.findViewById(button).performClick();
            // Clicking either button must dismiss the dialog as well as reach the listener.
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("positive", "negative"), calls);
    }
}
