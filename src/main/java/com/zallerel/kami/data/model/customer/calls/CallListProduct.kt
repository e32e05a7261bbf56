/*
 * Holds one product entry from a customer call list so Android can pass it between components as a
 * Parcelable. The Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. Each nullable Int is stored as a presence flag, 1 or 0, followed by the value only when it
 * is present. Strings go straight through writeString and readString. CREATOR rebuilds instances
 * through that constructor.
 */
package com.zallerel.kami.data.model.customer.calls

import android.os.Parcel
import android.os.Parcelable

data class CallListProduct(
    var id: Int? = null,

    var name: String? = null,

    var unit: String? = null,

    var price: Int? = null,

    var barcode: String? = null,

    var image: String? = null,

    var company_id: Int? = null,

    var created_at: String? = null,

    var updated_at: String? = null,

    var deleted_at: String? = null
) : Parcelable {

    /**
     * Each Int is read as a flag first, and the value is read only when the flag is nonzero, so an
     * id written as 1, 5 comes back as 5 and a lone 0 comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field writes only the 0 flag, so the reader must not consume a second int for it.
        id?.let { parcel.writeInt(1);parcel.writeInt(id!!) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(unit)
        price?.let { parcel.writeInt(1);parcel.writeInt(price!!) } ?: parcel.writeInt(0)
        parcel.writeString(barcode)
        parcel.writeString(image)
        company_id?.let { parcel.writeInt(1);parcel.writeInt(company_id!!) } ?: parcel.writeInt(0)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallListProduct> {
        override fun createFromParcel(parcel: Parcel): CallListProduct {
            return CallListProduct(parcel)
        }

        override fun newArray(size: Int): Array<CallListProduct?> {
            return arrayOfNulls(size)
        }
    }
}
