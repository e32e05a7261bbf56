/*
 * Holds one competitor display product and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR.createFromParcel, reads them back in that same order, so adding,
 * removing or reordering a field means changing both.
 */
package com.zallerel.kami.data.model.competitor.display

import android.os.Parcel
import android.os.Parcelable

data class CompetitorDisplayListProduct(
    var id              : Int?      = null,
    var name            : String?   = null,
    var unit            : String?   = null,
    var price           : Int?      = null,
    var barcode         : String?   = null,
    var image           : String?   = null,
    var company_id      : Int?      = null,
    var created_at      : String?   = null,
    var updated_at      : String?   = null,
    var deleted_at      : String?   = null
) : Parcelable {

    // Nullable ints are preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        id = if (parcel.readInt() != 0) parcel.readInt() else null,
        name = parcel.readString(),
        unit = parcel.readString(),
        price = if (parcel.readInt() != 0) parcel.readInt() else null,
        barcode = parcel.readString(),
        image = parcel.readString(),
        company_id = if (parcel.readInt() != 0) parcel.readInt() else null,
        created_at = parcel.readString(),
        updated_at = parcel.readString(),
        deleted_at = parcel.readString(),
    )

    /**
     * Write order must match the Parcel constructor field for field, or every later read is
     * shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Int takes one slot (0) when null and two slots (1, value) otherwise; for
        // example, id = 250 writes 1 then 250, while a null id writes only 0.
        id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(unit)
        price?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(barcode)
        parcel.writeString(image)
        company_id?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's Parcel
     * looks up when unmarshalling.
     */
    companion object CREATOR : Parcelable.Creator<CompetitorDisplayListProduct> {
        override fun createFromParcel(parcel: Parcel): CompetitorDisplayListProduct {
            return CompetitorDisplayListProduct(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CompetitorDisplayListProduct?> {
            return arrayOfNulls(size)
        }
    }
}
