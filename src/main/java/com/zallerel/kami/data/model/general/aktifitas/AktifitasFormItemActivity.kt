/*
 * Holds an activity's id, name, description and timestamps, each mutable and null by default.
 */
package com.zallerel.kami.data.model.general.aktifitas

data class AktifitasFormItemActivity (
    var id : Int? = null,
    var name : String? = null,
    var description : String? = null,
    var updated_at : String? = null,
    var created_at : String? = null,
    var deleted_at : String? = null
)
