/*
 * Mutable record of a product's reported and validated quantities at an outlet, with receiver
 * details, string timestamps and an optional nested Product. It is Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the seventeen
 * fields in the same order. Nullable ints and the product sit behind an int presence flag, while
 * strings are written directly. CREATOR rebuilds instances through that constructor.
 */
package com.zallerel.kami.data.model.product.zaldalix

import android.os.Parcel
import android.os.Parcelable

import com.zallerel.kami.data.model.general.Product

data class FreeDetailItem(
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
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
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
        if (parcel.readInt() != 0) Product.CREATOR.createFromParcel(parcel) else null
    )

    /**
     * This mirrors the Parcel constructor, so adding, removing or reordering a field means
     * changing both. Otherwise every later read shifts and takes the wrong value. For example, a
     * null id writes only 0, so the reader sees 0 and does not read a value int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The !! after the null check is needed because a var property cannot be smart-cast to
        // non-null.
        if(id != null){
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        if(product_id != null){
            parcel.writeInt(1)
            parcel.writeInt(product_id!!)
        } else {
            parcel.writeInt(0)
        }
        if(outlet_id != null){
            parcel.writeInt(1)
            parcel.writeInt(outlet_id!!)
        } else {
            parcel.writeInt(0)
        }
        if(user_id != null){
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        } else {
            parcel.writeInt(0)
        }
        if(reported_qty != null){
            parcel.writeInt(1)
            parcel.writeInt(reported_qty!!)
        } else {
            parcel.writeInt(0)
        }
        // Strings need no flag, since writeString records null itself and readString gives it
        // back.
        parcel.writeString(unit)
        parcel.writeString(shipping_date)
        if(validated_qty != null){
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
        // The product is written nested after its flag, so the constructor calls Product.CREATOR
        // only when that flag is non-zero.
        if(product != null){
            parcel.writeInt(1)
            product!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * No file descriptors are written, so 0 is returned.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeDetailItem> {
        override fun createFromParcel(parcel: Parcel): FreeDetailItem {
            return FreeDetailItem(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<FreeDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
