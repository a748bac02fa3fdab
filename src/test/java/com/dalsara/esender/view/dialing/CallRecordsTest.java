/*
 * Seeds the local call log of a member with numbers, then checks the Dial tab's call and missed
 * lists through DialTestBase. The lists are ordered newest first and filtered by the current own
 * number. Search matches by digits or pinyin initials, and two rejected incoming calls are
 * counted, listed and uploaded. The record's detail page opens an SMS, a contact insert and a call
 * that the real-name check refuses until the server marks the number verified.
 */
package com.dalsara.esender.view.dialing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.R;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.utils.UiUtil;
import com.dalsara.esender.view.CommonPage;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The calls and missed tabs, search, the own-number filter and the record's detail page. */
public class CallRecordsTest extends DialTestBase {

    /** A call the member had on its number mine with phone, state 0-3, hung up at minute. */
    private static void record(String custId, String mine, String phone, int state, int minute) {
        // Writes straight to the local store; the dial tab reads it when it opens.
        ContactRecordBean bean = new ContactRecordBean();
        bean.setUserId(custId);
        bean.setLocalNum(mine);
        bean.setPhone(phone);
        bean.setState(state);
        // The same base plus minute times 60000 ms, so a larger minute means a newer call.
        bean.setHandUpTime(String.valueOf(1_700_000_000_000L + minute * 60_000L));
        // The waiting time of 5 is what the detail page shows as "Rang 5s".
        bean.setCallDurationTime("30");
        bean.setWaitingTime("5");
        new MyContactRecordDao().insert(bean);
    }

    private static View missedList(DialingVPNewFragment dial) {
        // The missed tab's list lives in its own fragment.
        return dial.mMissedCallsNewFragment.getView().findViewById(R.id.lv);
    }

    @Test
    public void callsAndMissedTabsListTheCurrentNumbersRecordsNewestFirstAndFilterByOwnNumber() throws Exception {
        // The member has two numbers, and the lists first show the first one's records.
        String custId = member("gil@example.org", "85260000001", "85260000002");
        // States 1, 3 and 2 on the first number, and a state-3 call on the second.
        record(custId, "85260000001", "334", 1, 1);
        record(custId, "85260000001", "556", 3, 2);
        record(custId, "85260000001", "778", 2, 3);
        record(custId, "85260000002", "990", 3, 4);
        DialingVPNewFragment dial = dialTab("gil@example.org");
        // Sorted by hang-up minute, 3 then 2 then 1.
        assertEquals(List.of("778", "556", "334"), phones(dial.mDialingFragment.lv));
        // Only state-3 calls are missed; 990 is also state 3 but belongs to the other number.
        assertEquals(List.of("556"), phones(missedList(dial)));

        click(dial.getActivity(), R.id.tv_account_ctrl);
        // The selector lists numbers in the form UiUtil.getPhoneString gives them.
        clickText(dial.getActivity(), UiUtil.getPhoneString("85260000002"));
        // After switching, both lists show only the second number's call.
        assertEquals(List.of("990"), phones(dial.mDialingFragment.lv));
        assertEquals(List.of("990"), phones(missedList(dial)));
    }

    @Test
    public void searchFindsRecordsByDigitsAndByPinyinInitials() throws Exception {
        String custId = member("hal@example.org", "85260000003");
        record(custId, "85260000003", "13912345678", 1, 1);
        record(custId, "85260000003", "张三", 1, 2);
        record(custId, "85260000003", "李四", 1, 3);
        DialingVPNewFragment dial = dialTab("hal@example.org");
        EditText search = dial.getView().findViewById(R.id.filter_edit);
        // "2345" is a run of digits inside 13912345678.
        search.setText("2345");
        assertEquals(List.of("13912345678"), phones(dial.mDialingFragment.lv));
        // "zs" is the pinyin initials of the second record's name.
        search.setText("zs");
        assertEquals(List.of("张三"), phones(dial.mDialingFragment.lv));
        search.setText("");
        // Clearing the search brings back all three, newest first.
        assertEquals(List.of("李四", "张三", "13912345678"), phones(dial.mDialingFragment.lv));
    }

