/*
 * Bus event holding a single public int id, given at construction.
 */
package com.fentetra.doubleflyparents.entry.bus;

/**
 * <p>文件描述：成长动态变更总线观察者<p>
 */
public class DynamicBus {
    public DynamicBus(int id) {
        this.id = id;
    }

    public int id ;
}
