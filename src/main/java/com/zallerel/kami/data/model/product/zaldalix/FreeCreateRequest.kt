/*
 * Mutable record of an id, quantity, receive date, receiver details and note, all nullable.
 */
package com.zallerel.kami.data.model.product.zaldalix

data class FreeCreateRequest(
    var id : Int? = null,
    var qty : Int? = null,
    var receive_date : String? = null,
    var receiver_name : String? = null,
    var receiver_phone : String? = null,
    var note : String? = null
)
