/*
 * Abstract subclass of a_2 for SewaListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.sewa.main.SewaListActivity;

public abstract class SewaListActivityInjector extends y.a.a.a_2<SewaListActivity> {}
