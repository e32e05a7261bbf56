/*
 * Names the one call to delete by its integer id, carrying nothing else.
 */
package com.zallerel.kami.data.model.customer.calls

data class CallDeleteRequest (
    var id: Int
)
