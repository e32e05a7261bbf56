package com.zallerel.kami.data.network.general

/**
 * Status part of every response: code 200 means success, otherwise message tells why.
 */
data class Meta(
    var code: Int? = null,
    var message: String? = null
)
