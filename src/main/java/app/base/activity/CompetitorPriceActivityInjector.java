/*
 * Abstract subclass of a_2 for CompetitorPriceActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.price.main.CompetitorPriceActivity;

public abstract class CompetitorPriceActivityInjector extends y.a.a.a_2<CompetitorPriceActivity> {}
