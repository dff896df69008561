/*
 * Carries one doctor's profile fields and implements Parcelable so the object can be flattened
 * into an Android Parcel and rebuilt from it. writeToParcel writes all 24 properties in
 * constructor order, and CREATOR.createFromParcel reads them back with the matching readString or
 * readInt calls in that same order. Neither sequence carries field tags, so adding, removing or
 * reordering a property means changing both together.
 */
package com.lanritro.jalrinia.bean

import android.os.Parcel
import android.os.Parcelable

data class DoctorBean(
    val certificate_image: String,
    val certificate_no: String,
    val created_at: String,
    val description: String,
    val education: String,
    val excellent_at: String,
    val experience: String,
    val icon: String,
    val id: Int,
    val identity_image0: String,
    val identity_image1: String,
    val identity_no: String,
    val isonoff: Int,
    val mobile: String,
    val no: String,
    val orderby: String,
    val position: String,
    val seller_id: Int,
    val sex: Int,
    val status: Int,
    val truename: String,
    val type: String,
    val updated_at: String,
    val worked_year: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorBean> = object : Parcelable.Creator<DoctorBean> {
            override fun createFromParcel(parcel: Parcel): DoctorBean {
                // Arguments are positional: the ints sit at positions 9, 13, 18, 19, 20 and 24
                // (id, isonoff, seller_id, sex, status, worked_year), and each readString()!!
                // throws if that slot holds a null string.
                return DoctorBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            // Returns an all-null array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<DoctorBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not used; every value goes out in the exact order createFromParcel reads it back.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(certificate_image)
        out.writeString(certificate_no)
        out.writeString(created_at)
        out.writeString(description)
        out.writeString(education)
        out.writeString(excellent_at)
        out.writeString(experience)
        out.writeString(icon)
        out.writeInt(id)
        out.writeString(identity_image0)
        out.writeString(identity_image1)
        out.writeString(identity_no)
        out.writeInt(isonoff)
        out.writeString(mobile)
        out.writeString(no)
        out.writeString(orderby)
        out.writeString(position)
        out.writeInt(seller_id)
        out.writeInt(sex)
        out.writeInt(status)
        out.writeString(truename)
        out.writeString(type)
        out.writeString(updated_at)
        out.writeInt(worked_year)
    }

}
