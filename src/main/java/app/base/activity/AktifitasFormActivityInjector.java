/*
 * Abstract subclass of a_2 for AktifitasFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.aktifitas.form.AktifitasFormActivity;

public abstract class AktifitasFormActivityInjector extends y.a.a.a_2<AktifitasFormActivity> {}
