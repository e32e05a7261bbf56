/*
 * Wraps an optional DisplayDetailItem under product, which stays null unless set.
 */
package com.zallerel.kami.data.model.material.display

data class DisplayDetailData (
    var product : DisplayDetailItem? = null
)
