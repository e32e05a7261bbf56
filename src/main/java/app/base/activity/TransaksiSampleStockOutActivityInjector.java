/*
 * Abstract subclass of a_2 for TransaksiSampleStockOutActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.sample.stockout.TransaksiSampleStockOutActivity;

public abstract class TransaksiSampleStockOutActivityInjector extends y.a.a.a_2<TransaksiSampleStockOutActivity> {}
