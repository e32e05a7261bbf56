/*
 * Holds the list_client_activities page, which is null until it is set.
 */
package com.zallerel.kami.data.model.general.aktifitas

data class AktifitasListData(
    var list_client_activities: AktifitasListPaging? = null
)
