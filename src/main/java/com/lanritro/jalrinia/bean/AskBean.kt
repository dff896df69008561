/*
 * Carries one question record together with an optional list of nested AskSub entries, and lets it
 * travel between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, so the two must change together. The nested list is
 * written as a presence flag, then a count, then each AskSub through its own writeToParcel, and it
 * is read back through AskSub.CREATOR.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class AskBean(
    val created_at: Long,
    val icon: String,
    val id: Int,
    val items: List<AskSub>?,
    val nickname: String,
    val parent_id: Int,
    val prod_id: Int,
    val prod_prod_a: String,
    val prod_title: String,
    val question: String,
    val reply_id: Int,
    val seller_icon: String,
    val seller_title: String,
    val tags: String,
    val user_id: Int
) : Parcelable {
    /**
     * Every readString is forced non-null with !!, so a parcel holding a null string throws a
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readInt(),
        // A zero flag marks a null list; otherwise the size follows, then each item
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count written by writeToParcel sets the list's initial capacity, and it also
            // sets how many AskSub blocks are consumed before nickname is read.
            val size = parcel.readInt()
            ArrayList<AskSub>(size).apply {
                for (i in 0 until size) {
                    add(AskSub.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(created_at)
        parcel.writeString(icon)
        parcel.writeInt(id)
        // A null list writes only 0, while an empty list writes 1 then 0, so reading restores null
        // and empty as distinct values; a two-item list writes 1, 2, then two AskSub blocks.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            for (sub in items) {
                sub.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(nickname)
        parcel.writeInt(parent_id)
        parcel.writeInt(prod_id)
        parcel.writeString(prod_prod_a)
        parcel.writeString(prod_title)
        parcel.writeString(question)
        parcel.writeInt(reply_id)
        parcel.writeString(seller_icon)
        parcel.writeString(seller_title)
        parcel.writeString(tags)
        parcel.writeInt(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

	/**
	 * Android looks up this CREATOR to rebuild AskBean instances, and newArray returns a
	 * null-filled array of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<AskBean> {
		override fun createFromParcel(parcel: Parcel): AskBean {
			return AskBean(parcel)
		}

		override fun newArray(size: Int): Array<AskBean?> {
			return arrayOfNulls(size)
		}
	}
}
