package com.zallerel.kami.data.model.product.returnlist

/**
 * A product that can be returned, as offered by the return form's product spinner.
 */
data class ReturnProductItem(
    var id: Int? = null,
    var name: String? = null
)
