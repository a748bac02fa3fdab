package com.dalsara.esender.view.dialing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsara.esender.AppTestBase;
import com.dalsara.esender.R;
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
public abstract class DialTestBase extends AppTestBase {
    private ActivityController<MainActivity> main;

    /** A member with the given numbers (the first becomes current); returns its custID. */
    protected static String member(String email, String... numbers) {
        String custId = server.addMember(email, "abc12345");
        for (String number : numbers) server.addNumber(email, number);
        return custId;
    }

    /** The member logs in; returns the Dial tab. */
    protected DialingVPNewFragment dialTab(String email) throws Exception {
        SplashActivity login = loginScreen();
        fillIn(login, email, "abc12345");
        main = Robolectric.buildActivity(MainActivity.class, waitForStarted(login)).setup().visible();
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

    /** Waits for the activity to start one of the given class, passing over the others it starts. */
    protected static Intent started(Activity from, Class<?> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            return i != null && i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()) && (next[0] = i) != null;
        });
        return next[0];
    }

    /** The numbers the record rows under view show (tv_phone), top to bottom. */
    protected static List<String> rows(View view) {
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

    /** Clicks the view under root that shows text (a popup's list item). */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
