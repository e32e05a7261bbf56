/*
 * Abstract subclass of a_2 for TransaksiSellInActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.sellin.TransaksiSellInActivity;

public abstract class TransaksiSellInActivityInjector extends y.a.a.a_2<TransaksiSellInActivity> {}
