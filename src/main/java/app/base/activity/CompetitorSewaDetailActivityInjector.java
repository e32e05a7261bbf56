/*
 * Abstract subclass of a_2 for CompetitorSewaDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.sewa.detail.CompetitorSewaDetailActivity;

public abstract class CompetitorSewaDetailActivityInjector extends y.a.a.a_2<CompetitorSewaDetailActivity> {}
