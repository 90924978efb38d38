/*
 * Single-method callback that hands a View to the implementer to configure.
 */
package com.fentetra.doubleflyparents.widget.pickerview.listener;

import android.view.View;

/**
 * 给自定义布局用的接口
 */

public interface CustomListener {
    public void customLayout(View v);
}
