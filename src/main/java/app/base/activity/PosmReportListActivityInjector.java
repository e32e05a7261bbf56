/*
 * Abstract subclass of a_2 for PosmReportListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.posm.report.PosmReportListActivity;

public abstract class PosmReportListActivityInjector extends y.a.a.a_2<PosmReportListActivity> {}
