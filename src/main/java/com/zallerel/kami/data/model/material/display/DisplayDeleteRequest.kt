/*
 * Data class holding a single non-null integer id and nothing else.
 */
package com.zallerel.kami.data.model.material.display

data class DisplayDeleteRequest (
    val id : Int
)
