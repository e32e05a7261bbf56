package com.zallerel.kami.data.network.general

/**
 * Load state of a paged list: LOADING while a page is requested, LOADED when it arrived, and an
 * error state carrying the message shown beside the retry button.
 */
data class NetworkState(
    val status: Status,
    val msg: String? = null
) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(message: String?) = NetworkState(Status.FAILED, message)
    }
}
