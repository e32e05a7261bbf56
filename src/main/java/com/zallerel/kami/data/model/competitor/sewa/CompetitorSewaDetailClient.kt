/*
 * Lets a competitor sewa record travel through an Android Parcel. writeToParcel writes the fields
 * in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.zallerel.kami.data.model.competitor.sewa

import android.os.Parcel
import android.os.Parcelable

data class CompetitorSewaDetailClient(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var company_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
): Parcelable {
    /**
     * The read order must match writeToParcel. A nonzero flag means an int follows, so a null id
     * or company_id comes back as null, not 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(id!!) }
        parcel.writeString(name)
        parcel.writeString(description)
        if (company_id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(company_id!!) }
        // writeString keeps a null string as null, so strings need no presence flag.
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CompetitorSewaDetailClient> {
        override fun createFromParcel(parcel: Parcel): CompetitorSewaDetailClient {
            return CompetitorSewaDetailClient(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorSewaDetailClient?> {
            return arrayOfNulls(size)
        }
    }
}
