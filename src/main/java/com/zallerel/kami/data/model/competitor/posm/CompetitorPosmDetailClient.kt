/*
 * Holds nullable detail fields and makes them Parcelable, so instances can pass through Android
 * Parcels. writeToParcel and the Parcel constructor must keep the same field order, since the
 * stream holds no field names. CREATOR rebuilds an instance by calling that constructor.
 */
package com.zallerel.kami.data.model.competitor.posm

import android.os.Parcel
import android.os.Parcelable

data class CompetitorPosmDetailClient(
        var id: Int? = null,
        var name: String? = null,
        var description: String? = null,
        var company_id: Int? = null,
        var updated_at: String? = null,
        var created_at: String? = null,
        var deleted_at: String? = null
) : Parcelable{
    // Nullable Ints are stored as a 1/0 presence flag followed by the value when present.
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

    /**
     * Writes id, name, description and company_id, then the three timestamps; for example, id=null
     * writes only 0, while id=5 writes 1 then 5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to Int for
        // writeInt.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        val company_id = this.company_id
        if (company_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(company_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitorPosmDetailClient> {
        override fun createFromParcel(parcel: Parcel): CompetitorPosmDetailClient {
            return CompetitorPosmDetailClient(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorPosmDetailClient?> {
            return arrayOfNulls(size)
        }
    }
}
