/*
 * Abstract subclass of a_2 for CompetitorAktifitasActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.aktifitas.main.CompetitorAktifitasActivity;

public abstract class CompetitorAktifitasActivityInjector extends y.a.a.a_2<CompetitorAktifitasActivity> {}
