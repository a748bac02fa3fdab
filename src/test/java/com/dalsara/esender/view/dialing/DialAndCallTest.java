/*
 * Drives the Dial tab of a member through DialTestBase: keypad editing, a dialled call through the
 * SIP phone with mute, speaker and tones, its local and uploaded record, and the low-balance
 * prompt with its web page. A second test picks a contact from a one-row provider and checks that
 * the real-name check opens its web page and places no call.
 */
package com.dalsara.esender.view.dialing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.db.bean.ContactRecordBean;
import com.dalsara.esender.model.db.MyContactRecordDao;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.web.X5WebActivity;

import org.abtollc.sdk.AbtoApplication;
import org.abtollc.sdk.AbtoPhone;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;
import java.util.Map;

/** The Dial tab's keypad, the real-name check, a call through the SIP stand-in and its record. */
public class DialAndCallTest extends DialTestBase {
    /**
     * The number the first test makes current and calls from.
     */
    private static final String MINE = "8613800000001";

    private static void press(DialingVPNewFragment dial, int... ids) {
        // performClick is true only when a click listener ran, so each key must be wired.
        for (int id : ids) assertTrue(dial.getView().findViewById(id).performClick());
    }

    /** The phone book: one entry. */
    public static class Contacts extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"Ann", "139 1234 5678"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true lets the provider register.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aDialledCallConnectsHangsUpAndItsRecordIsListedAndUploaded() throws Exception {
        // Both numbers have no balance; the prompt concerns the current one, MINE, listed second.
        member("eve@example.org", "8613800000009", MINE);
        // Only the current number passes the real-name check.
        server.setRealName(MINE, true);
        DialingVPNewFragment dial = dialTab("eve@example.org");
        ((MainActivity) dial.getActivity()).changeAccount(new TextView(dial.getActivity()));
        clickText(dial.getActivity(), MINE);
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The network goes from Wi-Fi to mobile before dialling, and the current number is checked
        // right after.
        network(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        assertEquals(MINE, UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        EditText pad = dial.getView().findViewById(R.id.tv);
        // Four keys and then two deletes leave "12" on the pad.
        press(dial, R.id.but1, R.id.but2, R.id.but10, R.id.but12, R.id.iv_delete, R.id.iv_delete);
        // A long press on this key adds "+" to the pad, giving "12+5" once the 5 is pressed.
        assertTrue(dial.getView().findViewById(R.id.rl_but11).performLongClick());
        press(dial, R.id.but5);
        assertEquals("12+5", pad.getText().toString());
        // A long press on delete clears the whole pad.
        dial.getView().findViewById(R.id.iv_delete).performLongClick();
        assertEquals("", pad.getText().toString());
        // Dials 334 and presses call.
        press(dial, R.id.but3, R.id.but3, R.id.but4, R.id.iv_call);

        Intent call = waitForStarted(dial.getActivity(), ScreenAV.class);
        AbtoPhone phone = ((AbtoApplication) dial.getActivity().getApplication()).getAbtoPhone();
        ActivityController<ScreenAV> controller = Robolectric.buildActivity(ScreenAV.class, call).setup();
        ScreenAV screen = controller.get();
        TextView status = screen.findViewById(R.id.caller_call_status);
        assertEquals("334", ((TextView) screen.findViewById(R.id.caller_contact_phone)).getText().toString());
        // The own number is shown with a leading plus.
        assertEquals("+" + MINE, ((TextView) screen.findViewById(R.id.caller_my_phone)).getText().toString());
        assertEquals(screen.getString(R.string.calling_title), status.getText().toString());
        // After the alert delay the status changes from calling to ringing.
        idleFor(AbtoPhone.ALERT_DELAY_MS);
        assertEquals(screen.getString(R.string.calling_ing), status.getText().toString());
        // After the answer delay the call is up and the mute and speaker row appears.
        idleFor(AbtoPhone.ANSWER_DELAY_MS);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_mute_speaker).getVisibility());
        idleFor(12000);
        // Twelve seconds in, the status shows minutes and seconds.
        assertEquals("0:12", status.getText().toString());

