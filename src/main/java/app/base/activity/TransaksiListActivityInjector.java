/*
 * Abstract subclass of a_2 for TransaksiListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.main.TransaksiListActivity;

public abstract class TransaksiListActivityInjector extends y.a.a.a_2<TransaksiListActivity> {}
