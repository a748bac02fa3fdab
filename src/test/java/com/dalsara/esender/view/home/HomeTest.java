/*
 * Drives the Home tab under Robolectric against the test server: each test sets up a member, logs
 * in, waits for the home list to fill, then taps header views and checks what they show or which
 * activity they start. Server state such as the balance is set before login or before a refresh,
 * so the next fetch picks it up. The header helper waits for the list's two rows before returning
 * the first, so tests that need the banner, account card or service grid go through it rather than
 * reading row 0 at once.
 */
package com.dalsara.esender.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylavio.wenldbanner.AutoTurnViewPager;
import com.cylavio.wenldbanner.DefaultPageIndicator;
import com.dalsara.esender.R;
import com.dalsara.esender.ScreenTestBase;
import com.dalsara.esender.utils.UserInfoUtil;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;
import com.dalsara.esender.view.web.X5WebActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The Home tab against the replacement server. */
public class HomeTest extends ScreenTestBase {

    /** The home list once the banner answer is in: its header row. */
    private View header(MainActivity main) {
        RecyclerView list = main.getMHomeFragment().getView().findViewById(R.id.rv_home);
        // Two rows means both the header and the news row are bound; reading row 0 before that
        // could find it missing or not yet filled.
        waitFor(() -> rows(list) == 2);
        return row(list, 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the rows out as a device does: focus scrolls the list
    public void pullToRefreshLoadsBannersAccountCardButtonsAndNews() throws Exception {
        // The balance starts at 42.5 so that the later refresh has to fetch the changed value of
        // 50 to pass the balance check.
        member("hana@example.org", "85251000002");
        server.setBalance("85251000002", 42.5);
        MainActivity main = logInAs("hana@example.org");
        View home = main.getMHomeFragment().getView();
        RecyclerView list = home.findViewById(R.id.rv_home);
        waitFor(() -> rows(list) == 2);
        // Native graphics lays the rows out as on a device, so this checks that the first load
        // left the list at its top.
        assertEquals(0, list.computeVerticalScrollOffset());
        server.setBalance("85251000002", 50);
        SmartRefreshLayout refresh = home.findViewById(R.id.refresh_home);
        // autoRefresh shows the header's spinner at once and hides it only when the reload ends,
        // so waiting for GONE waits for all refreshed data.
        refresh.autoRefresh();
        View spinner = refresh.getRefreshHeader().getView();
        assertEquals(View.VISIBLE, spinner.getVisibility());
        waitFor(() -> spinner.getVisibility() == View.GONE);
        View top = row(list, 0);
        assertEquals(3, ((DefaultPageIndicator) top.findViewById(R.id.defaultPageIndicatorB)).getChildCount());
        // The account text is shown with spaces in it, so they are stripped before comparing with
        // "+" and the number.
        assertEquals("+85251000002", ((TextView) top.findViewById(R.id.tv_account)).getText().toString().replace(" ", ""));
        // Only the end is compared because the text may carry a prefix; the 50 set above is shown
        // as 50.0.
        assertTrue(((TextView) top.findViewById(R.id.tv_balance)).getText().toString().endsWith("50.0"));
        assertEquals(4, rows(top.findViewById(R.id.rv_grid)));
        assertEquals(2, rows(top.findViewById(R.id.rv_Quick)));
        assertEquals(2, rows(row(list, 1).findViewById(R.id.rv_news)));
    }

    @Test
    public void theBannerTurnsItsPagesAndOpensTheShownOne() throws Exception {
        member("ivan@example.org", "85251000004");
        MainActivity main = logInAs("ivan@example.org");
        AutoTurnViewPager pager = header(main).findViewById(R.id.autoTurnViewPagerB);
        int first = pager.getCurrentItem();
        // Nine seconds on the looper's clock turn the banner by exactly one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(first + 1, pager.getCurrentItem());
        // computeScroll settles the scroll, so the page whose left edge equals scrollX is the one
        // shown, and only that page is clicked.
        pager.computeScroll();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) page.performClick();
        }
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(X5WebActivity.class.getName(), web.getComponent().getClassName());
        // The shown page opens the web screen with its banner URL passed in the
        // setArgumentsUrlflag extra.
        assertEquals(server.url() + "h5/banner2", web.getStringExtra("setArgumentsUrlflag"));
    }

    @Test
    public void aServiceThatNeedsAnAccountSendsAGuestToLogIn() throws Exception {
        SplashActivity login = loginScreen();
        waitFor(() -> login.findViewById(R.id.ll_tourists).getVisibility() == View.VISIBLE);
        // Tapping ll_tourists enters as a guest, with no login, and starts MainActivity.
        click(login, R.id.ll_tourists);
        MainActivity main = launch(shadowOf(login).getNextStartedActivity());
        RecyclerView grid = header(main).findViewById(R.id.rv_grid);
        // The first grid service needs an account, so a guest is sent to the login screen; the
        // application's shadow is read because that start need not go through main.
        row(grid, 0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theAccountCardSwitchesTheCurrentNumber() throws Exception {
        member("jan@example.org", "85251000006", "86170000001");
        MainActivity main = logInAs("jan@example.org");
        TextView account = header(main).findViewById(R.id.tv_account);
        // Tapping the account opens a list of the member's numbers; picking the second must change
        // both the stored current number and the card's text.
        account.performClick();
        clickText(main, "86170000001");
        assertEquals("86170000001", UserInfoUtil.getUserInfo().getCurrentMbileNumber());
        assertEquals("+86170000001", account.getText().toString().replace(" ", ""));
    }

    @Test
    public void theCustomerServicePageCallsALineInTheAppAndOpensFeedback() throws Exception {
        member("kim@example.org", "85251000002");
        MainActivity main = logInAs("kim@example.org");
        // toHome(3) moves to the tab at index 3, which holds rl_mine_contact.
        main.toHome(3);
        click(main, R.id.rl_mine_contact);
        CommonPage contact = launch(shadowOf(main).getNextStartedActivity());
        click(contact, R.id.rl_customer);
        CommonPage customer = launch(shadowOf(contact).getNextStartedActivity());
        click(customer, R.id.rl_customer_tel);
        click(customer, R.id.tv_customer_tel);
        // The number tap opens a dialog offering ways to call; btn_app places the call inside the
        // app, which starts MainActivity with the number prefixed by "+".
        Dialog how = ShadowDialog.getLatestDialog();
        how.findViewById(R.id.btn_app).performClick();
        Intent call = shadowOf(customer).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), call.getComponent().getClassName());
        assertEquals("+" + customer.getString(R.string.customer_tel_phone), call.getStringExtra("INTENT_FLAG_MSG_PHONE"));
        click(customer, R.id.rl_feedback);
        // Feedback opens the web screen at a URL ending in #/feedback.
        assertTrue(shadowOf(customer).getNextStartedActivity().getStringExtra("setArgumentsUrlflag").endsWith("#/feedback"));
    }
}
