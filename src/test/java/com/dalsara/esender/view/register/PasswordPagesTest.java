/*
 * Covers resetting the password by number and email from the login screen, changing or
 * initialising it from the settings page or the profile popup, and the rules a new password must
 * meet. Each success path ends by logging in with the new password, either the one typed or the
 * last mail the server sent, which shows the server stored it. modifyPage and fillPopup hold the
 * steps shared by those paths.
 */
package com.dalsara.esender.view.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalsara.esender.R;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The older reset by number and email, and changing or initialising the password when logged in. */
public class PasswordPagesTest extends AccountTestBase {

    /** The password page the settings page opens (type 1, then its password row). */
    CommonPage modifyPage(String email, String password) throws Exception {
        MainActivity main = logIn(email, password);
        CommonPage settings = page(main, CommonPage.Companion.getFRAGMENT_TYPE_Settig());
        click(settings, R.id.rl_pwd);
        // open skips unrelated starts until the password page's CommonPage appears.
        return open(CommonPage.class);
    }

    static void fillPopup(View sheet, String old, String password, String again) {
        type(sheet, R.id.cet_old_pwd, old);
        type(sheet, R.id.cet_pwd_new, password);
        type(sheet, R.id.cet_confirm_pwd, again);
        // The fields are typed in the popup's own view, since it lies over the page rather than
        // inside it.
        sheet.findViewById(R.id.btn_next).performClick();
    }

    @Test
    public void resetByNumberAndEmailMailsANewPassword() throws Exception {
        server.addMember("jon@example.org", "jon12345");
        server.addNumber("jon@example.org", "85251000077");
        CommonPage reset = page(loginScreen(), CommonPage.Companion.getFRAGMENT_PWD_FORGET());
        type(reset, R.id.cet_forget_id, "85251000099");
        type(reset, R.id.cet_forget_phone, "jon@example.org");
        click(reset, R.id.bt_pwd_forget);
        // 85251000099 is not the member's number, so the server refuses the pair.
        waitForToast("The email and number do not match");
        type(reset, R.id.cet_forget_id, "85251000077");
        click(reset, R.id.bt_pwd_forget);
        okTheDialog();
        assertTrue(reset.isFinishing());
        // The mailed body is the new password; logsInFresh opens a login screen itself because the
        // reset page does not start one.
        logsInFresh("jon@example.org", lastMail("jon@example.org"));
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        CommonPage modify = modifyPage("kim@example.org", "kim12345");
        type(modify, R.id.cet_reset_old_pwd, "kim12345");
        type(modify, R.id.cet_reset_pwd1, "new12345");
        type(modify, R.id.cet_reset_pwd2, "new12345");
        click(modify, R.id.bt_pwd_reset);
        okTheDialog();
        // logsIn waits for the login screen the app starts after the change.
        logsIn("kim@example.org", "new12345");
    }

    @Test
    public void initPasswordMailsOneAfterConfirming() throws Exception {
        CommonPage modify = modifyPage("lea@example.org", "lea12345");
        click(modify, R.id.bt_pwd_init);
        okTheDialog();
        // Two dialogs in turn: first the confirmation, then the notice that the password was
        // mailed.
        okTheDialog();
        logsInFresh("lea@example.org", lastMail("lea@example.org"));
    }

    @Test
    public void changePasswordFromTheProfilePopup() throws Exception {
        CommonPage profile = profile(logIn("max@example.org", "max12345"));
        click(profile, R.id.rl_pwd);
        fillPopup(popup(profile), "max12345", "new12345", "new12345");
        okTheDialog();
        logsIn("max@example.org", "new12345");
    }

    @Test
    public void initPasswordFromTheProfilePopup() throws Exception {
        CommonPage profile = profile(logIn("ola@example.org", "ola12345"));
        click(profile, R.id.rl_pwd);
        popup(profile).findViewById(R.id.rl_init).performClick();
        okTheDialog();
        waitForToast("A new password has been sent to ola@example.org");
        logsInFresh("ola@example.org", lastMail("ola@example.org"));
    }

    @Test
    public void newPasswordsMustFollowTheRulesDifferFromTheOldAndMatch() throws Exception {
        CommonPage modify = modifyPage("ned@example.org", "ned12345");
        type(modify, R.id.cet_reset_old_pwd, "ned12345");
        type(modify, R.id.cet_reset_pwd1, "abc123");
        type(modify, R.id.cet_reset_pwd2, "abc123");
        click(modify, R.id.bt_pwd_reset);
        // abc123 has only six characters, so the rule toast shows before anything reaches the
        // server.
        assertEquals("新密码至少包含8个字符，且为数字字母组合", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.cet_reset_pwd1, "abc12346");
        type(modify, R.id.cet_reset_pwd2, "abc12345");
        click(modify, R.id.bt_pwd_reset);
        // Differing new passwords give the mismatch toast.
        assertEquals(modify.getString(R.string.pwd_rest_equals), ShadowToast.getTextOfLatestToast());

        CommonPage profile = page(modify, CommonPage.Companion.getFRAGMENT_MINE_INFO());
        click(profile, R.id.rl_pwd);
        fillPopup(popup(profile), "ned12345", "ned12345", "ned12345");
        // The popup refuses a new password equal to the old one.
        assertEquals("新密码和旧密码不能相同", ShadowToast.getTextOfLatestToast());
    }
}
