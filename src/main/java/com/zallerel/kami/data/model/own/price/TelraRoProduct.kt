/*
 * Models a product record that can be written to and rebuilt from an Android Parcel. Nullable Int
 * fields and the nested Company are stored as an int presence flag followed by the value only when
 * present, while strings are written directly. The secondary constructor reads fields in the same
 * order writeToParcel writes them, and CREATOR hands that constructor to the platform.
 */
package com.zallerel.kami.data.model.own.price

import android.os.Parcel
import android.os.Parcelable

import com.zallerel.kami.data.model.general.Company

data class TelraRoProduct(
    var id: Int? = null,
    var name: String? = null,
    var unit: String? = null,
    var price: Int? = null,
    var barcode: String? = null,
    var image: String? = null,
    var company_id: Int? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var deleted_at: String? = null,
    var company: Company? = null
) : Parcelable {
    /**
     * Read order must match writeToParcel exactly, because a field added or moved on one side only
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A flag of 0 means the writer stored null and no value follows, and any other flag
            // means the next int is the value, so flags 1 then 42 restore id = 42.
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                parcel.readInt()
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) {
                null
            } else {
                Company.createFromParcel(parcel)
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id!=null) {
            parcel.writeInt(1)
            parcel.writeInt(this.id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(unit)
        if (price!=null) {
            parcel.writeInt(1)
            parcel.writeInt(this.price!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(barcode)
        parcel.writeString(image)
        if (company_id!=null) {
            parcel.writeInt(1)
            parcel.writeInt(this.company_id!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
        parcel.writeString(deleted_at)
        // Company is written inline after its 1 flag, so its bytes sit where the reader calls
        // Company.createFromParcel.
        if (company!=null) {
            parcel.writeInt(1)
            company!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelraRoProduct> {
        override fun createFromParcel(parcel: Parcel): TelraRoProduct {
            return TelraRoProduct(parcel)
        }

        override fun newArray(size: Int): Array<TelraRoProduct?> {
            return arrayOfNulls(size)
        }
    }
}
