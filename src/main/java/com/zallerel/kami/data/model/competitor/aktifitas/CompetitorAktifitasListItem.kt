/*
 * Carries one competitor activity record, with its nested product and activity type, across
 * Android Parcels. The secondary constructor reads values in exactly the order writeToParcel
 * writes them: five flagged Ints, six Strings, then the flagged nested product and activity, each
 * written inline by its own writeToParcel. CREATOR sends unparcelling back to that constructor.
 * Any field that is added, removed or reordered must change on both sides together, or every later
 * value is read out of position.
 */
package com.zallerel.kami.data.model.competitor.aktifitas

import android.os.Parcel
import android.os.Parcelable

import com.zallerel.kami.data.model.general.Product

data class CompetitorAktifitasListItem(
    var id: Int? = null,
    var user_id: Int? = null,
    var outlet_id: Int? = null,
    var competitor_product_id: Int? = null,
    var activity_id: Int? = null,
    var description: String? = null,
    var image: String? = null,
    var video: String? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var product: Product? = null,
    var activity: CompetitorAktifitasListItemActivity? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (1 = present, 0 = null)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) Product.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) CompetitorAktifitasListItemActivity(parcel) else null
    ) {
    }

    /**
     * Ints need an explicit 1/0 flag because writeInt cannot encode null. For example, id=7 and
     * user_id=null write 1, 7, 0, and the reader takes that 0 as null without reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {


        if(this.id != null){
            parcel.writeInt(1)
            parcel.writeInt(this.id!!)
        }else{
            parcel.writeInt(0)
        }
        if(this.user_id != null){
            parcel.writeInt(1)
            parcel.writeInt(this.user_id!!)
        }else{
            parcel.writeInt(0)
        }
        if(this.outlet_id != null){
            parcel.writeInt(1)
            parcel.writeInt(this.outlet_id!!)
        }else{
            parcel.writeInt(0)
        }
        if(this.competitor_product_id != null){
            parcel.writeInt(1)
            parcel.writeInt(this.competitor_product_id!!)
        }else{
            parcel.writeInt(0)
        }
        if(this.activity_id != null){
            parcel.writeInt(1)
            parcel.writeInt(this.activity_id!!)
        }else{
            parcel.writeInt(0)
        }

        // writeString accepts null itself, so these six strings need no flag and readString
        // returns null for them on the reading side.
        parcel.writeString(this.description)
        parcel.writeString(this.image)
        parcel.writeString(this.video)
        parcel.writeString(this.updated_at)
        parcel.writeString(this.created_at)
        parcel.writeString(this.deleted_at)
        // Nested objects are written inline with no class name, so the reader must use the same
        // fixed types in the same order. The flag makes a null nested object cost a single Int.
        if(this.product != null){
            parcel.writeInt(1)
            this.product!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
        if(this.activity != null){
            parcel.writeInt(1)
            this.activity!!.writeToParcel(parcel, 0)
        }else{
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion object named CREATOR satisfies the Parcelable lookup of a static CREATOR field.
     * newArray returns an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CompetitorAktifitasListItem> {
        override fun createFromParcel(parcel: Parcel): CompetitorAktifitasListItem {
            return CompetitorAktifitasListItem(parcel)
        }

        override fun newArray(size: Int): Array<CompetitorAktifitasListItem?> {
            return arrayOfNulls(size)
        }
    }


}
