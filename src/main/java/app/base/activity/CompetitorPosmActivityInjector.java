/*
 * Abstract subclass of a_2 for CompetitorPosmActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.posm.main.CompetitorPosmActivity;

public abstract class CompetitorPosmActivityInjector extends y.a.a.a_2<CompetitorPosmActivity> {}
