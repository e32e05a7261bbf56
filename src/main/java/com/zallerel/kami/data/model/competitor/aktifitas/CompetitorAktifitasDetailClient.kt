/*
 * Lets a competitor activity detail record travel in a Parcel. The write and read sides must use
 * the same field order, and the two nullable ints use a presence flag on both sides.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

import android.os.Parcel
import android.os.Parcelable

data class CompetitorAktifitasDetailClient(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var company_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Strings are written directly because writeString accepts null, so they need no flag.
        parcel.writeString(name)
        parcel.writeString(description)
        company_id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
    }

    /**
     * Zero because the fields are only ints and strings, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitorAktifitasDetailClient> {
        override fun createFromParcel(parcel: Parcel): CompetitorAktifitasDetailClient {
            // Reads follow the write order exactly. A leading 0 means null and no value is read,
            // so id = null takes one int and id = 5 takes two (1, then 5).
            return CompetitorAktifitasDetailClient(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Fills the array with nulls for the Parcelable framework to populate.
         */
        override fun newArray(size: Int): Array<CompetitorAktifitasDetailClient?> {
            return arrayOfNulls(size)
        }
    }

}
