/*
 * Drives the pages behind the Me tab's rows against the test server: notification switches and
 * ringtone choice, payment records, power saving, contact and the ringtone list. Each test logs in
 * a fresh member through meTab and opens a row's page with MineTest.open. It then checks what
 * reached the server, the saved user info, the SIP phone config or the intents started. The list
 * and switch helpers are shared with other tests, and the media-player stub set before each test
 * lets ringtone previews play.
 */
package com.dalsara.esender.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.base.RootApp;
import com.dalsara.esender.keep.service.PlayerMService;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.web.X5WebActivity;
import com.suke.widget.SwitchButton;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The pages the Me tab's rows open. */
public class MinePagesTest extends AppTestBase {

    /**
     * Every member logs in with the same password; toHome(3) switches the main screen to the tab
     * whose rows these tests click.
     */
    private MainActivity meTab(String email) throws Exception {
        MainActivity main = logIn(email, "abc12345");
        main.toHome(3);
        return main;
    }

    /** The bundled ring tones play as a preview. */
    @Before
    public void playableMedia() {
        // Gives every media source a 1000 ms duration and no preparation delay, so a ringtone
        // preview's MediaPlayer can prepare rather than fail on an unknown source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private static String ringtone() {
        // Reads the ringtone from the SIP phone config rather than the page, so assertions show
        // the choice reached the phone.
        return RootApp.getInstance().getAbtoPhone().getConfig().getRingtone();
    }

    static RecyclerView laidOut(android.app.Activity page, int id) {
        RecyclerView list = page.findViewById(id);
        // MeasureSpec 0 is UNSPECIFIED; measuring and laying out in a 1000 by 2000 box makes the
        // RecyclerView bind rows, without which getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** A tap on a switch: it reports the change when its animation ends. */
    static void flip(SwitchButton button) {
        button.toggle();
        // Runs main-looper tasks due within the next second; without it the change listener has
        // not fired when the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void notificationSwitchesReachTheServerAndTheRingtoneTheSipPhone() throws Exception {
        CommonPage notify = MineTest.open(meTab("hal@example.org"), R.id.rl_mine_notify);
        SwitchButton email = notify.findViewById(R.id.switch_btn_email);
        assertTrue(email.isChecked());
        flip(email);
        // The switch starts on; turning it off is saved by the server, as the toast confirms, and
        // the stored message type becomes "0".
        waitFor(() -> "Settings saved".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("0", UserInfoUtil.getUserInfo().getMsgType());

        click(notify, R.id.tv_ring_select);
        click(notify, R.id.rl_ring_one);
        // Runs the delayed work queued after the tap, up to 1.6 seconds, before the ringtone and
        // label are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertTrue(ringtone().endsWith("/" + notify.getString(R.string.ring_v_one)));
        assertEquals(notify.getString(R.string.ring_one), ((TextView) notify.findViewById(R.id.tv_ring_select)).getText().toString());
    }

    @Test
    public void payRecordsListTheMembersOrders() throws Exception {
        server.addMember("ida@example.org", "abc12345");
        server.addNumber("ida@example.org", "85251000002");
        // Two orders for the member's one number; the list keeps this order, so child 1 is the 20
        // paid by WeChat Pay.
        server.addOrder("85251000002", 50, "Alipay");
        server.addOrder("85251000002", 20, "WeChat Pay");
        CommonPage records = MineTest.open(meTab("ida@example.org"), R.id.rl_pay_record);
        waitFor(() -> records.findViewById(R.id.rv_product) != null);
        RecyclerView list = laidOut(records, R.id.rv_product);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("WeChat Pay", ((TextView) list.getChildAt(1).findViewById(R.id.tv_pay_channel)).getText().toString());
        assertEquals("20", ((TextView) list.getChildAt(1).findViewById(R.id.tv_money)).getText().toString());
        assertEquals("85251000002", ((TextView) list.getChildAt(1).findViewById(R.id.tv_no_type)).getText().toString());
    }

    @Test
    public void powerSavingStopsTheKeepAlivePlayerAndTurnedOffStartsIt() throws Exception {
        CommonPage dnd = MineTest.open(meTab("jan@example.org"), R.id.rl_mode);
        Application app = RuntimeEnvironment.getApplication();
        SwitchButton power = dnd.findViewById(R.id.switch_btn_power);
        flip(power);
        assertTrue(SharedPreUtil.getBoolean(app, "SP_FLAG_SETTING_POWER", false));
        // Turning power saving on stores the flag and stops PlayerMService as the first recorded
        // stop.
        assertEquals(PlayerMService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        flip(power);
        Intent started;
        // Other services may start too, so start intents are consumed until one names
        // PlayerMService; if the queue empties first, the null intent makes the test fail.
        do {
            started = shadowOf(app).getNextStartedService();
        } while (!PlayerMService.class.getName().equals(started.getComponent().getClassName()));
    }

    @Test
    public void contactUsOpensCustomerServiceAndFeedback() throws Exception {
        CommonPage contact = MineTest.open(meTab("kim@example.org"), R.id.rl_mine_contact);
        click(contact, R.id.rl_customer);
        Intent customer = shadowOf(contact).getNextStartedActivity();
        // -1 can never equal the customer type, so a missing extra fails the assertion.
        assertEquals(CommonPage.Companion.getFRAGMENT_CUSTOMER(), customer.getIntExtra(CommonPage.Companion.getFRAGMENT_TYPE(), -1));
        click(contact, R.id.rl_feedback);
        Intent feedback = shadowOf(contact).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), feedback.getComponent().getClassName());
    }

    @Test
    public void theRingtonePageSetsTheSipPhonesRingtone() throws Exception {
        CommonPage ring = MineTest.open(meTab("lea@example.org"), R.id.rl_ring);
        RecyclerView list = laidOut(ring, R.id.rv_ring);
        assertEquals(6, list.getAdapter().getItemCount());
        // Six tones are listed; the row at index 2 puts ring_v_two at the end of the config path.
        list.getChildAt(2).performClick();
        assertTrue(ringtone().endsWith("/" + ring.getString(R.string.ring_v_two)));
        // The list is laid out again before the next click; the first row sets the ringtone to an
        // empty string.
        laidOut(ring, R.id.rv_ring).getChildAt(0).performClick();
        assertEquals("", ringtone());
    }
}
