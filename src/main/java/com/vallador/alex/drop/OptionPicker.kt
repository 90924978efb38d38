/*
 * Holds one selectable option: a display title, a value and a checked flag that DropMenuPop
 * toggles. getPickerViewText exposes the title as the picker label. Parcelable support lets
 * instances travel in Android Bundles and Intents.
 */
package com.vallador.alex.drop

import android.os.Parcel
import android.os.Parcelable

class OptionPicker(var title: String, var value: String = "", var checked: Boolean = false)
    : IPickerViewData, Parcelable {

    override fun getPickerViewText(): String {
        return title
    }

    /**
     * Fields are read in the same order writeToParcel writes them. Any nonzero byte means checked.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
        parcel.writeByte(if (checked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OptionPicker> {
        override fun createFromParcel(parcel: Parcel): OptionPicker {
            return OptionPicker(parcel)
        }

        override fun newArray(size: Int): Array<OptionPicker?> {
            return arrayOfNulls(size)
        }
    }
}
