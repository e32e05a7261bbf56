/*
 * Data class carrying one non-null integer, display_id, and nothing else.
 */
package com.zallerel.kami.data.model.material.display

data class DisplayDetailRequest (
    val display_id : Int
)
