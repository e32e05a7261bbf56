/*
 * Activity type of a list item, of which only the name is kept.
 */
package com.zallerel.kami.data.model.general.aktifitas

data class AktifitasListItemActivity(
    var name: String? = null
)
