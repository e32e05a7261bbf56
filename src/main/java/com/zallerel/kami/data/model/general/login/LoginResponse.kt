/*
 * Wraps an optional Meta and LoginData; both are mutable and default to null.
 */
package com.zallerel.kami.data.model.general.login

import com.zallerel.kami.data.network.general.Meta

data class LoginResponse(
    var meta: Meta? = null,
    var data: LoginData? = null
)
