/*
 * Abstract subclass of a_2 for CompetitorPosmDetailActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.posm.detail.CompetitorPosmDetailActivity;

public abstract class CompetitorPosmDetailActivityInjector extends y.a.a.a_2<CompetitorPosmDetailActivity> {}
