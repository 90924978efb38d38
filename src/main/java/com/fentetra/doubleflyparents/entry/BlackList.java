/*
 * Holds a list of integer ids that stays null until it is set.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class BlackList {

    private List<Integer> data_list;

    public List<Integer> getData_list() {
        return data_list;
    }

    public void setData_list(List<Integer> data_list) {
        this.data_list = data_list;
    }
}
