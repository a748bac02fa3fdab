/*
 * Launches the app's web screens under Robolectric and inspects their WebView through its shadow:
 * which URL each menu row loads, what the top-up cell POSTs, and what the page's "app" JavaScript
 * interface makes the app do. The PostingWebView shadow, registered by @Config, records postUrl
 * calls, and page() fetches that shadow for the webview id. The first three tests register a
 * member, log in and launch the X5WebActivity that the main screen started. The last builds a
 * CommonPage that hosts the web fragment directly.
 */
package com.dalsara.esender.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsara.esender.R;
import com.dalsara.esender.ScreenTestBase;
import com.dalsara.esender.view.CommonPage;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The in-app web pages, their lang parameters, the pay page's POST and the JS bridge "app". */
@Config(shadows = WebPagesTest.PostingWebView.class)
public class WebPagesTest extends ScreenTestBase {

    /** Robolectric's WebView keeps no POST: this one remembers the last. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        String postedUrl;
        byte[] postedData;

        /**
         * Records the arguments without calling the superclass, and a later call overwrites both
         * fields, so only the last POST is kept.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    private static ShadowWebView page(android.app.Activity activity) {
        return Shadow.extract(activity.findViewById(R.id.webview));
    }

    @Test
    public void aPageOfTheAppOpensInTheLanguageOfThePhone() throws Exception {
        member("lena@example.org", "85251000002");
        MainActivity main = logInAs("lena@example.org");
        // Tab 3 holds the pay-table row and the information rows clicked below.
        main.toHome(3);
        click(main, R.id.rl_pay_table);
        X5WebActivity web = launch(shadowOf(main).getNextStartedActivity());
        // Only the end of the URL is checked, so the server base and path may vary; lang=en_us
        // matches Robolectric's default en-US locale.
        assertTrue(page(web).getLastLoadedUrl().endsWith("#/gsrate?lang=en_us&teamType=2"));
        for (int row : new int[]{R.id.rl_about, R.id.rl_answer, R.id.rl_product_price_des, R.id.rl_my_product}) {
            click(main, row);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop gets
            // the intent from that row's click.
            String url = page(launch(shadowOf(main).getNextStartedActivity())).getLastLoadedUrl();
            assertTrue(url, url.endsWith("?lang=en_us&teamType=2"));
        }
    }

    @Test
    public void theTopUpButtonPostsTheAccountToThePayPage() throws Exception {
        String custId = member("mia@example.org", "85251000004");
        MainActivity main = logInAs("mia@example.org");
        // Waits until exactly two rows are bound; cell 1 in the grid of row 0 is then the top-up
        // cell.
        RecyclerView list = main.getMHomeFragment().getView().findViewById(R.id.rv_home);
        waitFor(() -> rows(list) == 2);
        row(row(list, 0).findViewById(R.id.rv_grid), 1).performClick();
        X5WebActivity web = launch(shadowOf(main).getNextStartedActivity());
        PostingWebView pay = (PostingWebView) page(web);
        assertTrue(pay.postedUrl.endsWith("/pay.php"));
        // The body is decoded as UTF-8 and must equal "unionId=" followed by the id member()
        // returned.
        assertEquals("unionId=" + custId, new String(pay.postedData, StandardCharsets.UTF_8));
        // Only the suffix of the user agent is checked, so its platform part may vary.
        assertTrue(((WebView) web.findViewById(R.id.webview)).getSettings().getUserAgentString().endsWith(";eSenderAPP"));
    }

    @Test
    public void thePageReachesTheAppThroughItsBridge() throws Exception {
        member("nils@example.org", "85251000006");
        MainActivity main = logInAs("nils@example.org");
        main.toHome(3);
        click(main, R.id.rl_pay_table);
        X5WebActivity web = launch(shadowOf(main).getNextStartedActivity());
        // The interface registered under "app" is the object that page scripts call; the test
        // calls its methods directly.
        X5WebActivity.JsJavaBridge app = (X5WebActivity.JsJavaBridge) page(web).getJavascriptInterface("app");

        app.goBrowser("https://example.org/offer");
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/offer", browser.getDataString());

        app.goToLogin();
        // This intent is read from the application's shadow, not from web's, so goToLogin must
        // start it through the application context.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), login.getComponent().getClassName());

        app.goToIndex();
        Intent index = shadowOf(web).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), index.getComponent().getClassName());
        // A bit mask is used because other flags may be set along with FLAG_ACTIVITY_CLEAR_TASK.
        assertTrue((index.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Runs main-thread work posted or delayed by up to three seconds before the pager is
        // checked for its first item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, ((ViewPager) main.findViewById(R.id.main_view_pager)).getCurrentItem());

        app.finish();
        // isFinishing is true once finish() is called, even before the activity is destroyed.
        assertTrue(web.isFinishing());
    }

    @Test
    public void theWebFragmentLoadsItsPageAndClosesFromThePage() throws Exception {
        // The FRAGMENT_PAY type makes CommonPage host the web fragment, and WEB_URL points it at
        // the test server; the Companion getters are how Kotlin companion constants appear from
        // Java.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommonPage.class)
                .putExtra(CommonPage.Companion.getFRAGMENT_TYPE(), CommonPage.Companion.getFRAGMENT_PAY())
                .putExtra(WebFragments.Companion.getWEB_URL(), server.url() + "h5/news1?lang=en_us&teamType=2");
        CommonPage host = Robolectric.buildActivity(CommonPage.class, intent).setup().visible().get();
        // Runs the tasks queued during setup so the fragment has loaded its URL before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowWebView web = page(host);
        assertEquals(server.url() + "h5/news1?lang=en_us&teamType=2", web.getLastLoadedUrl());
        ((WebFragments.JsJavaBridge) web.getJavascriptInterface("app")).finish();
        // The bridge's finish closes the hosting activity, not only the fragment.
        assertTrue(host.isFinishing());
    }
}
