/*
 * Models an activity entry nested inside a competitor activity item and makes it Parcelable. Its
 * id uses a presence flag, while the five strings rely on Parcel handling null strings directly.
 * createFromParcel must read in the same order writeToParcel writes: the flagged id, then name,
 * description, updated_at, created_at and deleted_at.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

import android.os.Parcel
import android.os.Parcelable

data class CompetitorAktifitasDetailItemActivity(var id: Int? = null,
                                                 var name: String? = null,
                                                 var description: String? = null,
                                                 var updated_at: String? = null,
                                                 var created_at: String? = null,
                                                 var deleted_at: String? = null): Parcelable {

    // The id is written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // These strings need no flag because writeString and readString carry null themselves.
        // Their order must match the reads below.
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitorAktifitasDetailItemActivity> {
        override fun createFromParcel(parcel: Parcel): CompetitorAktifitasDetailItemActivity {
            return CompetitorAktifitasDetailItemActivity(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * This returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CompetitorAktifitasDetailItemActivity?> {
            return arrayOfNulls(size)
        }
    }
}
