/*
 * Carries one rented-item record with optional ids, text fields and an embedded client, and moves
 * it across Android Parcels. writeToParcel emits fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so both must change together. The CREATOR
 * companion is the entry point Android uses to rebuild single instances and arrays.
 */
package com.zallerel.kami.data.model.competitor.sewa

import android.os.Parcel
import android.os.Parcelable

data class CompetitorSewaDetailItem(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var rent_id: Int? = null,
    var outlet_id: Int? = null,
    var user_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var client_rent: CompetitorSewaDetailClient? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value itself
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) CompetitorSewaDetailClient.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Strings go through writeString directly, which accepts null, while each Int? and the nested
     * client get a 1 or 0 marker first; for example id = 5 writes 1 then 5, and id = null writes
     * only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
        rent_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        outlet_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        user_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        // The nested client writes its own fields inline here, so the reader must call that
        // class's CREATOR right after reading the 1 marker.
        client_rent?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitorSewaDetailItem> {
        override fun createFromParcel(parcel: Parcel): CompetitorSewaDetailItem {
            return CompetitorSewaDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorSewaDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
