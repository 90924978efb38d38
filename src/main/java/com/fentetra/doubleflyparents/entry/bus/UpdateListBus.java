package com.fentetra.doubleflyparents.entry.bus;

/**
 * <p>文件描述：请假车销申请成功请款更新通知页面<p>
 */
public class UpdateListBus {
    //这是一个总线
}
