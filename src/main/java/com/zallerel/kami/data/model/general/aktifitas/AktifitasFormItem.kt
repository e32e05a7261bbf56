/*
 * Describes one client activity entry in mutable, nullable fields, linking it to an outlet,
 * product and activity both by id and by nested objects.
 */
package com.zallerel.kami.data.model.general.aktifitas

import com.zallerel.kami.data.model.general.schedule.ScheduleOutlet
import com.zallerel.kami.data.model.general.Product

/**
 * Every field defaults to null, so an instance can be built empty; from and to are typed Any?, so
 * their values have no fixed type.
 */
data class AktifitasFormItem(
    var id : Int? = null,
    var user_id : Int? = null,
    var outlet_id : Int? = null,
    var product_id : Int? = null,
    var activity_id : Int? = null,
    var description : String? = null,
    var from : Any? = null,
    var to :Any? = null,
    var image : String? = null,
    var video : String? = null,
    var validated_at : String? = null,
    var created_at  : String? = null,
    var updated_at : String? = null,
    var deleted_at : String? = null,
    var outlet : ScheduleOutlet? = null,
    var product : Product? = null,
    var activity : AktifitasFormItemActivity? = null
)
