/*
 * Abstract subclass of a_2 for PosmFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.posm.form.PosmFormActivity;

public abstract class PosmFormActivityInjector extends y.a.a.a_2<PosmFormActivity> {}
