/*
 * Immutable holder of one int id, set in the constructor with no setter.
 */
package com.fentetra.doubleflyparents.entry.bus;

public class DynamicMine {

    private int id;

    public DynamicMine(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
