package com.zallerel.kami.data.model.general.aktifitas

/**
 * One page of the list; only data is read.
 */
data class AktifitasListPaging(
    var data: List<AktifitasListItem>? = null
)
