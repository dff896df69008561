/*
 * Holds a selectable id and name pair, with an optional level, that can be handed between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the same four fields in the
 * same order.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class AddBean(
    var select : Boolean = false,
    var id: String,
    var name: String,
    var level: String = ""
) : Parcelable {
    /**
     * Defaults to unselected, id "0" and empty name and level.
     */
    constructor() : this(false, "0", "", "") {

    }

    constructor(name: String) : this(false, "0", name, "") {

    }

    /**
     * Stores the integer as its decimal string, so 7 becomes id "7".
     */
    constructor(i: Int, name: String) : this(false, i.toString(), name, "") {

    }


    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddBean> {
            override fun createFromParcel(parcel: Parcel): AddBean {
                // The selected flag travels as an int, and any nonzero value reads back as true.
                return AddBean(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AddBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeInt(if (select) 1 else 0)
        out.writeString(id)
        out.writeString(name)
        out.writeString(level)
    }
}
