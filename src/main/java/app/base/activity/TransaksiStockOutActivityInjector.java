/*
 * Abstract subclass of a_2 for TransaksiStockOutActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.stockout.TransaksiStockOutActivity;

public abstract class TransaksiStockOutActivityInjector extends y.a.a.a_2<TransaksiStockOutActivity> {}
