/*
 * Holds the same ten nullable fields as DisplayDetailItem and is Parcelable, so an instance can be
 * written to a Parcel and rebuilt from it. The Parcel constructor and writeToParcel must handle
 * the three flagged ints first, then the seven strings, in the same order.
 */
package com.zallerel.kami.data.model.material.display

import android.os.Parcel
import android.os.Parcelable

data class DisplayListItem (
    var id : Int? = null,
    var user_id : Int? = null,
    var outlet_id : Int? = null,
    var image_file : String? = null,
    var note : String? = null,
    var type : String? = null,
    var date_created : String? = null,
    var created_at : String? = null,
    var updated_at : String? = null,
    var deleted_at : String? = null
): Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. For id = 5 it
     * writes 1 and then 5, while a null id writes only 0, so the reader skips the value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copied to a local so the smart cast to Int holds for the mutable property.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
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
        val outlet_id = this.outlet_id
        if (outlet_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(outlet_id)
        } else {
            parcel.writeInt(0)
        }
        // writeString accepts null, so the strings need no presence flag.
        parcel.writeString(image_file)
        parcel.writeString(note)
        parcel.writeString(type)
        parcel.writeString(date_created)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable machinery looks up CREATOR to rebuild items and arrays.
     */
    companion object CREATOR : Parcelable.Creator<DisplayListItem> {
        override fun createFromParcel(parcel: Parcel): DisplayListItem {
            return DisplayListItem(parcel)
        }

        override fun newArray(size: Int): Array<DisplayListItem?> {
            return arrayOfNulls(size)
        }
    }
}
