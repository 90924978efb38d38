package com.fentetra.doubleflyparents.entry.bus;

/**
 * <p>文件描述：online答疑finish页面<p>
 */
public class OnlineAnswerBus {
}
