/*
 * Requires both a user id and an image string at construction, with no defaults.
 */
package com.zallerel.kami.data.model.general.profile

data class ProfileUpdateRequest(
   var user_id: Int,
   var image: String
)
