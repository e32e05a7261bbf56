/*
 * Abstract subclass of a_2 for TransaksiSampleStockInActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.sample.stockin.TransaksiSampleStockInActivity;

public abstract class TransaksiSampleStockInActivityInjector extends y.a.a.a_2<TransaksiSampleStockInActivity> {}
