/*
 * Links a role id to a permission id; both are nullable.
 */
package com.zallerel.kami.data.model.general.login

data class LoginPermissionPivot(
    val role_id: Int? = null,
    val permission_id: Int? = null
)
