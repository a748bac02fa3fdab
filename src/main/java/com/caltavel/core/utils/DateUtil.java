/*
 * Builds DateData values by stepping a calendar that the caller owns.
 */
package com.caltavel.core.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    /**
     * Moves the calendar by delta days and returns the day it then stands on.
     */
    public static DateData addDate(Context context, Calendar calendar, int delta) {
        // This changes the caller's calendar, so repeated calls carry on from the last date: delta
        // 1 three times from 30 April gives 1, 2 and 3 May.
        calendar.add(Calendar.DAY_OF_MONTH, delta);
        String day = new SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.getTime());
        // Locale.US keeps the digits of the yyyy-MM-dd text ASCII, while the weekday name follows
        // the default locale.
        String dayOfYear = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        return new DateData(day, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), dayOfYear);
    }
}
