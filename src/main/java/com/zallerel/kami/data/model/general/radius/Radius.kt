/*
 * Holds a single read-only radius value as a nullable String, not a number.
 */
package com.zallerel.kami.data.model.general.radius

data class Radius(
    val radius: String? = null
)
