/*
 * Abstract subclass of a_2 for SewaFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.sewa.form.SewaFormActivity;

public abstract class SewaFormActivityInjector extends y.a.a.a_2<SewaFormActivity> {}
