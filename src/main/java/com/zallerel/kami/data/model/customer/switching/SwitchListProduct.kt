/*
 * Holds one product record with nullable fields and makes it Parcelable so it can pass between
 * Android components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order. Both
 * sides must change together.
 */
package com.zallerel.kami.data.model.customer.switching

import android.os.Parcel
import android.os.Parcelable

data class SwitchListProduct(

	var id: Int? = null,
	var name: String? = null,
	var unit: String? = null,

	var price: Int? = null,
	var barcode: String? = null,
	var image: String? = null,

	var company_id: Int? = null,
	var created_at: String? = null,
	var updated_at: String? = null,
	var deleted_at: String? = null
) : Parcelable {
	// Nullable ints are stored as a presence flag followed by the value
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		parcel.readString()) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val id = this.id
		if (id != null) {
			parcel.writeInt(1)
			parcel.writeInt(id)
		} else {
			// For a null id only the 0 flag is written, so the reader reads no value and the next
			// read is name; id 5 writes 1 then 5.
			parcel.writeInt(0)
		}
		parcel.writeString(name)
		parcel.writeString(unit)
		val price = this.price
		if (price != null) {
			parcel.writeInt(1)
			parcel.writeInt(price)
		} else {
			parcel.writeInt(0)
		}
		parcel.writeString(barcode)
		parcel.writeString(image)
		val company_id = this.company_id
		if (company_id != null) {
			parcel.writeInt(1)
			parcel.writeInt(company_id)
		} else {
			parcel.writeInt(0)
		}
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
	 * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
	 * this way supplies it.
	 */
	companion object CREATOR : Parcelable.Creator<SwitchListProduct> {
		override fun createFromParcel(parcel: Parcel): SwitchListProduct {
			return SwitchListProduct(parcel)
		}

		/**
		 * Returns an array of nulls of the requested size for the framework to fill.
		 */
		override fun newArray(size: Int): Array<SwitchListProduct?> {
			return arrayOfNulls(size)
		}
	}

}
