package com.vallador.alex.drop;

/**
 * An entry that a picker or menu lists by its text.
 */
public interface IPickerViewData {

    /**
     * The text shown for this entry.
     */
    String getPickerViewText();
}
