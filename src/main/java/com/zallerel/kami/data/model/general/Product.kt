package com.zallerel.kami.data.model.general

import android.os.Parcel
import android.os.Parcelable

/**
 * A product nested in list and detail items. The nullable id is written as a 0/1 flag followed by
 * its value only when the flag is 1.
 */
data class Product(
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

    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
