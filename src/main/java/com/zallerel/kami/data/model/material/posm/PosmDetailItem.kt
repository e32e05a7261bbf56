/*
 * Holds one record of nullable ids, text fields, string timestamps and a nested PosmDetailPosm,
 * and lets Android pass it as a Parcelable. writeToParcel and the Parcel constructor must agree
 * field by field. Each nullable Int is a presence flag followed by its value, and strings are
 * written directly. The nested object is a flag followed by its own fields.
 */
package com.zallerel.kami.data.model.material.posm

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PosmDetailItem(
    var id: Int? = null,
    var posm_outlet_id: Int? = null,
    var user_id: Int? = null,
    var image: String? = null,
    var description: String? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var posm: PosmDetailPosm? = null
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null without reading a
     * value, so id=5 arrives as 1,5 and a null id as a lone 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) PosmDetailPosm.CREATOR.createFromParcel(parcel) else null })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            id?.let {
                writeInt(1)
                writeInt(id!!)
            } ?: let { writeInt(0) }
            posm_outlet_id?.let {
                writeInt(1)
                writeInt(posm_outlet_id!!)
            } ?: let { writeInt(0) }
            user_id?.let {
                writeInt(1)
                writeInt(user_id!!)
            } ?: let { writeInt(0) }
            writeString(image)
            writeString(description)
            writeString(updated_at)
            writeString(created_at)
            writeString(deleted_at)
            // The nested object writes inline with its own flag layout, and the constructor reads
            // it back through PosmDetailPosm.CREATOR.
            posm?.let {
                writeInt(1)
                posm!!.writeToParcel(this, 0)
            } ?: let { writeInt(0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosmDetailItem> {
        override fun createFromParcel(parcel: Parcel): PosmDetailItem {
            return PosmDetailItem(parcel)
        }

        override fun newArray(size: Int): Array<PosmDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
