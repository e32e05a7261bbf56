/*
 * Holds email and password as non-null strings, so both must be supplied.
 */
package com.zallerel.kami.data.model.general.login

data class LoginRequest(
    var email: String,
    var password: String
)
