/*
 * Drives the launch and login flows through AppTestBase against the test server. On a first run
 * the tutorial opens, and skipping it stores a flag. A password login saves the user and shows
 * four tabs, while a wrong password or an empty field leaves no user. A guest enters without an
 * account, the privacy dialog counts stay at one, and logout clears the user and opens the login
 * screen.
 */
package com.dalsara.esender.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.view.dialing.SplashActivity;
import com.dalsara.esender.view.dialing.Tutorial;
import com.dalsara.esender.utils.UserInfoUtil;
import com.syrodex.zulinbang.model.SpCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** The launcher, the privacy consent, password and guest login against the replacement server, logout. */
public class StartAndLoginTest extends AppTestBase {

    @Test
    public void firstRunShowsTheTutorial() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The launcher opens its next screen on its own, so the test waits for it rather than
        // reading it at once.
        Intent next = waitForStarted(first);
        assertEquals(Tutorial.class.getName(), next.getComponent().getClassName());
        touch(launch(next).findViewById(R.id.tv_skip));
        // Skipping the tutorial is expected to store its flag as true.
        assertTrue(SpCache.INSTANCE.getTutorail());
    }

    @Test
    public void passwordLoginSavesTheUserAndOpensTheFourTabs() throws Exception {
        MainActivity main = logIn("ann@example.org", "abc12345");
        assertEquals("ann@example.org", UserInfoUtil.getUserInfo().email);
        // The pager has four pages, one for each of the four tab buttons checked below.
        assertEquals(4, ((ViewPager) main.findViewById(R.id.main_view_pager)).getAdapter().getCount());
        for (int tab : new int[]{R.id.main_tab_home, R.id.main_tab_dial, R.id.main_tab_msg, R.id.main_tab_me}) {
            assertEquals(View.VISIBLE, main.findViewById(tab).getVisibility());
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        // The member exists, so the failure comes from the password and not from an unknown email.
        server.addMember("bob@example.org", "abc12345");
        SplashActivity login = loginScreen();
        fillIn(login, "bob@example.org", "wrong1234");
        // The toast text comes from the server's reply, and it is polled because the request
        // answers asynchronously.
        waitFor(() -> "Wrong email or password".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // Nothing is started and no user is saved, so the login screen stays.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(UserInfoUtil.getUserInfo());
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        SplashActivity login = loginScreen();
        fillIn(login, "carl@example.org", "");
        // The toast is read right after the click with no wait, so the check runs synchronously.
        assertEquals(login.getString(R.string.input_empte_msg), ShadowToast.getTextOfLatestToast());
        // The progress bar is expected to stay hidden, since no request is made for an empty
        // field.
        assertEquals(View.GONE, login.findViewById(R.id.pbHeaderProgress).getVisibility());
    }

    @Test
    public void aGuestLooksAroundWithoutAnAccount() throws Exception {
        SplashActivity login = loginScreen();
        // The guest entry only becomes visible after some delay, so the test waits for it.
        waitFor(() -> login.findViewById(R.id.ll_tourists).getVisibility() == View.VISIBLE);
        click(login, R.id.ll_tourists);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // A guest reaches the main screen with no saved user.
        assertNull(UserInfoUtil.getUserInfo());
    }

    /** The privacy consent dialogs shown so far. */
    private static List<Dialog> privacyDialogs() {
        // Keeps the shown dialogs whose title view holds the privacy title; dialogs without that
        // view are skipped.
        return ShadowDialog.getShownDialogs().stream().filter(d -> {
            TextView title = d.findViewById(R.id.tv_title);
            return title != null && d.getContext().getString(R.string.setting_about_app_tj).contentEquals(title.getText());
        }).collect(Collectors.toList());
    }

    @Test
    public void thePrivacyConsentShowsOnceUntilAccepted() throws Exception {
        logIn("eve@example.org", "abc12345");
        // Lets the dialog's delayed show happen.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(1, privacyDialogs().size());
        privacyDialogs().get(0).findViewById(R.id.bt_dialog_ok).performClick();
        // A second main screen after accepting; the count below covers every dialog shown so far,
        // so staying at 1 means no new privacy dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);
        assertEquals(1, privacyDialogs().size());
    }

    @Test
    public void logoutForgetsTheUserAndShowsTheLoginScreen() throws Exception {
        MainActivity main = logIn("dora@example.org", "abc12345");
        // Page 3 is the Me tab.
        main.toHome(3);
        click(main, R.id.rl_mine_info);
        CommonPage profile = launch(shadowOf(main).getNextStartedActivity());
        // The title bar's right button asks for the logout confirmation.
        click(profile, R.id.tv_right_name);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.findViewById(R.id.bt_dialog_ok).performClick();
        // The login screen is read from the application's queue of started activities.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertNull(UserInfoUtil.getUserInfo());
    }
}
