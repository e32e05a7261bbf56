/*
 * One competitor product with the same fields as CompetitorDisplayListProduct plus its Company.
 * Unlike that parcelable type, id is a non-null Int with no default, so every instance must be
 * built with an id, while all other fields default to null.
 */
package com.zallerel.kami.data.model.competitor.display

import com.zallerel.kami.data.model.general.Company

data class CompetitorDisplayProductItem(
    var id                  : Int,
    var name                : String? = null,
    var unit                : String? = null,
    var price               : Int? = null,
    var barcode             : String? = null,
    var image               : String? = null,
    var company_id          : Int? = null,
    var created_at          : String? = null,
    var updated_at          : String? = null,
    var deleted_at          : String? = null,
    var company             : Company? = null
)
