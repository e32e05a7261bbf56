/*
 * Links a POSM to an outlet by id, with timestamps and an optional nested PosmListDetail, and
 * makes it Parcelable. writeToParcel and the Parcel constructor must list fields in the same
 * order. The nested detail is written inline after a presence flag, so the detail's own field
 * order becomes part of this layout too.
 */
package com.zallerel.kami.data.model.material.posm

import android.os.Parcel
import android.os.Parcelable

data class PosmListItem(
    var id: Int? = null,
    var posm_id: Int? = null,
    var outlet_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var posm: PosmListDetail? = null
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) PosmListDetail.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * The three nullable ids come first, each written as 1 plus its value or as a lone 0. For
     * example, posm_id = 7 writes 1 then 7.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val posm_id = this.posm_id
        if (posm_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(posm_id)
        } else {
            parcel.writeInt(0)
        }
        val outlet_id = this.outlet_id
        if (outlet_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(outlet_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        // The detail is written in place, so the reader calls PosmListDetail.CREATOR directly
        // after it sees flag 1. Flag 0 means no detail fields follow.
        val posm = this.posm
        if (posm != null) {
            parcel.writeInt(1)
            posm.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this to rebuild items and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PosmListItem> {
        override fun createFromParcel(parcel: Parcel): PosmListItem {
            return PosmListItem(parcel)
        }

        override fun newArray(size: Int): Array<PosmListItem?> {
            return arrayOfNulls(size)
        }
    }
}
