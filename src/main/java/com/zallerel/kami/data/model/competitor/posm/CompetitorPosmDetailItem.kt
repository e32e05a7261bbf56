/*
 * Holds one competitor POSM detail record, with every field nullable, and makes it Parcelable so
 * it can travel through a Parcel. writeToParcel writes the fields and the secondary constructor
 * reads them back in the same sequence, so the two must always change together. The nested
 * client_posm is stored inline, using CompetitorPosmDetailClient's own writeToParcel and CREATOR.
 */
package com.zallerel.kami.data.model.competitor.posm

import android.os.Parcel
import android.os.Parcelable

data class CompetitorPosmDetailItem(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var posm_id: Int? = null,
    var outlet_id: Int? = null,
    var user_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var client_posm: CompetitorPosmDetailClient? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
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
        if (parcel.readInt() != 0) CompetitorPosmDetailClient.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * Parcel readers look up this companion by the name CREATOR, so renaming it breaks
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<CompetitorPosmDetailItem> {
        override fun createFromParcel(parcel: Parcel): CompetitorPosmDetailItem {
            return CompetitorPosmDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorPosmDetailItem?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Order is id, name, description, image, posm_id, outlet_id, user_id, the three timestamps,
     * then client_posm; for example, id = null writes a single 0, and the reader sees 0 and takes
     * null without reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(image)
        if (posm_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(posm_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (outlet_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(outlet_id!!)
        } else {
            parcel.writeInt(0)
        }
        if (user_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(updated_at)
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        // Flag 1 comes before the nested object's own fields, which are written in place with
        // flags 0.
        if (client_posm != null) {
            parcel.writeInt(1)
            client_posm?.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
