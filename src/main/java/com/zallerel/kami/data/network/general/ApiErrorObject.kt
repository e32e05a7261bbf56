package com.zallerel.kami.data.network.general

/**
 * Error body read by ApiError.
 */
class ApiErrorObject
