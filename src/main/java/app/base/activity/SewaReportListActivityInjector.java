/*
 * Abstract subclass of a_2 for SewaReportListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.sewa.report.SewaReportListActivity;

public abstract class SewaReportListActivityInjector extends y.a.a.a_2<SewaReportListActivity> {}
