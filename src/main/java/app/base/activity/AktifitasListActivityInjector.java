/*
 * Abstract subclass of a_2 for AktifitasListActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.transaksi.aktifitas.main.AktifitasListActivity;

public abstract class AktifitasListActivityInjector extends y.a.a.a_2<AktifitasListActivity> {}
