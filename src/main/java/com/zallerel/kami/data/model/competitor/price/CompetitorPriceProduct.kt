package com.zallerel.kami.data.model.competitor.price

import android.os.Parcel
import android.os.Parcelable

/**
 * The own (client) product a competitor price item is compared with. The nullable id is written
 * as a 0/1 flag followed by its value only when the flag is 1.
 */
data class CompetitorPriceProduct(
    var id: Int? = null,
    var name: String? = null,
    var barcode: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let { parcel.writeInt(1);parcel.writeInt(id!!) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(barcode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitorPriceProduct> {
        override fun createFromParcel(parcel: Parcel): CompetitorPriceProduct {
            return CompetitorPriceProduct(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorPriceProduct?> {
            return arrayOfNulls(size)
        }
    }
}
