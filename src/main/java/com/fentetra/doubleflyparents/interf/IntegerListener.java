/*
 * Callback interface that passes one int value back to the listener.
 */
package com.fentetra.doubleflyparents.interf;

/**
 * <p>文件描述：有一个整型参数取值后直接回调的刚需接口<p>
 */
public interface IntegerListener {
    void callback(int num);
}
