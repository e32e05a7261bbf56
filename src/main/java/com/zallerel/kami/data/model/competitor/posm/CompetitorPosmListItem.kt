/*
 * Holds one competitor POSM record tied to a posm_id, outlet_id and user_id, along with its
 * timestamps.
 */
package com.zallerel.kami.data.model.competitor.posm

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Intents or Bundles.
 */
@Parcelize
data class CompetitorPosmListItem(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var posm_id: Int? = null,
    var outlet_id: Int? = null,
    var user_id: Int? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null
) : Parcelable
