/*
 * Abstract subclass of a_2 for DisplayFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.display.form.DisplayFormActivity;

public abstract class DisplayFormActivityInjector extends y.a.a.a_2<DisplayFormActivity> {}
