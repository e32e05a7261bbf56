/*
 * Abstract subclass of a_2 for PosmDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.posm.detail.PosmDetailActivity;

public abstract class PosmDetailActivityInjector extends y.a.a.a_2<PosmDetailActivity> {}
