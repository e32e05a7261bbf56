/*
 * Nests the report paging object under one nullable property that defaults to null.
 */
package com.zallerel.kami.data.model.material.posm

data class PosmReportListData(
    var list_posm_reports: PosmReportListPaging? = null
)
