/*
 * Holds one record whose nine fields all default to null, so any value may be absent; product_id
 * is a String here, unlike the Int sent in TelraRoDetailRequest.
 */
package com.zallerel.kami.data.model.own.price

data class TelraRoDetailData(
  val id: Int? = null,
  val description: String? = null,
  val price: Int? = null,
  val product_id: String? = null,
  val outlet_id: Int? = null,
  val user_id: Int? = null,
  val created_at: String? = null,
  val updated_at: String? = null,
  val deleted_at: String? = null
)
