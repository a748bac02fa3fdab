package com.dalsara.esender.view.register;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Helpers of the account tests (registration, passwords, email and WeChat binding). */
public abstract class AccountTestBase extends AppTestBase {

    /** Waits until the app starts an activity of the type (skipping others, such as permission requests) and shows it. */
    protected static <A extends Activity> A open(Class<A> type) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent intent;
            while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                    next[0] = intent;
                    return true;
                }
            }
            return false;
        });
        return launch(next[0]);
    }

    protected static CommonPage page(Activity from, int type) throws Exception {
        return launch(new Intent(from, CommonPage.class).putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), type));
    }

    protected static void type(View in, int id, String text) {
        ((EditText) in.findViewById(id)).setText(text);
    }

    protected static void type(Activity page, int id, String text) {
        type(page.getWindow().getDecorView(), id, text);
    }

    protected static String lastMail(String email) {
        List<String> mails = server.outbox(email);
        return mails.get(mails.size() - 1);
    }

    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Presses the button of the dialog shown last (not a loading one): OK of a one-button dialog, else the positive one. */
    protected static void okTheDialog() {
        View[] ok = new View[1];
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog == null || !dialog.isShowing()) return false;
            ok[0] = dialog.findViewById(R.id.bt_dialog_get);
            if (ok[0] == null) ok[0] = dialog.findViewById(R.id.bt_dialog_ok);
            return ok[0] != null;
        });
        assertTrue(ok[0].performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view the last popup (XPopup) laid over the page. */
    protected static View popup(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    /** The profile page, from the Me tab. */
    protected static CommonPage profile(MainActivity main) throws Exception {
        main.toHome(3);
        click(main, R.id.rl_mine_info);
        return open(CommonPage.class);
    }

    /** Logs in on the login screen the app shows next (after toLogin, or one opened here). */
    protected void logsIn(String email, String password) throws Exception {
        SplashActivity login = open(SplashActivity.class);
        fillIn(login, email, password);
        open(MainActivity.class);
    }

    protected void logsInFresh(String email, String password) throws Exception {
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        logsIn(email, password);
    }
}
