/*
 * Bus message holding one refreshDetail flag. The no-argument constructor leaves it false until
 * setRefreshDetail is called, while the other constructor sets it directly.
 */
package com.fentetra.doubleflyparents.entry.bus;

/**
 * <p>文件描述：请假详情是否刷新的总线观察者<p>
 */
public class VacateBus {
    private boolean refreshDetail;

    public boolean isRefreshDetail() {
        return refreshDetail;
    }

    public void setRefreshDetail(boolean refreshDetail) {
        this.refreshDetail = refreshDetail;
    }

    public VacateBus() {

    }

    public VacateBus(boolean refreshDetail) {
        this.refreshDetail = refreshDetail;
    }
}
