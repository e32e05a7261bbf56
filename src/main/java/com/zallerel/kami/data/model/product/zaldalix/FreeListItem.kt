/*
 * Carries one list record (quantities, dates, receiver details and a nested Product) and flattens
 * it to and from an Android Parcel. writeToParcel and CREATOR.createFromParcel must visit all
 * seventeen fields in the same order, because a Parcel stores no field names. Each nullable Int
 * and the Product are preceded by a presence flag of 1 or 0, while strings go through writeString
 * and readString, which carry null themselves.
 */
package com.zallerel.kami.data.model.product.zaldalix

import android.os.Parcel
import android.os.Parcelable

import com.zallerel.kami.data.model.general.Product

data class FreeListItem (
    var id: Int? = null,
    var product_id: Int? = null,
    var outlet_id: Int? = null,
    var user_id: Int? = null,
    var reported_qty: Int? = null,
    var unit: String? = null,
    var shipping_date: String? = null,
    var validated_qty: Int? = null,
    var receive_date: String? = null,
    var receiver_name: String? = null,
    var receiver_phone: String? = null,
    var validated_at: String? = null,
    var report_note: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null,
    var product: Product? = null
) : Parcelable {
    /**
     * Zero means no file descriptors or other special contents are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is ignored, and the nested Product is always written with flags 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 42 writes the ints 1 then 42, while a null id writes only 0, so the reader
        // reads one int and moves on.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }

        if (product_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(product_id!!)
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

        if (reported_qty != null) {
            parcel.writeInt(1)
            parcel.writeInt(reported_qty!!)
        } else {
            parcel.writeInt(0)
        }

        // No flag here, since writeString records null itself and createFromParcel reads these at
        // the matching positions.
        parcel.writeString(unit)
        parcel.writeString(shipping_date)

        // validated_qty sits between the two string groups, so moving this block without moving
        // its read would shift every later field.
        if (validated_qty != null) {
            parcel.writeInt(1)
            parcel.writeInt(validated_qty!!)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(receive_date)
        parcel.writeString(receiver_name)
        parcel.writeString(receiver_phone)
        parcel.writeString(validated_at)
        parcel.writeString(report_note)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)

        // The Product's own writeToParcel appends its fields inline after the flag, and
        // Product.createFromParcel must consume exactly those.
        if (product != null) {
            parcel.writeInt(1)
            product!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Named CREATOR so Android can find it when rebuilding a FreeListItem from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<FreeListItem?> {
        override fun createFromParcel(parcel: Parcel): FreeListItem {
            // Kotlin evaluates arguments left to right, so each flag read is followed directly by
            // its value read, matching the write order, and the positions map onto the
            // constructor's field order.
            return FreeListItem(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) Product.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns a null-filled array of the requested size, which the nullable element type
         * allows.
         */
        override fun newArray(size: Int): Array<FreeListItem?> {
            return arrayOfNulls(size)
        }
    }
}
