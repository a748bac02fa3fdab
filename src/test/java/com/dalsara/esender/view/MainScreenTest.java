/*
 * Runs the logged-in main screen of a member from ScreenTestBase. It walks the first-login coach
 * marks across three tabs and drives RunTimerTask at chosen second counts, checking a SIP
 * re-register and the end of the session. It also sends MainActivity new intents that switch its
 * pager to the dial pad or the messages.
 */
package com.dalsara.esender.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalsara.esender.R;
import com.dalsara.esender.ScreenTestBase;
import com.dalsara.esender.model.bean.UserAccount;
import com.dalsara.esender.utils.SharedPreUtil;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.dialing.SplashActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The main screen's coach marks, its SIP re-register timer and the intents that reach it. */
public class MainScreenTest extends ScreenTestBase {

    @Test
    public void theCoachMarksWalkTheTabsOnTheFirstLoginOnly() throws Exception {
        // Registers the account and its number with the test server before logging in.
        member("fay@example.org", "8617000000011");
        MainActivity main = logInAs("fay@example.org");
        View decor = main.getWindow().getDecorView();
        int[] tabs = {R.id.main_tab_home, R.id.main_tab_dial, R.id.main_tab_msg};
        int[] titles = {R.string.guide_home_title, R.string.guide_dial_title, R.string.guide_msg_title};
        for (int step = 0; step < 3; step++) {
            // The condition is already true, so this wait only lets pending work run before each
            // title is looked up.
            waitFor(() -> true);
            assertNotNull(findText(decor, main.getString(titles[step])));
            // Clicking the highlighted tab moves the coach marks to the next step.
            click(main, tabs[step]);
        }
        // The default passed is true, so the check fails unless the walk stored false.
        assertFalse(SharedPreUtil.getBoolean(main, "SP_FLAG_FIRST_LOGIN", true));
    }

    @Test
    public void theTimerRegistersTheSipAccountAgainAndEndsTheSessionAfterFiveHours() throws Exception {
        member("gus@example.org", "8617000000012");
        MainActivity main = logInAs("gus@example.org");
        // Login has to register the SIP account before the timer is tested.
        waitFor(() -> "8617000000012".equals(UserInfoUtil.getUserInfo().getCurrentAccountSip()));
        UserAccount user = UserInfoUtil.getUserInfo();
        user.setCurrentAccountSip(null);
        // The saved SIP account is cleared so that only the timer tick can set it again.
        UserInfoUtil.saveUser(user);
        main.setTimeSec(159);
        // The task is run directly instead of waiting for the real timer.
        new RunTimerTask(main).run();
        waitFor(() -> "8617000000012".equals(UserInfoUtil.getUserInfo().getCurrentAccountSip()));

        // 17999 s is one second short of five hours, which is 18000 s.
        main.setTimeSec(17999);
        new RunTimerTask(main).run();
        // Ending the session forgets the saved user and then opens the login screen.
        waitFor(() -> UserInfoUtil.getUserInfo() == null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aCallRequestOpensTheDialPadWithItsNumberAndAPushTheMessages() throws Exception {
        member("hal@example.org", "8617000000013");
        MainActivity main = logInAs("hal@example.org");
        ViewPager pages = main.findViewById(R.id.main_view_pager);
        // This extra moves the pager to page 1 and fills the dial pad with the number.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("INTENT_FLAG_MSG_PHONE", "5551234"));
        assertEquals(1, pages.getCurrentItem());
        assertEquals("5551234", ((TextView) main.getMDialingFragment().getView().findViewById(R.id.tv)).getText().toString());
        // This extra moves the pager to page 2, the messages.
        main.onNewIntent(new Intent(main, MainActivity.class).putExtra("INTENTSHOWCHATFRAGM", "5551234"));
        assertEquals(2, pages.getCurrentItem());
    }
}
