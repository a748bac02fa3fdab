/*
 * Tests the Me tab and the first pages its rows open: the greeting and web rows, the share dialog,
 * the language switch and the settings, about and update-log chain. The static open helper is
 * shared with the other tests of this package. It clicks a row and launches whatever activity the
 * application recorded next, so each page is reached as a user would reach it.
 */
package com.dalsara.esender.view.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.web.X5WebActivity;
import com.dalsara.esender.widget.ShareDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Me tab, its rows and the pages they open. */
public class MineTest extends AppTestBase {

    private MainActivity meTab(String email) throws Exception {
        MainActivity main = logIn(email, "abc12345");
        main.toHome(3);
        return main;
    }

    /** Clicks a row of the Me tab and opens the page it starts. */
    static <A extends android.app.Activity> A open(android.app.Activity from, int row) throws Exception {
        click(from, row);
        // Starts are taken from the application's queue, which also records starts made by the
        // clicked activity; each call consumes one intent, so open must follow the click that
        // starts the page, and the return type is inferred from the caller's variable.
        return launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void meTabGreetsTheMemberAndOpensItsWebRows() throws Exception {
        server.addMember("ann@example.org", "abc12345");
        server.setNickName("ann@example.org", "Ann");
        MainActivity main = meTab("ann@example.org");
        assertEquals("Hello, Ann", ((TextView) main.findViewById(R.id.tv_mine_username)).getText().toString());
        // With a nickname set the greeting uses it, and the bind-email notice stays hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rl_bind_email_notic).getVisibility());
        click(main, R.id.rl_answer);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), web.getComponent().getClassName());
        // The answer row opens the web activity with the page URL in the setArgumentsUrlflag
        // extra.
        assertEquals("https://portal.example/#/gsquestions", web.getStringExtra("setArgumentsUrlflag"));
    }

    @Test
    public void shareCopiesTheDownloadLink() throws Exception {
        MainActivity main = meTab("bea@example.org");
        click(main, R.id.rl_share);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShareDialog && dialog.isShowing());
        RecyclerView targets = dialog.findViewById(R.id.rv_share);
        // Laid out so the three share targets bind; child 2 copies the download link to the
        // clipboard and closes the dialog.
        targets.measure(0, 0);
        targets.layout(0, 0, 1000, 400);
        assertEquals(3, targets.getAdapter().getItemCount());
        targets.getChildAt(2).performClick();
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://download.example/app/download.php", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void thePickedLanguageChangesTheStrings() throws Exception {
        MainActivity main = meTab("cid@example.org");
        SetLanguageActivity language = open(main, R.id.rl_lan);
        language.findViewById(R.id.rb_cn).performClick();
        click(language, R.id.bt_save);
        // Saving the language starts a new MainActivity, which must be launched and switched to
        // the tab again before its strings are read.
        MainActivity again = launch(shadowOf(language).getNextStartedActivity());
        again.toHome(3);
        assertEquals("我的", ((TextView) again.findViewById(R.id.main_tab_me)).getText().toString());
        assertEquals("语言", ((TextView) ((ViewGroup) again.findViewById(R.id.rl_lan)).getChildAt(0)).getText().toString());
    }

    @Test
    public void settingsLeadToAboutAndTheUpdateLog() throws Exception {
        MainActivity main = meTab("dan@example.org");
        CommonPage settings = open(main, R.id.iv_setting);
        CommonPage about = open(settings, R.id.rl_about);
        CommonPage log = open(about, R.id.rl_about_app);
        RecyclerView list = log.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Tapping the first update-log entry shows its detail text.
        list.getChildAt(0).performClick();
        TextView detail = log.findViewById(R.id.tv_update_log_detail);
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertTrue(detail.getText().toString().startsWith("Register and reset the password by email."));
        // The first back only returns from the detail to the list, leaving the page open; the
        // second finishes it.
        click(log, R.id.ll_back);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(!log.isFinishing());
        click(log, R.id.ll_back);
        assertTrue(log.isFinishing());
    }
}
