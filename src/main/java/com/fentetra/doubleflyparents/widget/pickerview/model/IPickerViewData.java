/*
 * Lets any model object supply the String that a picker displays for it.
 */
package com.fentetra.doubleflyparents.widget.pickerview.model;

public interface IPickerViewData {

    String getPickerViewText();
}
