/*
 * Holds one total score, 0 until set.
 */
package com.fentetra.doubleflyparents.entry;

public class EvaluationScore {

    private int total;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
