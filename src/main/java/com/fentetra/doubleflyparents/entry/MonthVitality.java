/*
 * Wraps one list of Vitality entries in activity_data; the getter returns the stored list itself,
 * which stays null until set.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

/**
 * 月活跃度
 */
public class MonthVitality {

    private List<Vitality> activity_data;

    public List<Vitality> getActivity_data() {
        return activity_data;
    }

    public void setActivity_data(List<Vitality> activity_data) {
        this.activity_data = activity_data;
    }

}
