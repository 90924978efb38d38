/*
 * Holds one time slot: an int id, a name, start and end times kept as strings, and a showAll flag,
 * each read and written through a plain getter and setter with no checks.
 */
package com.fentetra.doubleflyparents.entry;

public class ScheduleTime {

    private int id;
    private String name;
    /**
     * Times stay as raw strings; nothing here parses or orders them, so start is not checked to
     * come before end.
     */
    private String start_time;
    private String end_time;
    private boolean showAll;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }
}
