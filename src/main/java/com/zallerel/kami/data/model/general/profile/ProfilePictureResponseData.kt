/*
 * Carries one nullable picture string, which stays null unless it is set.
 */
package com.zallerel.kami.data.model.general.profile

data class ProfilePictureResponseData(
   var picture: String? = null
)
