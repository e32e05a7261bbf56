/*
 * Models a Parcelable record that SewaDetailItem writes inline inside its own parcel.
 * writeToParcel puts a 1 or 0 flag before each of the two nullable Ints and writes the strings
 * directly. Creator reads everything back in the same order.
 */
package com.zallerel.kami.data.model.sewa

import android.os.Parcel
import android.os.Parcelable

data class SewaDetailRent(
	var id: Int? = null,
	var name: String? = null,
	var description: String? = null,
	var company_id: Int? = null,
	var updated_at: String? = null,
	var created_at: String? = null,
	var deleted_at: String? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a flag: 1 when present, 0 when null
		id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(name)
		parcel.writeString(description)
		// For example, a company_id of 7 writes 1 and then 7, while null writes only 0. On a 0,
		// Creator reads no value and goes straight to updated_at.
		company_id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		parcel.writeString(updated_at)
		parcel.writeString(created_at)
		parcel.writeString(deleted_at)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Any new field must sit at the same position in both writeToParcel and createFromParcel.
	 */
	class Creator : Parcelable.Creator<SewaDetailRent> {
		override fun createFromParcel(parcel: Parcel): SewaDetailRent {
			return SewaDetailRent(
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<SewaDetailRent?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SewaDetailRent> = Creator()
	}
}
