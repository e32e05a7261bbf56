/*
 * Models one competitor activity record, with a nested Product and a nested activity, as a
 * Parcelable so Android can pass it between components. A Parcel is read back by position, so
 * writeToParcel and CREATOR.createFromParcel must walk the thirteen fields in the same order as
 * the constructor parameters. Each nested object is written and read by its own writeToParcel and
 * CREATOR.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

import android.os.Parcel
import android.os.Parcelable

import com.zallerel.kami.data.model.general.Product

/**
 * Every property is nullable and defaults to null, so an empty instance can be built.
 * createFromParcel passes its read values by position in this exact parameter order.
 */
data class CompetitorAktifitasDetailItem(var id: Int? = null,
                                         var user_id: Int? = null,
                                         var outlet_id: Int? = null,
                                         var competitor_product_id: Int? = null,
                                         var activity_id: Int? = null,
                                         var description: String? = null,
                                         var image: String? = null,
                                         var video: String? = null,
                                         var rent_id: Int? = null,
                                         var created_at: String? = null,
                                         var deleted_at: String? = null,
                                         var product: Product? = null,
                                         var activity: CompetitorAktifitasDetailItemActivity? = null): Parcelable {

    // Nullable values are written as a presence flag (1/0) followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied into a local val because Kotlin cannot smart-cast a mutable var
        // property to non-null. Every nullable field below uses the same pattern.
        val id = this.id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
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
        val outlet_id = this.outlet_id
        if (outlet_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(outlet_id)
        } else {
            parcel.writeInt(0)
        }
        val competitor_product_id = this.competitor_product_id
        if (competitor_product_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(competitor_product_id)
        } else {
            parcel.writeInt(0)
        }
        val activity_id = this.activity_id
        if (activity_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(activity_id)
        } else {
            parcel.writeInt(0)
        }
        // Strings are written without a flag because Parcel.writeString records null itself and
        // readString returns it.
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeString(video)
        val rent_id = this.rent_id
        if (rent_id != null) {
            parcel.writeInt(1)
            parcel.writeInt(rent_id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(created_at)
        parcel.writeString(deleted_at)
        val product = this.product
        // The product's fields follow its flag inline, so the reader must call Product.CREATOR
        // right after reading a 1. The nested write gets flags 0 rather than the caller's flags.
        if (product != null) {
            parcel.writeInt(1)
            product.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        val activity = this.activity
        if (activity != null) {
            parcel.writeInt(1)
            activity.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompetitorAktifitasDetailItem> {
        override fun createFromParcel(parcel: Parcel): CompetitorAktifitasDetailItem {
            // Kotlin evaluates arguments left to right, so each flag is read before its value. For
            // example, an id written as 1, 7 reads back as 7. A null id written as a lone 0 gives
            // null and leaves the next int for user_id.
            return CompetitorAktifitasDetailItem(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Product.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) CompetitorAktifitasDetailItemActivity.CREATOR.createFromParcel(parcel) else null)
        }

        /**
         * The framework fills this null-filled array when unparcelling arrays of items.
         */
        override fun newArray(size: Int): Array<CompetitorAktifitasDetailItem?> {
            return arrayOfNulls(size)
        }
    }
}