        AudioManager audio = (AudioManager) screen.getSystemService(Context.AUDIO_SERVICE);
        click(screen, R.id.iv_caller_microphone);
        assertTrue(audio.isMicrophoneMute());
        click(screen, R.id.iv_caller_speaker);
        assertTrue(phone.isSpeakerphoneOn());
        click(screen, R.id.iv_flotabVissbly);
        click(screen, R.id.but5);
        click(screen, R.id.but12);
        // The in-call keypad sent the 5 and the # as tones, in order.
        assertEquals("5#", phone.getSentTones());
        ((ViewGroup) screen.findViewById(R.id.caller_hand_up_layout_zj)).getChildAt(0).performClick();
        // Lets the hang-up finish the screen.
        idleFor(1000);
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();

        List<ContactRecordBean> saved = new MyContactRecordDao().queryAllByUser(UserInfoUtil.getUserInfo().custID, MINE);
        assertEquals(1, saved.size());
        String seconds = saved.get(0).getCallDurationTime();
        // At least the 12 s counted above, with under 4 s of slack for the idling around the
        // hang-up.
        assertTrue(seconds, Integer.parseInt(seconds) >= 12 && Integer.parseInt(seconds) < 16);
        assertEquals(List.of("334"), phones(dial.mDialingFragment.lv));
        waitFor(() -> server.callRecords(MINE).size() == 1);
        Map<String, String> uploaded = server.callRecords(MINE).get(0);
        assertEquals("334", uploaded.get("remoteNbr"));
        // The uploaded duration is the same text as the saved one.
        assertEquals(seconds, uploaded.get("callDur"));

        // The number's balance is 0: the low-balance prompt follows the upload.
        idleFor(1000);
        waitFor(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            TextView title = latest == null ? null : latest.findViewById(R.id.tv_title);
            return title != null && title.getText().toString().equals(screen.getString(R.string.dialog_balance_title));
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_ok).performClick();
        // Confirming the prompt opens the web page with the recharge address passed as an extra.
        assertEquals("https://pay.example:9090/#/balanceRecharge", waitForStarted(dial.getActivity(), X5WebActivity.class).getStringExtra("setArgumentsUrlflag"));
    }

    @Test
    public void aPickedContactsCallIsRefusedByTheRealNameCheck() throws Exception {
        member("finn@example.org", "8613800000002");
        DialingVPNewFragment dial = dialTab("finn@example.org");
        // placed[0] is expected to turn true only if a call is placed.
        boolean[] placed = placedCalls();
        // The number comes from a picked contact.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers the one-row provider under the contacts authority so the pick result resolves
        // to it.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        press(dial, R.id.iv_contact);
        // Runs the main looper so that the pick request is sent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(dial.getActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returns a row uri under the picked data; the provider ignores the id and answers with
        // its one row.
        shadowOf(dial.getActivity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.withAppendedPath(pick.getData(), "1")));
        // The spaces of the contact's number are dropped on the pad.
        assertEquals("13912345678", ((EditText) dial.getView().findViewById(R.id.tv)).getText().toString());
        press(dial, R.id.iv_call);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_realname) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_realname).performClick();
        boolean browser = false;
        // Drains every started activity: none may be the call screen, and one must be a view
        // intent to the real-name page for this number.
        for (Intent i; (i = shadowOf(dial.getActivity()).getNextStartedActivity()) != null; ) {
            assertFalse(i.toString(), i.getComponent() != null && i.getComponent().getClassName().equals(ScreenAV.class.getName()));
            browser |= Intent.ACTION_VIEW.equals(i.getAction()) && String.valueOf(i.getData()).endsWith("realname?no=8613800000002");
        }
        assertTrue(browser);
        // Waits past the alert time so that a call slipping through would have set the flag.
        idleFor(AbtoPhone.ALERT_DELAY_MS);
        assertFalse(placed[0]);
    }
}
