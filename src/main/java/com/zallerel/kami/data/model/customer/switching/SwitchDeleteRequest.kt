/*
 * Identifies one switch record to delete by its id.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchDeleteRequest (
    var id: Int
)
