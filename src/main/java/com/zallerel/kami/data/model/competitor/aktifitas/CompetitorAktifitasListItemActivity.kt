/*
 * Carries an activity type's id, name, description and timestamps across Parcels. It works
 * standalone through CREATOR and also nested inside CompetitorAktifitasListItem, which calls this
 * constructor and writeToParcel directly. The constructor reads a flagged id, then five strings,
 * in the order writeToParcel writes them, so both must change together.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

import android.os.Parcel
import android.os.Parcelable

data class CompetitorAktifitasListItemActivity(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
) : Parcelable {
    // The id is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * A null id writes only 0, so the reader reads one Int instead of two. The strings that follow
     * carry their own null handling through writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.id != null){
            parcel.writeInt(1)
            parcel.writeInt(this.id!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(this.name)
        parcel.writeString(this.description)
        parcel.writeString(this.updated_at)
        parcel.writeString(this.created_at)
        parcel.writeString(this.deleted_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitorAktifitasListItemActivity> {
        override fun createFromParcel(parcel: Parcel): CompetitorAktifitasListItemActivity {
            return CompetitorAktifitasListItemActivity(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorAktifitasListItemActivity?> {
            return arrayOfNulls(size)
        }
    }
}
