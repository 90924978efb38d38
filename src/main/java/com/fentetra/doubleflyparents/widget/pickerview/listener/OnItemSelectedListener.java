/*
 * Single-method callback that passes a single integer index to its implementer.
 */
package com.fentetra.doubleflyparents.widget.pickerview.listener;

public interface OnItemSelectedListener {

    public void onItemSelected(int index);
}
