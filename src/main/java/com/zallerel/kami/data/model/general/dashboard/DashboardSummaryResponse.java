/*
 * Holds a dashboard summary payload and its Meta as two public mutable fields, which are also
 * reachable through getters and setters. All three constructors funnel into the two-argument one,
 * which assigns both fields directly.
 */
package com.zallerel.kami.data.model.general.dashboard;

import c0.q.b.e;

import com.zallerel.kami.data.network.general.Meta;

public final class DashboardSummaryResponse {

    public DashboardSummaryData data;

    public Meta meta;

    /**
     * Passes mask 3, with bits 1 and 2 set, so both meta and data start null.
     */
    public DashboardSummaryResponse() {
        this(null, null, 3, null);
    }

    public DashboardSummaryResponse(Meta meta, DashboardSummaryData dashboardSummaryData) {
        super();
        this.meta = meta;
        this.data = dashboardSummaryData;
    }

    // Each set bit in mask replaces the matching argument with its default (null)
    public DashboardSummaryResponse(Meta meta, DashboardSummaryData dashboardSummaryData, int mask, e marker) {
        // Example: mask 2 keeps the given meta and sets data to null; marker is never read.
        this((mask & 1) != 0 ? null : meta, (mask & 2) != 0 ? null : dashboardSummaryData);
    }

    public final DashboardSummaryData getData() {
        return data;
    }

    public final void setData(DashboardSummaryData dashboardSummaryData) {
        data = dashboardSummaryData;
    }

    public final Meta getMeta() {
        return meta;
    }

    public final void setMeta(Meta meta) {
        this.meta = meta;
    }
}
