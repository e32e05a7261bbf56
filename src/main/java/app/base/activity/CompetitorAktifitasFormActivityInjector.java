/*
 * Abstract subclass of a_2 for CompetitorAktifitasFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.aktifitas.form.CompetitorAktifitasFormActivity;

public abstract class CompetitorAktifitasFormActivityInjector extends y.a.a.a_2<CompetitorAktifitasFormActivity> {}
