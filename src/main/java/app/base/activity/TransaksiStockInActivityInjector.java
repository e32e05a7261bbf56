/*
 * Abstract subclass of a_2 for TransaksiStockInActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.stockin.TransaksiStockInActivity;

public abstract class TransaksiStockInActivityInjector extends y.a.a.a_2<TransaksiStockInActivity> {}
