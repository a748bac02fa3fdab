package com.dalsara.esender.utils;

import com.caltavel.core.base.Global;
import com.dalsara.esender.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats epoch-millisecond times for lists, chat bubbles and record pages.
 */
public class TimeStampUtil {

    /**
     * A list row: the time of day for today, "Yesterday", else the date.
     */
    public static String formatYesterdayList(long time) {
        int days = daysAgo(time);
        if (days == 0) {
            return format("HH:mm", time);
        }
        if (days == 1) {
            return Global.mContext.getString(R.string.time_yesterday);
        }
        return format("yyyy-MM-dd", time);
    }

    /**
     * A chat bubble: "Just now" within a minute, the time of day for today, "Yesterday" and the
     * time, else date and time.
     */
    public static String formatYesterdayItem(long time) {
        long age = System.currentTimeMillis() - time;
        if (age >= 0 && age < 60 * 1000) {
            return Global.mContext.getString(R.string.home_item_just_now);
        }
        int days = daysAgo(time);
        if (days == 0) {
            return format("HH:mm", time);
        }
        if (days == 1) {
            return Global.mContext.getString(R.string.time_yesterday) + " " + format("HH:mm", time);
        }
        return format("yyyy-MM-dd HH:mm", time);
    }

    public static String getYMD(long time) {
        return format("yyyy-MM-dd", time);
    }

    public static String getEnDate(long time) {
        return new SimpleDateFormat("MMM d, yyyy", Locale.ENGLISH).format(new Date(time));
    }

    public static boolean sameDateCompare(Date date1, Date date2) {
        return startOfDay(date1.getTime()) == startOfDay(date2.getTime());
    }

    /**
     * Calendar days from the time's day to today; negative for a later day.
     */
    private static int daysAgo(long time) {
        long days = startOfDay(System.currentTimeMillis()) - startOfDay(time);
        return (int) Math.round(days / (24 * 60 * 60 * 1000.0));
    }

    private static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
