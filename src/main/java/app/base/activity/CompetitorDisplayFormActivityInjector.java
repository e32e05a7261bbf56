/*
 * Abstract subclass of a_2 for CompetitorDisplayFormActivity, declaring no members itself.
 */
package app.base.activity;

import com.zallerel.kami.features.competitor.display.form.CompetitorDisplayFormActivity;

public abstract class CompetitorDisplayFormActivityInjector extends y.a.a.a_2<CompetitorDisplayFormActivity> {}
