/*
 * Single-method callback that receives one untyped Object argument when invoked.
 */
package com.fentetra.doubleflyparents.widget.pickerview.listener;

public interface OnDismissListener {

    public void onDismiss(Object O);
}
