/*
 * Abstract subclass of a_2 for CompetitorDisplayDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.display.detail.CompetitorDisplayDetailActivity;

public abstract class CompetitorDisplayDetailActivityInjector extends y.a.a.a_2<CompetitorDisplayDetailActivity> {}
