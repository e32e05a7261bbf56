/*
 * Carries a company id and a schedule id, both required non-null integers.
 */
package com.zallerel.kami.data.model.customer.sample

data class SampleProductListRequest (
    var company_id: Int,
    var schedule_id: Int)
