/*
 * Callback interface taking three ints: an id, a position and an action.
 */
package com.fentetra.doubleflyparents.interf;

/**
 * <p>文件描述：图片处理接口<p>
 */
public interface MediaListener {
    void callback(int id, int position, int action);
}
