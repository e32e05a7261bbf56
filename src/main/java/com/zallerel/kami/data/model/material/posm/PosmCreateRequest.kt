/*
 * Carries a required outlet id, description and image as one non-null value object.
 */
package com.zallerel.kami.data.model.material.posm

import androidx.annotation.Keep

@Keep
data class PosmCreateRequest(
    var posm_outlet_id : Int, var description: String, var image: String)
