/*
 * Makes a competitor price entry Parcelable by hand, so writeToParcel and the Parcel constructor
 * must handle fields in the same order. Each nullable Int is written as a 1 flag followed by its
 * value, or as a lone 0 for null. Strings are written directly. The nested product is flagged and
 * then written by its own writeToParcel.
 */
package com.zallerel.kami.data.model.competitor.price

import android.os.Parcel
import android.os.Parcelable

data class CompetitorPriceItem (
    val id: Int? = null,
    val product_id: Int? = null,
    val name: String? = null,
    val unit: String? = null,
    val price: Int? = null,
    val image: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val deleted_at: String? = null,
    val outlet_id: Int? = null,
    val client_product: CompetitorPriceProduct? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. For example, id 5 arrives as 1, 5 and
     * yields 5, while a lone 0 yields null without consuming another int.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) CompetitorPriceProduct.CREATOR.createFromParcel(parcel) else null
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is needed because a plain Int cannot carry null, and the reader uses it to tell
        // whether a value follows.
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        product_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(name)
        parcel.writeString(unit)

        price?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(image)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)

        outlet_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        // The nested product is written with flags 0 and read back through
        // CompetitorPriceProduct.CREATOR.
        client_product?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompetitorPriceItem> {
        override fun createFromParcel(parcel: Parcel): CompetitorPriceItem {
            return CompetitorPriceItem(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorPriceItem?> {
            return arrayOfNulls(size)
        }
    }
}
