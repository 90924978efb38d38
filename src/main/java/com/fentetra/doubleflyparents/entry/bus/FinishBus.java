package com.fentetra.doubleflyparents.entry.bus;

/**
 * <p>文件描述：发送总线让所有的点餐页面finish<p>
 */
public class FinishBus {
}
