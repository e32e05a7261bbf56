package com.zallerel.kami.data.model.general

import android.os.Parcel
import android.os.Parcelable

/**
 * The company an outlet visit, product or report belongs to. The nullable id is written as a 0/1
 * flag followed by its value only when the flag is 1.
 */
data class Company(
    var id: Int? = null,
    var name: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1);parcel.writeInt(id!!) } ?: parcel.writeInt(0)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            return Company(parcel)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
