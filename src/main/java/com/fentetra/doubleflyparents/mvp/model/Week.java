/*
 * Holds one calendar day as separate strings: years, month, date, day of week and a time, each set
 * and read independently, with no validation or link between them.
 */
package com.fentetra.doubleflyparents.mvp.model;

public class Week {

    private String years;
    private String month;
    /**
     * A String, not a date object, so whatever format the caller passes is kept unchanged.
     */
    private String date;
    private String dayOfWeek;
    private String time;

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
