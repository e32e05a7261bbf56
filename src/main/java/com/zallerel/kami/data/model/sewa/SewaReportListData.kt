/*
 * Holds one paged report listing in list_rent_reports, which may stay null.
 */
package com.zallerel.kami.data.model.sewa

data class SewaReportListData (
    var list_rent_reports: SewaReportListPaging? = null
)
