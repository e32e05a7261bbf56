/*
 * Holds a nullable record of id, name, description, company id and string timestamps, and
 * serializes it to Android Parcels. Each nullable Int is written as flag 1 plus its value, or as a
 * lone 0. Strings are written as they are. PosmDetailItem also writes it inline within its own
 * parcel.
 */
package com.zallerel.kami.data.model.material.posm

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PosmDetailPosm(
    var id: Int? = null,
    var name: String? = null,
    var description : String? = null,
    var company_id: Int? =null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
) : Parcelable {
    /**
     * Field order must match writeToParcel exactly, because a shifted read misaligns every later
     * value, including the rest of an enclosing PosmDetailItem.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            id?.let {
                writeInt(1)
                writeInt(id!!)
            } ?: let { writeInt(0) }
            writeString(name)
            writeString(description)
            company_id?.let {
                writeInt(1)
                writeInt(company_id!!)
            } ?: let { writeInt(0) }
            writeString(updated_at)
            writeString(created_at)
            writeString(deleted_at)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<PosmDetailPosm> {
        override fun createFromParcel(parcel: Parcel): PosmDetailPosm {
            return PosmDetailPosm(parcel)
        }

        override fun newArray(size: Int): Array<PosmDetailPosm?> {
            return arrayOfNulls(size)
        }
    }
}
