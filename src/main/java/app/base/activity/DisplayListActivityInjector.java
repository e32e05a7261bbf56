/*
 * Abstract subclass of a_2 for DisplayListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.display.main.DisplayListActivity;

public abstract class DisplayListActivityInjector extends y.a.a.a_2<DisplayListActivity> {}
