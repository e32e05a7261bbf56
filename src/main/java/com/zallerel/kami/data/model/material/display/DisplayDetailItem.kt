/*
 * A mutable holder of ten nullable fields. Each field defaults to null, so an instance can be
 * built with no arguments and filled in field by field.
 */
package com.zallerel.kami.data.model.material.display

data class DisplayDetailItem (
    var id : Int? = null,
    var user_id : Int? = null,
    var outlet_id : Int? = null,
    var image_file : String? = null,
    var note : String? = null,
    var type : String? = null,
    var date_created : String? = null,
    var created_at : String? = null,
    var updated_at : String? = null,
    var deleted_at : String? = null
)
