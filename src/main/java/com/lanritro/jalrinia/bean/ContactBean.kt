/*
 * Holds a contact list entry as a Parcelable, with mutable select, nickname, user_id and cmd
 * fields. The no-arg constructor fills every field with false, empty or zero values. The (name,
 * user_id) constructor starts from those defaults and then overwrites only nickname and user_id.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class ContactBean(
        var select: Boolean = false,
        val created_at: String,
        val icon: String,
        val message: String,
        var nickname: String,
        val num_newmsg: Int,
        val seller_user_id: Int,
        val updated_at: Long,
        var user_id: Int ,
        var cmd: String
) : Parcelable {

    constructor() : this(false, "", "", "", "", 0, 0, 0L, 0,"")

    constructor(name: String, user_id: Int) : this(){
        this.nickname=name
        this.user_id=user_id

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stores select as 1 or 0, and createFromParcel turns any non-zero int back into true.
        out.writeInt(if (select) 1 else 0)
        out.writeString(created_at)
        out.writeString(icon)
        out.writeString(message)
        out.writeString(nickname)
        out.writeInt(num_newmsg)
        out.writeInt(seller_user_id)
        out.writeLong(updated_at)
        out.writeInt(user_id)
        out.writeString(cmd)
    }

    companion object CREATOR : Parcelable.Creator<ContactBean> {
        override fun createFromParcel(parcel: Parcel): ContactBean {
            // Reads the fields in the same order writeToParcel wrote them; !! throws on a null
            // string.
            return ContactBean(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ContactBean?> {
            return arrayOfNulls(size)
        }
    }


}
