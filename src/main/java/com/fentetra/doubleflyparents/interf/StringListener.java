/*
 * Callback interface that passes one String result back to the listener.
 */
package com.fentetra.doubleflyparents.interf;

/**
 * <p>文件描述：字符串接口<p>
 *
 */
public interface StringListener {
    void callback(String ret);
}
