/*
 * Holds a Parcelable pair of main_no and op strings. writeToParcel writes them in that order, and
 * createFromParcel reads them back the same way. The !! on each read throws if a null string comes
 * out of the parcel.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class CreateOrder (
        val main_no:String,
        val op:String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(main_no)
        out.writeString(op)
    }

    companion object CREATOR : Parcelable.Creator<CreateOrder> {
        override fun createFromParcel(parcel: Parcel): CreateOrder {
            return CreateOrder(
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreateOrder?> {
            return arrayOfNulls(size)
        }
    }
}
