/*
 * Pairs a nullable picture payload with Meta, and both default to null.
 */
package com.zallerel.kami.data.model.general.profile

import com.zallerel.kami.data.network.general.Meta

data class ProfilePictureResponse(
   var data: ProfilePictureResponseData? = null,
   var meta: Meta? = null
)
