/*
 * Holds a required id and description, plus an image that defaults to null when omitted.
 */
package com.zallerel.kami.data.model.material.posm

data class  PosmUpdateRequest(
    var id: Int,
    var description: String,
    var image: String? =null
)
