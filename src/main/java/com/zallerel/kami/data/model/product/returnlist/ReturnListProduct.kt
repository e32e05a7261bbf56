package com.zallerel.kami.data.model.product.returnlist

import android.os.Parcel
import android.os.Parcelable

/**
 * The product of a return item. The nullable id is written as a 0/1 flag followed by
 * its value only when the flag is 1.
 */
data class ReturnListProduct(
    var id: Int? = null,
    var name: String? = null,
    var image: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1);parcel.writeInt(id!!) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnListProduct> {
        override fun createFromParcel(parcel: Parcel): ReturnListProduct {
            return ReturnListProduct(parcel)
        }

        override fun newArray(size: Int): Array<ReturnListProduct?> {
            return arrayOfNulls(size)
        }
    }
}
