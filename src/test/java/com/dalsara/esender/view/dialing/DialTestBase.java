package com.dalsara.esender.view.dialing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsara.esender.R;
import com.dalsara.esender.ScreenTestBase;
import com.dalsara.esender.view.MainActivity;

import org.abtollc.sdk.AbtoApplication;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the Dial tab's tests. The dialing screens are instrumented so that their clock
 * (System.currentTimeMillis) follows the looper's, which the tests move on with idleFor.
 */
@Config(instrumentedPackages = "com.dalsara.esender.view.dialing")
public abstract class DialTestBase extends ScreenTestBase {
    private ActivityController<MainActivity> main;

    /** The member logs in; returns the Dial tab. */
    protected DialingVPNewFragment dialTab(String email) throws Exception {
        SplashActivity login = loginScreen();
        fillIn(login, email, "abc12345");
        main = Robolectric.buildActivity(MainActivity.class, waitForStarted(login, MainActivity.class)).setup().visible();
        main.get().toHome(1);
        shadowOf(Looper.getMainLooper()).idle();
        return main.get().getMDialingFragment();
    }

    /** The main screen's pages listen to the app-wide EventBus: a later test must not have them. */
    @After
    public void closeMain() {
        if (main != null) main.destroy();
    }

    /** Its element turns true when a call is placed (the far side alerts) while no call screen listens. */
    protected static boolean[] placedCalls() {
        boolean[] placed = {false};
        ((AbtoApplication) RuntimeEnvironment.getApplication()).getAbtoPhone().setRemoteAlertingListener((id, code, account) -> placed[0] = true);
        return placed;
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The numbers the record rows under view show (tv_phone), top to bottom. */
    protected static List<String> phones(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> found = new ArrayList<>();
        collect(view, found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (view.getId() == R.id.tv_phone) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The first view under root with the id. */
    protected static View first(View root, int id) {
        if (root.getId() == id) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
