/*
 * Holds the one integer new_id sent back after an add, such as 2879 in the sample; it reads 0 if
 * never set.
 */
package com.fentetra.doubleflyparents.entry;

public class AddResult {

    /**
     * new_id : 2879
     */

    private int new_id;

    public int getNew_id() {
        return new_id;
    }

    public void setNew_id(int new_id) {
        this.new_id = new_id;
    }
}
