/*
 * Abstract subclass of a_2 for SewaDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.sewa.detail.SewaDetailActivity;

public abstract class SewaDetailActivityInjector extends y.a.a.a_2<SewaDetailActivity> {}
