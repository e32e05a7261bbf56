/*
 * Abstract subclass of a_2 for CompetitorDisplayActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.display.main.CompetitorDisplayActivity;

public abstract class CompetitorDisplayActivityInjector extends y.a.a.a_2<CompetitorDisplayActivity> {}
