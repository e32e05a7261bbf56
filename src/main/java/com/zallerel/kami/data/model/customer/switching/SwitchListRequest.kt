/*
 * Holds the company and outlet ids plus optional search text for a list request.
 */
package com.zallerel.kami.data.model.customer.switching

data class SwitchListRequest(
	var company_id: Int,
	var outlet_id: Int,
	var search: String?
)
