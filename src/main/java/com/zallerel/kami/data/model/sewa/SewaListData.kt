/*
 * Holds the rents page, whose data list carries the SewaListItem entries.
 */
package com.zallerel.kami.data.model.sewa

data class SewaListData(
    var rents: SewaListPaging? = null
)
