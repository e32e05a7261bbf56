/*
 * Holds one optional client activity record, which stays null when none is given.
 */
package com.zallerel.kami.data.model.general.aktifitas

data class AktifitasFormData (
    val client_activity : AktifitasFormItem? = null
)
