/*
 * Carries one report entry and writes it to an Android Parcel and rebuilds it from one.
 * writeToParcel and createFromParcel must agree on order: three nullable ints, each as a presence
 * flag and then its value, followed by five nullable strings.
 */
package com.zallerel.kami.data.model.sewa

import android.os.Parcel
import android.os.Parcelable

data class SewaReportListItem(
    var id: Int? = null,
    var rent_outlet_id: Int? = null,
    var user_id: Int? = null,
    var image: String? = null,
    var description: String? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            // For id 7 this writes 1 then 7, while a null id writes only 0, so the reader must
            // check the flag before reading a value.
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        val rent_outlet_id = this.rent_outlet_id
        if (rent_outlet_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(rent_outlet_id)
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
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(image)
        parcel.writeString(description)
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
    }

    override fun describeContents(): Int {
        // 0 declares no special contents such as file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SewaReportListItem> {
        override fun createFromParcel(parcel: Parcel): SewaReportListItem {
            // Reads fill constructor arguments by position in write order, so reordering either
            // side shifts every later field.
            return SewaReportListItem(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SewaReportListItem?> {
            // The framework fills this array of nulls afterwards.
            return arrayOfNulls(size)
        }
    }


}
