/*
 * Holds a return's detail data, with every field nullable and defaulting to null, so an instance
 * can be built with any subset of fields set.
 */
package com.zallerel.kami.data.model.product.returnlist

import com.zallerel.kami.data.model.general.schedule.ScheduleOutlet

/**
 * Nests the return's image list, product and outlet, so one object carries the related records
 * alongside the ids.
 */
data class ReturnDetailData(
    var id: Int? = null,
    var product_id: Int? = null,
    var user_id: Int? = null,
    var outlet_id: Int? = null,
    var total: Int? = null,
    var description: String? = null,
    var updated_at: String? = null,
    var created_at: String? = null,
    var deleted_at: String? = null,
    var images: List<ReturnDetailImage>? = null,
    var product: ReturnListProduct? = null,
    var outlet: ScheduleOutlet? = null,
)
