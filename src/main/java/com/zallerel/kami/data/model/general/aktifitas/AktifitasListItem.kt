package com.zallerel.kami.data.model.general.aktifitas

import com.zallerel.kami.data.model.general.Product

/**
 * One client activity of the visit, with the product and activity type it is about.
 */
data class AktifitasListItem(
    var id: Int? = null,
    var description: String? = null,
    var image: String? = null,
    var product: Product? = null,
    var activity: AktifitasListItemActivity? = null
)
