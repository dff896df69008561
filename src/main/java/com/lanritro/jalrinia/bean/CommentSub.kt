/*
 * Holds one comment record as a Parcelable so it can be passed through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order with matching types. Parcel stores no field names, so the two lists must
 * stay aligned: a type or order mismatch would shift every value read after it.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class CommentSub(
        val created_at: Long,
        val desc: String,
        val icon: String,
        val id: Int,
        val image: String,
        val nickname: String,
        val op: Int,
        val order_id: Int,
        val parent_id: Int,
        val prod_id: Int,
        val score: String,
        val seller_doctor_id: Int,
        val seller_id: Int,
        val seller_user_id: Int,
        val status: Int,
        val thumbs_up: Int,
        val user_id: Int
): Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes created_at as a long, the five text fields with writeString and the other eleven
     * fields as ints; flags is ignored.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(created_at)
        out.writeString(desc)
        out.writeString(icon)
        out.writeInt(id)
        out.writeString(image)
        out.writeString(nickname)
        out.writeInt(op)
        out.writeInt(order_id)
        out.writeInt(parent_id)
        out.writeInt(prod_id)
        out.writeString(score)
        out.writeInt(seller_doctor_id)
        out.writeInt(seller_id)
        out.writeInt(seller_user_id)
        out.writeInt(status)
        out.writeInt(thumbs_up)
        out.writeInt(user_id)
    }

    companion object CREATOR : Parcelable.Creator<CommentSub> {
        override fun createFromParcel(parcel: Parcel): CommentSub {
            // Arguments are read by position into the primary constructor. Each !! throws if the
            // parcel holds a null string where a non-null field is expected.
            return CommentSub(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<CommentSub?> {
            return arrayOfNulls(size)
        }
    }


}
