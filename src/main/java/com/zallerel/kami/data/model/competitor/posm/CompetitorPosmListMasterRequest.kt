/*
 * Holds only a required company_id, with no default value.
 */
package com.zallerel.kami.data.model.competitor.posm

data class CompetitorPosmListMasterRequest (
    var company_id: Int
)
