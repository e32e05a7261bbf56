/*
 * Abstract subclass of a_2 for CompetitorAktifitasDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.aktifitas.detail.CompetitorAktifitasDetailActivity;

public abstract class CompetitorAktifitasDetailActivityInjector extends y.a.a.a_2<CompetitorAktifitasDetailActivity> {}
