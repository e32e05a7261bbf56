/*
 * Bundles token, user identity, name parts, company, images, roles and permissions; all default to
 * null, and permissions may contain null elements.
 */
package com.zallerel.kami.data.model.general.login

import com.zallerel.kami.data.model.general.Company

data class LoginData(
    val token: LoginToken? = null,
    val user_id: Int? = null,
    val email: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val lastName: String? = null,
    val company: Company? = null,
    val images: String? = null,
    val roles: LoginRoles? = null,
    val permissions: List<LoginPermission?>? = null
)
