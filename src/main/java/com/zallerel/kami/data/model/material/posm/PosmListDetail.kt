/*
 * Holds one POSM record's name, description, company_id and timestamps so it can pass through an
 * Android Parcel. writeToParcel and the Parcel constructor must stay in lockstep, because fields
 * are read back in the exact order they were written. Each Int id gets a 1/0 presence flag and the
 * strings are written directly.
 */
package com.zallerel.kami.data.model.material.posm

import android.os.Parcel
import android.os.Parcelable

data class PosmListDetail(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var company_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Order is id, name, description, company_id, then the three timestamps. For example, id = 5
     * writes 1 then 5, while id = null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        // These three strings must stay last, matching the final three readString calls in the
        // constructor.
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
    }

    /**
     * Returns zero because no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild single objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PosmListDetail> {
        override fun createFromParcel(parcel: Parcel): PosmListDetail {
            return PosmListDetail(parcel)
        }

        override fun newArray(size: Int): Array<PosmListDetail?> {
            return arrayOfNulls(size)
        }
    }
}
