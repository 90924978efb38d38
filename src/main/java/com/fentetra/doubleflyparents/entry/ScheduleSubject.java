/*
 * Describes one scheduled lesson: subject, teacher and class ids with their names, a single_double
 * string, a period id, a time name, start and subject time strings, a long time value and a
 * conflict flag. All fields are plain and mutable, and no logic links them.
 */
package com.fentetra.doubleflyparents.entry;

public class ScheduleSubject {

    private int subject_id;
    private String subject_name;
    private int teacher_id;
    private String teacher_name;
    private int class_id;
    private String class_name;
    /**
     * Kept as a string, so comparisons must use equals, not ==.
     */
    private String single_double;
    private int period_id;
    /**
     * Breaks the snake_case of the other fields, so code that matches fields by name sees
     * timeName, not time_name.
     */
    private String timeName;
    private String start_time;
    private String subject_time;
    /**
     * A long, unlike the string start_time and subject_time, so it can be compared or sorted
     * without parsing. Nothing here keeps it in step with those strings.
     */
    private long time;
    /**
     * Starts false and changes only through setConflict; nothing in this class computes it.
     */
    private boolean conflict;

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getSingle_double() {
        return single_double;
    }

    public void setSingle_double(String single_double) {
        this.single_double = single_double;
    }

    public int getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(int period_id) {
        this.period_id = period_id;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getSubject_time() {
        return subject_time;
    }

    public void setSubject_time(String subject_time) {
        this.subject_time = subject_time;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isConflict() {
        return conflict;
    }

    public void setConflict(boolean conflict) {
        this.conflict = conflict;
    }
}
