/*
 * Callback interface that passes one Android View back to the listener.
 */
package com.fentetra.doubleflyparents.interf;

import android.view.View;

/**
 * <p>文件描述：四方联动点击<p>
 */
public interface ViewListener {
    void callback(View view);
}
