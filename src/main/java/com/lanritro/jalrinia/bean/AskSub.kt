/*
 * Holds one nested question entry and converts it to and from a Parcel. AskBean writes each entry
 * with writeToParcel and reads it back through CREATOR inside its own stream. These ten fields
 * must be read in the same order they are written, or every AskBean field after the list shifts.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class AskSub(
    val created_at: Long,
    val icon: String,
    val id: Int,
    val nickname: String,
    val parent_id: Int,
    val prod_id: Int,
    val question: String,
    val reply_id: Int,
    val tags: String,
    val user_id: Int
) : Parcelable {
    /**
     * Each readString is forced non-null with !!, so a null string in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(created_at)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(nickname)
        parcel.writeInt(parent_id)
        parcel.writeInt(prod_id)
        parcel.writeString(question)
        parcel.writeInt(reply_id)
        parcel.writeString(tags)
        parcel.writeInt(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

	companion object CREATOR : Parcelable.Creator<AskSub> {
		override fun createFromParcel(parcel: Parcel): AskSub {
			return AskSub(parcel)
		}

		override fun newArray(size: Int): Array<AskSub?> {
			return arrayOfNulls(size)
		}
	}
}
