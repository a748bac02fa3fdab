package com.dalsara.esender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.dalsara.esender.view.FirstActivity;
import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;
import com.syrodex.zulinbang.model.SpCache;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.Server;

/**
 * Test helper: each test class gets a replacement server on loopback, and the app (RootApp, from
 * the manifest) is pointed at it with the travelcall.api setting before Robolectric creates it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static Server server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = Server.start(0);
        System.setProperty("travelcall.api", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** blankj's SPUtils keeps its preferences across tests: start each test with none saved. */
    @Before
    public void forgetSavedState() {
        SPUtils.getInstance(SpCache.SP_CONFIG).clear();
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the activity to start another one, and returns that one's intent. */
    protected static Intent waitForStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates, starts and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A launch(Intent intent) throws ClassNotFoundException {
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Clicks, then lets the main looper run what the click posted (ButterKnife re-enables clicks so). */
    protected static void click(Activity activity, int id) {
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view as a finger does, at its place in the window: a view drawn over it takes the touch instead. */
    protected static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone's network becomes info (null: none), as the system announces it. */
    protected static void network(NetworkInfo info) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app from its launcher, past the tutorial, and returns the login screen. */
    protected SplashActivity loginScreen() throws Exception {
        SpCache.INSTANCE.putTutorail(true);
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        Intent next = waitForStarted(first);
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    protected void fillIn(SplashActivity login, String email, String password) {
        ((EditText) login.findViewById(R.id.cet_login_username)).setText(email);
        ((EditText) login.findViewById(R.id.cet_login_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_privacy)).setChecked(true);
        click(login, R.id.bt_login_enter);
    }

    /** A member the server knows logs in with email and password; returns the main screen. */
    protected MainActivity logIn(String email, String password) throws Exception {
        server.addMember(email, password);
        SplashActivity login = loginScreen();
        fillIn(login, email, password);
        Intent main = waitForStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return launch(main);
    }
}
