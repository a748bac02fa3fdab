package com.dalsara.esender;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsara.esender.view.MainActivity;
import com.dalsara.esender.view.dialing.SplashActivity;

/** Helpers for the screen tests: popups and list rows as a user finds them. */
public abstract class ScreenTestBase extends AppTestBase {

    /** The last shown view (popups lie on top) whose text is text, or null. */
    protected static TextView findText(View root, String text) {
        TextView found = null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            found = (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView inChild = findText(group.getChildAt(i), text);
                if (inChild != null) found = inChild;
            }
        }
        return found;
    }

    /** Clicks the shown text in the activity (a popup's item, say). */
    protected static void clickText(Activity activity, String text) {
        TextView view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no text " + text, view);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for an activity of the given class to be started, passing over others (a settings page, say). */
    protected static Intent waitForStarted(Activity from, Class<? extends Activity> type) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(type.getName()));
        return next[0];
    }

    /** Lays the list out at a phone's size and returns the view of row i. */
    protected static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, Math.max(list.getMeasuredHeight(), 1));
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("no row " + i, holder);
        return holder.itemView;
    }

    /** Registers a member (password abc12345) on the server with these numbers; returns its custID. */
    protected String member(String email, String... numbers) {
        String custId = server.addMember(email, "abc12345");
        for (String number : numbers) server.addNumber(email, number);
        return custId;
    }

    /** The member logs in with email and password through the login screen; returns the main screen. */
    protected MainActivity logInAs(String email) throws Exception {
        SplashActivity login = loginScreen();
        fillIn(login, email, "abc12345");
        return launch(waitForStarted(login, MainActivity.class));
    }

    protected static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
