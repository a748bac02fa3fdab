/*
 * Walks the email flows that start on the login screen, registering and resetting a forgotten
 * password, each through an email page, a code page and a password page. codePage and passwordPage
 * chain those pages, reading the code from the last mail the test server sent. setPasswords fills
 * the last page. The tests then check the ten-minute code timer, resending, and the checks the
 * password page makes before going on.
 */
package com.dalsara.esender.view.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.dialing.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Registering by email and the forgotten password by email, from the login screen. */
public class RegisterByEmailTest extends AccountTestBase {

    /** From the login screen's button (register or forget) to the page asking for the code. */
    CommonPage codePage(int button, String email) throws Exception {
        SplashActivity login = loginScreen();
        click(login, button);
        // The clicked button opens the email page; its next button mails a code and opens the code
        // page.
        CommonPage page = open(CommonPage.class);
        type(page, R.id.cet_email, email);
        click(page, R.id.bt_next);
        return open(CommonPage.class);
    }

    CommonPage passwordPage(int button, String email) throws Exception {
        CommonPage code = codePage(button, email);
        // The code page reuses the cet_email id for its code field, and the last mail holds the
        // code.
        type(code, R.id.cet_email, lastMail(email));
        click(code, R.id.bt_next);
        return open(CommonPage.class);
    }

    static void setPasswords(Activity page, String password, String again) {
        type(page, R.id.cet_pwd, password);
        type(page, R.id.cet_confirm_pwd, again);
        click(page, R.id.bt_next);
    }

    @Test
    public void registerWithTheMailedCodeThenLogIn() throws Exception {
        CommonPage done = passwordPage(R.id.btn_register, "fay@example.org");
        // On the registration password page the cet_email field takes the nickname.
        type(done, R.id.cet_email, "Fay");
        ((CheckBox) done.findViewById(R.id.cb_privacy)).setChecked(true);
        setPasswords(done, "fay12345", "fay12345");
        logsIn("fay@example.org", "fay12345");
    }

    @Test
    public void forgottenPasswordIsResetWithTheMailedCode() throws Exception {
        server.addMember("gus@example.org", "old12345");
        CommonPage reset = passwordPage(R.id.tv_forget_psw, "gus@example.org");
        // The input-again text marks this as the forgotten-password variant of the page.
        assertEquals(reset.getString(R.string.forget_pwd_dec_input_agin), ((TextView) reset.findViewById(R.id.tv_input_c)).getText().toString());
        setPasswords(reset, "new12345", "new12345");
        logsIn("gus@example.org", "new12345");
    }

    @Test
    public void theCodeLastsTenMinutesAndResendingMailsANewOne() throws Exception {
        CommonPage code = codePage(R.id.btn_register, "hal@example.org");
        TextView timer = code.findViewById(R.id.tv_timer);
        assertEquals("10:00", timer.getText().toString());
        // Ten minutes of looper time run the countdown from 10:00 to 00:00.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertEquals("00:00", timer.getText().toString());
        // The server clock moves 600,001 ms, one second past ten minutes, so the old code has
        // expired there too.
        server.advanceClock(Duration.ofMinutes(10).plusSeconds(1).toMillis());
        type(code, R.id.cet_email, lastMail("hal@example.org"));
        click(code, R.id.bt_next);
        waitForToast("The verification code has expired, please send a new one");

        click(code, R.id.tv_resend);
        // Resending restarts the timer at once and mails a second code, which the server accepts.
        assertEquals("10:00", timer.getText().toString());
        waitFor(() -> server.outbox("hal@example.org").size() == 2);
        type(code, R.id.cet_email, lastMail("hal@example.org"));
        click(code, R.id.bt_next);
        CommonPage done = open(CommonPage.class);
        assertEquals(View.VISIBLE, done.findViewById(R.id.ll_privacy).getVisibility());
    }

    @Test
    public void passwordsMustMatchFollowTheRulesAndComeWithANicknameAndConsent() throws Exception {
        CommonPage done = passwordPage(R.id.btn_register, "ivy@example.org");
        setPasswords(done, "ivy12345", "ivy54321");
        assertEquals(done.getString(R.string.pwd_rest_equals), ShadowToast.getTextOfLatestToast());
        // A mismatch also clears the first password field.
        assertEquals("", ((EditText) done.findViewById(R.id.cet_pwd)).getText().toString());
        // Letters only break the rule.
        setPasswords(done, "ivyivyivy", "ivyivyivy");
        assertEquals(done.getString(R.string.pwd_rest_input), ShadowToast.getTextOfLatestToast());
        setPasswords(done, "ivy12345", "ivy12345");
        assertEquals(done.getString(R.string.reg_msg_nickname), ShadowToast.getTextOfLatestToast());
        type(done, R.id.cet_email, "Ivy");
        setPasswords(done, "ivy12345", "ivy12345");
        assertEquals(done.getString(R.string.toast_splash_privacy), ShadowToast.getTextOfLatestToast());
        // After the consent toast, a second of looper time shows that no page was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
