/*
 * Callback interface that passes an OptionPicker instance back to the listener.
 */
package com.fentetra.doubleflyparents.interf;

import com.vallador.alex.drop.OptionPicker;

/**
 * <p>文件描述：OPtionPicker回调接口<p>
 */
public interface OptionPickerInterface {
    void callback(OptionPicker picker);
}
