package com.zallerel.kami.data.model.competitor.display

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One competitor display report of the list; passed on as the "item" extra to the form.
 */
@Parcelize
data class CompetitorDisplayListItem(
    var id: Int? = null,
    var name: String? = null,
    var description: String? = null,
    var image: String? = null
) : Parcelable
