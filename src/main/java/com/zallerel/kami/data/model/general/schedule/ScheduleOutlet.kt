package com.zallerel.kami.data.model.general.schedule

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The outlet of a schedule item. Latitude, longitude and flag arrive as text; a non-empty flag
 * makes the check-in enforce the radius.
 */
@Parcelize
data class ScheduleOutlet(
    var id: Int? = null,
    var name: String? = null,
    var pic: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var flag: String? = null
) : Parcelable
