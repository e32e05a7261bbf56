/*
 * Request body whose five fields, outlet_id through image, are all non-null.
 */
package com.zallerel.kami.data.model.material.display

data class DisplaySubmitRequest(
    var outlet_id: Int,
    var company_id: Int,
    var note: String,
    var type: String,
    var image: String
)
