/*
 * Drives one countdown label for an emailed code. The static verCodeTimer holds the only running
 * countdown.
 */
package com.dalsara.esender.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Locale;

/**
 * The countdown of an emailed code's validity.
 */
public class TimerUtil {
    public static CountDownTimer verCodeTimer;

    /**
     * Counts down millis in steps of intervalSeconds, showing what is left as mm:ss, until
     * 00:00. The activity going away stops the updates.
     */
    public static void setVerCodeTimer(final TextView textView, long millis, long intervalSeconds,
                                       final Activity activity) {
        // Starting a new countdown cancels the old one, so two never write to labels at once.
        if (verCodeTimer != null) {
            verCodeTimer.cancel();
        }
        // The step is converted from seconds to the milliseconds CountDownTimer expects.
        verCodeTimer = new CountDownTimer(millis, intervalSeconds * 1000) {
            @Override
            public void onTick(long left) {
                show(left);
            }

            @Override
            public void onFinish() {
                show(0);
                release();
            }

            private void release() {
                // Only the current timer clears the field, so a timer that was replaced cannot
                // null out the newer one.
                if (verCodeTimer == this) {
                    verCodeTimer = null;
                }
            }

            private void show(long left) {
                // Once the activity is finishing, the timer stops and lets go of the label instead
                // of writing to it.
                if (activity == null || activity.isFinishing()) {
                    cancel();
                    release();
                    return;
                }
                // Whole seconds are rounded up, so 59001 ms left shows 01:00 and 1 ms shows 00:01.
                long seconds = (left + 999) / 1000;
                textView.setText(String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60));
            }
        };
        verCodeTimer.start();
    }
}
