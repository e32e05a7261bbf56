/*
 * Holds one role's id and name, both mutable and null by default.
 */
package com.zallerel.kami.data.model.general.login

data class LoginRoles(
    var id: Int? = null,
    var name: String? = null
)