    @Test
    public void aMissedIncomingCallIsCountedAndListedInTheMissedTab() throws Exception {
        member("ida@example.org", "85260000004");
        DialingVPNewFragment dial = dialTab("ida@example.org");
        AbtoPhone phone = ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone();
        for (int i = 0; i < 2; i++) {
            // Each ring uses a fresh call id from the SIP phone, made for an incoming call from
            // 556.
            Intent ring = new Intent(dial.getActivity(), ScreenAV.class).putExtra("incoming", true)
                    .putExtra("call_id", phone.incomingCall("556")).putExtra("remote_contact", "<sip:556@127.0.0.1:5060>");
            ActivityController<ScreenAV> controller = Robolectric.buildActivity(ScreenAV.class, ring).setup();
            // Back once only warns; twice within 2 s rejects the call.
            controller.get().onBackPressed();
            assertFalse(controller.get().isFinishing());
            controller.get().onBackPressed();
            // Gives the rejection a second to finish the screen.
            idleFor(1000);
            assertTrue(controller.get().isFinishing());
            // Takes the call screen through the rest of its life before the next ring.
            controller.pause().stop().destroy();
        }
        // Both rows from 556 show a count of 2 appended to the number.
        assertEquals(List.of("556(2)", "556(2)"), phones(missedList(dial)));
        assertEquals("556(2)", phones(dial.mDialingFragment.lv).get(0));
        // Uploaded as incoming (2), ended on this side (21).
        waitFor(() -> server.callRecords("85260000004").size() == 2);
        for (Map<String, String> call : server.callRecords("85260000004")) {
            assertEquals("2", call.get("callType"));
            assertEquals("21", call.get("callStatus"));
        }
    }

    @Test
    public void theDetailPageOpensAnSmsAddsAContactAndCallsBackAfterTheRealNameCheck() throws Exception {
        String custId = member("jo@example.org", "85260000005");
        record(custId, "85260000005", "334", 1, 1);
        record(custId, "85260000005", "334", 2, 2);
        DialingVPNewFragment dial = dialTab("jo@example.org");
        phones(dial.mDialingFragment.lv);
        // Opens the detail of the first row, the newer of the two calls to 334.
        first(dial.mDialingFragment.lv, R.id.iv_detail).performClick();
        CommonPage page = launch(waitForStarted(dial.getActivity(), CommonPage.class));
        RecyclerView calls = page.findViewById(R.id.rv_record_detail_more);
        // The detail lists both calls with 334.
        assertEquals(2, calls.getAdapter().getItemCount());
        assertEquals("Rang 5s", ((TextView) row(calls, 0).findViewById(R.id.tv_duration_time)).getText().toString());

        click(page, R.id.ll_msg);
        Intent sms = waitForStarted(page, CommonPage.class);
        // The new page is a CommonPage asked for its create-message fragment; -1 would mean the
        // extra is missing.
        assertEquals(CommonPage.Companion.getFRAGMENT_CREATE_MSG(), sms.getIntExtra(CommonPage.Companion.getFRAGMENT_TYPE(), -1));
        assertEquals("334", ((TextView) launch(sms).findViewById(R.id.phone)).getText().toString());

        // With the permission granted, the contact button offers to create a contact instead of
        // asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        click(page, R.id.ll_contact);
        clickText(page, page.getString(R.string.detail_creat_contact));
        Intent contact = shadowOf(page).getNextStartedActivity();
        // Creating a contact opens the system insert screen with the number filled in.
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals("334", contact.getStringExtra(ContactsContract.Intents.Insert.PHONE));

        // placed[0] is expected to turn true only if a call is actually placed.
        boolean[] placed = placedCalls();
        click(page, R.id.ll_call);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_realname) != null);
        // Waits past the time the phone would alert, plus a second, so an early call would have
        // been seen.
        idleFor(AbtoPhone.ALERT_DELAY_MS + 1000);
        assertFalse(placed[0]);
        // Refused from the Dial tab's list, the call leaves the list usable again.
        View row = first(dial.mDialingFragment.lv, R.id.tv_phone);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // The list is disabled while the call attempt runs.
        assertFalse(dial.mDialingFragment.lv.isEnabled());
        waitFor(() -> dial.mDialingFragment.lv.isEnabled());
        // Once the server marks the number verified, the same button gets through.
        server.setRealName("85260000005", true);
        click(page, R.id.ll_call);
        Intent call = waitForStarted(page, ScreenAV.class);
        assertEquals("334", call.getStringExtra("remote_contact"));
        // A positive id shows that the SIP phone created the call.
        assertTrue(call.getIntExtra("call_id", -1) > 0);
    }
}
