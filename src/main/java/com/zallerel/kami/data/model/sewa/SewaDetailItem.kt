/*
 * Models a detail record with a nested SewaDetailRent and makes it Parcelable for passing through
 * Android Bundles and Intents. writeToParcel writes fields in a fixed order, putting a presence
 * flag before each nullable Int and before the nested rent, and Creator reads them back in exactly
 * that order, so the two must stay in step.
 */
package com.zallerel.kami.data.model.sewa

import android.os.Parcel
import android.os.Parcelable

data class SewaDetailItem(
	var id: Int? = null,
	var rent_outlet_id: Int? = null,
	var user_id: Int? = null,
	var image: String? = null,
	var description: String? = null,
	var updated_at: String? = null,
	var created_at: String? = null,
	var deleted_at: String? = null,
	var rent: SewaDetailRent? = null
): Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable values are preceded by a flag: 1 when present, 0 when null
		id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		rent_outlet_id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		user_id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: parcel.writeInt(0)
		// Strings need no flag, because writeString and readString carry null themselves.
		parcel.writeString(image)
		parcel.writeString(description)
		parcel.writeString(updated_at)
		parcel.writeString(created_at)
		parcel.writeString(deleted_at)
		rent?.let {
			parcel.writeInt(1)
			// The nested object writes inline through its own writeToParcel, so the reader hands
			// the same parcel to SewaDetailRent.CREATOR.
			it.writeToParcel(parcel, 0)
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<SewaDetailItem> {
		override fun createFromParcel(parcel: Parcel): SewaDetailItem {
			// The reads mirror the write order. For example, a null id reads flag 0 and reads no
			// value, so the next read is user-facing rent_outlet_id's flag.
			return SewaDetailItem(
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					if (parcel.readInt() != 0) parcel.readInt() else null,
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					if (parcel.readInt() != 0) SewaDetailRent.CREATOR.createFromParcel(parcel) else null)
		}

		override fun newArray(size: Int): Array<SewaDetailItem?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SewaDetailItem> = Creator()
	}
}
