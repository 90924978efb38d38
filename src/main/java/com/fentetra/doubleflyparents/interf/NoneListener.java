/*
 * Callback interface with no arguments and no return value, used for plain signals.
 */
package com.fentetra.doubleflyparents.interf;

/**
 * <p>文件描述：为了看着舒服所以干脆抽出来<p>
 */
public interface NoneListener {
    void callback();
}
