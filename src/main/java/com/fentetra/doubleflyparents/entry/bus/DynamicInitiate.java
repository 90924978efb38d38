package com.fentetra.doubleflyparents.entry.bus;

/**
 * <p>文件描述：成长动态模块进行发表操作的总线观察者<p>
 */
public class DynamicInitiate {
}
