/*
 * Tests the binding flows of the profile page's popup and of the settings, built on
 * AccountTestBase's login, page and dialog helpers. WeChat sign-in works by setting the platform
 * info that UMShareAPI returns, so the identity each test uses is the unionid it passes, and the
 * After method clears it again. Email flows step through pages that each take a typed address or a
 * mailed code, then a confirming dialog. Each test ends by signing in again with the new email or
 * the WeChat identity, which proves the server kept the binding.
 */
package com.dalsara.esender.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.dalsara.esender.R;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;
import com.dalsara.esender.view.register.AccountTestBase;
import com.suke.widget.SwitchButton;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** Binding and changing the email, and binding WeChat, from the profile page's binding popup; binding a typed email from the settings. */
public class EmailAndWeChatBindTest extends AccountTestBase {

    @After
    public void signOutOfWeChat() {
        // Clears the WeChat identity so that no later test sees this one already signed in.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, null);
    }

    /** Signs in with WeChat (as the Umeng stand-in's identity) on a login screen. */
    static MainActivity weChatLogin(SplashActivity login, String unionid) throws Exception {
        // Signing in again with the same unionid reaches the same account, as
        // aWeChatAccountBindsAnEmail shows by reading the bound email after a second sign-in.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Map.of("unionid", unionid, "screen_name", "Wei"));
        ((CheckBox) login.findViewById(R.id.cb_privacy)).setChecked(true);
        // The privacy box is ticked before the tap on ll_login.
        click(login, R.id.ll_login);
        return open(MainActivity.class);
    }

    /** Types the email's last mailed code on the code page and goes on. */
    static void enterCode(CommonPage page, String email) {
        // The code page takes the code in the cet_email field; lastMail gives the last code mailed
        // to that address.
        type(page, R.id.cet_email, lastMail(email));
        click(page, R.id.bt_next);
    }

    static void enterEmail(CommonPage page, String email) {
        type(page, R.id.cet_email, email);
        click(page, R.id.bt_next);
    }

    @Test
    public void aWeChatAccountBindsAnEmail() throws Exception {
        // The account comes from a WeChat sign-in only, so it starts with no email to bind from
        // the popup.
        CommonPage profile = profile(weChatLogin(loginScreen(), "wx-olga"));
        click(profile, R.id.rl_bind);
        popup(profile).findViewById(R.id.btn_verify_email).performClick();
        CommonPage email = open(CommonPage.class);
        enterEmail(email, "olga@example.org");
        enterCode(open(CommonPage.class), "olga@example.org");
        okTheDialog();
        // Signing in again fetches the user info anew, so the email read here comes from the
        // server.
        weChatLogin(open(SplashActivity.class), "wx-olga");
        assertEquals("olga@example.org", UserInfoUtil.getUserInfo().email);
    }

    @Test
    public void changeEmailWithCodesToTheOldThenTheNewAddress() throws Exception {
        // Changing needs a code to the old address first, then the new address, then a code mailed
        // to it; the old password must then work with the new address.
        CommonPage profile = profile(logIn("pam@example.org", "pam12345"));
        click(profile, R.id.rl_bind);
        popup(profile).findViewById(R.id.tv_change).performClick();
        enterCode(open(CommonPage.class), "pam@example.org");
        enterEmail(open(CommonPage.class), "pam@mail.example.org");
        enterCode(open(CommonPage.class), "pam@mail.example.org");
        okTheDialog();
        logsIn("pam@mail.example.org", "pam12345");
    }

    @Test
    public void bindATypedEmailFromTheSettings() throws Exception {
        MainActivity main = logIn("rob@example.org", "rob12345");
        // The settings page's rl_bind opens a bind page whose own rl_bind shows a dialog for
        // typing the address.
        click(page(main, CommonPage.Companion.getFRAGMENT_TYPE_Settig()), R.id.rl_bind);
        CommonPage bind = open(CommonPage.class);
        click(bind, R.id.rl_bind);
        Dialog input = ShadowDialog.getLatestDialog();
        // The dialog's views are reached through its window's decor view, since they are not in
        // the activity.
        type(input.getWindow().getDecorView(), R.id.tv_dialog_message, "rob@mail.example.org");
        input.findViewById(R.id.bt_dialog_ok).performClick();
        waitForToast("Email bound");
        logsInFresh("rob@mail.example.org", "rob12345");
    }

    @Test
    public void bindWeChatThenSignInWithIt() throws Exception {
        CommonPage profile = profile(logIn("quin@example.org", "quin1234"));
        click(profile, R.id.rl_bind);
        SwitchButton weChat = popup(profile).findViewById(R.id.switch_btn_wechat);
        // Counts the dialogs first, so a dialog shown by turning the switch off again can be
        // caught.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // With no WeChat identity set, turning the switch on fails with a toast.
        weChat.setChecked(true);
        waitForToast("WeChat is not installed");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Besides a second on the looper's clock, the check waits until a second of
        // System.currentTimeMillis has also passed before reading the switch.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        assertFalse(weChat.isChecked());
        assertEquals("no unbind", dialogs, ShadowDialog.getShownDialogs().size());
        // With an identity set, turning the switch on binds it once the dialog is confirmed, and a
        // WeChat sign-in then lands on this member's account.
        UMShareAPI.setPlatformInfo(SHARE_MEDIA.WEIXIN, Map.of("unionid", "wx-quin"));
        weChat.setChecked(true);
        okTheDialog();
        weChatLogin(open(SplashActivity.class), "wx-quin");
        assertEquals("quin@example.org", UserInfoUtil.getUserInfo().email);
    }
}
