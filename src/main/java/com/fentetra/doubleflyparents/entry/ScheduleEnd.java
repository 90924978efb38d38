/*
 * Bundles a list of schedule subjects with an optional list of times and exposes both through
 * getters only.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ScheduleEnd {

    private List<ScheduleSubject> subjects;
    private List<ScheduleTime> times;

    /**
     * This constructor leaves times null, so callers of getTimes must handle null.
     */
    public ScheduleEnd(List<ScheduleSubject> subjects) {
        this.subjects = subjects;
    }

    public ScheduleEnd(List<ScheduleSubject> subjects, List<ScheduleTime> times) {
        this.subjects = subjects;
        this.times = times;
    }

    /**
     * The lists are stored as passed, so later changes the caller makes to them show through these
     * getters.
     */
    public List<ScheduleSubject> getSubjects() {
        return subjects;
    }

    public List<ScheduleTime> getTimes() {
        return times;
    }
}
