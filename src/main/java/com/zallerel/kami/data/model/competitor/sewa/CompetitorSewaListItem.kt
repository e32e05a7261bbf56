/*
 * Holds one list entry's ids, text and timestamps and lets Android carry it between components as
 * a Parcelable. writeToParcel emits the ten fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Adding, removing or
 * reordering a field means changing both sides together, or later reads land on the wrong values.
 */
package com.zallerel.kami.data.model.competitor.sewa

import android.os.Parcel
import android.os.Parcelable

data class CompetitorSewaListItem(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var rent_id: Int? = null,
    var outlet_id: Int? = null,
    var user_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value when present.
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
        parcel.readString()
    ) {
    }

    /**
     * Example: id = 5 writes 1 then 5, while a null id writes only 0, which tells the reader to
     * skip the value read.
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
        parcel.writeString(image)
        val rent_id = this.rent_id
        if (rent_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(rent_id)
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
        val user_id = this.user_id
        if (user_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(user_id)
        } else {
            parcel.writeInt(0)
        }
        // The timestamps are written as plain strings, and a null string comes back as null from
        // readString.
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find it when rebuilding
     * items.
     */
    companion object CREATOR : Parcelable.Creator<CompetitorSewaListItem> {
        override fun createFromParcel(parcel: Parcel): CompetitorSewaListItem {
            return CompetitorSewaListItem(parcel)
        }

        /**
         * Used when an array of items is unparcelled; it only allocates null slots.
         */
        override fun newArray(size: Int): Array<CompetitorSewaListItem?> {
            return arrayOfNulls(size)
        }
    }

}
