/*
 * Abstract subclass of a_2 for PosmListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.posm.main.PosmListActivity;

public abstract class PosmListActivityInjector extends y.a.a.a_2<PosmListActivity> {}
