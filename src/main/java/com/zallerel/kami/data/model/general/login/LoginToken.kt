/*
 * Holds two nullable strings, data and type, which both default to null.
 */
package com.zallerel.kami.data.model.general.login

data class LoginToken(
    var data: String? = null,
    var type: String? = null
)
