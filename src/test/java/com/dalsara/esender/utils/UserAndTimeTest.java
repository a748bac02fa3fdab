/*
 * Saves a user with one number and balance, updates the avatar, reads everything back, then saves
 * null and expects no user. It also checks the list-time format for three cases: a time today
 * gives hours and minutes, yesterday gives a word, and anything older gives the year-month-day
 * date in the default locale.
 */
package com.dalsara.esender.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.caltavel.core.base.Global;
import com.dalsara.esender.model.bean.UserAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * The signed-in user kept between runs, and the times shown in lists.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAndTimeTest {

    @Before
    public void setUp() {
        // Runs before each test so the user store created through UserInfoUtil comes after the
        // application is handed to Global.
        Global.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void userIsSavedReadBackAndForgotten() {
        UserAccount user = new UserAccount();
        user.custID = "c-1";
        user.setApiToken("token-1");
        user.setCurrentMbileNumber("85212345678");
        user.userNbrs = new ArrayList<>();
        UserAccount.UserNbrsBean nbr = new UserAccount.UserNbrsBean();
        nbr.usrNbr = "85212345678";
        nbr.balance = 12.5;
        user.userNbrs.add(nbr);
        UserInfoUtil.saveUser(user);
        // The avatar is updated after the save, and getAvar on the read-back user shows it went
        // into the stored user.
        UserInfoUtil.updateAvatar("http://avatar.example/a.png");

        UserAccount read = UserInfoUtil.getUserInfo();
        assertEquals("c-1", read.custID);
        assertEquals("token-1", read.getApiToken());
        assertEquals("85212345678", read.getCurrentMbileNumber());
        // A delta of 0 requires the balance to survive the round trip exactly.
        assertEquals(12.5, read.userNbrs.get(0).balance, 0);
        assertEquals("http://avatar.example/a.png", read.getAvar());

        // Saving null forgets the user, and the next read gives null.
        UserInfoUtil.saveUser(null);
        assertNull(UserInfoUtil.getUserInfo());
    }

    @Test
    public void listTimeIsTimeOfDayTodayYesterdayThenTheDate() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        // Only the hour and minute are set, so today at 00:05 is expected to format as "00:05".
        today.set(Calendar.MINUTE, 5);
        long earlyToday = today.getTimeInMillis();
        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // The clone keeps the 5 minutes, so this is 23:05 the day before, close to the day
        // boundary.
        yesterday.set(Calendar.HOUR_OF_DAY, 23);
        Calendar older = (Calendar) today.clone();
        older.add(Calendar.DAY_OF_MONTH, -2);
        // 23:05 two days back is the nearest case past "Yesterday" and falls to the full date.
        older.set(Calendar.HOUR_OF_DAY, 23);

        assertEquals("00:05", TimeStampUtil.formatYesterdayList(earlyToday));
        assertEquals("Yesterday", TimeStampUtil.formatYesterdayList(yesterday.getTimeInMillis()));
        // The expected text uses the same pattern and locale, so the check does not depend on the
        // run date.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(older.getTime()),
                TimeStampUtil.formatYesterdayList(older.getTimeInMillis()));
    }
}
