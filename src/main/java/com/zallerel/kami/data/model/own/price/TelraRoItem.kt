/*
 * Makes an item record, with a nested TelraRoProduct, able to travel through an Android Parcel.
 * writeToParcel writes the eleven fields in constructor order, and Creator.createFromParcel reads
 * them back in that exact order, because a Parcel stores no field names. Strings go through
 * writeString and readString directly, which carry null themselves, so only the Int fields and
 * client_product need the flag scheme. Adding, removing or reordering a field means changing both
 * methods the same way.
 */
package com.zallerel.kami.data.model.own.price

import android.os.Parcel
import android.os.Parcelable

data class TelraRoItem(
    val id: Int? = null,
    val product_id: Int? = null,
    val name: String? = null,
    val unit: String? = null,
    val price: Int? = null,
    val image: String? = null,
    val created_at: String? = null,
    val updated_at: String? = null,
    val deleted_at: String? = null,
    val outlet_id: Int? = null,
    val client_product: TelraRoProduct? = null
) : Parcelable {

    // Nullable values are written as a presence flag (1 or 0) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id = 5 writes 1 then 5, while id = null writes only 0, so the reader sees 0 and
        // reads no value for it.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        if (product_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(product_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(unit)
        if (price != null) {
            parcel.writeInt(1)
            parcel.writeInt(price)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(image)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
        if (outlet_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(outlet_id)
        } else {
            parcel.writeInt(0)
        }
        // client_product writes its fields right after its flag. createFromParcel reads them back
        // at that same spot through TelraRoProduct.CREATOR.
        if (client_product != null) {
            parcel.writeInt(1)
            client_product.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TelraRoItem> {
        /**
         * Kotlin evaluates these arguments left to right, so each flag is read just before its
         * value, consuming the Parcel in write order; a nonzero flag means a value follows.
         */
        override fun createFromParcel(parcel: Parcel) = TelraRoItem(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) TelraRoProduct.CREATOR.createFromParcel(parcel) as TelraRoProduct else null
        )

        /**
         * Gives the framework a null-filled array of the requested size when it unpacks arrays of
         * this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<TelraRoItem?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android framework
         * looks for it by that exact name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TelraRoItem> = Creator()
    }
}
