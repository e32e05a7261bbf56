/*
 * Abstract subclass of a_2 for CompetitorSewaActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.sewa.main.CompetitorSewaActivity;

public abstract class CompetitorSewaActivityInjector extends y.a.a.a_2<CompetitorSewaActivity> {}
