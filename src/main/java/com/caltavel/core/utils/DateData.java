/*
 * Value holder for one day built by DateUtil.addDate. Only the select flag can change after
 * construction, and it starts as false.
 */
package com.caltavel.core.utils;

/**
 * One day of HorizontalCalendar: weekday label, month, day of month and the date as yyyy-MM-dd.
 */
public class DateData {
    private String day;
    /**
     * 1-based, because addDate adds one to Calendar.MONTH, so March is stored as 3.
     */
    private int month;
    private int dayOfMonth;
    /**
     * The yyyy-MM-dd text of the date, not a day count.
     */
    private String dayOfYear;
    private boolean select;

    public DateData(String day, int month, int dayOfMonth, String dayOfYear) {
        this.day = day;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
    }

    public String getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public String getDayOfYear() {
        return dayOfYear;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
