package com.fentetra.doubleflyparents.entry.bus;

/**
 * <p>文件描述：通知数量总线观察者<p>
 */
public class InfoNumBus {
    /**
     * Pairs with reduce: true means subtract num, false means add it.
     */
    public  int num ;
    public boolean reduce ;

    /**
     * @param num 发射信息更改数量
     * @param reduce  是否减少
     */
    public InfoNumBus(int num,boolean reduce) {
        this.num = num;
        this.reduce=reduce;
    }
}
