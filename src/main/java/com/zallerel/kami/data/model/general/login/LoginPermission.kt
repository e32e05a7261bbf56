/*
 * Describes one permission by id, name and guard name, plus its linking pivot.
 */
package com.zallerel.kami.data.model.general.login

data class LoginPermission(
    val id: Int? = null,
    val name: String? = null,
    val guard_name: String? = null,
    val pivot: LoginPermissionPivot? = null
)
