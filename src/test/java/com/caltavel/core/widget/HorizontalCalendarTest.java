/*
 * Builds a HorizontalCalendar over seven days in a live activity, lays it out at 500 by 100 px and
 * taps two day views found by tag. Today, tag 0, is selected at first, so tapping it must report
 * nothing. Tag 2 is two days back, and tapping it must report that date as yyyy-MM-dd. At this
 * width the strip holds five child views.
 */
package com.caltavel.core.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caltavel.core.utils.UiUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Tapping a day of the strip selects it and reports its date; today is selected at first. */
@RunWith(RobolectricTestRunner.class)
public class HorizontalCalendarTest {
    @Test
    public void tapSelectsDay() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        UiUtil.init(activity.getApplication());
        HorizontalCalendar calendar = new HorizontalCalendar(activity);
        calendar.setDays(7);
        final List<String> selected = new ArrayList<>();
        calendar.setOnItemSelectListener(new HorizontalCalendar.OnItemSelectListener() {
            @Override
            public void onItemSelect(String dayOfYear) {
                selected.add(dayOfYear);
            }
        });
        // Two measure and layout passes run before the children are counted and looked up by tag.
        for (int i = 0; i < 2; i++) {
            calendar.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
            calendar.layout(0, 0, 500, 100);
        }
        assertEquals(5, calendar.getChildCount());
        // Tags count days back from today, so tag 2 is the day before yesterday.
        View today = calendar.findViewWithTag(0);
        View twoDaysAgo = calendar.findViewWithTag(2);
        today.performClick();
        twoDaysAgo.performClick();

        // The expected date is derived the same way, today minus two days, and formatted with
        // Locale.US to match the reported text.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -2);
        assertEquals(List.of(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime())), selected);
    }
}
