/*
 * Abstract subclass of a_2 for TransaksiSellOutActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.sellout.TransaksiSellOutActivity;

public abstract class TransaksiSellOutActivityInjector extends y.a.a.a_2<TransaksiSellOutActivity> {}
