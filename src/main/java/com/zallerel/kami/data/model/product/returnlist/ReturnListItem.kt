/*
 * Models one return record with nullable ids, a total, text and timestamp strings, and a nested
 * ReturnListProduct, and makes it Parcelable. Each nullable Int and the nested product are written
 * as a presence flag (1 or 0), followed by the value only when the flag is 1. Strings go straight
 * through writeString, which carries null itself. The secondary constructor must read fields in
 * exactly the order writeToParcel writes them, and CREATOR hands that constructor to Android's
 * Parcelable machinery.
 */
package com.zallerel.kami.data.model.product.returnlist

import android.os.Parcel
import android.os.Parcelable

data class ReturnListItem(
    var id: Int? = null,
    var product_id: Int? = null,
    var user_id: Int? = null,
    var outlet_id: Int? = null,
    var total: Int? = null,
    var description: String? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var product: ReturnListProduct? = null,
) : Parcelable {

    /**
     * Reads each nullable Int as a flag, then a value. For example, id = 5 is stored as 1, 5, and
     * a null id is stored as just 0. Reading out of order would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0)
            ReturnListProduct.CREATOR.createFromParcel(parcel)
        else {
            null
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        user_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        outlet_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        total?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(description)
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        // The nested product is written with flags 0, whatever flags the caller passed, and is
        // read back through ReturnListProduct.CREATOR.
        product?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReturnListItem> {
        override fun createFromParcel(parcel: Parcel): ReturnListItem {
            return ReturnListItem(parcel)
        }

        override fun newArray(size: Int): Array<ReturnListItem?> {
            return arrayOfNulls(size)
        }
    }
}
