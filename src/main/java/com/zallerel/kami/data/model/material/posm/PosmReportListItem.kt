/*
 * Describes one POSM report entry, tying an outlet id and user id to an image, a description and
 * timestamps.
 */
package com.zallerel.kami.data.model.material.posm

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PosmReportListItem(
    var id: Int? = null,
    var posm_outlet_id: Int? = null,
    var user_id: Int? = null,
    var image: String? = null,
    var description: String? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
) : Parcelable
