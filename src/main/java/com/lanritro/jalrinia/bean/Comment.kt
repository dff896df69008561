/*
 * Represents one comment with its nested replies and moves it through a Parcel by hand.
 * writeToParcel writes the scalar fields in declaration order, then the reply count and each
 * CommentSub's own parcel data, then icon and op. The creator reads them back in the same order,
 * so adding or reordering a field means changing both sides together.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class Comment(
    val created_at: Long,
    val desc: String,
    val id: Int,
    val image: String,
    val order_id: Int,
    val parent_id: String,
    val prod_id: Int,
    val score: String,
    val seller_id: Int,
    val seller_user_id: Int,
    val status: Int,
    val thumbs_up: Int,
    val user_id: Int,
    val nickname: String
    ,val subs: List<CommentSub>
    ,val icon: String
    ,val op: Int
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(created_at)
            writeString(desc)
            writeInt(id)
            writeString(image)
            writeInt(order_id)
            writeString(parent_id)
            writeInt(prod_id)
            writeString(score)
            writeInt(seller_id)
            writeInt(seller_user_id)
            writeInt(status)
            writeInt(thumbs_up)
            writeInt(user_id)
            writeString(nickname)
            // subs is non-null, so a count is always written; zero replies write 0 and come back
            // as an empty list.
            writeInt(subs.size)
            for (t in subs){
                t.writeToParcel(out, flags)
            }
            writeString(icon)
            writeInt(op)
        }
    }

    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return parcel.run {
                Comment(readLong(),readString()!!,readInt(),readString()!!,readInt(),readString()!!,
                    readInt(),readString()!!,readInt(),readInt(),readInt(), readInt(),readInt(),readString()!!,
                    readInt().let { size ->
                        ArrayList<CommentSub>(size).apply {
                            for (i in 0 until size){
                                // Each reply reads its fields from the shared parcel position, so
                                // CommentSub's reader must match its writer exactly or icon and op
                                // shift.
                                add(CommentSub.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },readString()!!,readInt())
            }
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }
    }
}
